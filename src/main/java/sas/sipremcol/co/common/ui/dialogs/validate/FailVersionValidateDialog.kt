/*
 * Shows a warning that a newer app version exists, with one button opening the store listing for a
 * package and another running a retry action. Unlike the other dialogs here, show takes both the
 * package name and the retry action. The name goes into the arguments bundle and is read back in
 * onCreate before onCreateDialog builds the buttons, while the callback is set directly on the
 * instance.
 */
package sas.sipremcol.co.common.ui.dialogs.validate

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import com.github.quavovo.ui.R

class FailVersionValidateDialog : DialogFragment() {

    /**
     * Filled from the arguments in onCreate; both store links are built from it only when the
     * update button is pressed.
     */
    private var packageName: String = ""
    private var retryCallback: (() -> Unit)? = null

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart has shown the dialog, so the window already exists; this widens
        // it to full screen width while the height still fits the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            packageName = it.getString(ARG_PACKAGE_NAME, "")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setIcon(R.drawable.ic_warning_orange)
            .setTitle("Advertencia")
            .setMessage("Existe una versión más reciente de la aplicación, debe actualizarla para poder continuar")
            .setPositiveButton("Actualizar") { _, _ ->
                // Falls back to the web store page when no market app can handle the link
                try {
                    // The market scheme is handed to any installed app that handles it.
                    requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${packageName}"))
                        .apply { });
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                    // This web page link uses the same package id as the market link.
                    requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${packageName}"))
                        .apply { });
                }
            }
            .setNegativeButton("Reintentar") { _, _ ->
                retryCallback?.invoke()
            }.create()
    }

    fun setRetryCallback(callback: () -> Unit) {
        retryCallback = callback
    }

    companion object {

        /**
         * The key shared between show, which writes the package name, and onCreate, which reads it
         * back.
         */
        private const val ARG_PACKAGE_NAME = "arg_package_name_"

        @JvmStatic
        fun show(activity: Activity, tag: String, packageName: String, retryCallback: () -> Unit): FailVersionValidateDialog {
            return FailVersionValidateDialog().apply {
                setRetryCallback(retryCallback)
                // The arguments are set before show so onCreate finds them, and the fragment
                // manager keeps them if the fragment is recreated.
                arguments = Bundle().apply {
                    putString(ARG_PACKAGE_NAME, packageName)
                }
            }.also {
                it.show((activity as AppCompatActivity).supportFragmentManager, tag)
            }
        }
    }
}
