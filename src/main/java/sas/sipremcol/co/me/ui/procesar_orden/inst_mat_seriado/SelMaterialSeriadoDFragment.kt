/*
 * Lets the user pick a serialized material and one of its serials from two spinners, and hands the
 * choice back through a callback. newInstance puts the family codes, article code and serial id in
 * the arguments and keeps the callback in a field, and onCreate reads the arguments back.
 * onCreateDialog then inflates the binding, collects the presenter's events into selectMaterial
 * and selectSerie, and gives the spinners to the presenter. It builds an AlertDialog whose message
 * comes from getDescripcion, and "Establecer" passes the current pair to the callback.
 */
package sas.sipremcol.co.me.ui.procesar_orden.inst_mat_seriado

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.databinding.FragmentSelMaterialInstDialogBinding

@AndroidEntryPoint(DialogFragment::class)
class SelMaterialSeriadoDFragment : Hilt_SelMaterialSeriadoDFragment() {

    private var _binding: FragmentSelMaterialInstDialogBinding? = null
    /**
     * Valid only after onCreateDialog inflates the layout; reading it earlier throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment by viewModels, so it lives as long as the fragment does.
     */
    private val selMaterialSeriadoPresenter: SelMaterialSeriadoPresenter by viewModels()

    private var codFamilias: IntArray = intArrayOf()
    private var codArticulo: String? = null
    private var idSerie: Long? = null

    internal var selectMaterial: SelectMaterial? = null
    internal var selectSerie: SelectSerie? = null

    /**
     * Kept only in memory and not in the arguments bundle, so a recreated fragment has none.
     */
    private var finishCallback: ((SelectMaterial?, SelectSerie?) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (rotation), it has no callback: it closes, to be opened again.
        if (finishCallback == null) dismiss()
        arguments?.let { args ->
            codFamilias = args.getIntArray(ARG_COD_FAMILIAS) ?: intArrayOf()
            codArticulo = args.getString(ARG_COD_ARTICULO)
            // Bundle.getLong returns 0L for a missing key, so when newInstance got no serial id
            // this yields 0 rather than null.
            idSerie = args.getLong(ARG_SERIE)
        }
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; it makes the dialog full width
        // and as tall as its content.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The parent is null because setView below attaches the root to the AlertDialog.
        _binding = FragmentSelMaterialInstDialogBinding.inflate(
            LayoutInflater.from(requireContext()),
            null,
            false
        )

        // Observa eventos
        lifecycleScope.launch {
            // Collection runs in lifecycleScope, so it stops with the fragment, and collectLatest
            // drops the handling of an older event when a newer one arrives.
            selMaterialSeriadoPresenter.selMatEventState.collectLatest { event ->
                when (event) {
                    is SelMaterialSeriadoPresenter.SelMatEvent.SelMaterial -> {
                        // A material is recorded only when codigo, ref and desc are all non-null;
                        // a null codigo clears the material and serie, otherwise the previous
                        // selection stays.
                        if (event.codigo == null) {
                            selectMaterial = null
                            selectSerie = null
                        }
                        event.codigo?.let { codigo ->
                            event.ref?.let { ref ->
                                event.desc?.let { desc ->
                                    selectMaterial = SelectMaterial(codigo, ref, desc)
                                }
                            }
                        }
                    }
                    is SelMaterialSeriadoPresenter.SelMatEvent.SelSerie -> {
                        // A serial is recorded only when both id and desc are non-null; otherwise
                        // the previous serial stays.
                        event.id?.let { id ->
                            event.desc?.let { desc ->
                                selectSerie = SelectSerie(id, desc)
                            }
                        }
                    }
                    else -> {}
                }
            }
        }

        // Inicializa el presenter con los spinners del binding
        selMaterialSeriadoPresenter.init(
            requireContext(),
            codFamilias,
            binding.spinnerMaterial,
            binding.spinnerSerie
        )

        // Construye el dialog
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle("Seleccione el material a instalar")
            .setMessage(runBlocking {
                // runBlocking makes the description available before the dialog is created, since
                // setMessage needs a value at build time.
                selMaterialSeriadoPresenter.getDescripcion(codArticulo, idSerie)
            })
            .setView(binding.root)
            .setPositiveButton("Establecer") { _, _ ->
                finishCallback?.invoke(selectMaterial, selectSerie)
                // The callback runs before dismiss. The cancel button has a null listener, so it
                // only closes the dialog and never calls the callback.
                dismiss()
            }
            .setNegativeButton("cancelar", null)
            .create()

        return dialog
    }

    companion object {
        private const val ARG_COD_FAMILIAS = "arg_cod_familias"
        private const val ARG_COD_ARTICULO = "arg_cod_articulo"
        private const val ARG_SERIE = "arg_serie"

        @JvmStatic
        fun newInstance(
            codFamilias: IntArray,
            codArticulo: String? = null,
            idSerie: Long? = null,
            callback: ((SelectMaterial?, SelectSerie?) -> Unit)? = null
        ): SelMaterialSeriadoDFragment {
            val fragment = SelMaterialSeriadoDFragment()
            // Set directly on the instance because a function cannot go in a Bundle.
            fragment.finishCallback = callback
            val args = Bundle().apply {
                putIntArray(ARG_COD_FAMILIAS, codFamilias)
                putString(ARG_COD_ARTICULO, codArticulo)
                // The key is written only for a non-null id.
                idSerie?.let { putLong(ARG_SERIE, it) }
            }
            fragment.arguments = args
            return fragment
        }
    }
}
