/*
 * Stores a mutable copy of the given seals in itemsSelloEnc, then reloads the seals.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores

import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello

internal fun SellosMedidorFragment.setItemsSelloEnc(selloList: List<Dato3ElementoSello>) {
    itemsSelloEnc = selloList.toMutableList()
    loadSellos()
}
