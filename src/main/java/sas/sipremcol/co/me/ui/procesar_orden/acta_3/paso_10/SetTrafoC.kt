/*
 * Sets dato3PruebaTrafoC before setViewTrafoC so the refresh runs after the new record is stored.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC

internal fun PruebasActivity.setTrafoC(c: Dato3PruebaTrafoC) {
    dato3PruebaTrafoC = c
    setViewTrafoC()
}
