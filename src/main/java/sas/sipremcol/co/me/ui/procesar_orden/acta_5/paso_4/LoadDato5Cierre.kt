/*
 * Queries mDato5CierreRepo by the open order's number and the acta uid.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_4

internal suspend fun CierreActaFragment.loadDato5Cierre() = mDato5CierreRepo.getBy(
    openOrden.numOs,
    datoActa.uid!!
)
