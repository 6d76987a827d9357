/*
 * Inserts the Dato3PruebaTrafoC through the activity's mDato3PruebaTrafoCRepo and returns the
 * repository's Long result as is.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC

suspend fun insertarTrafoC(activity: PruebasActivity, c: Dato3PruebaTrafoC): Long {
    return activity.mDato3PruebaTrafoCRepo.insert(c)
}
