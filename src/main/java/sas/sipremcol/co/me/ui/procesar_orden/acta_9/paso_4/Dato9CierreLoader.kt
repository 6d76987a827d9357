/*
 * Loads the Dato9Cierre for the open order's numOs and the acta's uid; uid must be non-null or the
 * call throws.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_4

import sas.sipremcol.co.me.data.database.models.Dato9Cierre

suspend fun CierreActaFragment.loadDato9Cierre(): Dato9Cierre? {
    return mDato9CierreRepo.getBy(openOrden.numOs, datoActa.uid!!)
}
