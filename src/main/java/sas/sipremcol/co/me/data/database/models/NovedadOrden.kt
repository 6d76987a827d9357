package sas.sipremcol.co.me.data.database.models

import com.google.android.gms.maps.model.LatLng

fun NovedadOrden.toLatLng(): LatLng?{
    // Returns null when either coordinate string fails to parse, for example an empty string.
    val latF: Double = this.latitud.toDoubleOrNull() ?: return null
    val lonF: Double = this.longitud.toDoubleOrNull() ?: return null

    return LatLng(latF, lonF)
}
