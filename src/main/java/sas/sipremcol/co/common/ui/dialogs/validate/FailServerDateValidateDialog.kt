/*
 * Shows a warning that the device clock is set wrongly. One button opens the system date settings
 * and the other runs a retry action. The caller gets the instance from show and then supplies the
 * retry action through setRetryCallback.
 */
package sas.sipremcol.co.common.ui.dialogs.validate

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import com.github.quavovo.ui.R

class FailServerDateValidateDialog : DialogFragment() {

    /**
     * Stays null until setRetryCallback is called; while null, the retry button only closes the
     * dialog.
     */
    private var retryCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setIcon(R.drawable.ic_warning_orange)
            .setTitle("Advertencia")
            .setMessage("La hora del dispositivo no se encuentra configurada correctamente, debe configurar la hora")
            .setPositiveButton("Ir a ajuste") { _, _ ->
                val intent = Intent(Settings.ACTION_DATE_SETTINGS)
                (requireContext()).startActivity(intent)
            }
            .setNegativeButton("Reintentar") { _, _ ->
                retryCallback?.invoke()
            }.create()
    }

    fun setRetryCallback(callback: () -> Unit) {
        retryCallback = callback
    }

    companion object {

        @JvmStatic
        fun show(activity: Activity, tag: String): FailServerDateValidateDialog {
            return FailServerDateValidateDialog().apply {
            }.also {
                // The activity must be an AppCompatActivity, since the cast throws otherwise; the
                // fragment manager registers the dialog under the given tag.
                it.show((activity as AppCompatActivity).supportFragmentManager, tag)
            }
        }
    }
}
