/*
 * Wraps the full element state reset as a no-argument function, so it can be passed wherever a ()
 * -> Unit callback is expected.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.inspect_medidor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ResetDato3ElementoEstadoLauncher(
    private val dialog: InspectMedidorBottomDialog
) : () -> Unit {

    override fun invoke() {
        CoroutineScope(Dispatchers.IO).launch {
            dialog.resetDato3ElementoEstado()
        }
    }

}
