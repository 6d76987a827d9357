/*
 * Phase T version: collects each record for this transformer and hands it to showFaseTState.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado

import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposProceso

suspend fun DigitarTrafoEncActivity.observeTrafoInfo3() {
    // collectLatest cancels handling of a record once a newer one arrives.
    mDato3TrafoInfoViewModel.getBy(dato3TrafoEstado.numOs, dato3TrafoEstado.uid!!, dato3TrafoEstado.tipoTrafo, TiposProceso.ENCONTRADO, Dato3TrafoInfo.Fases.FASE_T)
      .collectLatest {
          showFaseTState(it)
      }
}
