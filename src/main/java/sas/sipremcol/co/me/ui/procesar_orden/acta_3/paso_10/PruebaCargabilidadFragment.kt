/*
 * Full-screen dialog that edits one Dato3PruebaCargabilidad passed in its arguments, along with up
 * to three images attached to it. Opening the view sets estado to 1 and saves the record. Every
 * text edit copies its field into the record and saves again, and the save button sets estado to
 * 2, saves and dismisses. Images come from the camera or gallery, are stamped with the record's
 * numOs and uid, and are inserted through ImagenViewModel. The list shown is a flow query on those
 * same keys.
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
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3PruebaCargabilidad
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaCargabilidadViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.databinding.FragmentPruebaCargabilidadBinding
import sas.sipremcol.co.me.utilities.MediaImageHelper
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class PruebaCargabilidadFragment : Hilt_PruebaCargabilidadFragment() {

    /**
     * Assigned in onCreateView; every view access below relies on it being set.
     */
    lateinit var binding: FragmentPruebaCargabilidadBinding

    /**
     * The record under edit; its fields are changed in place, and this same object is passed to
     * every update.
     */
    lateinit var dato3PruebaCargabilidad: Dato3PruebaCargabilidad

    private val mDato3PruebaCargabilidadViewModel by viewModels<Dato3PruebaCargabilidadViewModel>()
    private val mImagenViewModel by viewModels<ImagenViewModel>()

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    /**
     * Replaced on every emission of the image query; its size is the count handed to
     * getMultipleContent.
     */
    var itemsImagenes: MutableList<Imagen> = mutableListOf()

    /**
     * Created with an empty list in instanceObjects and filled by the image flow in
     * loadInformation.
     */
    lateinit var mGenericMediaAdapter: GenericMediaAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NORMAL with AppTheme_FullScreenDialog gives the dialog a full-screen window.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)

        // newInstance writes the record under ARG_DATO_3_PRUEBA_CARGABILIDAD; when it is absent, a
        // toast is shown and dismiss() is called.
        arguments?.getParcelable<Dato3PruebaCargabilidad>(ARG_DATO_3_PRUEBA_CARGABILIDAD)?.let {
            dato3PruebaCargabilidad = it
        } ?: run {
            Toast.makeText(requireContext(), "Hubo un problema al cargar la prueba", Toast.LENGTH_SHORT).show()
            dismiss()
        }
    }

    companion object {
        const val ARG_DATO_3_PRUEBA_CARGABILIDAD = "arg_dato_3_prueba_cargabilidad"

        /**
         * onCreate reads the record only from these arguments, so instances must be created here;
         * arguments are restored when the fragment is recreated.
         */
        @JvmStatic
        fun newInstance(dato3PruebaCargabilidad: Dato3PruebaCargabilidad) =
            PruebaCargabilidadFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DATO_3_PRUEBA_CARGABILIDAD, dato3PruebaCargabilidad)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPruebaCargabilidadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            // Runs on every view creation, so reopening a test saved with estado 2 sets it back to
            // 1 until save is pressed again.
            dato3PruebaCargabilidad.estado = 1
            mDato3PruebaCargabilidadViewModel.update(dato3PruebaCargabilidad)
            // The helper is given this fragment before any of its menus or pickers can be opened
            // from the listeners.
            mMediaImageHelper.init(this)
            // Must come before instanceListeners, which sets a click listener on
            // mGenericMediaAdapter; that lateinit adapter is assigned only in instanceObjects, so
            // reversing the calls would throw UninitializedPropertyAccessException.
            instanceObjects()
            instanceListeners()
            // Runs after the watchers are attached, so each setText inside it also fires
            // afterTextChanged and saves the record once more.
            loadInformation()
        }
    }

    private fun instanceObjects() {
        binding.toolbar.apply {
            title = "Pruebas de Cargabilidad"
            setNavigationIcon(R.drawable.ic_baseline_close_24_white)
            // Closing from the toolbar dismisses without setting estado to 2; edits already saved
            // by the watchers stay saved.
            setNavigationOnClickListener { dismiss() }
        }

        mGenericMediaAdapter = GenericMediaAdapter(requireContext(), mutableListOf())
        binding.recyclerViewWithStates.instanceRecyclerView(
            true, mGenericMediaAdapter, LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        )
    }

    private fun instanceListeners() {
        // Each input feeds exactly one record field with its raw text, which becomes an empty
        // string when the input is cleared.
        binding.inputCalibre.addTextChangedListener(textWatcher { dato3PruebaCargabilidad.calibreConductor = it })
        binding.inputConductor.addTextChangedListener(textWatcher { dato3PruebaCargabilidad.longitudConductor = it })
        binding.inputTcR.addTextChangedListener(textWatcher { dato3PruebaCargabilidad.cargabilidadTcR = it })
        binding.inputTtR.addTextChangedListener(textWatcher { dato3PruebaCargabilidad.cargabilidadTtR = it })
        binding.inputTcS.addTextChangedListener(textWatcher { dato3PruebaCargabilidad.cargabilidadTcS = it })
        binding.inputTtS.addTextChangedListener(textWatcher { dato3PruebaCargabilidad.cargabilidadTtS = it })
        binding.inputTcT.addTextChangedListener(textWatcher { dato3PruebaCargabilidad.cargabilidadTcT = it })
        binding.inputTtT.addTextChangedListener(textWatcher { dato3PruebaCargabilidad.cargabilidadTtT = it })

        // Both actions given to showMenuWithImageOptions open the same confirmation dialog, built
        // fresh on each tap; confirming deletes the item through
        // mImagenViewModel.deleteForItemMedia.
        mGenericMediaAdapter.setOnItemClickListener { itemMedia, _ ->
            val builder = AlertDialog.Builder(requireContext())
                .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
                .setPositiveButton("Si, eliminar") { _, _ -> mImagenViewModel.deleteForItemMedia(itemMedia) }
                .setNegativeButton("cancelar", null)
                .create()

            mMediaImageHelper.showMenuWithImageOptions(
                requireActivity() as AppCompatActivity,
                itemMedia,
                { builder.show() },
                { builder.show() }
            )
        }

        binding.materialCardViewAdd.setOnClickListener {
            // Every image of this test gets the same name, built from numOs and the type constant;
            // for numOs "123" it begins "ACTA_3_PASO_10_123_".
            val imgNombre = "ACTA_3_PASO_10_${dato3PruebaCargabilidad.numOs}_${Imagen.Tipos.ACTA_3_PASO_10_CARGABILIDAD}"
            mMediaImageHelper.showMenuToGetImage(
                requireActivity().supportFragmentManager,
                { mMediaImageHelper.takePicture(imgNombre) { saveImagen(imgNombre, it) } },
                {
                    // The current count and the same limit of 3 used by the counter are passed, so
                    // with two images stored the helper receives 2 and 3.
                    mMediaImageHelper.getMultipleContent(imgNombre, itemsImagenes.size, 3) {
                        saveImagen(imgNombre, it)
                    }
                }
            )
        }

        binding.materialButtonSave.setOnClickListener {
            // Only the state changes here; the field values are already in the record because of
            // the watchers.
            dato3PruebaCargabilidad.estado = 2
            mDato3PruebaCargabilidadViewModel.update(dato3PruebaCargabilidad)
            dismiss()
        }
    }

    private fun saveImagen(imgNombre: String, imagen: Imagen) {
        imagen.nombre = imgNombre
        // uid!! throws when the record has no uid. Stamping it as idServerAdicional, together with
        // numOs and the type, is what lets the query in loadInformation find the image.
        imagen.idServerAdicional = dato3PruebaCargabilidad.uid!!
        imagen.codigoAdicional = dato3PruebaCargabilidad.numOs
        imagen.tipoImagen = Imagen.Tipos.ACTA_3_PASO_10_CARGABILIDAD
        mImagenViewModel.insert(imagen)
    }

    private fun loadInformation() {
        binding.inputCalibre.setText(dato3PruebaCargabilidad.calibreConductor)
        binding.inputConductor.setText(dato3PruebaCargabilidad.longitudConductor)
        binding.inputTcR.setText(dato3PruebaCargabilidad.cargabilidadTcR)
        binding.inputTtR.setText(dato3PruebaCargabilidad.cargabilidadTtR)
        binding.inputTcS.setText(dato3PruebaCargabilidad.cargabilidadTcS)
        binding.inputTtS.setText(dato3PruebaCargabilidad.cargabilidadTtS)
        binding.inputTcT.setText(dato3PruebaCargabilidad.cargabilidadTcT)
        binding.inputTtT.setText(dato3PruebaCargabilidad.cargabilidadTtT)

        // The fragment's own lifecycleScope keeps this collection running until the fragment is
        // destroyed, not just its view.
        lifecycleScope.launch {
            mImagenViewModel.getAllForActa3Paso10(
                dato3PruebaCargabilidad.numOs,
                dato3PruebaCargabilidad.uid!!,
                Imagen.Tipos.ACTA_3_PASO_10_CARGABILIDAD
            ).collectLatest { list ->
                itemsImagenes = list.toMutableList()
                val listItemsMedia = itemsImagenes.map { mImagenRepo.convertToGenericItemMedia(it) }
                // With two images the counter reads "2/3"; once three are stored, the add card is
                // hidden and no more images can be requested from here.
                binding.textViewCount.text = "${listItemsMedia.size}/3"
                binding.materialCardViewAdd.visibility =
                    if (listItemsMedia.size < 3) View.VISIBLE else View.GONE
                mGenericMediaAdapter.setItems(listItemsMedia.toMutableList())
                // Receives the item count together with the title and message for an empty list.
                binding.recyclerViewWithStates.showRecyclerView(
                    listItemsMedia.size,
                    "No hay Imágenes",
                    "No se encontraron imágenes para ser listadas"
                )
            }
        }
    }

    // Each edit saves the whole record, like its sibling tests.
    private fun textWatcher(callback: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            callback(s.toString())
            // The callback sets the field first, so each change to the text triggers one update of
            // the whole record.
            mDato3PruebaCargabilidadViewModel.update(dato3PruebaCargabilidad)
        }
    }
}
