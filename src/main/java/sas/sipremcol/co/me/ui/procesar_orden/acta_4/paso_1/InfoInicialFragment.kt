/*
 * Collects the initial data for step 1 of acta 4 and saves each edit to a Dato4InfoInicial record
 * through its view model. The data are departamento, municipio, NIC, client type, circuit, CT, MT,
 * client name, address, and up to three images. Startup runs in a fixed order: arguments are read
 * in onCreate, then onViewCreated loads the record, builds adapters, attaches listeners and only
 * then restores saved values. Because of that order, restoring a selection fires the same
 * listeners a user tap would, including the async municipio load. The Continue button validates
 * the form, marks the step and moves the activity to the labour step.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_1

import androidx.fragment.app.Fragment
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.utils.MediaFileUtils
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato4InfoInicial
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato4InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.DepartamentoRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.MunicipioRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato4InfoInicialViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.databinding.FragmentInfoInicialPaso4Binding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.utilities.FieldHelper.validateTextField
import sas.sipremcol.co.me.utilities.MediaImageHelper.DefaultMenus

/**
 * Hilt injects the repositories and helper below; they are only usable from onCreate onwards, not
 * in field initializers.
 */
@AndroidEntryPoint(Fragment::class)
class InfoInicialFragment : Hilt_InfoInicialFragment(), MediaFileUtils.ResultObservers {
    // region Variables
    internal lateinit var openOrden: OpenOrden
    /**
     * Private to this class; the other lateinit models are internal and so visible to other
     * classes in the module.
     */
    private lateinit var datoPaso: DatoPaso
    internal lateinit var datoActa: DatoActa
    internal lateinit var dato4InfoInicial: Dato4InfoInicial

    private val mDatoPasoViewModel by viewModels<DatoPasoViewModel>()
    internal val mDato4InfoInicialViewModel by viewModels<Dato4InfoInicialViewModel>()
    internal val mImagenViewModel by viewModels<ImagenViewModel>()

    /**
     * Holds the view binding only between onCreateView and onDestroyView; the getter throws
     * outside that window.
     */
    private var _binding: FragmentInfoInicialPaso4Binding? = null
    internal val binding get() = _binding!!

    private lateinit var mDepartamentoAdapter: GenericSpinnerAdapter
    internal lateinit var mMunicipioAdapter: GenericSpinnerAdapter
    /**
     * Index 0 is always the placeholder, so spinner position 0 means nothing is chosen; validate
     * and the listeners rely on this.
     */
    private val itemsDepartamento: MutableList<ItemComplex> = mutableListOf(
        ItemComplex(textPrimary = "Seleccione un Departamento")
    )
    /**
     * The departamento listener builds and shows its own local municipio list, so this field keeps
     * only the placeholder unless code elsewhere replaces it.
     */
    internal var itemsMunicipio: MutableList<ItemComplex> = mutableListOf(
        ItemComplex(textPrimary = "Seleccione un Municipio")
    )
    /**
     * Saved city name waiting to be reselected once the municipios for the restored departamento
     * finish loading asynchronously.
     */
    private var ciudadGuardada: String = ""

    internal lateinit var mGenericMediaAdapter: GenericMediaAdapter
    /**
     * Images currently shown for this step; the gallery callback checks its size against the limit
     * of three.
     */
    internal var itemsImagenes: MutableList<Imagen> = mutableListOf()

    // Injections
    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    @Inject
    lateinit var mDepartamentoRepo: DepartamentoRepo

    @Inject
    lateinit var mMunicipioRepo: MunicipioRepo


    @Inject
    lateinit var mDato4InfoInicialRepo: Dato4InfoInicialRepo

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    private lateinit var mMediaFileUtils: MediaFileUtils
    internal lateinit var mMediaImagen: MediaFileUtils.Image

    /**
     * No video launcher is registered here, so this stays null.
     */
    override var getVideoResult: ActivityResultLauncher<Uri>? = null

    // endregion Variables

