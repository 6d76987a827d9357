/*
 * A bottom sheet that edits one Dato3ElementoLectura passed in its arguments. onViewCreated fills
 * the three inputs and ties the single-photo list to InsertLecPresenter. Camera and gallery
 * results arrive through activity-result launchers; they are turned into an Imagen on an IO
 * coroutine and handed to the presenter. The presenter's imagen flow then drives the list and the
 * add card, and its event flow shows toasts. Saving and deleting go through the presenter, which
 * receives callbacks that dismiss the sheet or clear the inputs.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.insert_lectura

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.mediaFile.MediaFileAdapter
import sas.sipremcol.co.common.media.utils.MediaImageUtils
import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.toMediaFile
import sas.sipremcol.co.me.databinding.FragmentInsertLecturaBinding
import sas.sipremcol.co.me.utilities.MediaImageHelper

/**
 * Enters one reading of a meter (lectura, enteros, decimales) with its photo (image type 3718,
 * tied to the reading's uid); nothing is saved without the photo.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class InsertLecturaBottomDialog : Hilt_InsertLecturaBottomDialog() {

    companion object {
        @JvmStatic
        fun newInstance(dato3ElementoLectura: Dato3ElementoLectura) = InsertLecturaBottomDialog().apply {
            arguments = Bundle().apply {
                putParcelable("arg_dato_3_elemento_lectura", dato3ElementoLectura)
            }
        }
    }

    private var _binding: FragmentInsertLecturaBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mediaImageHelper: MediaImageHelper

    @Inject
    lateinit var mediaImageUtils: MediaImageUtils

    private val insertLecPresenter: InsertLecPresenter by viewModels()
    private val mediaFileAdapter: MediaFileAdapter by lazy { MediaFileAdapter() }

    private lateinit var dato3ElementoLectura: Dato3ElementoLectura
    /**
     * Built only from numOs, so every reading of the same order gets the same base name.
     */
    private val imgName get() = "ACTA_3_PASO_6_LECT_${dato3ElementoLectura.numOs}_3718"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the argument is missing, a toast is shown, the sheet is dismissed, and
        // dato3ElementoLectura stays uninitialized.
        arguments?.getParcelable<Dato3ElementoLectura>("arg_dato_3_elemento_lectura")?.let {
            dato3ElementoLectura = it
        } ?: run {
            Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInsertLecturaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            binding.textViewHint.text = dato3ElementoLectura.descLectura
            binding.linearLayoutHint.isVisible = dato3ElementoLectura.descLectura.isNotEmpty()
            binding.inputLectura.setText(dato3ElementoLectura.lectura)
            binding.inputEnt.setText(dato3ElementoLectura.ent)
            binding.inputDec.setText(dato3ElementoLectura.dec)

            mediaFileAdapter.setContext(requireContext())
            binding.incImagesList.recyclerViewWithStates.instanceRecyclerView(
                adapter = mediaFileAdapter,
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            )

            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest drops an unfinished update when a newer imagen arrives. A null
                // imagen shows an empty list plus the add card; a non-null one shows a single file
                // and hides the add card, so only one photo can be attached.
                insertLecPresenter.imagen.collectLatest { imagen ->
                    mediaFileAdapter.setData(if (imagen != null) listOf(imagen.toMediaFile()) else listOf())
                    binding.incImagesList.cardAdd.isVisible = imagen == null
                    // The count passed is 0 or 1, matching the list set just above.
                    binding.incImagesList.recyclerViewWithStates.showRecyclerView(
                        if (imagen == null) 0 else 1,
                        "No existe Imagen",
                        "Aún no existe un anexo de evidencia"
                    )
                }
            }
            // Both collectors run in the view lifecycle scope, so they stop when the view is
            // destroyed and start again with a new view.
            viewLifecycleOwner.lifecycleScope.launch {
                insertLecPresenter.insertLectEvent.collectLatest { event ->
                    when (event) {
                        is InsertLecPresenter.InsertLectEvent.ShowToast ->
                            Toast.makeText(requireContext(), event.msg, Toast.LENGTH_SHORT).show()
                    }
                }
            }

            binding.imageClose.setOnClickListener { dismiss() }
            binding.incImagesList.cardAdd.setOnClickListener {
                // Both options use imgName and deliver their result to the launchers declared
                // below.
                mediaImageHelper.showMenuToGetImage(
                    requireActivity().supportFragmentManager,
                    { mediaImageUtils.takeImageFromCamera(imgName, getImageResult) },
                    { mediaImageUtils.getImageFromGallery(imgName, getImageGalleryResult) }
                )
            }
            // Removing the photo also clears the reading it proves.
            mediaFileAdapter.setOnClickListener { clickedFile, _ ->
                mediaImageHelper.showMenuWithImageOptions(requireActivity() as AppCompatActivity, clickedFile) {
                    // The three inputs are cleared only inside this callback given to the
                    // presenter.
                    insertLecPresenter.deleteImagen(dato3ElementoLectura) {
                        binding.inputLectura.setText("")
                        binding.inputEnt.setText("")
                        binding.inputDec.setText("")
                    }
                }
            }
            binding.buttonSave.setOnClickListener {
                // The presenter receives the whole binding rather than the input values, together
                // with dismiss as the callback to close the sheet.
                insertLecPresenter.save(binding, dato3ElementoLectura) { dismiss() }
            }

            // Runs last, after both collectors and all listeners exist; a reading without a uid
            // throws here.
            insertLecPresenter.loadImage(dato3ElementoLectura.numOs, dato3ElementoLectura.uid!!)
        }
    }

    /**
     * Registered at construction, which is before the fragment reaches STARTED, as
     * registerForActivityResult requires. A false result, as from a cancelled capture, saves
     * nothing.
     */
    private val getImageResult = registerForActivityResult(ActivityResultContracts.TakePicture()) { hasSavedImg ->
        if (hasSavedImg) CoroutineScope(Dispatchers.IO).launch {
            // The file handling runs on Dispatchers.IO in a scope of its own, not tied to the
            // sheet's lifecycle.
            saveImage(mediaImageUtils.manageResultFromCamera())
        }
    }

    /**
     * A null uri, as when the picker closes without a choice, saves nothing.
     */
    private val getImageGalleryResult = registerForActivityResult(ActivityResultContracts.GetContent()) { imgUri ->
        if (imgUri != null) CoroutineScope(Dispatchers.IO).launch {
            saveImage(mediaImageUtils.manageResultFromGallery(imgUri))
        }
    }

    /** The photo is held by the presenter and stored only when the reading is saved. */
    private fun saveImage(imgFile: File?) {
        // A null file still produces an Imagen, with empty paths and state RUTA_NULA. A real file
        // puts its absolute path in both the normal and compressed path and gets state NO_ENVIADA.
        insertLecPresenter.insertImagen(
            Imagen(
                idServerAdicional = dato3ElementoLectura.uid!!,
                codigoAdicional = dato3ElementoLectura.numOs,
                nombre = imgName,
                ruta = imgFile?.absolutePath ?: "",
                rutaComprimida = imgFile?.absolutePath ?: "",
                fechaGuardada = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),
                tipoImagen = Imagen.Tipos.ACTA_3_PASO_6_LECTURA,
                estado = if (imgFile != null) Imagen.Estados.NO_ENVIADA else Imagen.Estados.RUTA_NULA
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the binding does not outlive the view; binding throws after
        // this.
        _binding = null
    }
}
