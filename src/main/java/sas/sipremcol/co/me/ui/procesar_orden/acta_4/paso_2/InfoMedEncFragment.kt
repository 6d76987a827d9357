/*
 * Shows and saves the data for step 2 of acta 4: meter number, reading, Kd, Kh, phases, current
 * range, current census, meter brand and up to three images. onCreate reads the step, order and
 * acta from the arguments. onViewCreated then loads the Dato4MedEnc record and the stored images
 * while blocking, builds the views, attaches listeners and fills the fields in that order. Every
 * edit writes the changed field into dato4MedEnc and saves the whole record through the view model
 * at once. Continue checks the required fields, sets the step's estado to 2 and asks the hosting
 * activity for step 3.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_2

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.common.media.utils.MediaFileUtils
import sas.sipremcol.co.common.media.utils.MediaFileUtils.ResultObservers
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.data.database.models.Dato4MedEnc
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato4MedEncRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.MarcaRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato4MedEncViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.databinding.FragmentInfoMedEncBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.me.utilities.MediaImageHelper.DefaultMenus

/**
 * Hilt_InfoMedEncFragment is the base class Hilt generates for this entry point. ResultObservers
 * makes this class supply the three launcher properties declared below.
 */
@AndroidEntryPoint(Fragment::class)
class InfoMedEncFragment : Hilt_InfoMedEncFragment(), ResultObservers {

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    @Inject
    lateinit var mDato4MedEncRepo: Dato4MedEncRepo

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    /**
     * Injected like the other repositories, although nothing in this class reads it.
     */
    @Inject
    lateinit var mMarcaRepo: MarcaRepo

    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()

    private val mDato4MedEncViewModel: Dato4MedEncViewModel by viewModels()

    /**
     * Internal rather than private, so code outside the class in the same module can insert images
     * through it.
     */
    internal val mImagenViewModel: ImagenViewModel by viewModels()

    /**
     * Assigned in the init block; getVideoResult gets no launcher here and stays null.
     */
    override var getImageGalleryResult: ActivityResultLauncher<String>?

    override var getImageResult: ActivityResultLauncher<Uri>?

    override var getVideoResult: ActivityResultLauncher<Uri>? = null

    /**
     * Created in onViewCreated with the provider authority string, and mMediaImagen is taken from
     * it right after.
     */
    private lateinit var mMediaFileUtils: MediaFileUtils

    lateinit var mMediaImagen: MediaFileUtils.Image

    /**
     * Created in instanceObjects, so instanceListeners must run after it to attach click handlers.
     */
    lateinit var mGenericMediaAdapter: GenericMediaAdapter

    /**
     * The lateinit arguments stay unset when onCreate finds them missing, and reading them later
     * then throws.
     */
    private lateinit var datoPaso: DatoPaso

    lateinit var openOrden: OpenOrden

    lateinit var datoActa: DatoActa

    /**
     * Set only from the blocking load in onViewCreated; every listener edits and saves this same
     * instance.
     */
    lateinit var dato4MedEnc: Dato4MedEnc

    /**
     * Launchers are registered here, during construction, because registerForActivityResult must
     * be called before the fragment is created.
     */
    init {
        // ActivityResultLauncher para obtener imágenes de la galería
        getImageGalleryResult = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            if (uris.size > (3 - itemsImagenes.size)) {
                // The room left is 3 minus the stored images. With 2 stored and 2 picked, 2 > 1
                // takes this branch: the picks still go to saveGalleryImagesIndexed and the
                // warning toast is shown.
                CoroutineScope(Dispatchers.IO).launch {
                    saveGalleryImagesIndexed(uris)
                }
                Toast.makeText(requireContext(), "No puede exceder el límite de 3 imágenes", Toast.LENGTH_SHORT).show()
            } else {
                // When the picks fit, for example 1 picked with 1 stored (1 > 2 is false), they go
                // to saveGalleryImagesIterated instead.
                CoroutineScope(Dispatchers.IO).launch {
                    saveGalleryImagesIterated(uris)
                }
            }
        }

