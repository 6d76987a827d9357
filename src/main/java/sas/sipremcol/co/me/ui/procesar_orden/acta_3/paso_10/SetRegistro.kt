/*
 * Saves the registro record in the activity field, then refreshes its view through
 * setViewRegistro.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import sas.sipremcol.co.me.data.database.models.Dato3PruebaRegistro

internal fun PruebasActivity.setRegistro(registro: Dato3PruebaRegistro) {
    dato3PruebaRegistro = registro
    setViewRegistro()
}
