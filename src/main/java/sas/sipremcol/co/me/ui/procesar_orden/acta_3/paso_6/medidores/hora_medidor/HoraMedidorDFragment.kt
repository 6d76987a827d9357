/*
 * Shows a full-screen dialog where the user records local time and meter time for one element of
 * an order, with one evidence image. newInstance puts a Dato3ElementoInfo into the arguments, and
 * onCreate reads it back. onViewCreated then collects the presenter's image and event flows, wires
 * the views, pre-fills the time fields and asks the presenter to load the image. Camera or gallery
 * results become an Imagen record that goes to the presenter. Deleting, calculating and saving are
 * also handed to the presenter, and a successful save runs the callback and closes the dialog.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.hora_medidor

import androidx.fragment.app.DialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.mediaFile.MediaFileAdapter
import sas.sipremcol.co.common.media.utils.MediaImageUtils
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.toMediaFile
import sas.sipremcol.co.me.databinding.FragmentHoraMedidorBottomDialogBinding
import sas.sipremcol.co.me.utilities.MediaImageHelper

@AndroidEntryPoint(DialogFragment::class)
class HoraMedidorDFragment(private var callback: (() -> Unit)? = null) : Hilt_HoraMedidorDFragment() {
  // I. PROPERTIES
  private var _binding: FragmentHoraMedidorBottomDialogBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
   */
  private val binding get() = _binding!!

  /**
   * Assigned in onCreate from the arguments; any access before that, or when the parcel was
   * missing, throws.
   */
  private lateinit var dato3ElementoInfo: Dato3ElementoInfo
  @Inject
  lateinit var mLifeCycleHelper: LifeCycleHelper

  /**
   * Scoped to this fragment, so the flow collectors and the click listeners share one presenter
   * instance.
   */
  private val horaMedPresenter: HoraMedPresenter by viewModels()
  @Inject
  lateinit var mediaImageHelper: MediaImageHelper
  @Inject
  lateinit var mediaImageUtils: MediaImageUtils
  /**
   * Created on first use, either by instanceObjects or by the image collector.
   */
  private val mediaFileAdapter: MediaFileAdapter by lazy { MediaFileAdapter() }

  companion object {
    @JvmStatic
    fun newInstance(dato3ElementoInfo: Dato3ElementoInfo, callback: () -> Unit) = HoraMedidorDFragment(callback).apply {
      arguments = Bundle().apply {
        putParcelable("arg_dato_3_elemento_info", dato3ElementoInfo)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    // Recreated by the system (rotation), it has no callback: it closes, to be opened again.
    if (callback == null) dismiss()
    // With no arguments at all, nothing is assigned and nothing is dismissed here.
    arguments?.let { bundle ->
      val dato3ElementoInfo: Dato3ElementoInfo? = bundle.getParcelable("arg_dato_3_elemento_info")
      if (dato3ElementoInfo != null) {
        this.dato3ElementoInfo = dato3ElementoInfo
      } else {
        // A bundle without the parcel shows the error toast and closes the dialog.
        Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
        dismiss()
      }
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    _binding = FragmentHoraMedidorBottomDialogBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // All view wiring and loading below runs inside LifeCycleHelper.onProtectedExec.
    mLifeCycleHelper.onProtectedExec {
      lifecycleScope.launch {
        // collectLatest cancels the previous block on each emission. The list holds zero or one
        // item: null gives an empty list, the add card visible, count 0 with the empty-state
        // texts, and all inputs disabled.
        horaMedPresenter.imagen.collectLatest { imagen ->
          // Recuperar los datos de la BD y actualizar UI lista de imagenes
          mediaFileAdapter.setData(if(imagen != null) mutableListOf(imagen.toMediaFile()) else mutableListOf())
          binding.incImagesList.cardAdd.isVisible = imagen == null
          binding.incImagesList.recyclerViewWithStates.showRecyclerView(
            if(imagen == null) 0 else 1,
            "No existe Imagen",
            "Aún no existe un anexo de evidencia"
          )

          // The six time inputs are editable only while an image exists, so times cannot be typed
          // without evidence.
          if(imagen != null){
            binding.inputHoraLocal.isEnabled = true
            binding.inputHoraMedidor.isEnabled = true
            binding.inputMinLocal.isEnabled = true
            binding.inputMinMedidor.isEnabled = true
            binding.inputSecLocal.isEnabled = true
            binding.inputSecMedidor.isEnabled = true
          }else{
            binding.inputHoraLocal.isEnabled = false
            binding.inputHoraMedidor.isEnabled = false
            binding.inputMinLocal.isEnabled = false
            binding.inputMinMedidor.isEnabled = false
            binding.inputSecLocal.isEnabled = false
            binding.inputSecMedidor.isEnabled = false
          }
        }
      }

      lifecycleScope.launch {
        // ShowToast is the only event handled, and it shows the event's message.
        horaMedPresenter.horaMedEvent.collectLatest { event ->
          when(event){
            is HoraMedPresenter.HoraMedEvent.ShowToast -> Toast.makeText(requireContext(), event.msg, Toast.LENGTH_SHORT).show()
          }
        }
      }

      // The views are configured and pre-filled before loadImage asks for the stored image.
      instanceObjects()
      instanceListeners()
      loadInfo()

      val numOs = dato3ElementoInfo.numOs
      // The uid is asserted non-null. The image is looked up by the order number together with
      // this uid.
      val elementoUid = dato3ElementoInfo.uid!!
      horaMedPresenter.loadImage(numOs, elementoUid)
    }
  }

  // *** Intancias Objetos y Listeners ***
  private fun instanceObjects() {
    // Configurar RecyclerView
    mediaFileAdapter.setContext(requireContext())
    // Images scroll sideways in a single row.
    binding.incImagesList.recyclerViewWithStates.instanceRecyclerView(
      adapter = mediaFileAdapter,
      layoutManager = LinearLayoutManager(requireContext()).apply {
        orientation = RecyclerView.HORIZONTAL
      }
    )

    // Shows the empty state until the image flow emits. The desfase chip shows "Sin calcular" when
    // no value is stored.
    binding.incImagesList.recyclerViewWithStates.showRecyclerView(
      0,
      "No existe Imagen",
      "Aún no existe un anexo de evidencia"
    )

    // Marca desface
    binding.chipDesface.text = dato3ElementoInfo.desfase.ifEmpty { "Sin calcular" }
  }

  private fun instanceListeners() {
    binding.imageClose.setOnClickListener {
      dismiss()
    }

    // Abrir menu para agregar imagen
    binding.incImagesList.cardAdd.setOnClickListener {
      // Built the same way as in saveImage, so the photo file and the stored record share one name
      // per order.
      val imgName = "ACTA_3_PASO_6_H_MED_${dato3ElementoInfo.numOs}_3719"
      // The menu offers camera or gallery. Each option hands over its registered launcher, whose
      // result callback below saves the image.
      mediaImageHelper.showMenuToGetImage(
        requireActivity().supportFragmentManager,
        { mediaImageUtils.takeImageFromCamera(imgName, getImageResult) },
        { mediaImageUtils.getImageFromGallery(imgName, getImageGalleryResult) }
      )
    }

    // Logica para eliminar imagen
    mediaFileAdapter.setOnClickListener { clickedFile, pos ->
      // Creacion de dialogo
      val dialog = AlertDialog.Builder(requireContext())
        .setTitle("Advertencia")
        .setMessage("¿Está seguro de querer eliminar la imagen? Esto eliminará la información amarrada (Lectura, Ent. y Dec.)")
        .setPositiveButton("Si, eliminar") { _,_ ->
          horaMedPresenter.deleteImagen(dato3ElementoInfo){
            // Runs only when the presenter calls back after deleting. It clears the six time
            // fields and the desfase chip, matching the dialog's warning that linked data goes
            // too.
            binding.inputHoraLocal.setText("")
            binding.inputHoraMedidor.setText("")
            binding.inputMinLocal.setText("")
            binding.inputMinMedidor.setText("")
            binding.inputSecLocal.setText("")
            binding.inputSecMedidor.setText("")
            binding.chipDesface.text = ""
          }
        }
        .setNegativeButton("cancelar", null)
        .create()

      // Both menu options open the same confirmation dialog, so every path to deletion asks first.
      mediaImageHelper.showMenuWithImageOptions(
        requireActivity() as AppCompatActivity,
        clickedFile,
        { dialog.show() },
        {dialog.show()}
      )
    }

    // Calcular tiempo desface
    binding.buttonCalcular.setOnClickListener {
      // The presenter reads the inputs straight from the binding.
      horaMedPresenter.calculate(binding)
    }

    binding.buttonSave.setOnClickListener {
      // The presenter also gets the binding to read the fields. The block runs only on success,
      // first notifying the caller, then closing.
      horaMedPresenter.save(dato3ElementoInfo, binding){
        callback?.invoke()
        dismiss()
      }
    }
  }

  /**
   * Stored times are expected as "HH:MM:SS", split on ":" into three parts. For example,
   * "14:05:09" fills hour 14, minute 05 and second 09. An empty string leaves that side's fields
   * untouched.
   */
  private fun loadInfo() {
    // Tiempo local
    if(dato3ElementoInfo.horaActual.isNotEmpty()){
      dato3ElementoInfo.horaActual.split(":").let {
        binding.inputHoraLocal.setText(it[0])
        binding.inputMinLocal.setText(it[1])
        binding.inputSecLocal.setText(it[2])
      }
    }
    // Tiempo medidor
    if(dato3ElementoInfo.horaMedidor.isNotEmpty()){
      dato3ElementoInfo.horaMedidor.split(":").let {
        binding.inputHoraMedidor.setText(it[0])
        binding.inputMinMedidor.setText(it[1])
        binding.inputSecMedidor.setText(it[2])
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the view reference so the dialog does not hold views past their lifetime.
    _binding = null
  }

  // ***** Media Image Result *****
  private val getImageResult = registerForActivityResult(ActivityResultContracts.TakePicture()) { hasSavedImg ->
    if (hasSavedImg) CoroutineScope(Dispatchers.IO).launch {
      // Runs only when the camera reports a saved picture. The file is then handled on an IO
      // coroutine.
      val imgFile = mediaImageUtils.manageResultFromCamera()
      saveImage(imgFile)
    }
  }

  /**
   * Like the camera result, nothing is saved when the picker is cancelled and imgUri is null.
   */
  private val getImageGalleryResult = registerForActivityResult(ActivityResultContracts.GetContent()) { imgUri ->
    if (imgUri != null) CoroutineScope(Dispatchers.IO).launch {
      // A non-null Uri is turned into a file on an IO coroutine before saving.
      val imgFile = mediaImageUtils.manageResultFromGallery(imgUri)
      saveImage(imgFile)
    }
  }

  /**
   * A null file still yields a record, with empty paths and state RUTA_NULA; otherwise the record
   * is NO_ENVIADA, with the same path as both original and compressed route. The save time uses
   * the pattern yyyy-MM-dd HH:mm:ss in the device locale.
   */
  private suspend fun saveImage(imgFile: File?): Imagen  = withContext(Dispatchers.IO){
    val imgName = "ACTA_3_PASO_6_H_MED_${dato3ElementoInfo.numOs}_3719"
    val newImagen = Imagen(
      idServerAdicional = dato3ElementoInfo.uid!!,
      codigoAdicional = dato3ElementoInfo.numOs,
      nombre = imgName,
      ruta = imgFile?.absolutePath ?: "",
      rutaComprimida = imgFile?.absolutePath ?: "",
      estado = if(imgFile != null) Imagen.Estados.NO_ENVIADA else Imagen.Estados.RUTA_NULA,
      tipoImagen = Imagen.Tipos.ACTA_3_PASO_6_HORA_MED,
      fechaGuardada = "${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())}"
    )
    // The UI is not touched here. The list changes only when the presenter's imagen flow emits.
    horaMedPresenter.insertImagen(newImagen)
    newImagen
  }

}
