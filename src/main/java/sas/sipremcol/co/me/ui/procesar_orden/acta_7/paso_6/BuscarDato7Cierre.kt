package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_6

import sas.sipremcol.co.me.data.database.models.Dato7Cierre

// Looks up the closing data for the current order and record
internal suspend fun CierreActaFragment.buscarDato7Cierre(): Dato7Cierre? {
    // Throws NullPointerException when datoActa.uid is null, before the repository is queried.
    return mDato7CierreRepo.getBy(openOrden.numOs,datoActa.uid!!)
}
