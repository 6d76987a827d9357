/*
 * Watches the process-type-2 info for the current estado, handing every emission, null included,
 * to saveNewInfo.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.inspect_medidor

import kotlinx.coroutines.flow.collectLatest

internal suspend fun InspectMedidorBottomDialog.collectNewInfoFlow() {
    mDato3ElementoInfoViewModel.getBy(datoActa.numOs, dato3ElementoEstado?.uid!!, tipo, 2)
        .collectLatest { info -> saveNewInfo(info) }
}
