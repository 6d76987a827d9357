/*
 * Pairs a nullable Dato3TrafoEstado with an integer type code.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8

import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado

data class ItemTrafo(var dato3TrafoEstado: Dato3TrafoEstado?,
                     var tipoTrafo: Int)
