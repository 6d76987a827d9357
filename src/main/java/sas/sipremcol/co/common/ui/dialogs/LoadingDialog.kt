/*
 * Shows the loading layout as a dialog fragment. newInstance stores the cancelable flag in the
 * fragment arguments, and onCreate copies it into isCancelable. The flag lives in the arguments
 * because those are restored when the system recreates the fragment, while a plain field would be
 * lost.
 */
package sas.sipremcol.co.common.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.github.quavovo.ui.databinding.DialogFragmentLoadingBinding

/**
 * Diálogo de "cargando" que se muestra mientras dura un proceso; cancelable dice si el usuario lo
 * puede cerrar con atrás o tocando fuera.
 */
class LoadingDialog : DialogFragment() {

    companion object {
        private const val ARG_CANCELABLE = "arg_cancelable"

        @JvmStatic
        fun newInstance(cancelable: Boolean = false) = LoadingDialog().apply {
            arguments = Bundle().apply { putBoolean(ARG_CANCELABLE, cancelable) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A LoadingDialog built without newInstance has no arguments, so it stays non-cancelable.
        isCancelable = arguments?.getBoolean(ARG_CANCELABLE) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DialogFragmentLoadingBinding.inflate(inflater, container, false).root
    }
}
