/*
 * Pairs an optional Dato3Telemedida with an integer meter type, and adds a two-field equality
 * check that the diff callback uses.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7

import sas.sipremcol.co.me.data.database.models.Dato3Telemedida

data class ItemTelemedida(val dato3Telemedida: Dato3Telemedida?,
                            var tipoTelemedida: Int,
)


/**
 * Returns a Boolean, not an ordering. It is true only when both properties are equal, which
 * matches the data class's own equals.
 */
fun ItemTelemedida.compareTo(itemTelemedida: ItemTelemedida): Boolean {
    if (this.dato3Telemedida != itemTelemedida.dato3Telemedida) {
        return false
    }

    if (this.tipoTelemedida != itemTelemedida.tipoTelemedida) {
        return false
    }

    return true
}
