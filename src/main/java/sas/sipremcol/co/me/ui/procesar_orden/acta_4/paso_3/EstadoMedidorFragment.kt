/*
 * Runs step 3 of acta 4: the user picks the meter state from a spinner and attaches one to three
 * images, from the camera or the gallery. Each image is saved as an Imagen of type 43 linked to
 * the current Dato4EstadoMed. onCreate reads the order, step and acta from the arguments, and
 * onViewCreated loads the Dato4EstadoMed row synchronously and marks the step as started. It then
 * runs instanceObjects, instanceListeners and loadInformation in that order. A flow of saved
 * images keeps itemsImagenes, the counter and the adapter in step, and both the three-image limit
 * and validate read that list.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_3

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
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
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

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.common.media.utils.MediaFileUtils
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.common.media.dialogs.MediaPreviewDialogFragment
import sas.sipremcol.co.me.data.database.models.Dato4EstadoMed
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato4EstadoMedRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato4EstadoMedViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.databinding.FragmentEstadoMedidorBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.utilities.MediaImageHelper

/**
 * Hilt-injected fragment that serves as MediaFileUtils.ResultObservers by supplying the camera,
 * video and gallery launchers below.
 */
@AndroidEntryPoint(Fragment::class)
class EstadoMedidorFragment : Hilt_EstadoMedidorFragment(), MediaFileUtils.ResultObservers {

    /**
     * Backing field for the view binding, non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentEstadoMedidorBinding? = null
    /**
     * Throws if read outside the view lifecycle, for example from a callback that runs after
     * onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var mImagenRepo: ImagenRepo
    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo
    @Inject
    lateinit var mDato4EstadoMedRepo: Dato4EstadoMedRepo
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * These ViewModels are scoped to this fragment, so inserts, updates and deletes go through
     * them rather than straight to the repos.
     */
    internal val mImagenViewModel: ImagenViewModel by viewModels()
    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()
    private val mDato4EstadoMedViewModel: Dato4EstadoMedViewModel by viewModels()

    /**
     * Assigned in onCreate from the arguments; when one is missing the activity is finished and
     * the field is never set.
     */
    internal lateinit var datoActa: DatoActa
    internal lateinit var openOrden: OpenOrden
    private lateinit var datoPaso: DatoPaso
    internal lateinit var dato4EstadoMed: Dato4EstadoMed

    internal lateinit var mGenericMediaAdapter: GenericMediaAdapter
    internal lateinit var mMediaImagen: MediaFileUtils.Image
    private lateinit var mMediaFileUtils: MediaFileUtils
    /**
     * Mirrors the latest list emitted in loadInformation; the gallery limit, the toast count and
     * validate all depend on it.
     */
    internal var itemsImagenes: MutableList<Imagen> = mutableListOf()


    companion object {
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            EstadoMedidorFragment().apply {
                // These keys must match the ones read back in onCreate.
                arguments = Bundle().apply {
                    putParcelable("arg_open_orden", openOrden)
                    putParcelable("arg_dato_paso", datoPaso)
                    putParcelable("arg_dato_acta", datoActa)
                }
            }
    }

