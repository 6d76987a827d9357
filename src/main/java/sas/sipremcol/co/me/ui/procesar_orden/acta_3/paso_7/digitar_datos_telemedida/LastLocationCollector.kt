/*
 * Copies each location emitted by the stored last-location flow into the activity's actualLocation
 * field.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7.digitar_datos_telemedida

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class LastLocationCollector(private val activity: DigitarDatosTelemedidaActivity) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This call suspends until the flow ends or the calling coroutine is cancelled.
        activity.mDataStorePrefs.lastLocation.collectLatest { location ->
            activity.actualLocation = location
        }
    }
}
