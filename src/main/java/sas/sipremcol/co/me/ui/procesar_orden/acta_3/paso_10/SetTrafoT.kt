/*
 * Sets dato3PruebaTrafoT before setViewTrafoT so the refresh runs after the new record is stored.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT

internal fun PruebasActivity.setTrafoT(t: Dato3PruebaTrafoT) {
    dato3PruebaTrafoT = t
    setViewTrafoT()
}