    /**
     * TakePicture reports true only when the camera wrote to the supplied Uri, and the resulting
     * files are then processed and saved off the main thread.
     */
    override var getImageResult: ActivityResultLauncher<Uri>? = registerForActivityResult(ActivityResultContracts.TakePicture()) { result ->
        if (result) {
            CoroutineScope(Dispatchers.IO).launch {
                val resultImagen = mMediaImagen.manageCameraResult()
                saveImagen(resultImagen)
            }
        }
    }
    /**
     * This step attaches only images, so no video launcher is registered.
     */
    override var getVideoResult: ActivityResultLauncher<Uri>? = null
    /**
     * Example: with 1 image saved, the room left is 2; picking 4 images takes the first branch and
     * saves only 2, while picking 2 takes the else branch and saves both.
     */
    override var getImageGalleryResult: ActivityResultLauncher<String>? = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { imagePaths ->
        if (imagePaths.size > 3 - itemsImagenes.size) {
            // Only as many images as still fit within the limit of 3 are saved
            CoroutineScope(Dispatchers.IO).launch {
                for (i in 0 until 3 - itemsImagenes.size) {
                    val resultImagen = mMediaImagen.manageGalleryResult(imagePaths[i])
                    saveImagen(resultImagen)
                }
            }
            // Shown at once on the main thread while the trimmed saves continue in the background.
            Toast.makeText(requireContext(), "No puede exceder el límite de 3 imágenes", Toast.LENGTH_SHORT).show()
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                for (it1 in imagePaths) {
                    val resultImagen = mMediaImagen.manageGalleryResult(it1)
                    saveImagen(resultImagen)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each missing argument shows its own toast and finishes the host activity.
        arguments?.let { args ->
            args.getParcelable<DatoPaso>("arg_dato_paso")?.let { datoPaso = it } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información del paso", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
            args.getParcelable<OpenOrden>("arg_open_orden")?.let { openOrden = it } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la orden", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
            args.getParcelable<DatoActa>("arg_dato_acta")?.let { datoActa = it } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached to container here because the fragment manager inserts it.
        _binding = FragmentEstadoMedidorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            // Blocks the main thread until the query returns, because every step below reads
            // dato4EstadoMed; the !! throws if the acta has no uid.
            runBlocking {
                mDato4EstadoMedRepo.getBy(openOrden.numOs, datoActa.uid!!)
            }?.let {
                dato4EstadoMed = it
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información inicial", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                // Leaving early skips the step update and the setup, so no listener or flow is
                // ever installed.
                return@onProtectedExec
            }

            ///Update paso
            datoPaso.estado = 1
            // State 1 marks the step as opened; the continue button later raises it to 2.
            mDatoPasoViewModel.update(datoPaso)

            // Must exist before instanceListeners, whose add-image menu and launchers use
            // mMediaImagen.
            mMediaFileUtils = MediaFileUtils(requireContext(), "sas.sipremcol.co.me.provider")
            mMediaImagen = mMediaFileUtils.Image()

            // Order matters: the adapter has to exist before listeners are set on it, and
            // loadInformation later fills it.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }


    private fun instanceObjects() {
        // Starts empty; loadInformation supplies the items once the image flow emits.
        mGenericMediaAdapter = GenericMediaAdapter(requireContext(), mutableListOf())
        binding.recyclerViewWithStates.instanceRecyclerView(
            adapter = mGenericMediaAdapter,
            layoutManager = LinearLayoutManager(requireContext()).apply { orientation = RecyclerView.HORIZONTAL }
        )
    }

    private fun instanceListeners() {
        binding.spinnerEstado.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // p2 is the selected position; position 0 is treated as no state by validate and by
            // loadInformation.
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                p0?.let {
                    // Each selection is saved at once, including the one applied by
                    // loadInformation.
                    dato4EstadoMed.estadoMedidor = p2
                    mDato4EstadoMedViewModel.update(dato4EstadoMed)
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        // In the menu, position 0 opens a preview and position 1 asks for confirmation before
        // deleting the image; the long-click handler below behaves the same way.
        mGenericMediaAdapter.setOnItemClickListener { item, _ ->
            DynamicMenuBottom.show(
                requireActivity(),
                mutableListOf(
                    MediaImageHelper.DefaultMenus.itemPreview,
                    MediaImageHelper.DefaultMenus.itemDeleteImagen
                )
            ) { _: ItemMenu, position: Int ->
                when(position) {
                    1 -> AlertDialog.Builder(requireContext()).setTitle("¿Está seguro de querer eliminar la imagen seleccionada?").apply {
                        setPositiveButton("Si, eliminar") { _, _ ->
                            mImagenViewModel.deleteForItemMedia(item)
                        }
                        setNegativeButton("cancelar", null)
                    }.create().show()
                    0 -> MediaPreviewDialogFragment.newInstance(item).show(requireActivity().supportFragmentManager, "MEDIA_P")
                }
            }
        }

        mGenericMediaAdapter.setOnItemLongClickListener { item, _ ->
            DynamicMenuBottom.show(
                requireActivity(),
                mutableListOf(
                    MediaImageHelper.DefaultMenus.itemPreview,
                    MediaImageHelper.DefaultMenus.itemDeleteImagen
                )
            ) { _: ItemMenu, position: Int ->
                when(position) {
                    1 -> AlertDialog.Builder(requireContext()).setTitle("¿Está seguro de querer eliminar la imagen seleccionada?").apply {
                        setPositiveButton("Si, eliminar") { _, _ ->
                            mImagenViewModel.deleteForItemMedia(item)
                        }
                        setNegativeButton("cancelar", null)
                    }.create().show()
                    0 -> MediaPreviewDialogFragment.newInstance(item).show(requireActivity().supportFragmentManager, "MEDIA_P")
                }
            }
        }

        binding.materialCardViewAdd.setOnClickListener {
            DynamicMenuBottom.show(
                requireActivity(),
                mutableListOf(
                    MediaImageHelper.DefaultMenus.itemTakeImage,
                    MediaImageHelper.DefaultMenus.itemGalleryImage
                )
            ) { _: ItemMenu, position: Int ->
                mMediaImagen.setImageName("ACTA_4_PASO_3_${datoActa.numOs}_43")
                when(position) {
                    1 -> {
                        // GetMultipleContents cannot cap the selection, so the user is told the
                        // room left (2 when 1 image exists) and the result handler trims any
                        // excess.
                        Toast.makeText(requireContext(), "Seleccione un máximo de ${3 - itemsImagenes.size} imágenes", Toast.LENGTH_SHORT).show()
                        getImageGalleryResult?.launch("image/*")
                    }
                    // Throws if MediaFileUtils cannot supply a Uri for the camera contract.
                    0 -> getImageResult?.launch(mMediaImagen.uriForLaunchActivityContract()!!)
                }
            }
        }

        binding.materialButtonContinue.setOnClickListener {
            if (validate()) {
                // State 2 marks the step as completed before moving on to PASO_4.
                datoPaso.estado = 2
                mDatoPasoViewModel.update(datoPaso)
                (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta4.PASO_4.first)
            }
        }
    }

    private fun loadInformation() {
        // A stored value of 0 is skipped, leaving the spinner on its default entry.
        dato4EstadoMed.estadoMedidor.takeIf { it != 0 }?.let { binding.spinnerEstado.setSelection(it) }
        // Bound to the view lifecycle so collection stops in onDestroyView; collectLatest drops
        // work on an older list when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            mImagenViewModel.getAllForActa4Paso3(datoActa.numOs, dato4EstadoMed.uid!!).collectLatest { imagenes ->
                val listMediaItems = mutableListOf<ItemMedia>()
                itemsImagenes = imagenes.toMutableList()
                for (item in itemsImagenes) {
                    listMediaItems.add(mImagenRepo.convertToGenericItemMedia(item))
                }
                // With 2 images this shows "2/3" and keeps the add card visible; at 3 the card is
                // hidden.
                binding.textViewCount.text = "${listMediaItems.size}/3"
                binding.materialCardViewAdd.isVisible = listMediaItems.size < 3
                mGenericMediaAdapter.setItems(listMediaItems)
                binding.recyclerViewWithStates.showRecyclerView(listMediaItems.size, "No hay Imágenes", "No se encontraron imágenes para ser listadas")
            }
        }
    }


    private fun validate(): Boolean {
        return when {
            // The state is checked before the images, so only the first failing rule shows its
            // toast.
            binding.spinnerEstado.selectedItemPosition == 0 -> {
                Toast.makeText(requireContext(), "Debe seleccionar el estado del medidor", Toast.LENGTH_SHORT).show()
                false
            }
            itemsImagenes.isEmpty() -> {
                Toast.makeText(requireContext(), "Debe anexar evidencia sobre el estado del elemento", Toast.LENGTH_SHORT).show()
                false
            }
            else -> true
        }
    }


    /**
     * A null pair saves nothing; otherwise one Imagen row is inserted through the ViewModel, which
     * in turn triggers a new emission in loadInformation.
     */
    private suspend fun saveImagen(resultImagen: Pair<File?, File?>?) = coroutineScope {
        resultImagen?.let {
            val imagen = Imagen()
            imagen.nombre = "ACTA_4_PASO_3_${datoActa.numOs}_43"
            imagen.idServerAdicional = dato4EstadoMed.uid!!
            imagen.codigoAdicional = datoActa.numOs
            // Type 43 matches the suffix used in the image name.
            imagen.tipoImagen = 43
            imagen.fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            // The full-size file sets the path and state 2; without it the row is stored with
            // state 3 and no full path.
            it.first?.let { fullImage ->
                imagen.ruta = fullImage.absolutePath
                imagen.estado = 2
            } ?: run { imagen.estado = 3 }
            // The compressed path is recorded only when that file exists.
            it.second?.let { compresssedImage -> imagen.rutaComprimida = compresssedImage.absolutePath }
            mImagenViewModel.insert(imagen)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }
}
