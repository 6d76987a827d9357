/*
 * Hands each last-location value from the data store to an ActualLocationUpdater, restarting
 * whenever a newer value arrives.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado

import kotlinx.coroutines.flow.collectLatest

class InfoTrafoInstLocationCollector(private val fragment: InfoTrafoInstFragment) {

    suspend fun collect() {
        fragment.mDataStorePres.lastLocation.collectLatest(ActualLocationUpdater(fragment))
    }
}
