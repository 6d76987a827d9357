package sas.sipremcol.co.me.data.database.models

import com.google.android.gms.maps.model.LatLng

/**
 * Returns null unless both strings parse as doubles.
 */
fun Dato3TrafoInfo.toLatLng(): LatLng? {
    var latLng: LatLng? = null
    try {
        if (this.latitud.isNotEmpty() && this.longitud.isNotEmpty()) {
            // The parse check keeps "abc" or a blank coordinate from throwing; such values give
            // null instead.
            latLng = if (this.latitud.toDoubleOrNull() != null && this.longitud.toDoubleOrNull() != null) {
                val lat = this.latitud.toDouble()
                val lng = this.longitud.toDouble()
                LatLng(lat, lng)
            } else {
                null
            }

        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return latLng
}
