/*
 * Shows a full-screen dialog that edits one Dato3PruebaMedidor record passed in through its
 * arguments, and writes every change straight back through Dato3PruebaMedidorViewModel.update.
 * When the view is created it sets estado to 1, builds the toolbar and the image list, and
 * attaches watchers to sixteen text inputs and two radio buttons. It then fills those inputs from
 * the record and starts collecting the record's images. Images are added through MediaImageHelper
 * menus that run ImagenPruebaAction, and removed through a confirmation dialog. All listeners
 * mutate the same record field, so each update sends the whole record with every edit made so far,
 * and saving sets estado to 2 before dismissing.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaMedidorViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.databinding.FragmentPruebaMedidorBinding
import sas.sipremcol.co.me.utilities.MediaImageHelper
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class PruebaMedidorFragment : Hilt_PruebaMedidorFragment() {

    private lateinit var binding: FragmentPruebaMedidorBinding

    private lateinit var mGenericMediaAdapter: GenericMediaAdapter

    /**
     * The one record that every listener mutates and passes to update. It is assigned only in
     * onCreate, so the later lifecycle methods rely on onCreate having found the argument.
     */
    private lateinit var dato3PruebaMedidor: Dato3PruebaMedidor

    private val mDato3PruebaMedidorViewModel: Dato3PruebaMedidorViewModel by viewModels()

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    internal val mImagenViewModel: ImagenViewModel by viewModels()

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Holds the latest image list emitted by the flow in loadInformation. It starts empty, so a
     * gallery pick made before the first emission passes a size of 0.
     */
    private var itemsImagenes: List<Imagen> = mutableListOf()

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    /**
     * Reads the record back from the Bundle written by newInstance under
     * ARG_DATO_3_PRUEBA_MEDIDOR.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called before the dialog is built, which is why it goes in onCreate
        // and not in a view callback.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        arguments?.let {
            val dato3PruebaMedidor = it.getParcelable<Dato3PruebaMedidor>(ARG_DATO_3_PRUEBA_MEDIDOR)
            // The local value shadows the property and is copied into it only when it is non-null.
            // If it is null, the user sees a toast and the dialog is dismissed, and the property
            // stays unassigned.
            if (dato3PruebaMedidor != null) {
                this.dato3PruebaMedidor = dato3PruebaMedidor
            } else {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la prueba",
                    Toast.LENGTH_SHORT
                ).show()
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPruebaMedidorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order inside this block matters. instanceObjects creates mGenericMediaAdapter before
        // instanceListeners sets its click listener, and loadInformation runs last, after the
        // watchers already exist.
        mLifeCycleHelper.onProtectedExec {
            // The record is written with estado 1 as soon as the view exists, before any field is
            // edited.
            dato3PruebaMedidor.estado = 1
            mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
            mMediaImageHelper.init(this)
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects() {
        binding.toolbar.apply {
            title = "Pruebas del Medidor"

            setNavigationIcon(R.drawable.ic_baseline_close_24_white)

            setNavigationOnClickListener {
                dismiss()
            }
        }

        // The adapter starts with an empty list; the collector in loadInformation replaces its
        // items on every emission.
        mGenericMediaAdapter = GenericMediaAdapter(requireContext(), mutableListOf())

        binding.recyclerViewWithStates.apply {
            recyclerView.apply {
                setHasFixedSize(true)
                adapter = mGenericMediaAdapter
                layoutManager = LinearLayoutManager(requireContext()).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
            }
            // This view stays up until the first emission in loadInformation calls
            // showRecyclerView.
            showLoadingView()
        }
    }

    private fun instanceListeners() {
        binding.apply {
            // Each watcher writes the full current text, including an empty string, after every
            // change. Typing "12" therefore sends two updates, first with "1" and then with "12".
            inputVa.addTextChangedListener(
                textWatcher {
                    dato3PruebaMedidor.vA = it
                    mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
                }
            )

            inputVb.addTextChangedListener(
                textWatcher {
                    dato3PruebaMedidor.vB = it
                    mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
                }
            )

            inputVc.addTextChangedListener(
                textWatcher {
                    dato3PruebaMedidor.vC = it
                    mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
                }
            )

            inputVlL.addTextChangedListener(
                textWatcher {
                    dato3PruebaMedidor.vLl = it
                    mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
                }
            )

            inputTSeg.addTextChangedListener(
                textWatcher {
                    dato3PruebaMedidor.t = it
                    mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
                }
            )

            // This works like the textWatcher helper: it ignores the first two callbacks and
            // writes s.toString() into kh after each change.
            inputKh.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        dato3PruebaMedidor.kh = s.toString()
                        mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
                    }
                }
            )

            inputLa.addTextChangedListener(
                textWatcher {
                    dato3PruebaMedidor.lA = it
                    mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
                }
            )

            inputLb.addTextChangedListener(
                textWatcher {
                    dato3PruebaMedidor.lB = it
                    mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
                }
            )

            inputLc.addTextChangedListener(
                textWatcher {
                    dato3PruebaMedidor.lC = it
                    mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
                }
            )

            inputLn.addTextChangedListener(
                textWatcher {
                    dato3PruebaMedidor.lN = it
                    mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
                }
            )

            inputN.addTextChangedListener(
                textWatcher {
                    dato3PruebaMedidor.n = it
                    mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
                }
            )

            inputP.addTextChangedListener(
                textWatcher {
                    dato3PruebaMedidor.p = it
                    mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
                }
            )

            inputQ.addTextChangedListener(
                textWatcher {
                    dato3PruebaMedidor.q = it
                    mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
                }
            )

            inputS.addTextChangedListener(
                textWatcher {
                    dato3PruebaMedidor.s = it
                    mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
                }
            )

            inputFp.addTextChangedListener(
                textWatcher {
                    dato3PruebaMedidor.fp = it
                    mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
                }
            )

            inputErr.addTextChangedListener(
                textWatcher {
                    dato3PruebaMedidor.error = it
                    mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
                }
            )

            // Only the button that becomes checked writes. When one radio unchecks the other, the
            // unchecked one receives b = false and is ignored, so secuencia is written once per
            // switch.
            radioButtonRst.setOnCheckedChangeListener { _, b ->
                if (b) {
                    dato3PruebaMedidor.secuencia = 1
                    mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
                }
            }

            radioButtonRts.setOnCheckedChangeListener { _, b ->
                if (b) {
                    dato3PruebaMedidor.secuencia = 2
                    mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
                }
            }

            // The confirmation dialog is built up front and shown by both image menu callbacks;
            // deletion happens only on the positive button.
            mGenericMediaAdapter.setOnItemClickListener { itemMedia, _ ->
                val dialog = AlertDialog.Builder(requireContext())
                    .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
                    .setPositiveButton("Si, eliminar") { _, _ ->
                        mImagenViewModel.deleteForItemMedia(itemMedia)
                    }
                    .setNegativeButton("cancelar", null)
                    .create()
                // The cast throws ClassCastException if the hosting activity is not an
                // AppCompatActivity.
                mMediaImageHelper.showMenuWithImageOptions(
                    requireActivity() as AppCompatActivity,
                    itemMedia,
                    { dialog.show() },
                    { dialog.show() }
                )
            }

            materialCardViewAdd.setOnClickListener {
                // Builds the image key from the order number. For example, numOs 42 gives
                // "ACTA_3_PASO_10_42_3145", and both camera and gallery use this same key.
                val key = "ACTA_3_PASO_10_${dato3PruebaMedidor.numOs}_3145"
                // Each tap creates a new ImagenPruebaAction with the same key, uid, numOs and
                // type. uid!! throws NullPointerException when the record has no uid, but only
                // once an option is chosen, not when the menu opens.
                mMediaImageHelper.showMenuToGetImage(
                    requireActivity().supportFragmentManager,
                    { ImagenPruebaAction(mMediaImageHelper, mImagenViewModel, key, dato3PruebaMedidor.uid!!, dato3PruebaMedidor.numOs, Imagen.Tipos.ACTA_3_PASO_10_P_MEDIDOR).camera() },
                    { ImagenPruebaAction(mMediaImageHelper, mImagenViewModel, key, dato3PruebaMedidor.uid!!, dato3PruebaMedidor.numOs, Imagen.Tipos.ACTA_3_PASO_10_P_MEDIDOR).gallery(itemsImagenes.size) }
                )
            }

            materialButtonSave.setOnClickListener {
                // Changing estado from 1 to 2 depends only on validate. The field values have
                // already been saved keystroke by keystroke, so this update mainly records the new
                // estado.
                if (validate()) {
                    dato3PruebaMedidor.estado = 2
                    mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
                    dismiss()
                }
            }
        }
    }

    private fun loadInformation() {
        binding.apply {
            // The watchers are already attached, so each setText here fires its afterTextChanged
            // and writes the same value back through update. That means sixteen updates on every
            // open.
            inputVa.setText(dato3PruebaMedidor.vA)
            inputVb.setText(dato3PruebaMedidor.vB)
            inputVc.setText(dato3PruebaMedidor.vC)
            inputVlL.setText(dato3PruebaMedidor.vLl)
            inputTSeg.setText(dato3PruebaMedidor.t)
            inputKh.setText(dato3PruebaMedidor.kh)
            inputLa.setText(dato3PruebaMedidor.lA)
            inputLb.setText(dato3PruebaMedidor.lB)
            inputLc.setText(dato3PruebaMedidor.lC)
            inputLn.setText(dato3PruebaMedidor.lN)
            inputN.setText(dato3PruebaMedidor.n)
            inputP.setText(dato3PruebaMedidor.p)
            inputQ.setText(dato3PruebaMedidor.q)
            inputS.setText(dato3PruebaMedidor.s)
            inputFp.setText(dato3PruebaMedidor.fp)
            inputErr.setText(dato3PruebaMedidor.error)

            // Setting isChecked fires that radio's listener, which writes the same secuencia
            // again. With no else branch, any value other than 1 or 2 leaves both radios
            // unchecked.
            when (dato3PruebaMedidor.secuencia) {
                1 -> {
                    radioButtonRst.isChecked = true
                }
                2 -> {
                    radioButtonRts.isChecked = true
                }
            }
        }
        // uid!! throws if the record has no uid; collectLatest keeps itemsImagenes and the list in
        // step with every new emission for this order, step and the 3145 tag while the fragment's
        // lifecycle scope lives.
        lifecycleScope.launch {
            mImagenViewModel.getAllForActa3Paso10(
                dato3PruebaMedidor.numOs, dato3PruebaMedidor.uid!!, Imagen.Tipos.ACTA_3_PASO_10_P_MEDIDOR
            ).collectLatest { imagenes ->
                itemsImagenes = imagenes
                // Each Imagen is converted by mImagenRepo into the adapter's item type. setItems
                // receives a new mutable list on every emission instead of adding to the old one.
                mGenericMediaAdapter.setItems(imagenes.map { mImagenRepo.convertToGenericItemMedia(it) }.toMutableList())
                // This is called with the size of each emission, so it reflects the latest count
                // after every add or delete made through mImagenViewModel.
                binding.recyclerViewWithStates.showRecyclerView(
                    imagenes.size,
                    "No hay Imágenes",
                    "No se encontraron imágenes para ser listadas"
                )
            }
        }
    }

    /**
     * Builds a TextWatcher that ignores the before and on-change callbacks and passes s.toString()
     * to callback. Because of Kotlin's nullable toString, a null Editable would arrive as the
     * string "null".
     */
    private fun textWatcher(callback: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            callback(s.toString())
        }
    }

    // No validation rules yet; saving is always allowed
    private fun validate(): Boolean {
        return true
    }

    companion object {
        /**
         * The shared Bundle key that newInstance writes under and onCreate reads from; both have
         * to use this same constant.
         */
        const val ARG_DATO_3_PRUEBA_MEDIDOR: String = "arg_dato_3_prueba_medidor"

        /**
         * Creates the fragment with the record stored as a Parcelable in its arguments, so
         * onCreate can read it back, including when the fragment is recreated from saved state.
         */
        @JvmStatic
        fun newInstance(dato3PruebaMedidor: Dato3PruebaMedidor): PruebaMedidorFragment =
            PruebaMedidorFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DATO_3_PRUEBA_MEDIDOR, dato3PruebaMedidor)
                }
            }
    }
}