    // region Ciclo de Vida Inicial
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If any of the three parcelables is missing, a toast is shown and the activity is
        // finished, and that lateinit stays unassigned.
        arguments?.let { arg ->
            arg.getParcelable<DatoPaso>(ARG_DATO_PASO)?.let {
                datoPaso = it
            } ?: Toast.makeText(
                requireContext(),
                "Hubo un problema al cargar la información del paso",
                Toast.LENGTH_SHORT
            ).show().also { requireActivity().finish() }
            arg.getParcelable<OpenOrden>(ARG_OPEN_ORDEN)?.let {
                openOrden = it
            } ?: Toast.makeText(
                requireContext(),
                "Hubo un problema al cargar la orden",
                Toast.LENGTH_SHORT
            ).show().also { requireActivity().finish() }
            arg.getParcelable<DatoActa>(ARG_DATO_ACTA)?.let {
                datoActa = it
            } ?: Toast.makeText(
                requireContext(),
                "Hubo un problema al cargar el acta",
                Toast.LENGTH_SHORT
            ).show().also { requireActivity().finish() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Associate Binding
        _binding = FragmentInfoInicialPaso4Binding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The record is loaded synchronously on the main thread with runBlocking, so everything
        // after it can assume dato4InfoInicial is set; a null result finishes the activity and
        // skips the rest.
        mLifeCycleHelper.onProtectedExec {
            runBlocking {
                LoadDato4InfoInicialAction(this@InfoInicialFragment)()
            }?.let {
                dato4InfoInicial = it
            } ?: Toast.makeText(
                requireContext(),
                "Hubo un problema al cargar la información inicial",
                Toast.LENGTH_SHORT
            ).show().also {
                requireActivity().finish()
                return@onProtectedExec
            }

            // The step's estado is written as 1 on entry; the Continue button later writes 2.
            datoPaso.estado = 1
            mDatoPasoViewModel.update(datoPaso)

            mMediaFileUtils = MediaFileUtils(requireContext(), "sas.sipremcol.co.me.provider")
            mMediaImagen = mMediaFileUtils.Image()

            // Order matters: listeners use the adapters built in instanceObjects, and
            // loadInformation must run last so its setSelection calls reach those listeners.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }
    // endregion Ciclo de Vida Inicial

    // region Instancias Métodos
    private fun instanceObjects() {
        // Departamentos are read synchronously and appended after the placeholder; the server id
        // is kept as a string so the listener can parse it back.
        runBlocking {
            for (item in mDepartamentoRepo.getAll()) {
                itemsDepartamento.add(
                    ItemComplex(
                        textPrimary = item.nombre,
                        id = item.idServer.toString()
                    )
                )
            }
        }

        mDepartamentoAdapter = GenericSpinnerAdapter(requireContext(), itemsDepartamento)
        binding.spinnerDepartamento.adapter = mDepartamentoAdapter

        mMunicipioAdapter = GenericSpinnerAdapter(requireContext(), itemsMunicipio)
        binding.spinnerCiudad.adapter = mMunicipioAdapter

        // Starts empty; image rows arrive later through the flow collected in loadInformation.
        mGenericMediaAdapter = GenericMediaAdapter(requireContext(), mutableListOf())
        val mLayoutManager = LinearLayoutManager(requireContext())
        mLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.recyclerViewWithStates.instanceRecyclerView(
            true,
            mGenericMediaAdapter,
            mLayoutManager
        )
    }

    /**
     * Each handler copies its widget's value into dato4InfoInicial; the spinners also persist it
     * at once through the view model.
     */
    private fun instanceListeners() = with(binding) {
        spinnerDepartamento.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is the placeholder, so choosing it clears the municipio list, resets
                // and disables the city spinner, and stores an empty departamento.
                if (parent == null) return
                val text = if (position == 0) {
                    mMunicipioAdapter.setItems(mutableListOf(ItemComplex(textPrimary = "Seleccione un Municipio")))
                    spinnerCiudad.setSelection(0)
                    spinnerCiudad.isEnabled = false
                    ""
                } else {
                    // Municipios are read off the main thread and the adapter is touched only back
                    // on Main. An id that does not parse falls back to 0L.
                    CoroutineScope(Dispatchers.IO).launch {
                        val item = parent.selectedItem as ItemComplex
                        val list = mMunicipioRepo.getAllBy(item.id.toLongOrNull() ?: 0L)
                        val itemsMunicipio = mutableListOf(ItemComplex(textPrimary = "Seleccione un Municipio"))
                        for (itemMunicipio in list) {
                            itemsMunicipio.add(
                                ItemComplex(
                                    textPrimary = itemMunicipio.nombre,
                                    id = itemMunicipio.idServer.toString()
                                )
                            )
                        }
                        withContext(Dispatchers.Main) {
                            mMunicipioAdapter.setItems(itemsMunicipio)
                            spinnerCiudad.isEnabled = true
                            // For example, with ciudadGuardada "Y" found at index 4, the city
                            // spinner selects 4 and its listener stores "Y". If the name is
                            // missing or ciudadGuardada is empty, index 0 is chosen and the stored
                            // city becomes empty.
                            val indexCiudad = itemsMunicipio.indexOfFirst { it.textPrimary == ciudadGuardada }
                            spinnerCiudad.setSelection(if (ciudadGuardada.isNotEmpty() && indexCiudad > 0) indexCiudad else 0)
                        }
                    }
                    (parent.selectedItem as ItemComplex).textPrimary
                }
                // The departamento's display name is stored, not its server id. loadInformation
                // restores the selection by matching this text. The saved city is kept for every
                // load of the stored departamento (the spinner may report it twice); another drops it.
                if (text != dato4InfoInicial.departamento) ciudadGuardada = ""
                dato4InfoInicial.departamento = text
                mDato4InfoInicialViewModel.update(dato4InfoInicial)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }

        spinnerCiudad.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (parent == null) return
                // The city is stored by display text, so loadInformation and the departamento
                // listener can only restore it by matching names.
                dato4InfoInicial.ciudad = if (position == 0) {
                    ""
                } else {
                    (parent.selectedItem as ItemComplex).textPrimary
                }

                mDato4InfoInicialViewModel.update(dato4InfoInicial)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }

        // Each text field's current text is passed to the callback given to DatoTextWatcher, which
        // writes the matching property.
        textInputEditTextNic.addTextChangedListener(textWatcher {
            dato4InfoInicial.nic = it
        })

        spinnerTipoCliente.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (parent == null) return
                dato4InfoInicial.tipoCliente = if (position == 0) {
                    ""
                } else {
                    // This spinner holds plain strings, not ItemComplex. loadInformation restores
                    // it by index in R.array.tipo_cliente, so spinner positions must match that
                    // array.
                    parent.selectedItem as String
                }

                mDato4InfoInicialViewModel.update(dato4InfoInicial)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }

        textInputEditTextNombreCircuito.addTextChangedListener(textWatcher {
            dato4InfoInicial.nombreCircuito = it
        })

        textInputEditTextCt.addTextChangedListener(textWatcher {
            dato4InfoInicial.ct = it
        })

        textInputEditTextMt.addTextChangedListener(textWatcher {
            dato4InfoInicial.mt = it
        })

        textInputEditTextNombreCliente.addTextChangedListener(textWatcher {
            dato4InfoInicial.nombreCliente = it
        })

        textInputEditTextDireccion.addTextChangedListener(textWatcher {
            dato4InfoInicial.direccion = it
        })

        // Tapping an image opens a bottom menu with preview and delete, handled by
        // MediaItemMenuClick for that item.
        mGenericMediaAdapter.setOnItemClickListener { itemMedia, _ ->
            DynamicMenuBottom.show(
                requireActivity(),
                mutableListOf(
                    DefaultMenus.itemPreview,
                    DefaultMenus.itemDeleteImagen
                ), MediaItemMenuClick(itemMedia, this@InfoInicialFragment)
            )
        }

        // The add card offers camera or gallery. Results return through getImageResult or
        // getImageGalleryResult.
        materialCardViewAdd.setOnClickListener {
            DynamicMenuBottom.show(
                requireActivity(),
                mutableListOf(
                    DefaultMenus.itemTakeImage,
                    DefaultMenus.itemGalleryImage
                ), ImageAddMenuClick(this@InfoInicialFragment)
            )
        }

        // Validation stops at the first failing field; only a full pass updates the step and
        // advances.
        materialButtonContinue.setOnClickListener {
            if (!validate()) return@setOnClickListener

            datoPaso.estado = 2
            mDatoPasoViewModel.update(datoPaso)
            (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Pasos.PASO_MANO_OBRA.first)
        }
    }

