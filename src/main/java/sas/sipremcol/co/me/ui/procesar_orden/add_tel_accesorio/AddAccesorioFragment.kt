/*
 * A bottom sheet that records one accessory with one photo for the order identified by numOs, uid
 * and acta. When the view is created, the spinner is filled from the telemetry equipment
 * repository. A flow from the view model then takes out accessories already saved for the same
 * keys. Camera or gallery results become an Imagen on an IO coroutine and are posted to
 * itemsImagenes on the main thread, and an observer copies that list into imagenes and refreshes
 * the media list. Saving needs a real spinner choice and an image. It inserts the DatoAccesorio,
 * stamps the returned id on each image, inserts the images and dismisses.
 */
package sas.sipremcol.co.me.ui.procesar_orden.add_tel_accesorio

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.dialogs.MediaPreviewDialogFragment
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.common.media.utils.MediaFileUtils
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.DatoAccesorio
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.DatoAccesorioRepo
import sas.sipremcol.co.me.data.database.repositories.EquipoTelemedidaRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.DatoAccesorioViewModel
import sas.sipremcol.co.me.databinding.FragmentAddAccesorioBinding
import sas.sipremcol.co.me.utilities.MediaImageHelper

@AndroidEntryPoint(BottomSheetDialogFragment::class)  // Indicates that Hilt will generate standard Android code.
class AddAccesorioFragment : Hilt_AddAccesorioFragment(), MediaFileUtils.ResultObservers {

    private var _binding: FragmentAddAccesorioBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * Injected by Hilt when the fragment is attached, so the result callbacks and view setup can
     * use these repositories.
     */
    @Inject lateinit var mImagenRepo: ImagenRepo
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject lateinit var mDatoAccesorioRepo: DatoAccesorioRepo
    @Inject lateinit var mEquipoTelemedidaRepo: EquipoTelemedidaRepo

    private lateinit var mMediaFileUtils: MediaFileUtils
    /**
     * Set in onViewCreated. The camera and gallery callbacks registered in init read it when a
     * result comes back.
     */
    internal lateinit var mMediaImage: MediaFileUtils.Image
    private lateinit var mGenericMediaAdapter: GenericMediaAdapter
    internal lateinit var mAccesorioSpinnerAdapter: GenericSpinnerAdapter

    /**
     * Required by MediaFileUtils.ResultObservers. This screen only registers the image launchers,
     * so the video launcher stays null.
     */
    override var getVideoResult: ActivityResultLauncher<Uri>? = null
    override var getImageGalleryResult: ActivityResultLauncher<String>? = null
    override var getImageResult: ActivityResultLauncher<Uri>? = null

    private val mDatoAccesorioViewModel: DatoAccesorioViewModel by viewModels()

    internal lateinit var numOs: String
    /**
     * Delegates.notNull throws if uid or acta is read before onCreate assigns them from the
     * arguments.
     */
    internal var uid by Delegates.notNull<Long>()
        private set
    internal var acta by Delegates.notNull<Int>()
        private set

    /**
     * Holds at most one image, because saveImagen posts a single-element list and the delete
     * action posts an empty one.
     */
    internal val itemsImagenes = MutableLiveData<List<Imagen>>()
    /**
     * Mirrors the last value observed from itemsImagenes. validate and the save button read this
     * field, not the LiveData.
     */
    internal var imagenes = emptyList<Imagen>()

    /**
     * The placeholder must stay at index 0, since validate treats spinner position 0 as "nothing
     * selected".
     */
    internal val itemsAccesorios = mutableListOf(
        ItemComplex(
            textPrimary = "Seleccione un Accesorio",
            codigo = "-1"
        )
    )

