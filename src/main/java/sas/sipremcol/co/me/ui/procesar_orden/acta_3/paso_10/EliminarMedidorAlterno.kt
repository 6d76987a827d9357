/*
 * Does the same repository delete as eliminarMedidor: the activity's mDato3PruebaMedidorRepo
 * deletes the passed Dato3PruebaMedidor and nothing is returned.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor

suspend fun eliminarMedidorAlterno(activity: PruebasActivity, dato3PruebaMedidor: Dato3PruebaMedidor) {
    activity.mDato3PruebaMedidorRepo.delete(dato3PruebaMedidor)
}
