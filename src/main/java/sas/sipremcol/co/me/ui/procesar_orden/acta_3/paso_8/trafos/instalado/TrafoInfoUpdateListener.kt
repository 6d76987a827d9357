/*
 * Listener that replaces the fragment's dato3TrafoInfo with each value it receives, so handlers
 * that read it afterwards see the new value.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado

import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo

internal class TrafoInfoUpdateListener(private val fragment: InfoTrafoInstFragment) :
    (Dato3TrafoInfo) -> Unit {
    override fun invoke(it: Dato3TrafoInfo) {
        fragment.dato3TrafoInfo = it
    }
}
