/*
 * Shows a dialog where the user picks a marca and then a tipo of medidor, each from a
 * SelectListDFragment list, and hands the chosen descriptions to a callback. newInstance puts
 * optional starting values into the arguments, and onCreate reads them into marca and tipo before
 * onCreateDialog builds the view. Each card asks SelMarcaTipoMedPresenter for its list
 * asynchronously. The tipo list depends on the marca picked here, and the positive button merges
 * these picks with the starting values.
 */
package sas.sipremcol.co.me.ui.procesar_orden.marca_tipo_med

import androidx.fragment.app.DialogFragment
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import sas.sipremcol.co.common.ui.dialogs.select_list.ItemList
import sas.sipremcol.co.common.ui.dialogs.select_list.SelectListDFragment
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.FragmentSelMarcaTipoMedDialogBinding

@AndroidEntryPoint(DialogFragment::class)
class SelMarcaTipoDFragment : Hilt_SelMarcaTipoDFragment() {

    private var _binding: FragmentSelMarcaTipoMedDialogBinding? = null
    private val binding get() = _binding!!
    private val selMarcaTipoMedPresenter: SelMarcaTipoMedPresenter by viewModels()

    private var marca: String? = null
    private var tipo: String? = null
    /**
     * Set only by the list pickers, so null means nothing has been picked in this dialog.
     */
    var selMarca: ItemList? = null
    var selTipo: ItemList? = null

    private var finishCallback: ((marca: String?, tipo:String?) -> Unit)? = null

    companion object {
        private const val ARG_ID_MARCA = "arg_id_marca"
        private const val ARG_ID_TIPO = "arg_id_tipo"

        @JvmStatic
        fun newInstance(idMarca: String? = null, idTipo: String?=null,finishCallback: (marca: String?, tipo:String?) -> Unit): SelMarcaTipoDFragment {
            val fragment = SelMarcaTipoDFragment()
            // The callback is held only in a field, not in the arguments, so a fragment recreated
            // by the system after a configuration change has none and closes at once.
            fragment.finishCallback = finishCallback
            val args = Bundle()
            // A missing key makes getString return null in onCreate, so the label falls back to
            // text_sin_seleccionar.
            if(idMarca != null) args.putString(ARG_ID_MARCA, idMarca)
            if(idTipo != null) args.putString(ARG_ID_TIPO, idTipo)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (finishCallback == null) dismiss()
        arguments?.let {
            marca = it.getString(ARG_ID_MARCA)
            tipo = it.getString(ARG_ID_TIPO)
        }
    }

    override fun onStart() {
        super.onStart()
        // Widens the window to full width with height fitting the content; this runs in onStart
        // because the window exists only once the dialog has been created.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * The positive button returns the picked marca's desc, or else the starting marca. The tipo is
     * the starting one unless a marca was picked, in which case it is the picked tipo's desc or
     * null; for example, starting with marca A and tipo X and picking only marca B yields B and
     * null.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Inicializar el binding
        _binding = FragmentSelMarcaTipoMedDialogBinding.inflate(
            LayoutInflater.from(requireContext()), null, false
        )

        // The initial values only fill the labels; selMarca and selTipo stay null, so pressing the
        // button without picking passes the initial values back.
        binding.textMarca.text = marca?: resources.getString(R.string.text_sin_seleccionar)
        binding.textTipo.text = tipo?: resources.getString(R.string.text_sin_seleccionar)

        // Configurar eventos
        binding.cardMarca.setOnClickListener {
                selMarcaTipoMedPresenter.getMarcas {
                    val selectListDFragment = SelectListDFragment.newInstance(it){it, pos ->
                        selMarca = it
                        selTipo = null
                        binding.textMarca.text = it.desc
                        binding.textTipo.text = getString(R.string.text_sin_seleccionar)
                    }
                    // Shown on the activity's fragment manager under the tag D_LIST, not as a
                    // child of this dialog.
                    selectListDFragment.show(requireActivity().supportFragmentManager, "D_LIST")
                }
        }

        binding.cardTipo.setOnClickListener {
            // Does nothing until a marca is picked here, because the starting marca has no id to
            // filter by.
            selMarca?.let {
                selMarcaTipoMedPresenter.getTipo(it.id) {
                    val selectListDFragment = SelectListDFragment.newInstance(it){it, pos ->
                        selTipo = it
                        binding.textTipo.text = it.desc
                    }
                    selectListDFragment.show(requireActivity().supportFragmentManager, "D_LIST")
                }
            }
        }


        // Crear el diálogo
        return AlertDialog.Builder(requireContext())
            .setTitle("Seleccione Marca y Tipo de medidor")
            .setView(binding.root)
            .setPositiveButton("Establecer") { _, _ ->
                finishCallback?.invoke(
                    selMarca?.desc ?: marca,
                    if (selMarca == null) tipo else selTipo?.desc
                )
                dismiss()
            }
            .setNegativeButton("cancelar", null)
            .create()
    }

}
