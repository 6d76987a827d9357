/*
 * Runs the first step of acta 7 for an order: a form with departamento and municipio spinners,
 * five text fields and a horizontal strip of attached images. The order, step and acta arrive as
 * arguments from newInstance. onViewCreated then loads the Dato7InfoInicial record, marks the step
 * estado 1, and builds adapters, listeners and field contents in that order. Every spinner
 * selection and text edit writes into the one shared dato7InfoInicial object and saves it through
 * the view model. ciudadGuardada carries the stored city across the asynchronous municipio reload,
 * and Continue moves on only when itemsImagenes is not empty.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_1

import androidx.fragment.app.Fragment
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.data.database.models.Dato7InfoInicial
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato7InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.DepartamentoRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.MunicipioRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato7InfoInicialViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.databinding.FragmentInfoInicialActa7Binding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.utilities.MediaImageHelper

@AndroidEntryPoint(Fragment::class)
class InfoInicialFragment : Hilt_InfoInicialFragment() {

    private var _binding: FragmentInfoInicialActa7Binding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException because _binding is null.
     */
    val binding get() = _binding!!
    lateinit var datoActa: DatoActa
    lateinit var openOrden: OpenOrden
    private lateinit var datoPaso: DatoPaso
    lateinit var dato7InfoInicial: Dato7InfoInicial
    lateinit var mGenericMediaAdapter: GenericMediaAdapter
    private lateinit var mDepartamentoAdapter: GenericSpinnerAdapter
    lateinit var mMunicipioAdapter: GenericSpinnerAdapter
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper
    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()
    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo
    @Inject
    lateinit var mImagenRepo: ImagenRepo
    val mImagenViewModel: ImagenViewModel by viewModels()
    @Inject
    lateinit var mDepartamentoRepo: DepartamentoRepo
    @Inject
    lateinit var mMunicipioRepo: MunicipioRepo
    @Inject
    lateinit var mDato7InfoInicialRepo: Dato7InfoInicialRepo
    val mDato7InfoInicialViewModel: Dato7InfoInicialViewModel by viewModels()
    var itemsImagenes: List<Imagen> = listOf()
    /**
     * Index 0 is always the placeholder, and database departamentos follow it, so spinner position
     * 0 means nothing is selected and real entries start at 1.
     */
    private val itemsDepartamento: MutableList<ItemComplex> = mutableListOf(ItemComplex(textPrimary = "Seleccione un Departamento"))
    /**
     * The departamento listener replaces this list each time municipios load and hands the new
     * list to mMunicipioAdapter.
     */
    var itemsMunicipio: MutableList<ItemComplex> = mutableListOf(ItemComplex(textPrimary = "Seleccione un Municipio"))
    /**
     * City name from the stored record, kept until the municipio list for its departamento
     * arrives; empty means no city is waiting to be restored.
     */
    private var ciudadGuardada: String = ""

    companion object {
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            InfoInicialFragment().apply {
                // These keys must match the ones read in onCreate.
                arguments = Bundle().apply {
                    putParcelable("arg_open_orden", openOrden)
                    putParcelable("arg_dato_paso", datoPaso)
                    putParcelable("arg_dato_acta", datoActa)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each missing argument shows its own toast and finishes the activity.
        arguments?.let {
            it.getParcelable<DatoPaso>("arg_dato_paso")?.let { paso ->
                datoPaso = paso
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información del paso",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            }
            it.getParcelable<OpenOrden>("arg_open_orden")?.let { orden ->
                openOrden = orden
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la orden",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            }
            it.getParcelable<DatoActa>("arg_dato_acta")?.let { acta ->
                datoActa = acta
            } ?: run {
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
        _binding = FragmentInfoInicialActa7Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            // runBlocking waits for the loader so dato7InfoInicial is set before any listener or
            // field touches it; a null result shows a toast, finishes and returns, so none of the
            // setup below runs.
            runBlocking {
                LoadDato7InfoInicial(this@InfoInicialFragment)()
            }?.let {
                dato7InfoInicial = it
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información inicial",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
                return@onProtectedExec
            }
            // The step is written as estado 1 when the screen is built; buttonContinue later
            // raises it to 2.
            datoPaso.estado = 1
            mDatoPasoViewModel.update(datoPaso)
            // Initialised before the listeners because cardAdd and the image menu call this
            // helper.
            mMediaImageHelper.init(this@InfoInicialFragment)
            // Order matters: instanceListeners attaches to mGenericMediaAdapter, which is created
            // here. The listeners are in place before loadInformation, so its setText calls go
            // through the watchers and are saved.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    /**
     * Instancia los objetos necesarios para el funcionamiento del fragmento
     */
    private fun instanceObjects() {
        // Loaded synchronously so the list is complete before the adapter is built and before
        // loadInformation searches it by name; with two departamentos from the repo the list has
        // three entries, the first real one at position 1.
        runBlocking {
            mDepartamentoRepo.getAll().forEach { departamento ->
                itemsDepartamento.add(
                    ItemComplex(idServer = departamento.idServer.toString(), textPrimary = departamento.nombre)
                )
            }
        }
        mDepartamentoAdapter = GenericSpinnerAdapter(requireContext(), itemsDepartamento)
        binding.spinnerDepartamento.adapter = mDepartamentoAdapter

        mMunicipioAdapter = GenericSpinnerAdapter(requireContext(), itemsMunicipio)
        binding.spinnerCiudad.adapter = mMunicipioAdapter

        // Starts empty; images reach it later through the flow collected in loadInformation.
        mGenericMediaAdapter = GenericMediaAdapter(requireContext(), mutableListOf())
        binding.recyclerViewWithStatesImages.instanceRecyclerView(
            true,
            mGenericMediaAdapter,
            LinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.HORIZONTAL
            }
        )
    }

    /**
     * Instancia los listeners para los eventos de las vistas
     */
    private fun instanceListeners() {
        binding.apply {
            spinnerDepartamento.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    parent?.let {
                        // Picking the placeholder resets the municipio list to its own
                        // placeholder, selects it and disables the city spinner, and stores an
                        // empty departamento.
                        val departamento = if (position == 0) {
                            mMunicipioAdapter.setItems(
                                mutableListOf(
                                    ItemComplex(
                                        textPrimary = "Seleccione un Municipio"
                                    )
                                )
                            )
                            spinnerCiudad.setSelection(0)
                            spinnerCiudad.isEnabled = false
                            ""
                        } else {
                            // Carga los municipios del departamento seleccionado
                            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                                val selected = it.selectedItem as ItemComplex
                                // idServer is kept as a string; if it does not parse, the query
                                // uses 0L.
                                val municipios = mMunicipioRepo.getAllBy(selected.idServer.toLongOrNull() ?: 0L)
                                // The adapter and spinner are view objects, so the list is rebuilt
                                // and applied on the main thread.
                                withContext(Dispatchers.Main) {
                                    itemsMunicipio = mutableListOf(ItemComplex(textPrimary = "Seleccione un Municipio"))
                                    municipios.forEach { municipio ->
                                        itemsMunicipio.add(
                                            ItemComplex(idServer = municipio.idServer.toString(), textPrimary = municipio.nombre)
                                        )
                                    }
                                    mMunicipioAdapter.setItems(itemsMunicipio)
                                    binding.spinnerCiudad.isEnabled = true
                                    // The city is matched by display name. indexCiudad > 0 rules
                                    // out both the placeholder and -1 for no match: a saved city
                                    // at index 3 selects 3, and a city missing from this
                                    // departamento falls back to 0.
                                    val indexCiudad = itemsMunicipio.indexOfFirst { m -> m.textPrimary == ciudadGuardada }
                                    binding.spinnerCiudad.setSelection(if (ciudadGuardada.isNotEmpty() && indexCiudad > 0) indexCiudad else 0)
                                }
                            }
                            // Returned at once while the municipio coroutine is still running; the
                            // departamento is stored by display name, which is what
                            // loadInformation matches against.
                            val itemComplex: ItemComplex =
                                it.selectedItem as ItemComplex
                            itemComplex.textPrimary
                        }
                        // Every selection, including the one the spinner fires on first layout,
                        // writes the record back through the view model. The saved city is kept for
                        // every load of the stored departamento (the spinner may report it twice);
                        // another drops it.
                        if (departamento != dato7InfoInicial.departamento) ciudadGuardada = ""
                        dato7InfoInicial.departamento = departamento
                        mDato7InfoInicialViewModel.update(dato7InfoInicial)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }

            spinnerCiudad.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    parent?.let {
                        // Position 0 is the placeholder; it keeps a saved ciudad still waiting for
                        // its municipios, otherwise it is stored as an empty ciudad.
                        val municipio = if (position == 0) {
                            ciudadGuardada
                        } else {
                            val itemComplex: ItemComplex =
                                it.selectedItem as ItemComplex
                            itemComplex.textPrimary
                        }
                        // Like departamento, the city is stored by its display name, not its
                        // idServer.
                        dato7InfoInicial.ciudad = municipio
                        mDato7InfoInicialViewModel.update(dato7InfoInicial)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }

            // Each watcher copies the whole field text into the record; the shared textWatcher
            // saves it.
            textInputEditTextNombreCliente.addTextChangedListener(textWatcher { value ->
                dato7InfoInicial.nombreCliente = value
            })

            textInputEditTextNic.addTextChangedListener(textWatcher { value ->
                dato7InfoInicial.nic = value
            })

            textInputEditTextNombreAtiende.addTextChangedListener(textWatcher { value ->
                dato7InfoInicial.nombreAtiende = value
            })

            textInputEditTextCedulaAtiende.addTextChangedListener(textWatcher { value ->
                dato7InfoInicial.cedulaAtiende = value
            })

            textInputEditTextTelAtiende.addTextChangedListener(textWatcher { value ->
                dato7InfoInicial.telAtiende = value
            })

            // Click and long click open the same image menu.
            mGenericMediaAdapter.setOnItemClickListener { itemMedia, _ ->
                itemMediaMenu(itemMedia)
            }

            mGenericMediaAdapter.setOnItemLongClickListener { itemMedia, _ ->
                itemMediaMenu(itemMedia)
            }

            cardAdd.setOnClickListener {
                // The same identifier goes to both the capture and the multiple-media action, so
                // images from either source are tagged alike.
                val identifier = "ACTA_7_PASO_1_${datoActa.numOs}_61"
                mMediaImageHelper.showMenuToGetImage(
                    requireActivity().supportFragmentManager,
                    MediaCaptureAction(this@InfoInicialFragment, identifier),
                    MultipleMediaAction(this@InfoInicialFragment, identifier)
                )
            }

            buttonContinue.setOnClickListener {
                // Only attached images are checked here; empty text fields or an unselected
                // departamento do not block Continue.
                if (validate()) {
                    // The step is marked estado 2 and saved before moving to the labour step.
                    datoPaso.estado = 2
                    mDatoPasoViewModel.update(datoPaso)
                    (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Pasos.PASO_MANO_OBRA.first)
                }
            }
        }
    }

    private fun loadInformation() {
        binding.apply {
            // Set before the departamento is selected, because selecting it loads municipios
            // asynchronously and that code picks ciudadGuardada once they arrive.
            ciudadGuardada = dato7InfoInicial.ciudad
            // Matches by name; with no match the spinner stays on the placeholder, and with
            // several matches the last one wins.
            itemsDepartamento.forEachIndexed { index, itemComplex ->
                if (itemComplex.textPrimary == dato7InfoInicial.departamento) {
                    spinnerDepartamento.setSelection(index)
                }
            }
            // At this point itemsMunicipio may still hold only the placeholder, since municipios
            // load in a coroutine started from the departamento listener. In that case the saved
            // city is restored there through ciudadGuardada.
            itemsMunicipio.forEachIndexed { index, itemComplex ->
                if (itemComplex.textPrimary == dato7InfoInicial.ciudad) {
                    spinnerCiudad.setSelection(index)
                }
            }
            textInputEditTextNombreCliente.setText(dato7InfoInicial.nombreCliente)
            // An empty nic falls back to the order's nic, and because the watcher is already
            // attached, that fallback is also written into the record.
            if (dato7InfoInicial.nic.isEmpty()) {
                textInputEditTextNic.setText(openOrden.nic)
            } else {
                textInputEditTextNic.setText(dato7InfoInicial.nic)
            }
            textInputEditTextNombreAtiende.setText(dato7InfoInicial.nombreAtiende)
            textInputEditTextCedulaAtiende.setText(dato7InfoInicial.cedulaAtiende)
            textInputEditTextTelAtiende.setText(dato7InfoInicial.telAtiende)
        }
        // The collection is tied to the view lifecycle and stops in onDestroyView. collectLatest
        // drops unfinished handling of an older image list when a newer one is emitted. The !!
        // requires the loaded record to have a uid.
        viewLifecycleOwner.lifecycleScope.launch {
            mImagenViewModel.getAllForActa7Paso1(
                datoActa.numOs,
                dato7InfoInicial.uid!!
            ).collectLatest { images ->
                LoadImagesUpdate(this@InfoInicialFragment)(images)
            }
        }
    }

    /**
     * Valida que se hayan anexado imágenes
     */
    private fun validate(): Boolean {
        // itemsImagenes starts as an empty list, so this fails until the list is replaced with at
        // least one image.
        return if (itemsImagenes.isEmpty()) {
            Toast.makeText(
                requireContext(),
                "Debe anexar imágenes para continuar",
                Toast.LENGTH_SHORT
            ).show()
            false
        } else {
            true
        }
    }

    /**
     * Muestra el menú de opciones para una imagen
     */
    private fun itemMediaMenu(itemMedia: ItemMedia) {
        // The confirmation dialog is built up front so that both delete callbacks show the same
        // instance.
        val mAlertDialog = AlertDialog.Builder(requireContext())
            .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
            .setPositiveButton("Si, eliminar") { _, _ ->
                mImagenViewModel.deleteForItemMedia(itemMedia)
            }
            .setNegativeButton("cancelar", null)
            .create()
        // Both menu actions wrap the same dialog. Its positive button deletes the image through
        // mImagenViewModel, and its negative button only closes it.
        mMediaImageHelper.showMenuWithImageOptions(
            requireActivity() as AppCompatActivity,
            itemMedia,
            ShowDeleteDialogAction(mAlertDialog),
            ShowDeleteDialogRetryAction(mAlertDialog)
        )
    }

    /**
     * Only afterTextChanged acts. It passes the full current text to the setter, then saves the
     * whole record, so every keystroke is one update call.
     */
    private fun textWatcher(onTextChanged: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            onTextChanged(s.toString())
            mDato7InfoInicialViewModel.update(dato7InfoInicial)
        }
    }

    /**
     * Dropping the binding releases the destroyed views; any binding access after this throws
     * until onCreateView runs again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
