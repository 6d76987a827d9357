/*
 * Formats distances between locations as text and turns comma decimal separators in coordinate
 * strings into dots.
 */
package sas.sipremcol.co.me.utilities

import android.location.Location
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LocationHelper {

    /**
     * The meters from distanceTo are rounded up to one decimal, and above 1000 they become
     * kilometers, also rounded up: 1234.56 m gives 1234.6, then 1.3 km.
     */
    suspend fun calculateDistance(startLocation: Location, endLocation: Location): String {
        return withContext(Dispatchers.IO) {
            val big = BigDecimal(startLocation.distanceTo(endLocation).toString())
            val distance = big.setScale(1, RoundingMode.UP).toDouble()
            if (distance > 1000) {
                val kmBig = BigDecimal((distance * 0.001).toString())
                val km = kmBig.setScale(1, RoundingMode.UP).toDouble()
                "$km km"
            } else {
                "$distance metros"
            }
        }
    }

    /**
     * Every comma is replaced, so 4,5 becomes 4.5.
     */
    fun validateLatLngData(latitude: String, longitude: String): Pair<String, String> {
        val lat: String = if (latitude.contains(",")) {
            latitude.replace(",", ".")
        } else {
            latitude
        }
        val lng = if (longitude.contains(",")) {
            longitude.replace(",", ".")
        } else {
            longitude
        }
        return Pair(lat, lng)
    }
}
