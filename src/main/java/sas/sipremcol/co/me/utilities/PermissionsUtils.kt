/*
 * Checks and requests the app's runtime permissions from an activity. grantPermission handles one
 * permission. grantAllPermissions checks the fixed list in permissions, and if any is missing it
 * shows a dialog that cannot be cancelled and whose only button requests the whole list at once.
 * areAllPermission reports whether every permission in that list is granted. Both requests answer
 * later in the activity's permission callback, where the two request codes in the companion object
 * tell them apart.
 */
package sas.sipremcol.co.me.utilities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionsUtils {

    /**
     * The request in grantAllPermissions sends this whole array, so permissions that are already
     * granted are asked for again together with the pending ones.
     */
    private val permissions = arrayOf(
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

    /**
     * These labels are appended to the dialog text in this order. The code never pairs them with
     * permissions by index, so every label is shown even when only one permission is missing.
     */
    private val permissionsName = arrayOf(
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

    companion object {
        private const val RESULT_PERMISSION_REQUEST = 104
        private const val RESULT_ALL_PERMISSION_REQUEST = 466
    }

    /**
     * Returns true when already granted; returns false right after starting a request, since the
     * answer arrives later in the activity callback with code 104.
     */
    fun grantPermission(activity: Activity?, permission: String): Boolean {

        var result = false

        // activity!! throws if the activity is null.
        if (ContextCompat.checkSelfPermission(activity!!, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, arrayOf(permission), RESULT_PERMISSION_REQUEST)
        } else result = true

        return result
    }

    fun grantAllPermissions(activity: Activity?) : Boolean {

        // Unlike grantPermission, true here means at least one permission was pending and the
        // dialog was shown; false means nothing was missing.
        var result = false

        val permissionsPending = arrayListOf<String>()
        val msgContinue = StringBuilder("Se necesita conceder los siguientes permisos para poder utilizar la aplicación. \n\n")

        for (permission in permissions)
            if (ContextCompat.checkSelfPermission(activity!!, permission) != PackageManager.PERMISSION_GRANTED)
                permissionsPending.add(permission)

        for (permissionName in permissionsName)
            msgContinue.append(" - ").append(permissionName).append("\n")

        if (permissionsPending.size > 0) {
            AlertDialog.Builder(activity!!)
                    .setMessage(msgContinue.toString())
                    .setPositiveButton("continuar") { _, _ ->
                        ActivityCompat.requestPermissions(activity, permissions, RESULT_ALL_PERMISSION_REQUEST)
                    }
                    .setCancelable(false)
                    .create()
                    .show()
            result = true
        }

        return result
    }

    fun areAllPermission(context: Context?) : Boolean {
        val permissionsPending = arrayListOf<Boolean>()
        
        for (permission in permissions)
            permissionsPending.add(
                    ContextCompat.checkSelfPermission(context!!, permission) == PackageManager.PERMISSION_GRANTED
            )

        // The result is true only when no check in the list came back false.
        return !permissionsPending.contains(false)
    }
}
