package sas.sipremcol.co.common.device.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.location.LocationManagerCompat
import sas.sipremcol.co.common.device.dialogs.GpsAreDisabledDialog

object DeviceUtils {
    private const val TAG = "device"

    /**
     * Verifica que la ubicación (GPS) esté encendida; si está apagada muestra
     * GpsAreDisabledDialog, como NetworkUtils.verifyMobileDataOnWithDialog con los datos móviles.
     */
    fun verifyGpsOnWithDialog(activity: Activity?): Boolean {
        if (null == activity) {
            Log.e(TAG, "Context are null")
            return false
        }

        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isGpsOn = LocationManagerCompat.isLocationEnabled(locationManager)

        if (!isGpsOn) {
            // The cast throws ClassCastException if the activity is not an AppCompatActivity.
            val fragmentManager = (activity as AppCompatActivity).supportFragmentManager
            if (fragmentManager.findFragmentByTag("DIALOG_GPS") == null) {
                GpsAreDisabledDialog.newInstance().show(fragmentManager, "DIALOG_GPS")
            }
        }

        return isGpsOn
    }

    /**
     * Identificador del dispositivo que se guarda como hardwareId del login: el ANDROID_ID, ya que
     * el IMEI no es accesible para aplicaciones desde Android 10.
     */
    @SuppressLint("HardwareIds")
    fun getIMEI(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}
