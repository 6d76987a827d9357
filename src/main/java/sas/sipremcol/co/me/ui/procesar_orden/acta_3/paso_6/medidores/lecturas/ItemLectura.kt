/*
 * Pairs one reading record with its optional photo for the list adapter, plus a field-by-field
 * equality check that the diff callback uses to compare contents.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.lecturas

import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.me.data.database.models.Imagen

data class ItemLectura(
    var dato3ElementoLectura: Dato3ElementoLectura,
    var imagen: Imagen?
)
/**
 * Returns true only when both the reading record and the image are equal by equals, and two null
 * images count as equal.
 */
fun ItemLectura.compareTo(itemLectura: ItemLectura): Boolean {
    return dato3ElementoLectura == itemLectura.dato3ElementoLectura &&
            imagen == itemLectura.imagen
}
