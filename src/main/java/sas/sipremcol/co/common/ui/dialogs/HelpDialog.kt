package sas.sipremcol.co.common.ui.dialogs

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.github.quavovo.ui.databinding.DialogFragmentHelpBinding

/**
 * Canales de soporte: al tocar el correo se abre un correo nuevo, un teléfono abre el marcador y un
 * WhatsApp abre su chat. Los datos son los textos del diseño.
 */
class HelpDialog : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = HelpDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentHelpBinding.inflate(inflater, container, false)
        binding.apply {
            linearLayoutEmail.setOnClickListener { open("mailto:", textViewEmail, Intent.ACTION_SENDTO) }
            linearLayoutPhone.setOnClickListener { open("tel:", textViewPhone1, Intent.ACTION_DIAL) }
            linearLayoutPhone2.setOnClickListener { open("tel:", textViewPhone2, Intent.ACTION_DIAL) }
            linearLayoutWhatsapp.setOnClickListener { open("https://wa.me/", textViewWhatsapp1, Intent.ACTION_VIEW) }
            linearLayoutWhatsapp2.setOnClickListener { open("https://wa.me/", textViewWhatsapp2, Intent.ACTION_VIEW) }
        }
        return binding.root
    }

    private fun open(prefix: String, textView: TextView, action: String) {
        val text = textView.text.toString().trim()
        // Phone and WhatsApp numbers keep only their digits (and a leading + for the dialer).
        val value = when (prefix) {
            "mailto:" -> text
            "tel:" -> text.filter { it.isDigit() || it == '+' }
            else -> text.filter { it.isDigit() }
        }
        try {
            startActivity(Intent(action, Uri.parse(prefix + value)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), "No hay una aplicación para abrir $text", Toast.LENGTH_SHORT).show()
        }
    }
}
