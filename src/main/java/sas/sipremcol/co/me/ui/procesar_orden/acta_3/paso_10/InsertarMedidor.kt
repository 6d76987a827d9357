/*
 * Inserts the Dato3PruebaMedidor through mDato3PruebaMedidorRepo on the activity and returns the
 * repository's Long result unchanged.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor

suspend fun insertarMedidor(activity: PruebasActivity, medidor: Dato3PruebaMedidor): Long {
    return activity.mDato3PruebaMedidorRepo.insert(medidor)
}
