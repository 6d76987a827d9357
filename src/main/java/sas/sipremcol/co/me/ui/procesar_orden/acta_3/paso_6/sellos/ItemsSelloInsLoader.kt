/*
 * Suspending callback that replaces the fragment's itemsSelloIns with a mutable copy of the given
 * list, then calls loadSellos.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello

class ItemsSelloInsLoader(private val fragment: SellosElementoFragment) {
    suspend operator fun invoke(items: List<Dato3ElementoSello>) {
        fragment.itemsSelloIns = items.toMutableList()
        fragment.loadSellos()
    }
}
