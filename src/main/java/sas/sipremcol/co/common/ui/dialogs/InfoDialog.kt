package sas.sipremcol.co.common.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.github.quavovo.ui.databinding.DialogFragmentInfoBinding

/**
 * Información de la aplicación: message es el nombre y versión que se muestra como título, codName
 * el nombre de la versión y idRoute su código.
 */
class InfoDialog : DialogFragment() {

    companion object {
        private const val ARG_MESSAGE = "arg_message"
        private const val ARG_COD_NAME = "arg_cod_name"
        private const val ARG_ID_ROUTE = "arg_id_route"

        @JvmStatic
        fun newInstance(message: String, codName: String, idRoute: String) = InfoDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_MESSAGE, message)
                putString(ARG_COD_NAME, codName)
                putString(ARG_ID_ROUTE, idRoute)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentInfoBinding.inflate(inflater, container, false)
        val args = requireArguments()
        binding.textViewAppVersionSiprem.text = args.getString(ARG_MESSAGE)
        binding.textViewAppVersion.text =
            "Versión ${args.getString(ARG_COD_NAME)} (${args.getString(ARG_ID_ROUTE)})"
        // Nothing hands this dialog a database version or a list of open source libraries.
        binding.textViewDatabaseVersion.visibility = View.GONE
        binding.textViewOpenSource.visibility = View.GONE
        binding.recyclerViewOpenSource.visibility = View.GONE
        return binding.root
    }
}
