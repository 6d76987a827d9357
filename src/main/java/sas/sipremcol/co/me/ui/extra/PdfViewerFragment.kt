/*
 * Shows a remote PDF manual inside a WebView by loading it through an embedded online document
 * viewer, with an options menu to download the file, reload the page or close the host activity.
 * onCreateView inflates the layout. onViewCreated then sets the action bar title, checks
 * connectivity and starts loading, all inside the lifecycle helper's protected block. The
 * WebView's progress callback drives showLoadingDialog, which shows or hides one shared
 * LoadingDialog found by its fragment tag. That dialog is only created in onViewCreated, so
 * showLoadingDialog relies on that step having run first.
 */
package sas.sipremcol.co.me.ui.extra

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.device.utils.NetworkUtils
import sas.sipremcol.co.common.ui.dialogs.LoadingDialog
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.FragmentPdfViewerBinding

/**
 * Extending the Hilt-generated base class gets mLifeCycleHelper injected before onCreate; the host
 * activity must also be a Hilt entry point.
 */
@AndroidEntryPoint(Fragment::class)
class PdfViewerFragment : Hilt_PdfViewerFragment() {

    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper

    private lateinit var mLoadingDialog: LoadingDialog

    companion object {
        /**
         * Use this factory method to create a new instance of this fragment.
         * @return A new instance of fragment
         */
        @JvmStatic
        fun newInstance() =
                PdfViewerFragment().apply {
                    arguments = Bundle()
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // called, so the download, reload and home actions would not appear or respond.
        setHasOptionsMenu(true)
        arguments?.let {
        }
    }

    /**
     * Assigned in onCreateView, then read by onViewCreated and by the reload menu action.
     */
    private lateinit var binding: FragmentPdfViewerBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
       binding = FragmentPdfViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A return@onProtectedExec inside this lambda leaves only the lambda, not onViewCreated.
        mLifeCycleHelper.onProtectedExec {

            mLoadingDialog = LoadingDialog.newInstance(true)

            (requireActivity() as AppCompatActivity).run {
                with(supportActionBar) {
                    this?.setTitle("Manual de Uso")
                }
            }

            // With no connection, a dialog that cannot be cancelled offers only one button, which
            // finishes the activity. The early return skips the WebView setup, so no page load is
            // attempted.
            if (!NetworkUtils.verifyInternetConn(requireContext())) {
                AlertDialog.Builder(requireContext())
                        .setTitle("Error de conexión")
                        .setMessage("No se pudo establecer conexión con el servidor, por favor comprueba tu conexión")
                        .setPositiveButton("Entiendo") { _, _ ->
                            requireActivity().finish()
                        }
                        .setCancelable(false)
                        .create().show()
                return@onProtectedExec
            }

            with(binding.webView) {
                requestFocus()
                settings.javaScriptEnabled = true
                var googlePdfUrl = "https://docs.google.com/viewer?embedded=true&url=https://app.company.example/manuales/Medesp/Manual.pdf"
                loadUrl(googlePdfUrl)
            }
            // Progress reports arrive repeatedly while the page loads. For example, reports of 10,
            // 45 and 80 each ask to show the dialog, and a report of 100 asks to hide it.
            binding.webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    if (newProgress < 100) {
                        showLoadingDialog(true)
                    }
                    if (newProgress == 100) {
                        showLoadingDialog(false)
                    }
                }
            }
        }
    }

    fun showLoadingDialog(show: Boolean) {
        try {
            if (show) {
                // The tag lookup keeps repeated progress reports from showing the same
                // DialogFragment more than once; only the first report below 100 actually shows
                // it.
                if (requireActivity().supportFragmentManager.findFragmentByTag("tag_loading_") == null) {
                    mLoadingDialog.show(requireActivity().supportFragmentManager, "tag_loading_")
                }
            } else if (!show) {
                if (requireActivity().supportFragmentManager.findFragmentByTag("tag_loading_") != null) {
                    mLoadingDialog.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_activity_pdf_viewer, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            // The up button finishes the whole activity instead of popping this fragment.
            android.R.id.home -> {
                requireActivity().finish()
                true
            }
            // After confirmation, the PDF address is handed to whichever app handles ACTION_VIEW
            // for it.
            R.id.action_download_pdf -> {
                AlertDialog.Builder(requireContext())
                        .setTitle("Confirmación")
                        .setMessage("¿Desea descargar el Manual del aplicativo (.PDF)?")
                        .setPositiveButton("Si, descargar") { _, _ ->
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.company.example/manuales/Medesp/Manual.pdf")))
                        }
                        .setNegativeButton("cancelar", null)
                        .create().show()
                true
            }
            R.id.action_update -> {
                // Reloading fires the progress callback again, so the loading dialog reappears
                // until the report reaches 100.
                binding.webView.reload()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
