/*
 * Deletes the installed item through the bottom dialog on a background IO coroutine, then marks
 * the dialog's element state as not installed.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.inspect_medidor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**Función que elimina el instalado y actualiza su estado en la BD.
 */
class DeleteInstaladoAction(
        private val dialog: InspectMedidorBottomDialog,
) : () -> Unit {

    override fun invoke() {

        // Each call creates a new scope, so nothing here cancels this work if the dialog is
        // closed.
        CoroutineScope(Dispatchers.IO).launch {

            dialog.deleteInstalado()

            // Skipped when no element state is loaded; otherwise the state is set to 0 and saved
            // only after deleteInstalado returns.
            dialog.dato3ElementoEstado?.let {
                it.estadoInstalado = 0
                dialog.mDato3ElementoEstadoRepo.update(it)
            }
        }
    }
}
