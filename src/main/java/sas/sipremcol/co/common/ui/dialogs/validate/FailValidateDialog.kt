/*
 * Shows a warning that the initial validation failed, with a single retry button. show creates and
 * displays the fragment, and the retry action is attached afterwards through setRetryCallback on
 * the returned instance.
 */
package sas.sipremcol.co.common.ui.dialogs.validate

import android.app.Activity
import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import com.github.quavovo.ui.R

class FailValidateDialog : DialogFragment() {

    /**
     * While this is null, pressing the retry button only dismisses the dialog.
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
            .setMessage("Hubo un problema al momento de realizar la validación inicial.")
            .setPositiveButton("Reintentar") { _, _ ->
                retryCallback?.invoke()
            }.create()
    }

    fun setRetryCallback(callback: () -> Unit) {
        retryCallback = callback
    }

    companion object {

        @JvmStatic
        fun show(activity: Activity, tag: String): FailValidateDialog {
            return FailValidateDialog().apply {
            }.also {
                // Throws ClassCastException unless the activity is an AppCompatActivity.
                it.show((activity as AppCompatActivity).supportFragmentManager, tag)
            }
        }
    }
}
