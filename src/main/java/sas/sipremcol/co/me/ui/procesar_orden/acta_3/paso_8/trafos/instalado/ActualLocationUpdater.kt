/*
 * Suspend callback that stores each LatLng it receives in the fragment's actualLocation, replacing
 * any earlier value.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado

import com.google.android.gms.maps.model.LatLng

internal class ActualLocationUpdater(private val fragment: InfoTrafoInstFragment) :
    suspend (LatLng) -> Unit {
    override suspend fun invoke(latLng: LatLng) {
        fragment.actualLocation = latLng
    }
}
