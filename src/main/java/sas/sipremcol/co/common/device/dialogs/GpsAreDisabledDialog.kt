/*
 * Builds a warning dialog saying GPS is off. It has one button that opens the system location
 * settings and one that only closes the dialog. The companion can create the dialog and show it at
 * once through the activity's support fragment manager under the given tag. It can also return an
 * instance that has not been shown, which the caller must show itself.
 */
package sas.sipremcol.co.common.device.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.github.quavovo.device.R

class GpsAreDisabledDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
                .setIcon(R.drawable.ic_warning_orange)
                .setTitle(DEFAULT_TITLE_TEXT)
                .setMessage(DEFAULT_BODY_TEXT)
                .setPositiveButton("Activar") { dialog,
                                                which ->
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    // The settings screen is started from the host activity, and requireActivity
                    // throws if the fragment is no longer attached when the button is pressed.
                    requireActivity().startActivity(intent)
                }
                .setNegativeButton("cancelar", null)
                .create()
    }
    companion object {

        private const val DEFAULT_TITLE_TEXT = "El GPS se encuentra desactivado"
        private const val DEFAULT_BODY_TEXT = "Como requisito para el uso del " +
                "aplicativo Siprem es necesario de mantener encendido el GPS durante la " +
                "ejecución del aplicativo."

        @JvmStatic
        fun show(activity: Activity, tag: String): GpsAreDisabledDialog {
            return GpsAreDisabledDialog().also {
                // The cast needs an AppCompatActivity, so any other Activity throws
                // ClassCastException before the dialog is shown.
                it.show((activity as AppCompatActivity).supportFragmentManager, tag)
            }
        }

        @JvmStatic
        fun newInstance(): GpsAreDisabledDialog {
            return GpsAreDisabledDialog().also {
                it.arguments = Bundle().also { _ ->
                }
            }
        }
    }
}
