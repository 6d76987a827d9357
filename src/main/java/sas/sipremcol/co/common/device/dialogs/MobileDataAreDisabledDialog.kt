/*
 * Builds a warning dialog saying mobile data is off. Its positive button opens the system data
 * roaming settings screen, and its negative button only closes the dialog. The companion can
 * create the dialog and show it at once under the given tag through the activity's support
 * fragment manager. Or it returns an instance with empty arguments that has not been shown.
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

class MobileDataAreDisabledDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
                .setIcon(R.drawable.ic_warning_orange)
                .setTitle(DEFAULT_TITLE_TEXT)
                .setMessage(DEFAULT_BODY_TEXT)
                .setPositiveButton("Activar") { dialog,
                                                which ->

                    val intent = Intent(Settings.ACTION_DATA_ROAMING_SETTINGS)
                    // The screen is launched from the host activity, and requireActivity throws if
                    // the fragment has been detached by the time the button is tapped.
                    requireActivity().startActivity(intent)
                }
                .setNegativeButton("cancelar", null)
                .create()
    }

    companion object {

        private const val DEFAULT_TITLE_TEXT = "Los Datos Móbiles se encuentran desactivados"
        private const val DEFAULT_BODY_TEXT = "Para garantizar una correcta sincronización " +
                "y funcionamiento del aplicativo, se deben mantener activos durante todo el " +
                "tiempo que el aplicativo se esté ejecutando."

        @JvmStatic
        fun show(activity: Activity, tag: String): MobileDataAreDisabledDialog {
            return MobileDataAreDisabledDialog().also {
                // The cast requires an AppCompatActivity, so any other Activity throws
                // ClassCastException here.
                it.show((activity as AppCompatActivity).supportFragmentManager, tag)
            }
        }

        @JvmStatic
        fun newInstance(): MobileDataAreDisabledDialog {
            return MobileDataAreDisabledDialog().also {
                it.arguments = Bundle().also { _ ->
                }
            }
        }
    }
}
