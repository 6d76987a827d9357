/*
 * Runs the first step of acta 9: a form for an order's initial data, with departamento and
 * municipio pickers, a client type, several text fields and photos. The three records arrive as
 * parcelable arguments, and the matching Dato9InfoInicial is loaded when the view is created.
 * Every spinner choice and text edit is written back to that record at once through its view
 * model, so the stored record follows the form. Setup runs in a fixed order: adapters, then
 * listeners, then saved values, so restoring a saved departamento fires its listener and loads its
 * municipios. The step gets estado 1 on opening and estado 2 once the form validates and the
 * activity moves on.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_1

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
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato9InfoInicial
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato9InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.DepartamentoRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.MunicipioRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato9InfoInicialViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.databinding.FragmentInfoInicialBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.me.utilities.MediaImageHelper

/**
 * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back.
 */
private const val ARG_OPEN_ORDEN = "arg_open_orden"
private const val ARG_DATO_PASO = "arg_dato_paso"
private const val ARG_DATO_ACTA = "arg_dato_acta"

/**
 * A simple [Fragment] subclass.
 * Use the [InfoInicialFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint(Fragment::class)
class InfoInicialFragment : Hilt_InfoInicialFragment() {

    /**
     * Step record for this screen; its estado is set to 1 when the view opens and to 2 when the
     * form passes validation.
     */
    private lateinit var datoPaso: DatoPaso
    /**
     * Supplies the default NIC and circuito shown when the saved record has none.
     */
    internal lateinit var openOrden: OpenOrden
    /**
     * Its numOs names new images and filters the image query.
     */
    internal lateinit var datoActa: DatoActa

    /**
     * Persists each change to datoPaso's estado.
     */
    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()

    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    internal lateinit var binding: FragmentInfoInicialBinding

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Every change to dato9InfoInicial, from spinners and text fields alike, is saved through this
     * view model.
     */
    internal val mDato9InfoInicialViewModel: Dato9InfoInicialViewModel by viewModels()

    @Inject
    lateinit var mDato9InfoInicialRepo: Dato9InfoInicialRepo

    /**
     * Assigned only in onViewCreated, so every listener that touches it must be attached after
     * that assignment.
     */
    internal lateinit var dato9InfoInicial: Dato9InfoInicial

    @Inject
    lateinit var mDepartamentoRepo: DepartamentoRepo

    /**
     * Index 0 is the placeholder, so spinner position 0 means no departamento, which validate
     * relies on. Real entries carry the server id as text in custom5.
     */
    private val itemsDepartamento: MutableList<ItemComplex> =
        mutableListOf(ItemComplex(textPrimary = "Seleccione un Departamento"))

    private lateinit var mDepartamentoAdapter: GenericSpinnerAdapter

    @Inject
    lateinit var mMunicipioRepo: MunicipioRepo

    internal lateinit var mMunicipioAdapter: GenericSpinnerAdapter

    /**
     * Replaced as a whole by each municipio load rather than edited in place; index 0 is again a
     * placeholder.
     */
    internal var itemsMunicipio: MutableList<ItemComplex> =
        mutableListOf(ItemComplex(textPrimary = "Seleccione un Municipio"))

    /**
     * Saved city to select once the municipios of the saved departamento have loaded.
     */
    private var ciudadPendiente: String = ""

    internal val mImagenViewModel: ImagenViewModel by viewModels()

    /**
     * Starts empty; images reach it only through the image collection started in loadInformation.
     */
    internal lateinit var mGenericMediaAdapter: GenericMediaAdapter

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    internal var itemsImagenes: List<Imagen> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each of the three arguments is read separately. If one is absent, a message names it and
        // the host activity is asked to finish.
        arguments?.let {

            it.getParcelable<DatoPaso>(ARG_DATO_PASO)?.let { paso -> datoPaso = paso } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información del paso",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            }

            it.getParcelable<OpenOrden>(ARG_OPEN_ORDEN)?.let { orden -> openOrden = orden } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la orden",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            }

            it.getParcelable<DatoActa>(ARG_DATO_ACTA)?.let { acta -> datoActa = acta } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar el acta",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentInfoInicialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Everything after the record lookup depends on dato9InfoInicial, so a null result shows a
        // message, closes the activity and leaves the block before any view is set up.
        mLifeCycleHelper.onProtectedExec {
            // runBlocking holds the main thread until the suspend lookup returns, so the record is
            // set before any view is bound.
            runBlocking {
                // Looks up the record by order number and acta uid.
                loadDato9InfoInicial()
            }?.let { dato9InfoInicial = it } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información inicial",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
                return@onProtectedExec
            }
            // Saved through the view model straight away, before any field is touched.
            datoPaso.estado = 1
            mDatoPasoViewModel.update(datoPaso)
            // The media helper gets this fragment before the add-image button or the image menu
            // can use it.
            mMediaImageHelper.init(this)
            // Order matters: instanceListeners needs mGenericMediaAdapter from instanceObjects.
            // loadInformation's setSelection and setText calls need the listeners already
            // attached, so restored and default values get saved and municipios get loaded.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    /**
     * This method is used to instance the objects to use in the fragment like mappers objects, adapters objects, etc
     */
    private fun instanceObjects() {

        // Blocks the main thread until all departamentos are read. The adapter is then built with
        // the full list, and loadInformation can find the saved one by index.
        runBlocking {

            mDepartamentoRepo.getAll()
                .forEach {
                    // Each departamento shows its name and keeps its server id as a string in
                    // custom5, which the municipio query later parses.
                    itemsDepartamento.add(
                        ItemComplex(
                            textPrimary = it.nombre,
                            custom5 = it.idServer.toString()
                        )
                    )
                }

        }

        mDepartamentoAdapter = GenericSpinnerAdapter(
            context = requireContext(),
            items = itemsDepartamento
        )

        binding.spinnerDepartamento.adapter = mDepartamentoAdapter

        // Holds only the placeholder until the departamento listener fills it.
        mMunicipioAdapter = GenericSpinnerAdapter(
            context = requireContext(),
            items = itemsMunicipio
        )

        binding.spinnerCiudad.adapter = mMunicipioAdapter

        mGenericMediaAdapter = GenericMediaAdapter(
            context = requireContext(),
            dataSet = mutableListOf()
        )

        // A horizontal strip of the step's images.
        binding.recyclerViewWithStates.instanceRecyclerView(
            adapter = mGenericMediaAdapter,
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            },
            hasFixedSize = true,
        )

    }

    /**
     * This method is used to instance the listeners of the views of the fragment
     */
    private fun instanceListeners() {

        binding.spinnerDepartamento.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    parent?.let {
                        // The saved city is kept for every load of the stored departamento (the
                        // spinner may report the same selection twice); another one drops it.
                        if ((parent.selectedItem as ItemComplex).textPrimary != dato9InfoInicial.departamento) {
                            ciudadPendiente = ""
                        }
                        // Position 0 is the placeholder. The municipio spinner is reset to its own
                        // placeholder and disabled, and the saved departamento becomes an empty
                        // string. Selecting municipio position 0 also makes the city listener save
                        // an empty city.
                        val selectedItem = if (position == 0) {
                            mMunicipioAdapter.setItems(
                                mutableListOf(ItemComplex(textPrimary = "Seleccione un Municipio"))
                            )
                            binding.spinnerCiudad.setSelection(0)
                            binding.spinnerCiudad.isEnabled = false
                            ""
                        } else {
                            // Loads the municipios of the selected departamento in background
                            CoroutineScope(Dispatchers.IO)
                                .launch {
                                    // custom5 of the chosen departamento, which holds the server
                                    // id, filters the municipios.
                                    // Each load fills its own list, so two loads running at
                                    // once never write into the list the spinner shows.
                                    val selectedItem = parent.selectedItem as ItemComplex
                                    val municipios =
                                        mutableListOf(ItemComplex(textPrimary = "Seleccione un Municipio"))
                                    // A custom5 that does not parse as a number queries with id
                                    // 0L. For example, custom5 "15" gives getAllBy(15L).
                                    mMunicipioRepo.getAllBy(selectedItem.custom5.toLongOrNull() ?: 0L)
                                        .forEach { municipio ->
                                            municipios.add(
                                                ItemComplex(
                                                    textPrimary = municipio.nombre,
                                                    custom5 = municipio.idServer.toString()
                                                )
                                            )
                                        }
                                    // Back on the main thread, the new list is swapped in, the
                                    // spinner is enabled and the pending city is selected.
                                    // indexOfFirst returns -1 when nothing matches, and
                                    // coerceAtLeast turns that into the placeholder at 0. With
                                    // ciudadPendiente "" and no municipio named "", the result is
                                    // position 0.
                                    withContext(Dispatchers.Main) {
                                        itemsMunicipio = municipios
                                        mMunicipioAdapter.setItems(itemsMunicipio)
                                        binding.spinnerCiudad.isEnabled = true
                                        binding.spinnerCiudad.setSelection(
                                            itemsMunicipio.indexOfFirst { item ->
                                                item.textPrimary == ciudadPendiente
                                            }.coerceAtLeast(0)
                                        )
                                    }
                                }
                            // launch returns at once, so the departamento name is saved below
                            // before its municipios arrive.
                            val selectedItem = parent.selectedItem as ItemComplex
                            selectedItem.textPrimary
                        }
                        // Saved on every selection, including the placeholder.
                        dato9InfoInicial.apply {
                            departamento = selectedItem
                            mDato9InfoInicialViewModel.update(this)
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit

            }

        // Position 0 stores an empty city. The departamento listener selects it after a reset, or
        // after a load where no pending city matches.
        binding.spinnerCiudad.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                parent?.let {

                    val selectedItem = if (position == 0) {
                        ""
                    } else {
                        val selectedItem = parent.selectedItem as ItemComplex
                        selectedItem.textPrimary
                    }

                    dato9InfoInicial.apply {
                        ciudad = selectedItem
                        mDato9InfoInicialViewModel.update(this)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

        // Each text field writes only its own property; the shared textWatcher then saves the
        // whole record.
        binding.textInputEditTextNic.addTextChangedListener(textWatcher {
            dato9InfoInicial.apply {
                nic = it
            }
        })

        // This spinner's items are read as plain Strings, unlike the ItemComplex spinners.
        // Position 0 counts as no type and is saved as an empty string.
        binding.spinnerTipoCliente.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    parent?.let {
                        val selectedItem = if (position == 0) {
                            ""
                        } else {
                            parent.selectedItem as String
                        }

                        dato9InfoInicial.apply {
                            tipoCliente = selectedItem
                            mDato9InfoInicialViewModel.update(this)
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit

            }

        // Same pattern as the NIC field: set one property, then save the whole record.
        binding.textInputEditTextNombreCircuito.addTextChangedListener(textWatcher {
            dato9InfoInicial.apply {
                nombreCircuito = it
            }
        })

        binding.textInputEditTextCt.addTextChangedListener(textWatcher {
            dato9InfoInicial.apply {
                ct = it
            }
        })

        binding.textInputEditTextMt.addTextChangedListener(textWatcher {
            dato9InfoInicial.apply {
                mt = it
            }
        })

        binding.textInputEditTextNombreCliente.addTextChangedListener(textWatcher {
            dato9InfoInicial.apply {
                nombreCliente = it
            }
        })

        binding.textInputEditTextDireccion.addTextChangedListener(textWatcher {
            dato9InfoInicial.apply {
                direccion = it
            }
        })

        // Tapping an image opens the helper's option menu. The confirmation dialog is built first
        // and handed to both delete callbacks; only its positive button deletes the image through
        // the image view model.
        mGenericMediaAdapter.setOnItemClickListener { itemMedia, _ ->

            val dialog =
                AlertDialog.Builder(requireContext()).setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
                    .setPositiveButton("Si, eliminar") { dialog, which ->
                        mImagenViewModel.deleteForItemMedia(itemMedia = itemMedia)
                    }.setNegativeButton("cancelar", null).create()

            mMediaImageHelper.showMenuWithImageOptions(
                activity = requireActivity() as AppCompatActivity,
                itemMedia = itemMedia,
                deletePreviewCallback = ShowAlertDeleteFirst(dialog),
                deleteCallback = ShowAlertDeleteSecond(dialog)
            )

        }

        binding.materialCardViewAdd.setOnClickListener {
            // All images added here share one name pattern. For example, numOs 1234 gives
            // ACTA_9_PASO_1_1234_91, and the camera and gallery actions both receive it.
            val imageName = "ACTA_9_PASO_1_${datoActa.numOs}_91"

            mMediaImageHelper.showMenuToGetImage(
                supportFragmentManager = requireActivity().supportFragmentManager,
                photoCallback = TakePictureAction(this, imageName),
                galleryCallback = PickMultipleImagesAction(this, imageName)
            )
        }

        // Only when validate passes is estado 2 saved and the host activity asked to move to the
        // step keyed by PASO_MANO_OBRA.first. The host must be a ProcesarActaActivity, or the cast
        // throws.
        binding.materialButtonContinue.setOnClickListener {
            if (validate()) {
                datoPaso.estado = 2
                mDatoPasoViewModel.update(datoPaso)
                (requireActivity() as ProcesarActaActivity).nextStep(
                    DatoPaso.Pasos.PASO_MANO_OBRA.first
                )
            }
        }

    }

    /**
     * Pushes the saved record into the views. Because the listeners are already attached, each
     * setSelection and setText here passes back through them and saves the record again.
     */
    private fun loadInformation() {

        dato9InfoInicial.let {

            // Matches by display name. With no match, as with an empty saved departamento, the
            // spinner keeps position 0.
            itemsDepartamento.forEachIndexed { index, item ->
                if (item.textPrimary == it.departamento) {
                    binding.spinnerDepartamento.setSelection(index)
                }
            }

            // Matches only against the items itemsMunicipio holds when this runs; the saved city
            // is selected again once the municipios load.
            ciudadPendiente = it.ciudad
            itemsMunicipio.forEachIndexed { index, item ->
                if (item.textPrimary == it.ciudad) {
                    binding.spinnerCiudad.setSelection(index)
                }
            }

            // An empty saved NIC falls back to the order's NIC, and the text watcher then stores
            // that default in the record.
            if (it.nic.isEmpty()) {
                binding.textInputEditTextNic.setText(openOrden.nic)
            } else {
                binding.textInputEditTextNic.setText(it.nic)
            }

            if (it.tipoCliente.isNotEmpty()) {

                // The position in R.array.tipo_cliente is used as the spinner position, so a match
                // selects the right item only if the spinner lists that array in the same order.
                resources.getStringArray(R.array.tipo_cliente)
                    .forEachIndexed { index, data ->
                        if (it.tipoCliente == data) {
                            binding.spinnerTipoCliente.setSelection(index)
                        }
                    }
            }

            // As with the NIC, an empty saved circuito falls back to the order's circuito, which
            // the watcher then saves.
            if (it.nombreCircuito.isEmpty()) {
                binding.textInputEditTextNombreCircuito.setText(openOrden.circuito)
            } else {
                binding.textInputEditTextNombreCircuito.setText(it.nombreCircuito)
            }

            binding.textInputEditTextCt.setText(it.ct)
            binding.textInputEditTextMt.setText(it.mt)
            binding.textInputEditTextNombreCliente.setText(it.nombreCliente)
            binding.textInputEditTextDireccion.setText(it.direccion)

        }

        // Collects image lists for this numOs and record uid for as long as the fragment's
        // lifecycle scope lives. collectLatest cancels an unfinished update when a newer list
        // arrives. The !! throws if the record has no uid.
        lifecycleScope.launch {
            mImagenViewModel.getForActa9Paso1(
                numOs = datoActa.numOs,
                uidDatoActa = dato9InfoInicial.uid!!
            ).collectLatest { imagenes ->
                updateImagesSection(imagenes)
            }
        }

    }

    /**
     * Checks the fields in screen order and stops at the first failure, so only one problem is
     * reported at a time. Spinners fail at placeholder position 0 with a message. Text fields fail
     * when FieldHelper.validateTextField returns false. Returns true only when every check passes.
     */
    private fun validate(): Boolean {

        if (binding.spinnerDepartamento.selectedItemPosition == 0) {
            Toast.makeText(
                requireContext(),
                "Seleccione un departamento",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        if (binding.spinnerCiudad.selectedItemPosition == 0) {
            Toast.makeText(
                requireContext(),
                "Seleccione un municipio",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        if (!FieldHelper.validateTextField(
                view = binding.textInputEditTextNic
            )
        ) {
            return false
        }

        if (binding.spinnerTipoCliente.selectedItemPosition == 0) {
            Toast.makeText(
                requireContext(),
                "Seleccione un tipo de cliente",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        if (!FieldHelper.validateTextField(
                view = binding.textInputEditTextNombreCircuito
            )
        ) {
            return false
        }

        if (!FieldHelper.validateTextField(
                view = binding.textInputEditTextCt
            )
        ) {
            return false
        }

        if (!FieldHelper.validateTextField(
                view = binding.textInputEditTextMt
            )
        ) {
            return false
        }

        if (!FieldHelper.validateTextField(
                view = binding.textInputEditTextNombreCliente
            )
        ) {
            return false
        }

        if (!FieldHelper.validateTextField(
                view = binding.textInputEditTextDireccion
            )
        ) {
            return false
        }

        return true
    }

    // Passes the new text to the callback and saves the info inicial
    private fun textWatcher(callback: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        // Runs after every edit, including setText from loadInformation, so each keystroke saves
        // the whole record. Null text reaches the callback as an empty string.
        override fun afterTextChanged(s: Editable?) {
            callback(s?.toString().orEmpty())
            mDato9InfoInicialViewModel.update(dato9InfoInicial)
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param openOrden the [OpenOrden] object that contain the information to use
         * @return A new instance of fragment [InfoInicialFragment].
         */
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            InfoInicialFragment().apply {
                // The three objects go into the arguments bundle, so they come back in onCreate,
                // even after the fragment is recreated.
                arguments = Bundle().apply {
                    putParcelable(ARG_OPEN_ORDEN, openOrden)
                    putParcelable(ARG_DATO_PASO, datoPaso)
                    putParcelable(ARG_DATO_ACTA, datoActa)
                }
            }
    }
}
