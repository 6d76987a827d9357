package sas.sipremcol.co.common.ui.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * Diálogo de confirmación: el callback recibe POSITIVE al aceptar y NEGATIVE al cancelar o
 * cerrarlo; el segundo valor no lleva datos (null).
 */
object ConfirmDialog {

    enum class Result { POSITIVE, NEGATIVE }

    fun show(activity: Activity, title: String, message: String, callback: (Result, Any?) -> Unit): AlertDialog {
        return AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("Aceptar") { _, _ -> callback(Result.POSITIVE, null) }
            .setNegativeButton("Cancelar") { _, _ -> callback(Result.NEGATIVE, null) }
            .setOnCancelListener { callback(Result.NEGATIVE, null) }
            .show()
    }
}
