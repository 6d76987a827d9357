/*
 * Shows a full-screen dialog for one Dato3PruebaPotTeoPrac record, where the user edits three
 * power readings and attaches up to three images. Changes are saved as they happen. The record
 * arrives as a Parcelable argument built by newInstance and is read in onCreate. onViewCreated
 * then marks it estado 1, builds the toolbar and image list, wires the listeners and fills the
 * fields, in that order. Each text edit is written back through the view model at once. The image
 * list follows a Flow, so inserts and deletes refresh it without further calls. Save sets estado 2
 * and closes the dialog.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import androidx.fragment.app.DialogFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3PruebaPotTeoPrac
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaPotTeoPracViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.databinding.FragmentPruebaPotenciaTPBinding
import sas.sipremcol.co.me.utilities.MediaImageHelper
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class PruebaPotenciaTPFragment : Hilt_PruebaPotenciaTPFragment() {

    lateinit var binding: FragmentPruebaPotenciaTPBinding

    /**
     * Set only in onCreate from the argument. Every listener changes this same instance and passes
     * it to update, so all edits collect on one object.
     */
    lateinit var dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac

    private val mDato3PruebaPotTeoPracViewModel by viewModels<Dato3PruebaPotTeoPracViewModel>()
    private val mImagenViewModel by viewModels<ImagenViewModel>()

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    /**
     * Replaced on each emission of the image Flow in loadInformation, so its size is the current
     * image count handed to the gallery picker.
     */
    var itemsImagenes: MutableList<Imagen> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here in onCreate, before the dialog is built, so the dialog uses the full-screen
        // theme.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        arguments?.let {
            val requireArgumentPrueba =
                it.getParcelable<Dato3PruebaPotTeoPrac>(ARG_DATO_3_PRUEBA_POT_TEO_PRAC)
            requireArgumentPrueba?.let {
                dato3PruebaPotTeoPrac = it
            }
            // A missing argument shows a toast and dismisses the dialog, and dato3PruebaPotTeoPrac
            // stays unset.
            if (requireArgumentPrueba == null) {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al carga la prueba",
                    Toast.LENGTH_SHORT
                ).show()
                dismiss()
            }
        }
    }

    lateinit var mGenericMediaAdapter: GenericMediaAdapter

    companion object {
        const val ARG_DATO_3_PRUEBA_POT_TEO_PRAC = "arg_dato_3_prueba_pot_teo_prac"

        /**
         * Puts the record in the arguments Bundle rather than a constructor, so it is restored
         * with the fragment and read back in onCreate.
         */
        @JvmStatic
        fun newInstance(dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac): PruebaPotenciaTPFragment {
            return PruebaPotenciaTPFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DATO_3_PRUEBA_POT_TEO_PRAC, dato3PruebaPotTeoPrac)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPruebaPotenciaTPBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            // Opening the screen stores estado 1 before anything else. The save button later
            // raises it to 2.
            dato3PruebaPotTeoPrac.estado = 1
            mDato3PruebaPotTeoPracViewModel.update(dato3PruebaPotTeoPrac)
            mMediaImageHelper.init(this)
            // The order matters. instanceObjects creates mGenericMediaAdapter, which
            // instanceListeners needs for its click listener. The text watchers also exist before
            // loadInformation calls setText, so filling each field fires its watcher and writes
            // the loaded value back through update.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects() {
        binding.toolbar.apply {
            title = "Prueba Teorico Practica"
            setNavigationIcon(R.drawable.ic_baseline_close_24_white)
            setNavigationOnClickListener {
                dismiss()
            }
        }

        // Starts empty, and loadInformation fills it from the image Flow.
        mGenericMediaAdapter = GenericMediaAdapter(requireContext(), mutableListOf())

        binding.recyclerViewWithStates.instanceRecyclerView(
            true, mGenericMediaAdapter, LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        )
    }

    private fun instanceListeners() {
        binding.inputPotMed.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs after every change, so typing "12.5" sends four updates, storing "1", "12",
            // "12." and "12.5" in turn. The raw text is stored with no parsing.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    dato3PruebaPotTeoPrac.potMedidor = it.toString()
                    mDato3PruebaPotTeoPracViewModel.update(dato3PruebaPotTeoPrac)
                }
            }
        })
        binding.inputPotPatron.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    dato3PruebaPotTeoPrac.potPatron = it.toString()
                    mDato3PruebaPotTeoPracViewModel.update(dato3PruebaPotTeoPrac)
                }
            }
        })
        binding.inputPotRed.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    dato3PruebaPotTeoPrac.potRed = it.toString()
                    mDato3PruebaPotTeoPracViewModel.update(dato3PruebaPotTeoPrac)
                }
            }
        })
        // Tapping an image builds one delete confirmation and passes it to the image options menu.
        // Both callbacks given there show that same dialog, and only its positive button deletes
        // through mImagenViewModel.
        mGenericMediaAdapter.setOnItemClickListener { itemMedia, _ ->

            val builder = AlertDialog.Builder(requireContext())
                .setTitle(
                    "¿Está seguro de querer eliminar la imagen seleccionada?"
                )
                .setPositiveButton("Si, eliminar") { _, _ ->
                    mImagenViewModel.deleteForItemMedia(itemMedia)
                }
                .setNegativeButton("cancelar", null)
                .create()

            mMediaImageHelper.showMenuWithImageOptions(
                requireActivity() as AppCompatActivity,
                itemMedia,
                {
                    builder.show()
                },
                {
                    builder.show()
                }
            )
        }
        binding.materialCardViewAdd.setOnClickListener {
            // Every image from this step gets a name built from numOs; for example, numOs 500
            // gives "ACTA_3_PASO_10_500_3141". The uid, numOs and type set below are the same
            // three values later passed to getAllForActa3Paso10.
            val imgNombre = "ACTA_3_PASO_10_${dato3PruebaPotTeoPrac.numOs}_3141"
            mMediaImageHelper.showMenuToGetImage(
                requireActivity().supportFragmentManager,
                {
                    // Camera path: a null result is ignored. Otherwise the image is tagged and
                    // inserted, and the Flow in loadInformation refreshes the list.
                    mMediaImageHelper.takePicture(imgNombre) { imagen ->
                        imagen?.let {
                            imagen.nombre = imgNombre
                            imagen.idServerAdicional = dato3PruebaPotTeoPrac.uid!!
                            imagen.codigoAdicional = dato3PruebaPotTeoPrac.numOs
                            imagen.tipoImagen = Imagen.Tipos.ACTA_3_PASO_10_P_POTENCIA_TP
                            mImagenViewModel.insert(imagen)
                        }
                    }
                }, {
                    // Gallery path: it receives the current image count and 3, the same cap that
                    // hides the add card. Each non-null image is tagged just like a camera image.
                    mMediaImageHelper.getMultipleContent(
                        imgNombre, itemsImagenes.size, 3
                    ) { imagen ->
                        imagen?.let {
                            imagen.nombre = imgNombre
                            imagen.idServerAdicional = dato3PruebaPotTeoPrac.uid!!
                            imagen.codigoAdicional = dato3PruebaPotTeoPrac.numOs
                            imagen.tipoImagen = Imagen.Tipos.ACTA_3_PASO_10_P_POTENCIA_TP
                            mImagenViewModel.insert(imagen)
                        }
                    }
                }
            )
        }
        binding.materialButtonSave.setOnClickListener {
            // The record moves to estado 2 only when validate passes, and the update is issued
            // before the dialog is dismissed.
            if (validate()) {
                dato3PruebaPotTeoPrac.estado = 2
                mDato3PruebaPotTeoPracViewModel.update(dato3PruebaPotTeoPrac)
                dismiss()
            }
        }
    }

    private fun loadInformation() {
        binding.inputPotMed.setText(dato3PruebaPotTeoPrac.potMedidor)
        binding.inputPotPatron.setText(dato3PruebaPotTeoPrac.potPatron)
        binding.inputPotRed.setText(dato3PruebaPotTeoPrac.potRed)
        // Collection is tied to the fragment's lifecycleScope. collectLatest restarts the block on
        // each new list, so the counter, add card and adapter show the latest stored images after
        // any insert or delete.
        lifecycleScope.launch {
            mImagenViewModel.getAllForActa3Paso10(
                dato3PruebaPotTeoPrac.numOs,
                dato3PruebaPotTeoPrac.uid!!,
                Imagen.Tipos.ACTA_3_PASO_10_P_POTENCIA_TP
            ).collectLatest {
                val listItemsMedia = mutableListOf<ItemMedia>()
                itemsImagenes = it.toMutableList()
                itemsImagenes.forEach {
                    listItemsMedia.add(mImagenRepo.convertToGenericItemMedia(it))
                }
                // For example, two stored images show "2/3" and keep the add card visible. A third
                // image hides the card, and deleting one brings it back.
                binding.textViewCount.text = "${listItemsMedia.size}/3"

                binding.materialCardViewAdd.visibility =
                    if (listItemsMedia.size < 3) View.VISIBLE else View.GONE
                mGenericMediaAdapter.setItems(listItemsMedia)
                // When the size is 0, the wrapper is given these empty-state texts to show.
                binding.recyclerViewWithStates.showRecyclerView(
                    listItemsMedia.size,
                    "No hay Imágenes",
                    "No se encontraron imágenes para ser listadas"
                )
            }
        }
    }

    /**
     * Called by the save button. The record is marked and the dialog closed only when this returns
     * true.
     */
    private fun validate(): Boolean {
        return true
    }
}
