/*
 * Suspends while the activity's mDato3PruebaMedidorRepo deletes the given Dato3PruebaMedidor, and
 * returns nothing.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor

suspend fun eliminarMedidor(activity: PruebasActivity, dato3PruebaMedidor: Dato3PruebaMedidor) {
    activity.mDato3PruebaMedidorRepo.delete(dato3PruebaMedidor)
}
