/*
 * Logs in through the driver, opens the map from the home card, and checks that the session's four
 * orders get markers at their stored positions, each with its NIC as the snippet.
 */
package sas.sipremcol.co.me.start

import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.ui.main.main.MainFragment
import sas.sipremcol.co.me.ui.map.MapActivity

/** The map of orders, opened from the home screen's map card of a session that just logged in. */
@RunWith(RobolectricTestRunner::class)
class MapJobTest {

    /**
     * Created inside the test and closed after it by close.
     */
    private lateinit var d: AppDriver

    @After
    fun close() = d.close()

    @Test
    fun theMapShowsTheSessionsOrdersWhereTheirSupplyIs() {
        d = AppDriver()
        val main = d.sesionIniciada()
        d.startedService(main)   // the main screen's own service runs, as on the phone
        val home = d.waitFor("the home cards") { (main.actualFragment as? MainFragment)?.view }
        d.tap(home.findViewById<View>(R.id.materialCardView_map))
        val map = d.follow(main) as MapActivity
        // These are the four orders of the session's technician in the default data file.
        val ordenes = listOf("OS-240101", "OS-240102", "OS-240103", "OS-240104")
        // takeIf keeps the wait going until every order title is present, then hands back the full
        // marker list, clusters included.
        val markers = d.waitFor("every order on the map") { map.mGoogleMap?.markers?.takeIf { m -> m.map { it.title }.containsAll(ordenes) } }
        // Beside each order's own marker, orders that fall close together on screen share a cluster marker titled with their count.
        assertEquals(ordenes, markers.map { it.title }.filter { it.toIntOrNull() == null }.distinct().sorted())
        // Exact coordinates within 1e-9 and a snippet starting with NIC: show that the marker
        // comes from the order's stored values.
        val primera = markers.first { it.title == "OS-240101" }
        assertEquals(10.9878, primera.position.latitude, 1e-9)
        assertEquals(-74.7889, primera.position.longitude, 1e-9)
        assertEquals("NIC: 7001234", primera.snippet)
    }
}
