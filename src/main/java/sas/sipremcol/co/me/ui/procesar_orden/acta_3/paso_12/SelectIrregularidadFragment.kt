/*
 * A full-screen dialog for editing one Dato3Irregularidad record: the user picks an irregularity
 * type, then a specific irregularity of that type, writes observations and attaches up to 10
 * images. The record comes in as a parcelable argument and every edit is written back through the
 * activity-scoped view model. onViewCreated sets estado to 1, builds the spinners and adapters,
 * attaches listeners and then restores saved values, in that order. Choosing a type reloads the
 * second spinner from IrregularidadRepo, and a Flow from ImagenViewModel keeps the gallery and
 * counter current. The add button validates the form, stores both selections with estado 2 and
 * closes the dialog.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_12

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3Irregularidad
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.IrregularidadRepo
import sas.sipremcol.co.me.data.database.repositories.IrregularidadTipoRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3IrregularidadViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.databinding.FragmentSelectIrregularidadBinding
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.me.utilities.MediaImageHelper
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class SelectIrregularidadFragment : Hilt_SelectIrregularidadFragment() {

    //get Objects from DI
    @Inject
    lateinit var mIrregularidadTipoRepo: IrregularidadTipoRepo

    @Inject
    lateinit var mIrregularidadRepo: IrregularidadRepo

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    //initialize vars
    lateinit var binding: FragmentSelectIrregularidadBinding
    /**
     * Scoped to the host activity, so updates go through the activity's instance rather than one
     * owned by this dialog.
     */
    private val mDato3IrregularidadViewModel : Dato3IrregularidadViewModel by activityViewModels()
    /**
     * Set in onCreate from the arguments and then mutated in place; each later change is pushed
     * through update on this same object.
     */
    lateinit var dato3Irregularidad : Dato3Irregularidad

    private lateinit var mGenericSpinnerAdapterIrreg: GenericSpinnerAdapter
    private lateinit var mGenericSpinnerAdapterIrregTipo: GenericSpinnerAdapter
    /**
     * Scoped to this fragment, unlike the Dato3Irregularidad view model above.
     */
    private val mImagenViewModel : ImagenViewModel by viewModels()
    lateinit var mGenericMediaAdapter: GenericMediaAdapter

    /**
     * Index 0 is a placeholder with codigo "0", so real types start at index 1; validate rejects
     * position 0 and the type listener treats it as no choice.
     */
    private var itemsIrregTipo = mutableListOf(
        ItemComplex(
            textPrimary = "Seleccione una irregularidad",
            codigo = "0",
        )
    )

    /**
     * Replaced by a new list on every type selection, always starting with the same placeholder,
     * and handed to the adapter through setItems.
     */
    var itemsIrreg = mutableListOf(
        ItemComplex(
            textPrimary = "Seleccione una irregularidad",
            codigo = "0",
        )
    )

    /**
     * Holds the latest emission from the image Flow; its size is passed to getMultipleContent and
     * an empty list makes validate fail.
     */
    var itemsImagenes = listOf<Imagen>()

    companion object {
        private const val ARG_3_IRREGULARIDAD = "arg_dato_3_irregularidad"
        // Dato3Irregularidad must be Parcelable both for bundleOf here and for getParcelable in
        // onCreate.
        @JvmStatic
        fun newInstance(dato3Irregularidad: Dato3Irregularidad) =
            SelectIrregularidadFragment().apply {
                arguments = bundleOf(
                    ARG_3_IRREGULARIDAD to dato3Irregularidad
                )
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog_forDark)
        arguments?.let {
            val data = it.getParcelable<Dato3Irregularidad>(ARG_3_IRREGULARIDAD)
            if (data != null) {
                dato3Irregularidad = data
            } else {
                // The dialog cannot work without the irregularity data
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelectIrregularidadBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: instanceObjects must run before instanceListeners because the listeners
        // use the lateinit adapters, and loadInformation runs last so its setSelection calls reach
        // listeners that are already attached.
        mLifeCycleHelper.onProtectedExec{
            dato3Irregularidad.estado = 1
            mDato3IrregularidadViewModel.update(dato3Irregularidad)
            mMediaImageHelper.init(this)
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects() {
        binding.toolbar.apply {
            title = "Selección de Irreg."
            setNavigationIcon(R.drawable.ic_baseline_close_24_white)
            setNavigationOnClickListener { dismiss() }
        }

        // runBlocking waits for the whole type list so the adapter is built from a complete list;
        // codes are stored as strings, so later matches compare strings.
        runBlocking {
            mIrregularidadTipoRepo.getAll().forEach {
                itemsIrregTipo.add(
                    ItemComplex(
                        textPrimary = it.descripcion,
                        codigo = it.codigoIrregularidad.toString(),
                    )
                )
            }
        }

        mGenericSpinnerAdapterIrregTipo = GenericSpinnerAdapter(requireContext(), itemsIrregTipo)
        binding.spinnerTipoIrregularidad.adapter = mGenericSpinnerAdapterIrregTipo

        mGenericSpinnerAdapterIrreg = GenericSpinnerAdapter(requireContext(), itemsIrreg)
        binding.spinnerIrregularidad.adapter = mGenericSpinnerAdapterIrreg

        mGenericMediaAdapter = GenericMediaAdapter(requireContext(), mutableListOf() )
        // A horizontal LinearLayoutManager lays the image thumbnails out in a single row.
        binding.recyclerViewWithStates.instanceRecyclerView(
            true,
            mGenericMediaAdapter,
            LinearLayoutManager(requireContext()).also { it.orientation = LinearLayoutManager.HORIZONTAL },
            null,
            true,
        )
    }

    private fun instanceListeners() {

        binding.spinnerTipoIrregularidad.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Runs on the spinner's first layout and after each programmatic setSelection,
            // including the one made in loadInformation.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                parent?.let {
                    // With no type chosen, the second spinner shrinks back to just its
                    // placeholder.
                    if(position == 0){
                        itemsIrreg = mutableListOf(
                            ItemComplex(
                                textPrimary = "Seleccione una irregularidad",
                                codigo = "0",
                            )
                        )
                        mGenericSpinnerAdapterIrreg.setItems(itemsIrreg)
                        binding.spinnerIrregularidad.adapter = mGenericSpinnerAdapterIrreg
                    }else{
                        // Position is not 0 here, so the selected item is a real type and its
                        // codigo parses to a Long.
                        val selectedTipoIrreg = parent.selectedItem as ItemComplex
                        itemsIrreg = mutableListOf(
                            ItemComplex(
                                textPrimary = "Seleccione una irregularidad",
                                codigo = "0",
                            )
                        )
                        runBlocking {
                            // Irregularities are keyed by idServer, which is the value compared
                            // against idIrregularidad below and stored by the add button.
                            mIrregularidadRepo.getAllBy(selectedTipoIrreg.codigo.toLong()).forEach {
                                itemsIrreg.add(
                                    ItemComplex(
                                        textPrimary = it.descripcion,
                                        codigo = it.idServer.toString(),
                                    )
                                )
                            }
                        }
                        // The placeholder is always present, so size 1 means the repo returned
                        // nothing; for example, a type with no irregularities gives [placeholder,
                        // N/A] with N/A at index 1 and the spinner disabled, so validate passes
                        // and the add button stores idIrregularidad 0 with the text "N/A".
                        if(itemsIrreg.isEmpty() || itemsIrreg.size == 1 ){
                            itemsIrreg.add(
                                ItemComplex(
                                    textPrimary = "N/A",
                                    codigo = "0",
                                )
                            )
                            mGenericSpinnerAdapterIrreg.setItems(itemsIrreg)
                            binding.spinnerIrregularidad.setSelection(1)
                            binding.spinnerIrregularidad.isEnabled = false
                        }else {
                            mGenericSpinnerAdapterIrreg.setItems(itemsIrreg)
                            binding.spinnerIrregularidad.isEnabled = true
                        }
                        // Reassigning the adapter makes the spinner rebuild from the new list and
                        // resets its selection, so the selection is applied again right after it.
                        binding.spinnerIrregularidad.adapter = mGenericSpinnerAdapterIrreg
                        // For example, a saved idIrregularidad of 57 with the list [placeholder,
                        // 12, 57] selects index 2; if no code matches, the selection stays where
                        // the adapter reset left it.
                        if (!binding.spinnerIrregularidad.isEnabled) {
                            binding.spinnerIrregularidad.setSelection(1)
                        } else if (dato3Irregularidad.idIrregularidad != 0L) {
                            itemsIrreg.forEachIndexed { index, itemComplex ->
                                if (itemComplex.codigo == dato3Irregularidad.idIrregularidad.toString()) { binding.spinnerIrregularidad.setSelection(index) }
                            }
                        }
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        //Listener observations
        binding.textInputEditText.addTextChangedListener(object : TextWatcher {
            // Each text change copies the whole text and calls update, so observations are saved
            // even if the dialog is closed without pressing the add button.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    dato3Irregularidad.observaciones = it.toString()
                    mDato3IrregularidadViewModel.update(dato3Irregularidad)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The confirmation dialog is built on each click and both menu callbacks show it; after a
        // delete, the image Flow in loadInformation emits again and refreshes the gallery.
        mGenericMediaAdapter.setOnItemClickListener { itemMedia, _ ->
            val dialog = AlertDialog.Builder(requireContext())
                .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
                .setPositiveButton("Si, eliminar"){ _,_ ->
                    mImagenViewModel.deleteForItemMedia(itemMedia)
                }
                .setNegativeButton("cancelar", null)
                .create()

            mMediaImageHelper.showMenuWithImageOptions(
                requireActivity() as AppCompatActivity,
                itemMedia,
                {
                    dialog.show()
                },
                {
                    dialog.show()
                },
            )
        }

        binding.materialCardViewAdd.setOnClickListener{
            // Every image for this record gets the same name, with numOs embedded in it.
            val imageName = "ACTA_3_PASO_9_IRREG_${dato3Irregularidad.numOs}_310"
            val supportFragmentManager = requireActivity().supportFragmentManager

            mMediaImageHelper.showMenuToGetImage(
                supportFragmentManager,
                {
                    // The callback receives null when no image is produced; the image is linked
                    // through uid and numOs, the same values loadInformation queries with, so
                    // inserted images show up in the gallery.
                    mMediaImageHelper.takePicture(imageName){ imagen ->
                        imagen?.let {
                            it.nombre = imageName
                            it.idServerAdicional = dato3Irregularidad.uid!!
                            it.codigoAdicional = dato3Irregularidad.numOs
                            it.tipoImagen = Imagen.Tipos.ACTA_3_PASO_12
                            mImagenViewModel.insert(it)
                        }
                    }
                },
                {
                    // The current count and a cap of 10 are passed, the same cap that hides the
                    // add card.
                    mMediaImageHelper.getMultipleContent(imageName, itemsImagenes.size,10){ imagen ->
                        imagen?.let {
                            it.nombre = imageName
                            it.idServerAdicional = dato3Irregularidad.uid!!
                            it.codigoAdicional = dato3Irregularidad.numOs
                            it.tipoImagen = Imagen.Tipos.ACTA_3_PASO_12
                            mImagenViewModel.insert(it)
                        }
                    }
                }
            )
        }

        binding.materialButtonAdd.setOnClickListener{
            if(validate()){
                // Runs only after validate, so both positions are above 0 and their codigo strings
                // parse back to Long values.
                dato3Irregularidad.tipoIrregularidad = (binding.spinnerTipoIrregularidad.selectedItem as ItemComplex).codigo.toLong()
                dato3Irregularidad.descTipoIrregularidad = (binding.spinnerTipoIrregularidad.selectedItem as ItemComplex).textPrimary
                dato3Irregularidad.idIrregularidad = (binding.spinnerIrregularidad.selectedItem as ItemComplex).codigo.toLong()
                dato3Irregularidad.descIrregularidad = (binding.spinnerIrregularidad.selectedItem as ItemComplex).textPrimary
                // estado goes from 1, set when the dialog opened, to 2; the record is saved before
                // the dialog is dismissed.
                dato3Irregularidad.estado = 2
                mDato3IrregularidadViewModel.update(dato3Irregularidad)
                this.dismiss()
            }
        }
    }

    private fun loadInformation() {
        // Selecting the saved type makes the listener rebuild itemsIrreg and restore
        // idIrregularidad there.
        if(dato3Irregularidad.tipoIrregularidad != 0L){
            itemsIrregTipo.forEachIndexed { index, itemComplex ->
                if(itemComplex.codigo == dato3Irregularidad.tipoIrregularidad.toString()) { binding.spinnerTipoIrregularidad.setSelection(index) }
            }
        }
        if(dato3Irregularidad.idIrregularidad != 0L){
            // At this point itemsIrreg holds only the placeholder with codigo "0", so a nonzero
            // idIrregularidad finds no match here; the listener does the real restore.
            itemsIrreg.forEachIndexed { index, itemComplex ->
                if(itemComplex.codigo == dato3Irregularidad.idIrregularidad.toString()) { binding.spinnerIrregularidad.setSelection(index) }
            }
        }
        // setText fires afterTextChanged, which writes the same value back through update.
        binding.textInputEditText.setText(dato3Irregularidad.observaciones)

        // collectLatest runs on every emission, replacing itemsImagenes and rebuilding the
        // gallery; lifecycleScope ends the collection when the fragment is destroyed.
        lifecycleScope.launch {
            mImagenViewModel.getAllForActa3Paso12(dato3Irregularidad.numOs, dato3Irregularidad.uid!!).collectLatest { response ->
                val genericElements = mutableListOf<ItemMedia>()

                itemsImagenes =  response.toMutableList()

                itemsImagenes.forEach {
                    genericElements.add(mImagenRepo.convertToGenericItemMedia(it))
                }

                // For example, 9 images show "9/10" and keep the add card visible, while 10 show
                // "10/10" and hide it.
                binding.textViewCount.text = "${genericElements.size}/10"
                binding.materialCardViewAdd.isVisible = genericElements.size < 10

                mGenericMediaAdapter.setItems(genericElements)
                binding.recyclerViewWithStates.showRecyclerView(
                    genericElements.size,
                    emptyMsg = "No hay Imágenes",
                    emptyDesc = "No se encuentran imágenes para ser listadas."
                )
            }
        }
    }

    /**
     * Checks run in order and stop at the first one that fails, which shows its own toast; the
     * last check is left to FieldHelper.validateTextField and shows no toast here.
     */
    private fun validate(): Boolean {
        if(binding.spinnerTipoIrregularidad.selectedItemPosition == 0){
            Toast.makeText(requireContext(), "Debe seleccionar un tipo de irregularidad", Toast.LENGTH_SHORT).show()
            return false
        }

        if(binding.spinnerIrregularidad.selectedItemPosition == 0){
            Toast.makeText(requireContext(), "Debe seleccionar una irregularidad", Toast.LENGTH_SHORT).show()
            return false
        }

        if(itemsImagenes.isEmpty()){
            Toast.makeText(requireContext(), "Debe anexar un soporte fotográfico", Toast.LENGTH_SHORT).show()
            return false
        }

        if (!FieldHelper.validateTextField(binding.textInputEditText)) {
            return false
        }

        return true
    }
}
