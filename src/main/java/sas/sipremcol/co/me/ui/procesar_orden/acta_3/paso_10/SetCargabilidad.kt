/*
 * Stores the cargabilidad record in the activity field before calling setViewCargabilidad, so the
 * field already holds the new record when the view refresh runs.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import sas.sipremcol.co.me.data.database.models.Dato3PruebaCargabilidad

internal fun PruebasActivity.setCargabilidad(cargabilidad: Dato3PruebaCargabilidad) {
    dato3PruebaCargabilidad = cargabilidad
    setViewCargabilidad()
}
