/*
 * Robolectric tests of the device helpers. The internet check needs both the network-state
 * permission and a validated network. The GPS check shows a single dialog however many times it is
 * called. Protected execution records a failure and broadcasts it. Each test sets system state on
 * Robolectric shadows and idles the main looper to run posted work before asserting.
 */
package sas.sipremcol.co.common.device

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.device.receivers.CustomBroadcastReceiver
import sas.sipremcol.co.common.device.utils.DeviceUtils
import sas.sipremcol.co.common.device.utils.NetworkUtils

@RunWith(RobolectricTestRunner::class)
class DeviceRulesTest {

    /**
     * Read through a getter, which returns the test's Application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun internetCountsOnlyWithAValidatedNetworkAndThePermission() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // The active network has a Wi-Fi transport but no VALIDATED capability yet, so the check
        // stays false until it is added.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)

        // Without ACCESS_NETWORK_STATE nothing is asked of the system.
        assertFalse(NetworkUtils.verifyInternetConn(app))

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE)
        // The permission is granted, but the network is not validated, so the result is still
        // false.
        assertFalse(NetworkUtils.verifyInternetConn(app))   // connected, not validated

        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // The capability set is registered again on the manager after VALIDATED is added.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        assertTrue(NetworkUtils.verifyInternetConn(app))
        // A null context gives false.
        assertFalse(NetworkUtils.verifyInternetConn(null))
    }

    @Test
    fun gpsOffShowsTheDialogOnceAndGpsOnPasses() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup runs onCreate.
        controller.get().setTheme(com.github.quavovo.device.R.style.AppTheme)
        val activity = controller.setup().get()
        val lm = activity.getSystemService(LocationManager::class.java)

        shadowOf(lm).setLocationEnabled(false)
        assertFalse(DeviceUtils.verifyGpsOnWithDialog(activity))
        // Idling commits the dialog fragment. The second call sees it showing and adds nothing,
        // which leaves exactly one fragment.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(DeviceUtils.verifyGpsOnWithDialog(activity))   // already showing: not stacked
        shadowOf(Looper.getMainLooper()).idle()
        val shown = activity.supportFragmentManager.fragments
        assertEquals(1, shown.size)
        assertEquals("GpsAreDisabledDialog", shown[0].javaClass.simpleName)

        shadowOf(lm).setLocationEnabled(true)
        // With location on, the check passes and returns true.
        assertTrue(DeviceUtils.verifyGpsOnWithDialog(activity))
    }

    @Test
    fun protectedExecRecordsTheFailureAndBroadcastsIt() {
        val received = mutableListOf<String?>()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                received.add(intent?.action)
            }
        }
        // Local broadcasts are delivered through the main looper, so each check below idles first.
        LocalBroadcastManager.getInstance(app).registerReceiver(
            receiver, IntentFilter(CustomBroadcastReceiver.BROADCAST_INTENT_PROTECTED_FAILURE)
        )
        val prefs = app.getSharedPreferences(LifeCycleHelper.ARG_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
        // A fresh helper with no context yet.
        val helper = LifeCycleHelper()

        // No context: the block does not run at all.
        var ran = false
        helper.onProtectedExec { ran = true }
        assertFalse(ran)

        helper.setContext(app)
        helper.onProtectedExec { ran = true }
        // Idled so that any broadcast would have arrived before the test asserts there was none.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ran)
        assertTrue(received.isEmpty())
        // A successful block saves no exception cause.
        assertNull(prefs.getString(LifeCycleHelper.KEY_EXCEPTION_CAUSE, null))

        helper.onProtectedExec { throw IllegalStateException("orden sin acta") }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(CustomBroadcastReceiver.BROADCAST_INTENT_PROTECTED_FAILURE), received)
        // The cause is saved as the exception's class name. The saved stack trace carries the
        // message.
        assertEquals("java.lang.IllegalStateException", prefs.getString(LifeCycleHelper.KEY_EXCEPTION_CAUSE, null))
        assertNotNull(prefs.getString(LifeCycleHelper.KEY_EXCEPTION_STACK_TRACE, null))
        assertTrue(prefs.getString(LifeCycleHelper.KEY_EXCEPTION_STACK_TRACE, null)!!.contains("orden sin acta"))
    }
}
