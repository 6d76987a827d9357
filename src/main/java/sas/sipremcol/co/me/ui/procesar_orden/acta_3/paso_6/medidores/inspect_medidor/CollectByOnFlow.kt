/*
 * Passes each non-null estado emitted for this acta and type to setEstadoAndPrevia, skipping null
 * emissions.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.inspect_medidor

import kotlinx.coroutines.flow.collectLatest

internal suspend fun InspectMedidorBottomDialog.collectByOnFlow() {
    mDato3ElementoEstadoViewModel.getByOnFlow(datoActa.numOs, datoActa.uid!!, tipo)
        .collectLatest { setEstadoAndPrevia(it ?: return@collectLatest) }
}
