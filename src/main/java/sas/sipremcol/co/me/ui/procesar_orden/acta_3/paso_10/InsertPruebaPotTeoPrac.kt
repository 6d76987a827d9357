/*
 * Suspending PruebasActivity extension that passes the given record to
 * mDato3PruebaPotTeoPracRepo.insert and returns that call's result.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import sas.sipremcol.co.me.data.database.models.Dato3PruebaPotTeoPrac

internal suspend fun PruebasActivity.insertPruebaPotTeoPrac(prac: Dato3PruebaPotTeoPrac) =
    mDato3PruebaPotTeoPracRepo.insert(prac)
