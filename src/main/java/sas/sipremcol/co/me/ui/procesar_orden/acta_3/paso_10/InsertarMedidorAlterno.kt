/*
 * Does the same mDato3PruebaMedidorRepo insert as insertarMedidor and hands the repository's Long
 * result back to the caller.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor

suspend fun insertarMedidorAlterno(activity: PruebasActivity, medidor: Dato3PruebaMedidor): Long {
    return activity.mDato3PruebaMedidorRepo.insert(medidor)
}
