/*
 * Assigns dato3PruebaPotTeoPrac first, then calls setViewPotTeoPrac, so the field holds the new
 * record before the refresh.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import sas.sipremcol.co.me.data.database.models.Dato3PruebaPotTeoPrac

internal fun PruebasActivity.setPotTeoPrac(prac: Dato3PruebaPotTeoPrac) {
    dato3PruebaPotTeoPrac = prac
    setViewPotTeoPrac()
}
