/*
 * Shows a news page in a WebView inside a dialog fragment, with all setup run through
 * mLifeCycleHelper.onProtectedExec once the view exists. With a connection it loads the remote
 * page and drives a loading dialog from the WebChromeClient's progress callbacks. AndroidWebClient
 * saves each finished page as a web archive in the app's files directory. Without a connection it
 * shows a toast and loads that archive through loadArchive instead.
 */
package sas.sipremcol.co.me.ui.extra

import androidx.fragment.app.DialogFragment
import android.os.Bundle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.device.utils.NetworkUtils
import sas.sipremcol.co.common.ui.dialogs.LoadingDialog
import sas.sipremcol.co.me.databinding.FragmentWhatsNewBinding

@AndroidEntryPoint(DialogFragment::class)
class WhatsNewFragment : Hilt_WhatsNewFragment() {

    /**
     * Set in onCreateView and read by onViewCreated and loadArchive, so neither may run before the
     * view is inflated.
     */
    private lateinit var binding : FragmentWhatsNewBinding

    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper

    var loadingDialog: LoadingDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWhatsNewBinding.inflate(inflater,container,false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            // Created here, so it stays null until onViewCreated runs, which is why later calls
            // use the safe-call operator.
            loadingDialog = LoadingDialog.newInstance(true)
            (requireActivity() as AppCompatActivity).supportActionBar?.title =
                "¡Novedades!"
            binding.extendedFloatingActionButton.setOnClickListener {
                // Closes the whole hosting activity, not just this fragment.
                requireActivity().finish()
            }
            var client : AndroidWebClient =
                AndroidWebClient()
            binding.webView.webViewClient = client
            var webSetting : WebSettings = binding.webView.settings
            webSetting.javaScriptEnabled = true
            if (!NetworkUtils.verifyInternetConn(requireContext())){
                Toast.makeText(requireContext(),"No hay conexión de internet",Toast.LENGTH_SHORT).show()
                loadArchive()
            }else{
                binding.webView.requestFocus()
                binding.webView.loadUrl("https://app.updates.example/news/")
                binding.webView.webChromeClient = object : WebChromeClient(){

                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        // Shows the dialog only while loading is under 100 and no fragment with
                        // this tag exists yet, so repeated progress callbacks such as 10, 40 and
                        // 70 do not stack a second dialog.
                        if (newProgress < 100 && requireActivity().supportFragmentManager.findFragmentByTag(
                                "tag_loading_"
                            ) == null
                        ) {
                            loadingDialog?.showNow(
                                requireActivity().supportFragmentManager,
                                "tag_loading_"
                            )
                        }
                        // Dismisses only when the tagged dialog is present, so a page that reports
                        // 100 without earlier progress does not dismiss a dialog that was never
                        // shown.
                        if (newProgress == 100 && requireActivity().supportFragmentManager.findFragmentByTag(
                                "tag_loading_"
                            ) != null
                        ) {
                            loadingDialog?.dismiss()
                        }
                    }
                }
            }
        }
    }
    private class AndroidWebClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Keeps a copy of the page so it can be shown when offline
            view.saveWebArchive(view.context.filesDir.toString() + File.separator + "whats_new" + ".mht")
        }
    }

    private fun loadArchive() {
        // Builds the same files-directory path that AndroidWebClient writes to.
        binding.webView.loadUrl("file:///"+requireContext().filesDir+ File.separator+"whats_new"+".mht")
    }

    companion object {
        @JvmStatic
        fun newInstance() = WhatsNewFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }
}
