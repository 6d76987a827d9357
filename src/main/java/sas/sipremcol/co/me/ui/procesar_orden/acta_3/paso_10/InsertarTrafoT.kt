/*
 * Inserts the Dato3PruebaTrafoT through the activity's mDato3PruebaTrafoTRepo and returns the
 * repository's Long result as is.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT

suspend fun insertarTrafoT(activity: PruebasActivity, t: Dato3PruebaTrafoT): Long {
    return activity.mDato3PruebaTrafoTRepo.insert(t)
}
