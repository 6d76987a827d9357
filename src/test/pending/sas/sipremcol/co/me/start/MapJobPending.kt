// Pending (not compiled): MapActivity reads its lateinit actualLatLng in onMapReady, and the maps
// stand-in may call onMapReady before DataStore's first location reaches the activity, so this
// test passes or fails by timing. Back into StartJobsTest once the map is ready after the location.
package sas.sipremcol.co.me.start

import android.view.View
import org.junit.Assert.assertEquals
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.ui.main.MainActivity
import sas.sipremcol.co.me.ui.main.main.MainFragment
import sas.sipremcol.co.me.ui.map.MapActivity

/** Goes into StartJobsTest (it uses its loggedIn and d). */
class MapJobPending {
    @Test
    fun theMapShowsTheSessionsOrdersWhereTheirSupplyIs() {
        val main = loggedIn()
        (main.actualFragment as MainFragment).requireView().findViewById<View>(R.id.materialCardView_map).performClick()
        val map = d.follow(main) as MapActivity
        val markers = d.waitFor("the orders on the map") { map.mGoogleMap?.markers?.takeIf { it.size == 4 } }
        assertEquals(listOf("OS-240101", "OS-240102", "OS-240103", "OS-240104"), markers.map { it.title }.sorted())
        val primera = markers.first { it.title == "OS-240101" }
        assertEquals(10.9878, primera.position.latitude, 1e-9)
        assertEquals("NIC: 7001234", primera.snippet)
    }
}
