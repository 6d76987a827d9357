/*
 * Inserts the Dato3PruebaCargabilidad through the activity's mDato3PruebaCargabilidadRepo and
 * returns that repository call's Long result unchanged.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import sas.sipremcol.co.me.data.database.models.Dato3PruebaCargabilidad

suspend fun insertarCargabilidad(activity: PruebasActivity, cargabilidad: Dato3PruebaCargabilidad): Long {
    return activity.mDato3PruebaCargabilidadRepo.insert(cargabilidad)
}
