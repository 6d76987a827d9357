/*
 * Callback form of the found-state reset: each call starts it on a new IO coroutine and returns at
 * once without waiting.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.inspect_medidor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ResetEstadoEncontradoLauncher(
    private val dialog: InspectMedidorBottomDialog
): () -> Unit {

    override fun invoke() {
        CoroutineScope(Dispatchers.IO).launch {
            dialog.resetEstadoEncontrado()
        }
    }

}