        // ActivityResultLauncher para manejar la captura de imagen y almacenarla en el URI proporcionado.
        getImageResult = registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                // TakePicture writes the photo to the URI given at launch and reports only success
                // or failure, so saveCameraImage runs only on success.
                CoroutineScope(Dispatchers.IO).launch {
                    saveCameraImage()
                }
            }
        }
    }

    private var _binding: FragmentInfoMedEncBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    internal val binding: FragmentInfoMedEncBinding
        get() = _binding!!

    /**
     * Filled once in onViewCreated and read by the gallery callback to work out how many more
     * images fit.
     */
    var itemsImagenes: List<Imagen> = mutableListOf()

    /**
     * Index 0 is a placeholder with value "0"; the brand listener maps position 0 to an empty
     * marcaMedidor.
     */
    var itemsMarcaMedidor: MutableList<ItemComplex> = mutableListOf(
        ItemComplex(textPrimary = "Seleccione la marca", value = "0")
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Each missing argument shows its own toast and calls finish, but finish does not stop
            // onCreate, so the next checks still run. A null bundle skips every check.
            it.getParcelable<DatoPaso>(ARG_DATO_PASO)?.let { paso -> datoPaso = paso } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información del paso", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
            it.getParcelable<OpenOrden>(ARG_OPEN_ORDEN)?.let { orden -> openOrden = orden } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la orden", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
            it.getParcelable<DatoActa>(ARG_DATO_ACTA)?.let { acta -> datoActa = acta } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInfoMedEncBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {
            // This blocks the main thread until the initial Dato4MedEnc is loaded. Everything
            // below reads dato4MedEnc, so it must be set first. If it is null the activity
            // finishes and the later steps in this block are skipped.
            runBlocking { loadDato4MedEnc() }?.let { dato4MedEnc = it } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información inicial", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return@onProtectedExec
            }
            // The step is set to estado 1 each time the view is created; the Continue button later
            // sets it to 2.
            datoPaso.apply { estado = 1 }.run { mDatoPasoViewModel.update(this) }
            mMediaFileUtils = MediaFileUtils(requireContext(), "sas.sipremcol.co.me.provider")
            mMediaImagen = mMediaFileUtils.Image()
            // Blocks so the stored-image count exists before any gallery pick compares against the
            // limit of 3.
            runBlocking { itemsImagenes = mImagenRepo.getAllForActa4Paso2(datoActa.numOs, dato4MedEnc.uid!!) }
            // Order matters: the adapter must exist before listeners reference it. Listeners are
            // attached before loadInformation, so its setText and setChecked calls fire them and
            // save the loaded values back.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects() {
        binding.apply {
            // Inicializo el spinner de marcas de medidor
            spinnerMarca.adapter = GenericSpinnerAdapter(requireContext(), itemsMarcaMedidor)
            // Inicializa el adaptador del recyclerView de Media Items
            mGenericMediaAdapter = GenericMediaAdapter(
                context = requireContext(),
                dataSet = mutableListOf()
            )
            // A horizontal list holds the image thumbnails, starting empty until the flow in
            // loadInformation delivers images.
            recyclerViewWithStates.instanceRecyclerView(
                adapter = mGenericMediaAdapter,
                layoutManager = LinearLayoutManager(requireContext()).apply {
                    orientation = RecyclerView.HORIZONTAL
                }
            )
        }
    }

    private fun instanceListeners() {
        binding.apply {

            // Escuchador para el cambio en el campo Num Medidor
            inputNumero.addTextChangedListener(textWatcher {
                // Fires on every change, so each keystroke saves the whole record, not only this
                // field.
                dato4MedEnc.apply { numMedidor = it }.run { mDato4MedEncViewModel.update(this) }
            })

            // Escuchador para el cambio en el campo Lectura
            inputLectura.addTextChangedListener(textWatcher {
                dato4MedEnc.apply { lectura = it }.run { mDato4MedEncViewModel.update(this) }
            })

            // Escuchador para el cambio en el campo Kd
            inputKd.addTextChangedListener(textWatcher {
                dato4MedEnc.apply { kd = it }.run { mDato4MedEncViewModel.update(this) }
            })

            // Escuchador para el cambio en el campo Kh
            inputKh.addTextChangedListener(textWatcher {
                dato4MedEnc.apply { kh = it }.run { mDato4MedEncViewModel.update(this) }
            })

            // Escuchador para el cambio en la opcion radio button de Fases
            radio1.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) { dato4MedEnc.apply { fases = 1 }.run { mDato4MedEncViewModel.update(this) } }
            }
            // Each radio saves only when it becomes checked. Unchecking the previous option writes
            // nothing, so a change from 1 to 2 causes a single update with fases = 2.
            radio2.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) { dato4MedEnc.apply { fases = 2 }.run { mDato4MedEncViewModel.update(this) } }
            }
            radio3.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) { dato4MedEnc.apply { fases = 3 }.run { mDato4MedEncViewModel.update(this) } }
            }

            // Escuchador para el cambio en el campo Rango de Corriente
            inputRango.addTextChangedListener(textWatcher {
                dato4MedEnc.apply { rangoCorriente = it }.run { mDato4MedEncViewModel.update(this) }
            })

            // Escuchador para el cambio en el campo Censo de Corriente
            inputCenso.addTextChangedListener(textWatcher {
                dato4MedEnc.apply { totalCensoCorriente = it }.run { mDato4MedEncViewModel.update(this) }
            })

            // Escuchador para el cambio en el de Spinner de Marca
            binding.spinnerMarca.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    parent?.let {
                        // Position 0 becomes an empty string, which loadInformation treats as no
                        // brand and leaves the spinner on the placeholder.
                        val marcaText = if (position == 0) "" else
                            (it.selectedItem as ItemComplex).textPrimary
                        dato4MedEnc.apply { marcaMedidor = marcaText }.run { mDato4MedEncViewModel.update(this) }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            // Click and long click open the same preview/delete menu for the tapped item.
            mGenericMediaAdapter.apply {
                // Lambda para manejar clics en cada item del adaptador
                setOnItemClickListener { item, _ ->
                    imageMenu(item)
                }
                // Lambda para manejar clics largos en cada item del adaptador
                setOnItemLongClickListener { item, _ ->
                    imageMenu(item)
                }
            }

            materialCardViewAdd.apply {
                setOnClickListener {
                    // Offers camera or gallery. ImageSourceListener gets the choice together with
                    // this fragment, whose launchers it can start.
                    DynamicMenuBottom.show(
                        requireActivity(),
                        mutableListOf(
                            DefaultMenus.itemTakeImage,
                            DefaultMenus.itemGalleryImage
                        ),
                        ImageSourceListener(this@InfoMedEncFragment)
                    )
                }
            }

            materialButtonContinue.apply {
                setOnClickListener {
                    // Only the meter number and reading are required; the other fields may stay
                    // empty.
                    if (validate()) {
                        // The estado 2 update is queued before the activity moves on to PASO_3.
                        datoPaso.apply { estado = 2 }.run { mDatoPasoViewModel.update(this) }
                        (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta4.PASO_3.first)
                    }
                }
            }
        }
    }

    private fun loadInformation() {
        binding.apply {
            // Actualizo los datos de dato4MedEnc
            dato4MedEnc.run {
                inputNumero.setText(numMedidor)
                inputLectura.setText(lectura)
                inputKd.setText(kd)
                inputKh.setText(kh)

                // Carga la opcion seleccionada en el radio button de Fases
                if (fases != 0) {
                    // fases 0 means no choice and checks nothing. Values outside 1 to 3 also leave
                    // every radio unchecked.
                    if (fases == 1) radio1.isChecked = true
                    if (fases == 2) radio2.isChecked = true
                    if (fases == 3) radio3.isChecked = true
                }

                inputRango.setText(rangoCorriente)
                inputCenso.setText(totalCensoCorriente)

                // Brands are matched by their display text. When no item matches, the spinner
                // stays at the placeholder. When several match, the last matching index wins.
                if (marcaMedidor.isNotEmpty()) {
                    itemsMarcaMedidor.forEachIndexed { index, item ->
                        if (marcaMedidor == item.textPrimary) spinnerMarca.setSelection(index)
                    }
                }
            }

            /* COLECTAR IMAGENES DE LA BASE DE DATOS */
            viewLifecycleOwner.lifecycleScope.launch {
                // The flow keeps emitting for the life of the view's lifecycleScope, and collectLatest drops
                // an unfinished loadImagenes when a newer list arrives. The query requires
                // dato4MedEnc.uid to be set, so a record without a uid throws here.
                mImagenViewModel.getAllForActa4Paso2(
                    numOs = datoActa.numOs,
                    uidDatoActa = dato4MedEnc.uid!!
                ).collectLatest { loadImagenesInfo(it) }
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, so Lectura is validated only once Numero
     * passes.
     */
    private fun validate(): Boolean {
        // Validación de los campos obligatorios
        if (!FieldHelper.validateTextField(binding.inputNumero)) return false
        if (!FieldHelper.validateTextField(binding.inputLectura)) return false
        return true
    }

    /**
     * Each menu call gets a new ImageMenuListener bound to the chosen item and this fragment.
     */
    private fun imageMenu(item: ItemMedia) {
        DynamicMenuBottom.show(
            requireActivity(),
            mutableListOf(
                DefaultMenus.itemPreview,
                DefaultMenus.itemDeleteImagen
            ),
            ImageMenuListener(item, this)
        )
    }

    /**
     * Only afterTextChanged reports, with the full current text; a null Editable is skipped.
     */
    private fun textWatcher(callback: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            s?.let {
                callback(it.toString())
            }
        }
    }

    /**
     * Stores one image of type 42 for this step, as step 1 does for type 41; a null pair stores
     * nothing.
     */
    internal suspend fun saveImagen(imagenInfo: Pair<File?, File?>?) {
        // Each saved image for one order gets the same name. With numOs 123, for example, it is
        // "ACTA_4_PASO_2_123_42". A missing original file leaves ruta empty and sets estado to
        // RUTA_NULA. A missing compressed file only leaves rutaComprimida empty. The date keeps
        // the day only.
        val pair = imagenInfo ?: return
        mImagenViewModel.insert(
            Imagen(
                idServerAdicional = dato4MedEnc.uid!!,
                codigoAdicional = datoActa.numOs,
                nombre = "ACTA_4_PASO_2_${datoActa.numOs}_42",
                ruta = pair.first?.absolutePath ?: "",
                rutaComprimida = pair.second?.absolutePath ?: "",
                fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()),
                tipoImagen = Imagen.Tipos.ACTA_4_PASO_2,
                estado = if (pair.first != null) Imagen.Estados.NO_ENVIADA else Imagen.Estados.RUTA_NULA
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed views; any later read of binding throws.
        _binding = null
    }

    companion object {
        private const val ARG_OPEN_ORDEN = "arg_open_orden"
        private const val ARG_DATO_PASO = "arg_dato_paso"
        private const val ARG_DATO_ACTA = "arg_dato_acta"

        /**
         * Crea una nueva instancia de InfoMedEncFragment con los argumentos especificados.
         *
         * @param openOrden El objeto OpenOrden proporcionado.
         * @param datoPaso  El objeto DatoPaso proporcionado.
         * @return Una nueva instancia configurada de InfoMedEncFragment.
         */
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            InfoMedEncFragment().apply {
                // The keys match those read in onCreate, and datoActa also goes into the bundle
                // under ARG_DATO_ACTA.
                arguments = Bundle().apply {
                    putParcelable(ARG_OPEN_ORDEN, openOrden)
                    putParcelable(ARG_DATO_PASO, datoPaso)
                    putParcelable(ARG_DATO_ACTA, datoActa)
                }
            }
    }
}
