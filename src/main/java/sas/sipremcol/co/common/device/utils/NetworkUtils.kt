package sas.sipremcol.co.common.device.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import java.net.HttpURLConnection
import java.net.URL

import sas.sipremcol.co.common.device.dialogs.MobileDataAreDisabledDialog
import sas.sipremcol.co.common.device.models.CatchingResult

object NetworkUtils {
    private const val TAG = "net"

    /**
     * Returns true only when the active network is validated, whatever its transport; a null
     * context, a missing permission or no active network gives false.
     */
    fun verifyInternetConn(context: Context?): Boolean {
        if (context == null) {
            Log.e(TAG, "Context are null")
            return false
        }

        //Validamos si el permiso ACCESS_NETWORK_STATE ya fue otorgado
        if (ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_NETWORK_STATE
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            val connectivityManager = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val capability = connectivityManager.getNetworkCapabilities(network)

            /***
             * NET_CAPABILITY_VALIDATED:
             * Indica si la conectividad de la red activa fue validada.
             */
            if (capability != null && capability.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                // This log line names cellular even when the validated network is Wi-Fi.
                Log.i(TAG, "capabilities: TRANSPORT_CELLULAR")
                return true
            }
        } else {
            Log.i(
                TAG, "Permission ACCESS_NETWORK_STATE " + "not are granted or missing"
            )
        }
        return false
    }

    /**
     * Returns true for validated Wi-Fi, or for cellular without Wi-Fi even if cellular is not
     * validated.
     */
    fun verifyMobileDataOn(context: Context?): Boolean {
        if (context == null) {
            Log.e(TAG, "Context are null")
            return false
        }

        //Validamos si el permiso ACCESS_NETWORK_STATE ya fue otorgado
        if (ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_NETWORK_STATE
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            val connectivityManager = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)

            val transportWifi = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false

            val hasMobileData = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false

            // Nullable: null when there are no capabilities, so the check below compares with true
            // rather than using it as a plain Boolean.
            val hasInternet = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

            //Verificamos si el WIFI ya esta encendido
            if (transportWifi && hasInternet == true) {
                Log.i(TAG, "capabilities TRANSPORT_WIFI are enabled.")

                return true
            }

            //Verificamos si el WIFI no esta encendido, pero los datos móviles sí
            if (!transportWifi && hasMobileData) {
                Log.i(
                    TAG,
                    "capabilities TRANSPORT_WIFI not are enabled but TRANSPORT_CELLULAR yes!"
                )
                return true
            }
        }
        return false
    }

    /**
     * Verifique que la red móvil esté encendida o apagada.
     *
     * @param activity el contexto de la actividad que invoca el método.
     * @return si la red móvil está encendida o apagada.
     */
    fun verifyMobileDataOnWithDialog(activity: Activity?): Boolean {
        var isMobileDataOn = false

        if (null == activity) {
            Log.e(TAG, "Context are null")
            return false
        }

        //Validamos si el permiso ACCESS_NETWORK_STATE ya fue otorgado
        if (ContextCompat.checkSelfPermission(
                activity, Manifest.permission.ACCESS_NETWORK_STATE
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            val connectivityManager = activity
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)

            val transportWifi = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false

            val hasMobileData = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false

            val hasInternet = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

            //Verificamos si el WIFI ya esta encendido
            if (transportWifi && hasInternet == true) {
                Log.i(TAG, "capabilities TRANSPORT_WIFI are enabled.")

                isMobileDataOn = true
            }

            //Verificamos si el WIFI no esta encendido, pero los datos móviles sí
            if (!transportWifi && hasMobileData) {
                Log.i(
                    TAG,
                    "capabilities TRANSPORT_WIFI not are enabled but TRANSPORT_CELLULAR yes!"
                )
                isMobileDataOn = true
            }
        }

        if (!isMobileDataOn) {
            // The cast throws ClassCastException if the activity is not an AppCompatActivity.
            MobileDataAreDisabledDialog.newInstance().show(
                (activity as AppCompatActivity).supportFragmentManager, "DIALOG_MOBILE_DATA"
            )
        }

        return isMobileDataOn
    }

    /**
     * Any exception from URL parsing, connecting or reading the code is caught and counted as
     * false. The connection is blocking and is not moved to another dispatcher here.
     */
    suspend fun verifyServerStatus(uri: String): Boolean {
        val ping = kotlin.runCatching {
            val connection = URL(uri).openConnection() as HttpURLConnection
            connection.apply {
                setRequestProperty("User-Agent", "Android Application:")
                setRequestProperty("Connection", "close")
                // Only the connect timeout is set; the read timeout for responseCode stays at its
                // default.
                connectTimeout = 1500 * 5 // Timeout de 7.5 segundos.
                connect()
            }

            Log.i(TAG, "Connection response: " + connection.responseCode)

            //Sí el codigo de respuesta no es 200 retornamos false.
            (200 == connection.responseCode)
        }

        // Cualquier error de conexión se registra y cuenta como fallo.
        val exceptionData = ping.exceptionOrNull()

        var result: CatchingResult<Boolean?>? = null

        if (exceptionData != null) {
            exceptionData.printStackTrace()

            result = CatchingResult.Failed(exceptionData)
        }

        // A success holds the Boolean from the status check, and that value decides the result, so
        // a reachable server returns true only when the code is 200.
        if (ping.isSuccess) {
            result = CatchingResult.Success(ping.getOrNull())
        }

        return (result is CatchingResult.Success) && ping.getOrNull() == true
    }
}
