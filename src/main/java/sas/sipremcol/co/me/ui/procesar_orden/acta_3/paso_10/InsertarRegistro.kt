/*
 * Inserts the Dato3PruebaRegistro through the activity's mDato3PruebaRegistroRepo and returns
 * whatever Long that insert yields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import sas.sipremcol.co.me.data.database.models.Dato3PruebaRegistro

suspend fun insertarRegistro(activity: PruebasActivity, registro: Dato3PruebaRegistro): Long {
    return activity.mDato3PruebaRegistroRepo.insert(registro)
}