    /**
     * The Activity Result API needs launchers registered before the fragment reaches STARTED, so
     * they are registered during construction.
     */
    init {
        getImageGalleryResult = registerForActivityResult(ActivityResultContracts.GetContent()) { imageUri ->
            CoroutineScope(Dispatchers.IO).launch {
                val files = mMediaImage.manageGalleryResult(imageUri)
                saveImagen(files)
            }
        }
        getImageResult = registerForActivityResult(ActivityResultContracts.TakePicture()) { result ->
            if (result) {
                CoroutineScope(Dispatchers.IO).launch {
                    val files = mMediaImage.manageCameraResult()
                    saveImagen(files)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        arguments?.let {
            // A missing numOs shows a toast and dismisses. uid and acta are still read, and Bundle
            // returns 0 for absent keys.
            it.getString(ARG_NUM_OS)?.also { value -> numOs = value } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                dismiss()
            }
            uid = it.getLong(ARG_UID)
            acta = it.getInt(ARG_ACTA)
        }
    }

    companion object {
        private const val ARG_NUM_OS = "arg_num_os"
        private const val ARG_UID = "arg_uid"
        private const val ARG_ACTA = "arg_acta"

        /**
         * Packs the three keys that onCreate reads back. Create the fragment this way so the
         * arguments are present.
         */
        @JvmStatic
        fun newInstance(numOs: String, uid: Long, acta: Int) =
            AddAccesorioFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_NUM_OS, numOs)
                    putLong(ARG_UID, uid)
                    putInt(ARG_ACTA, acta)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAddAccesorioBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order of steps matters: mMediaImage must exist before the listeners use it, and both
        // adapters must exist before loadInformation's collectors call setItems on them.
        mLifeCycleHelper.onProtectedExec {
            mMediaFileUtils = MediaFileUtils(
                context = requireContext(),
                provider = "sas.sipremcol.co.me.provider"
            )
            mMediaImage = mMediaFileUtils.Image()
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects() {
        // Blocks the main thread until the repository returns. Each equipment row is appended
        // after the placeholder, giving the placeholder plus one entry per row.
        runBlocking {
            mEquipoTelemedidaRepo.getAll().forEach {
                itemsAccesorios.add(
                    ItemComplex(
                        textPrimary = it.descripcion,
                        codigo = it.idServer.toString()
                    )
                )
            }
        }
        mAccesorioSpinnerAdapter = GenericSpinnerAdapter(requireContext(), itemsAccesorios)
        binding.spinnerAccesorio.adapter = mAccesorioSpinnerAdapter

        mGenericMediaAdapter = GenericMediaAdapter(requireContext())

        // The empty view shows at first and is replaced when the itemsImagenes observer reports a
        // size.
        binding.recyclerViewWithStates.instanceRecyclerView(
            true,
            adapter = mGenericMediaAdapter,
            layoutManager = LinearLayoutManager(requireContext())
        )
        binding.recyclerViewWithStates.showEmptyView(
            title = "No hay Imágenes",
            msg = "No se encontraron imágenes para ser listadas"
        )
    }

    private fun instanceListeners() {
        // Menu position 0 opens a preview of the tapped image, and position 1 asks for
        // confirmation before removing it.
        mGenericMediaAdapter.setOnItemClickListener { itemMedia, _ ->
            DynamicMenuBottom.show(
                activity = requireActivity(),
                items = mutableListOf(
                    MediaImageHelper.DefaultMenus.itemPreview,
                    MediaImageHelper.DefaultMenus.itemDeleteImagen
                )
            ) { _, position ->
                when (position) {
                    0 -> {
                        MediaPreviewDialogFragment.show(activity = requireActivity(), itemMedia = itemMedia)
                    }
                    1 -> {
                        // Confirming posts an empty list, which clears the only image from the UI
                        // and from validation. No file is deleted here.
                        AlertDialog.Builder(requireContext())
                            .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
                            .setPositiveButton("Si, eliminar") { _, _ ->
                                itemsImagenes.value = emptyList()
                            }
                            .setNegativeButton("cancelar", null)
                            .create().show()
                    }
                }
            }
        }
        with(binding) {
            imageClose.setOnClickListener { dismiss() }
            materialCardViewAdd.setOnClickListener {
                // The image name is set before each launch so that capture and gallery copies use
                // the same order-specific name that saveImagen stores, with 384 matching
                // tipoImagen.
                DynamicMenuBottom.show(
                    activity = requireActivity(),
                    items = mutableListOf(
                        MediaImageHelper.DefaultMenus.itemTakeImage,
                        MediaImageHelper.DefaultMenus.itemGalleryImage
                    )
                ) { _, position ->
                    mMediaImage.setImageName("ACTA_3_PASO_7_ACCESORIO_${numOs}_384")
                    when (position) {
                        // The !! throws if the helper gives no Uri to write the photo to.
                        0 -> getImageResult?.launch(mMediaImage.uriForLaunchActivityContract()!!)
                        1 -> getImageGalleryResult?.launch("image/*")
                    }
                }
            }
            buttonSave.setOnClickListener {
                if (validate()) {
                    // The database writes run on the main thread and block it until the record and
                    // its images are stored.
                    runBlocking {
                        // validate has already rejected position 0, so codigo comes from a
                        // repository idServer and converts to Long without meeting "-1".
                        val datoPotencia = DatoAccesorio(
                            descripcionAccesorio = (
                                    spinnerAccesorio.selectedItem as ItemComplex
                            ).textPrimary,
                            idAccesorio = (
                                    spinnerAccesorio.selectedItem as ItemComplex
                                    ).codigo.toLong(),
                            acta = acta,
                            numOs = numOs,
                            uidDato = uid
                        )
                        // The returned id links the images to this record. For example, if insert
                        // returns 17, every image gets idServerAdicional 17 before it is inserted.
                        val idServerAdicional = mDatoAccesorioRepo.insert(datoPotencia)
                        imagenes.forEach {
                            it.idServerAdicional = idServerAdicional
                            mImagenRepo.insert(it)
                        }
                        dismiss()
                    }
                }
            }
        }
    }

    private fun loadInformation() {
        // collectLatest cancels the previous pass when the saved list emits again, so only the
        // newest filtering reaches the spinner.
        lifecycleScope.launch {
            mDatoAccesorioViewModel.getAllBy(
                numOs = numOs,
                uidDato = uid,
                acta = acta
            ).collectLatest {
                val equiposInstalados = mutableListOf<ItemComplex>()
                it.forEach { accesorio ->
                    equiposInstalados.add(
                        ItemComplex(
                            textPrimary = accesorio.descripcionAccesorio,
                            codigo = accesorio.idAccesorio.toString()
                        )
                    )
                }
                // Only offer accessories that are not registered yet
                val items = mutableListOf<ItemComplex>()
                // Filters from the full itemsAccesorios each time. For example, with [placeholder,
                // A, B] and A already saved, the spinner shows [placeholder, B], as long as
                // ItemComplex equality matches the rebuilt A.
                itemsAccesorios.forEach {
                    if (!equiposInstalados.contains(it)) { items.add(it) }
                }
                // Only the adapter's items are replaced. itemsAccesorios keeps every entry so that
                // later emissions can filter it again.
                mAccesorioSpinnerAdapter.setItems(items)
            }
        }
        lifecycleScope.launch {
            // Runs once with the current value if one is set, then again for each new posting.
            itemsImagenes.observe(this@AddAccesorioFragment) {
                this@AddAccesorioFragment.imagenes = it
                val items = mutableListOf<ItemMedia>()
                this@AddAccesorioFragment.imagenes.forEach { item ->
                    items.add(mImagenRepo.convertToGenericItemMedia(item))
                }
                mGenericMediaAdapter.setItems(items)
                // The add card stays visible while the list holds zero or one image.
                binding.materialCardViewAdd.isVisible = this@AddAccesorioFragment.imagenes.size <= 1
                binding.recyclerViewWithStates.showRecyclerView(
                    size = this@AddAccesorioFragment.imagenes.size,
                    emptyMsg = "No hay Imágenes",
                    emptyDesc = "No se encontraron imágenes para ser listadas"
                )
            }
        }
    }

    private fun validate(): Boolean {
        return when {
            // Position 0 is the placeholder inserted first into itemsAccesorios.
            binding.spinnerAccesorio.selectedItemPosition == 0 -> {
                Toast.makeText(requireContext(), "Debe seleccionar un accesorio para continuar", Toast.LENGTH_SHORT).show()
                false
            }
            this.imagenes.isEmpty() -> {
                Toast.makeText(requireContext(), "Debe anexar una imagen para continuar", Toast.LENGTH_SHORT).show()
                false
            }
            else -> true
        }
    }

    /**
     * first is the original file and second the compressed copy. A null pair does nothing, and
     * estado is 2 when the original exists, otherwise 3. The date is stored as yyyy-MM-dd.
     */
    internal suspend fun saveImagen(files: Pair<File?, File?>?) {
        coroutineScope {
            files?.let {
                val imagen = Imagen(
                    nombre = "ACTA_3_PASO_7_ACCESORIO_${numOs}_384",
                    ruta = it.first?.absolutePath ?: "",
                    rutaComprimida = it.second?.absolutePath ?: "",
                    codigoAdicional = numOs,
                    fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()),
                    tipoImagen = 384,
                    estado = if (it.first != null) 2 else 3
                )
                // LiveData.value may only be set on the main thread, so the coroutine switches
                // there before replacing the list with this one image.
                withContext(Dispatchers.Main) {
                    itemsImagenes.value = listOf(imagen)
                }
                it
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the view can be released while the fragment instance lives on.
        _binding = null
    }
}