    /**
     * Puts the saved values back into the widgets and starts watching this step's images.
     */
    private fun loadInformation() = with(binding) {
        // ciudadGuardada must be set before the departamento selection below, because that
        // selection starts the async municipio load that reads it.
        dato4InfoInicial.let { info4 ->
            ciudadGuardada = info4.ciudad
            itemsDepartamento.forEachIndexed { index, item ->
                if (item.textPrimary == info4.departamento)
                    spinnerDepartamento.setSelection(index)
            }
            // This can only match entries already in the field list; the city is otherwise
            // restored later through ciudadGuardada.
            itemsMunicipio.forEachIndexed { index, item ->
                if (item.textPrimary == info4.ciudad)
                    spinnerCiudad.setSelection(index)
            }
            // An empty NIC falls back to the order's NIC. Setting the text also triggers the
            // watcher, so the fallback value is written into the record.
            if (info4.nic.isEmpty()) {
                textInputEditTextNic.setText(openOrden.nic)
            } else {
                textInputEditTextNic.setText(info4.nic)
            }
            // An empty client type leaves the spinner at its default position.
            if (info4.tipoCliente.isNotEmpty()) {
                resources.getStringArray(R.array.tipo_cliente).forEachIndexed { index, item ->
                    if (info4.tipoCliente == item) {
                        spinnerTipoCliente.setSelection(index)
                    }
                }
            }
            // The circuit name falls back to the order's circuito the same way the NIC does.
            if (info4.nombreCircuito.isEmpty()) {
                textInputEditTextNombreCircuito.setText(openOrden.circuito)
            } else {
                textInputEditTextNombreCircuito.setText(info4.nombreCircuito)
            }
            textInputEditTextCt.setText(info4.ct)
            textInputEditTextMt.setText(info4.mt)
            textInputEditTextNombreCliente.setText(info4.nombreCliente)
            textInputEditTextDireccion.setText(info4.direccion)
        }

        // Collection runs in the view lifecycle scope and stops with the view. collectLatest drops
        // an unfinished load when a newer image list is emitted. The record's uid must be non-null
        // here.
        viewLifecycleOwner.lifecycleScope.launch {
            mImagenViewModel.getForActa4Paso1(datoActa.numOs, dato4InfoInicial.uid!!).collectLatest {
                LoadImagenesAction(this@InfoInicialFragment)(it)
            }
        }
    }

