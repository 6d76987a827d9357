/*
 * Runs the closing step of acta 5, where the user attaches up to three photos, records the client,
 * technician and witness signatures, and either marks that the client signed or writes an
 * observation before continuing to finish the acta. Arguments from newInstance are read in
 * onCreate, and the Dato5Cierre record is loaded in onViewCreated. Only after that are the
 * adapter, the listeners and the database observers set up, because all of them read dato5Cierre
 * and datoActa. Photos and signatures are stored as Imagen rows keyed by the acta number and the
 * closing record's uid, with tipoImagen 541 for photos and 542, 543 and 544 for the three
 * signatures. Flows from ImagenViewModel keep the signature fields current and feed the image
 * list, and validate reads them before the step is marked done.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_4

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.utils.MediaFileUtils
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.me.data.database.models.Dato5Cierre
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato5CierreRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato5CierreViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.databinding.FragmentCierreActaActa5Binding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.ui.signature.SignatureActivity
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.me.utilities.MediaImageHelper

/**
 * A simple [Fragment] subclass.
 * Use the [CierreActaFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint(Fragment::class)
class CierreActaFragment : Hilt_CierreActaFragment(), MediaFileUtils.ResultObservers {

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    @Inject
    lateinit var mDato5CierreRepo: Dato5CierreRepo

    @Inject
    lateinit var mImagenRepo: ImagenRepo
    /**
     * Holds the view binding only between onCreateView and onDestroyView; reading binding outside
     * that window throws because of the non-null assertion.
     */
    private var _binding: FragmentCierreActaActa5Binding? = null

    internal val binding: FragmentCierreActaActa5Binding get() = _binding!!
    /**
     * Step record taken from the arguments; its estado is set to 1 when the view is set up and to
     * 2 when the user continues past a passing validate.
     */
    private lateinit var datoPaso: DatoPaso
    internal lateinit var openOrden: OpenOrden
    internal lateinit var datoActa: DatoActa
    /**
     * Closing record loaded in onViewCreated; its uid keys every image and signature of this step,
     * and the switch and observation listeners write their changes back into it.
     */
    internal lateinit var dato5Cierre: Dato5Cierre
    /**
     * Created in onViewCreated from mMediaFileUtils, so it must not be touched before the view is
     * set up.
     */
    internal lateinit var mMediaImagen: MediaFileUtils.Image
    /**
     * Latest stored row for each signature type, or null when none exists; the collectors in
     * loadInformation update these, validate reads them, and each signature launcher deletes the
     * old row before inserting a new one.
     */
    internal var firmaCliente: Imagen? = null
    internal var firmaEmpleado: Imagen? = null
    internal var firmaTestigo: Imagen? = null

    /* ViewModels --------------------------------------------------------------------------------*/
    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()
    private val mDato5CierreViewModel: Dato5CierreViewModel by viewModels()
    internal val mImagenViewModel: ImagenViewModel by viewModels()
    /**
     * Current photo rows of this step; the gallery cap, validate and the delete menu all read this
     * list.
     */
    internal var itemsImagenes: List<Imagen> = arrayListOf()

    private lateinit var mMediaFileUtils: MediaFileUtils
    /**
     * Built in instanceObjects and must exist before instanceListeners attaches its item click
     * listener.
     */
    internal lateinit var mGenericMediaAdapter: GenericMediaAdapter

    /**
     * Caps the step at 3 images: with 2 stored and 4 picked, only the first 1 is processed and the
     * toast is shown. With 3 or more already stored, none is processed.
     */
    override var getImageGalleryResult: ActivityResultLauncher<String>? = registerForActivityResult(
        ActivityResultContracts.GetMultipleContents()
    ) { result ->
        if (result.size > 3 - itemsImagenes.size) {
            // More files were picked than free slots remain, so the whole result list goes to
            // GalleryImagesSaver; the toast is shown right after the launch and does not wait for
            // the save.
            CoroutineScope(Dispatchers.IO).launch {
                GalleryImagesSaver(this@CierreActaFragment, result).invoke()
            }
            Toast.makeText(
                requireContext(),
                "No puede exceder el límite de 3 imágenes",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // Everything picked fits under the cap, so the whole list is saved.
            CoroutineScope(Dispatchers.IO).launch {
                GalleryImagesAllSaver(result, this@CierreActaFragment).invoke()
            }
        }
    }

    override var getImageResult: ActivityResultLauncher<Uri>? = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        if (success) CoroutineScope(Dispatchers.IO).launch {
            // The saver reads the file that the camera wrote, so it is only called when the camera
            // reports success.
            CameraImageSaver(this@CierreActaFragment).invoke()
        }
    }

    /**
     * No video launcher is registered for this step, so the interface property stays null.
     */
    override var getVideoResult: ActivityResultLauncher<Uri>? = null

    /**
     * Handles the client signature result from SignatureActivity. A cancelled result, missing
     * extras or a missing route leave the stored data unchanged. An empty route still stores a
     * row, but with estado 3 and no path, while a non-empty route becomes both ruta and
     * rutaComprimida with estado 2.
     */
    private val registerForFirmaCliente: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val intent = result.data ?: return@registerForActivityResult
            val bundle = intent.extras ?: return@registerForActivityResult
            val route = bundle.getString("arg_signature_route") ?: return@registerForActivityResult
            val imageFirm = Imagen().apply {
                // Same name sent as arg_name when the activity is launched; for example, numOs
                // 1234 gives f-ACTA_5_PASO_4_FIN_1234_542.
                nombre = "f-ACTA_5_PASO_4_FIN_${datoActa.numOs}_542"
                // Throws if the closing record has no uid, since every image row must be tied to
                // it.
                idServerAdicional = dato5Cierre.uid!!
                codigoAdicional = datoActa.numOs
                tipoImagen = 542
                fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                if (route.isNotEmpty()) {
                    ruta = route
                    rutaComprimida = route
                    estado = 2
                } else estado = 3
            }
            // Replaces the earlier client signature instead of adding a second one; firmaCliente
            // is whatever its collector in loadInformation last received.
            firmaCliente?.let { mImagenViewModel.delete(it) }
            mImagenViewModel.insert(imageFirm)
        }

    /**
     * Same flow as the client launcher, for the technician signature with tipoImagen 543,
     * replacing firmaEmpleado.
     */
    private val registerForFirmaEmpleado: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val intent = result.data ?: return@registerForActivityResult
            val bundle = intent.extras ?: return@registerForActivityResult
            val route = bundle.getString("arg_signature_route") ?: return@registerForActivityResult
            val imageFirm = Imagen().apply {
                nombre = "f-ACTA_5_PASO_4_FIN_${datoActa.numOs}_543"
                idServerAdicional = dato5Cierre.uid!!
                codigoAdicional = datoActa.numOs
                tipoImagen = 543
                fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                if (route.isNotEmpty()) {
                    ruta = route
                    rutaComprimida = route
                    estado = 2
                } else estado = 3
            }
            firmaEmpleado?.let { mImagenViewModel.delete(it) }
            mImagenViewModel.insert(imageFirm)
        }
    /**
     * Same flow as the client launcher, for the witness signature with tipoImagen 544, replacing
     * firmaTestigo.
     */
    private val registerForFirmaTestigo: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val intent = result.data ?: return@registerForActivityResult
            val bundle = intent.extras ?: return@registerForActivityResult
            val route = bundle.getString("arg_signature_route") ?: return@registerForActivityResult
            val imageFirm = Imagen().apply {
                nombre = "f-ACTA_5_PASO_4_FIN_${datoActa.numOs}_544"
                idServerAdicional = dato5Cierre.uid!!
                codigoAdicional = datoActa.numOs
                tipoImagen = 544
                fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                if (route.isNotEmpty()) {
                    ruta = route
                    rutaComprimida = route
                    estado = 2
                } else estado = 3
            }
            firmaTestigo?.let { mImagenViewModel.delete(it) }
            mImagenViewModel.insert(imageFirm)
        }
    /* -------------------------------------------------------------------------------------------*/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The three keys match the ones written by newInstance; each missing value shows its own
        // toast and asks the activity to finish.
        arguments?.let { arg ->
            arg.getParcelable<DatoPaso>("arg_dato_paso")?.let { datoPaso = it }
                ?: run {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar la información del paso",
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().finish()
                }
            arg.getParcelable<OpenOrden>("arg_open_orden")?.let { openOrden = it }
                ?: run {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar la orden",
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().finish()
                }
            arg.getParcelable<DatoActa>("arg_dato_acta")?.let { datoActa = it }
                ?: run {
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
        // Inflated without attaching, because the fragment manager adds the returned root to the
        // container.
        _binding = FragmentCierreActaActa5Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup order matters: dato5Cierre must be loaded first, because the adapter, the
        // listeners and the observers all use its uid or write into it.
        mLifeCycleHelper.onProtectedExec {
            // runBlocking holds the main thread until loadDato5Cierre returns. A null result shows
            // a toast, finishes the activity and skips the rest of the setup.
            runBlocking {
                loadDato5Cierre()
            }?.let { dato5Cierre = it } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información inicial",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
                return@onProtectedExec
            }

            // Marks the step as in progress (estado 1) each time the view is created.
            datoPaso.apply {
                estado = 1
                mDatoPasoViewModel.update(this@apply)
            }

            mMediaFileUtils = MediaFileUtils(requireContext(), "sas.sipremcol.co.me.provider")
            mMediaImagen = mMediaFileUtils.Image()

            // The adapter has to exist before instanceListeners uses it. The listeners have to be
            // attached before loadInformation restores the saved switch and text, so that those
            // restored values also pass through the listeners.
            instanceObjects()
            instanceListeners()

            loadInformation()
        }
    }

    @Throws(Exception::class)
    private fun instanceObjects() {
        // Starts with an empty list; images arrive through the flow collected in loadInformation,
        // which hands each list to ImagenesLoader.
        mGenericMediaAdapter = GenericMediaAdapter(requireContext(), mutableListOf())
        // The horizontal LinearLayoutManager lays the thumbnails out in a single row.
        binding.recyclerViewWithStates.instanceRecyclerView(
            true,
            mGenericMediaAdapter,
            LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.HORIZONTAL },
            null,
            true
        )
    }

    private fun instanceListeners() {
        with(binding) {
            // Tapping an existing thumbnail offers two actions, taking a new photo or deleting
            // this one.
            mGenericMediaAdapter.setOnItemClickListener { itemMedia, _ ->
                DynamicMenuBottom.show(
                    requireActivity(),
                    mutableListOf(
                        MediaImageHelper.DefaultMenus.itemTakeImage,
                        MediaImageHelper.DefaultMenus.itemDeleteImagen
                    )
                ) { itemMenu, _ ->
                    when (itemMenu) {
                        // Reuses the same camera and gallery listener as the add card, passing the
                        // take-image item.
                        MediaImageHelper.DefaultMenus.itemTakeImage ->
                            CameraGalleryMenuListener(this@CierreActaFragment)(itemMenu, 0)
                        // Looks up the stored row by the clicked item's uid; if it is not in
                        // itemsImagenes, nothing is deleted.
                        MediaImageHelper.DefaultMenus.itemDeleteImagen ->
                            itemsImagenes.find { it.uid == itemMedia.uid }
                                ?.let { mImagenViewModel.delete(it) }
                    }
                }
            }

            // The add card offers camera or gallery; picks from the gallery are capped to the free
            // slots by getImageGalleryResult.
            materialCardViewAdd.setOnClickListener {
                DynamicMenuBottom.show(
                    requireActivity(),
                    mutableListOf(
                        MediaImageHelper.DefaultMenus.itemTakeImage,
                        MediaImageHelper.DefaultMenus.itemGalleryImage
                    ),
                    CameraGalleryMenuListener(this@CierreActaFragment)
                )
            }

            // When on, the signature controls are shown and the observation field is hidden; when
            // off, it is the reverse. In both cases the choice is saved to clienteFirma at once.
            switchFirmaCliente.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    linearFirmaCliente.visibility = View.VISIBLE
                    layoutFirmaClienteObs.visibility = View.GONE
                } else if (!isChecked) {
                    linearFirmaCliente.visibility = View.GONE
                    layoutFirmaClienteObs.visibility = View.VISIBLE
                }

                dato5Cierre.apply {
                    clienteFirma = isChecked
                    mDato5CierreViewModel.update(this@apply)
                }
            }

            inputFirmaClienteObs.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                // Every edit saves the whole closing record, so the setText in loadInformation
                // also writes clienteObs back with the same value.
                override fun afterTextChanged(p0: Editable?) {
                    p0?.let {
                        dato5Cierre.apply {
                            clienteObs = it.toString()
                            mDato5CierreViewModel.update(this@apply)
                        }
                    }
                }

            })

            // SignatureActivity receives the name that the matching result launcher later gives to
            // the stored Imagen; the technician and witness buttons below follow the same pattern
            // with 543 and 544.
            imageButtonSignatureCliente.setOnClickListener {
                val intent = Intent(requireContext(), SignatureActivity::class.java)
                intent.putExtra(
                    "arg_name",
                    "f-ACTA_5_PASO_4_FIN_${datoActa.numOs}_542"
                )
                registerForFirmaCliente.launch(intent)
            }

            imageButtonSignatureEmpleado.setOnClickListener {
                val intent = Intent(requireContext(), SignatureActivity::class.java)
                intent.putExtra(
                    "arg_name",
                    "f-ACTA_5_PASO_4_FIN_${datoActa.numOs}_543"
                )
                registerForFirmaEmpleado.launch(intent)
            }

            imageButtonSignatureTestigo.setOnClickListener {
                val intent = Intent(requireContext(), SignatureActivity::class.java)
                intent.putExtra(
                    "arg_name",
                    "f-ACTA_5_PASO_4_FIN_${datoActa.numOs}_544"
                )
                registerForFirmaTestigo.launch(intent)
            }

            // Only a passing validate marks the step done (estado 2) and tells the host activity
            // to finish the acta; the cast requires the host to be ProcesarActaActivity.
            materialButtonContinue.setOnClickListener {
                if (validate()) {
                    datoPaso.apply {
                        estado = 2
                        mDatoPasoViewModel.update(this@apply)
                    }
                    (requireActivity() as ProcesarActaActivity).finalizarActa()
                }
            }
        }
    }

    private fun loadInformation() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops the handling of an older image list when a newer one arrives.
            mImagenViewModel.getForActa5Paso4(datoActa.numOs, dato5Cierre.uid!!)
                .collectLatest { imagenes ->
                    ImagenesLoader(this@CierreActaFragment).invoke(imagenes)
                }
        }

        // Runs after the listeners are attached. setText triggers the TextWatcher, and setting the
        // switch to true triggers its listener, which sets visibility and saves the same value
        // back.
        binding.inputFirmaClienteObs.setText(dato5Cierre.clienteObs)
        binding.switchFirmaCliente.isChecked = dato5Cierre.clienteFirma

        viewLifecycleOwner.lifecycleScope.launch {
            // One collector per signature type keeps the matching field pointing at the latest
            // stored row, or null; validate and the re-sign launchers depend on it.
            mImagenViewModel.getForActa5Paso4Firma(
                datoActa.numOs, dato5Cierre.uid!!, 542
            ).collectLatest { firmaCliente = it }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            mImagenViewModel.getForActa5Paso4Firma(
                datoActa.numOs, dato5Cierre.uid!!, 543
            ).collectLatest { firmaEmpleado = it }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            mImagenViewModel.getForActa5Paso4Firma(
                datoActa.numOs, dato5Cierre.uid!!, 544
            ).collectLatest { firmaTestigo = it }
        }
    }

    /**
     * Checks in order and stops at the first failure. At least one photo is required. If the
     * switch is on, the client signature is required; otherwise the observation field must pass
     * FieldHelper. The technician signature is then required, and the witness signature is not
     * checked.
     */
    private fun validate(): Boolean {
        if (itemsImagenes.isEmpty()) {
            Toast.makeText(
                requireContext(),
                "Debe anexar mínimo una imagen para continuar",
                Toast.LENGTH_SHORT
            ).show()
            return false
        } else if (binding.switchFirmaCliente.isChecked && firmaCliente == null) {
            Toast.makeText(
                requireContext(),
                "Debe agregar la firma del cliente",
                Toast.LENGTH_SHORT
            ).show()
            return false
        } else if (!binding.switchFirmaCliente.isChecked && !FieldHelper.validateTextField(binding.inputFirmaClienteObs)) {
            return false
        } else if (firmaEmpleado == null) {
            Toast.makeText(
                requireContext(),
                "Debe agregar la firma del técnico",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        return true
    }

    /**
     * Stores one photo as tipoImagen 541 from a pair holding the original file first and the
     * compressed file second. coroutineScope makes the caller suspend until the IO child has made
     * the insert call.
     */
    internal suspend fun saveImagen(imageCompress: Pair<File, File>) {
        coroutineScope {
            launch(Dispatchers.IO) {
                val file = imageCompress.first
                val fileComprimido = imageCompress.second
                val imagen = Imagen().apply {
                    nombre = file.name
                    idServerAdicional = dato5Cierre.uid!!
                    codigoAdicional = datoActa.numOs
                    tipoImagen = 541
                    fechaGuardada = SimpleDateFormat(
                        "yyyy-MM-dd", Locale.getDefault()
                    ).format(Date())
                    // Paths are stored with estado 2 only when both files exist; otherwise a row
                    // with estado 3 and no paths is still inserted.
                    if (file.exists() && fileComprimido
                            .exists()
                    ) {
                        ruta = file.toString()
                        rutaComprimida = fileComprimido.toString()
                        estado = 2
                    } else {
                        estado = 3
                    }
                }
                mImagenViewModel.insert(imagen)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view can be released; any later use of binding fails.
        _binding = null
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment CierreActaFragment.
         */
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            CierreActaFragment().apply {
                // Same keys that onCreate reads back.
                arguments = Bundle().apply {
                    putParcelable("arg_open_orden", openOrden)
                    putParcelable("arg_dato_paso", datoPaso)
                    putParcelable("arg_dato_acta", datoActa)
                }
            }
    }
}
