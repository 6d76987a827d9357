package sas.sipremcol.co.common.device.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionsUtils {
    private val permissions: Array<String> = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_NETWORK_STATE,
        Manifest.permission.INTERNET,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.VIBRATE,
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    private val permissionsName: Array<String> = arrayOf(
        "Acceso a la localización extensa",
        "Acceso a la localización exacta",
        "Acceso al estado de la red",
        "Internet",
        "Estado del teléfono",
        "Vibración",
        "Cámara",
        "Escritora del almacenamiento",
        "Lectura del almacenamiento"
    )

    /**
     * @param activity
     * Actividad que abre el dialog
     * @param permission
     * Permiso que se desea conceder
     */

    fun grantPermission(activity: Activity?, permission: String): Boolean {
        // Returns true only when the permission is already granted; when a rationale should be
        // shown, nothing is requested and false is returned.
        var isGranted = true

        //Verificamos que el permiso no fue concedido previamente
        if (ContextCompat.checkSelfPermission(activity!!, permission) != PackageManager.PERMISSION_GRANTED) {
            val shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
            isGranted = false

            if (!shouldProvideRationale) {
                // The request result arrives in onRequestPermissionsResult with request code 104.
                ActivityCompat.requestPermissions(activity, arrayOf(permission), 104)

                isGranted = false
            }
        }

        return isGranted
    }

    /**
     * Returns true when a dialog was shown; the system request with code 466 starts only after
     * "continuar" is pressed.
     */
    fun grantAllPermissions(activity: Activity?): Boolean {
        var askForPermission = false

        val messageBuilder = StringBuilder("Se necesita conceder los siguientes permisos " + "para poder utilizar la aplicación. \n\n")

        val notGranted = java.util.ArrayList<String?>()
        for (permission in permissions) {
            // Throws NullPointerException on a null activity.
            if (ContextCompat.checkSelfPermission(activity!!, permission) != PackageManager.PERMISSION_GRANTED) {
                notGranted.add(permission)
            }
        }

        // Lists every permission name, not only the missing ones; the names line up with the
        // permissions array by index.
        for (permission in permissionsName) {
            messageBuilder.append(" - ").append(permission).append("\n")
        }

        if (notGranted.size > 0) {
            // The request asks for the full array, already granted ones included. The dialog
            // cannot be dismissed without continuing.
            AlertDialog.Builder(activity!!).setMessage(messageBuilder.toString()).setPositiveButton("continuar") { _: DialogInterface?, _: Int -> ActivityCompat.requestPermissions(activity, permissions, 466) }.setCancelable(false).create().show()

            askForPermission = true
        }

        return askForPermission
    }

    /***
     * Valida que todos los permisos han sido concedidos.
     *
     * @param context con activity
     *
     * @return Si todos los permisos han sido concedidos [True]
     * si hace falta otorgar algún permiso [False]
     */
    fun areAllPermission(context: Context?): Boolean {
        // Returns false for any permission not granted; a null context throws.
        val isGranted = java.util.ArrayList<Boolean>()
        for (permission in permissions) {
            isGranted.add(ContextCompat.checkSelfPermission(context!!, permission) == PackageManager.PERMISSION_GRANTED)
        }
        return !isGranted.contains(false)
    }
}