    /**
     * Checks fields in screen order and returns false at the first failure, so only one error
     * shows at a time.
     */
    private fun validate(): Boolean = with(binding) {
        if (spinnerDepartamento.selectedItemPosition == 0) {
            Toast.makeText(
                requireContext(),
                "Seleccione un departamento",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        if (spinnerCiudad.selectedItemPosition == 0) {
            Toast.makeText(
                requireContext(),
                "Seleccione un municipio",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        // validateTextField reports its own error; this method only stops on a false result.
        if (!validateTextField(textInputEditTextNic))
            return false

        if (spinnerTipoCliente.selectedItemPosition == 0) {
            Toast.makeText(
                requireContext(),
                "Seleccione un tipo de cliente",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        if (!validateTextField(textInputEditTextNombreCircuito))
            return false

        if (!validateTextField(textInputEditTextCt))
            return false

        if (!validateTextField(textInputEditTextMt))
            return false

        if (!validateTextField(textInputEditTextNombreCliente))
            return false

        if (!validateTextField(textInputEditTextDireccion))
            return false

        return true
    }

    /**
     * Wraps a setter so every text field shares one watcher class bound to this fragment.
     */
    private fun textWatcher(callback: (String) -> Unit) = DatoTextWatcher(callback, this)
    // endregion Instancias Métodos

    // region Callbacks Listeners Imagen
    override var getImageGalleryResult: ActivityResultLauncher<String>? = registerForActivityResult(
        ActivityResultContracts.GetMultipleContents()
    ) { result ->

        if (result.size > 3 - itemsImagenes.size) {
            // The limit is three images in total. For example, with 2 already shown, picking 2
            // gives 2 > 3 - 2, so GalleryImagesIndexedSaver runs and the limit toast is shown.
            // Picking 1 passes and goes to the iterator saver below.
            CoroutineScope(Dispatchers.IO).launch {
                GalleryImagesIndexedSaver(this@InfoInicialFragment, result)()
            }
            Toast.makeText(
                requireContext(),
                "No puede exceder el límite de 3 imágenes",
                Toast.LENGTH_SHORT
            ).show()
            return@registerForActivityResult
        }

        // Picks within the limit are saved one by one on an IO coroutine that is not tied to the
        // fragment lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            GalleryImagesIteratorSaver(result, this@InfoInicialFragment)()
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, which registerForActivityResult requires.
     */
    override var getImageResult: ActivityResultLauncher<Uri>? = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { result ->

        if (!result) return@registerForActivityResult
        // TakePicture reports false when no photo was taken, which was already returned early.
        // Here the captured file is saved off the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            CameraImageSaver(this@InfoInicialFragment)()
        }
    }

    /**
     * coroutineScope makes the caller suspend until SaveImagenAction and any children it starts
     * have finished.
     */
    suspend fun saveImagen(pair: Pair<File?, File?>?) {
        coroutineScope {
            SaveImagenAction(pair, this@InfoInicialFragment)()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so no destroyed views are held; any later binding access throws.
        _binding = null
    }

    /**
     * Argument keys shared by newInstance and onCreate; both must use the same constants.
     */
    companion object {
        private const val ARG_OPEN_ORDEN = "arg_open_orden"
        private const val ARG_DATO_PASO = "arg_dato_paso"
        private const val ARG_DATO_ACTA = "arg_dato_acta"

        /**
         * Create the fragment through this factory, since onCreate reads the order, step and acta
         * only from these arguments.
         */
        @JvmStatic
        fun newInstance(
            openOrden: OpenOrden,
            datoPaso: DatoPaso,
            datoActa: DatoActa
        ) = InfoInicialFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_OPEN_ORDEN, openOrden)
                putParcelable(ARG_DATO_PASO, datoPaso)
                putParcelable(ARG_DATO_ACTA, datoActa)
            }
        }
    }
    // endregion Callbacks Listeners Imagen
}
