/*
 * Shows and saves the closing step of an acta: images, unavailability hours, a client-signature
 * switch with observations, and three signatures. onCreate reads the acta, paso and orden from the
 * arguments. onViewCreated starts collecting presenter events and calls
 * pCierreOrdenPresenter.init. The init callback stores datoCierre, fills the views, loads saved
 * signatures and only then wires the listeners. Each edit passes the current datoCierre to the
 * presenter and replaces it with the copy the callback returns. Signature capture goes through
 * SignatureActivity, and the shared tipo field tells the result handler which signature came back.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_cerrar_orden

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.mediaFile.MediaFileAdapter
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.databinding.FragmentPCerrarOrdenBinding
import sas.sipremcol.co.me.domain.model.DatoCierre
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.ui.signature.SignatureActivity
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.me.utilities.convertStringToTime
import sas.sipremcol.co.me.utilities.getString

/**
 * Hilt-injected fragment that holds the order's closing state (datoActa, datoPaso, datoCierre,
 * tipo) and sends every user action to PCierreOrdenPresenter, updating the views from the
 * presenter's events and callbacks.
 */
@AndroidEntryPoint(Fragment::class)
class PCerrarOrdenFragment : Hilt_PCerrarOrdenFragment() {

    /**
     * Nullable backing field so the view binding can be released in onDestroyView; only the view's
     * lifetime owns it.
     */
    private var _binding: FragmentPCerrarOrdenBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only view-lifecycle code may
     * use it.
     */
    private val binding get() = _binding!!

    /**
     * Supplied by Hilt before onCreate; onProtectedExec wraps all view setup in onViewCreated.
     */
    @Inject lateinit var lifeCycleHelper: LifeCycleHelper
    @Inject lateinit var mediaImageHelper: MediaImageHelper

    private var openOrden: OpenOrden? = null
    /**
     * Set only from the "arg_dato_acta" argument in onCreate; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso

    /**
     * Scoped to this fragment through viewModels(), so it and its event flow outlive view
     * recreation.
     */
    val pCierreOrdenPresenter: PCierreOrdenPresenter by viewModels()

    // Media
    val mediaFileAdapter by lazy { MediaFileAdapter() }
    /**
     * Number of images in the last ShowImages event; getMultipleContent receives it with the limit
     * of 3 so only the remaining slots can be filled.
     */
    var imgSize = 0

    // Firmas
    private var tipo = 0
    /**
     * Replaced after every presenter save callback, so it always holds the latest saved copy that
     * the next edit builds on.
     */
    lateinit var datoCierre: DatoCierre

    /**
     * Registered while the fragment is constructed, because the Activity Result API requires
     * registration before the fragment reaches STARTED.
     */
    private val registerForFirma =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // With no extras or no route in the result, nothing is saved and the signature
                // view stays unchanged.
                val bundle = result.data?.extras ?: return@registerForActivityResult
                val route = bundle.getString("arg_signature_route") ?: return@registerForActivityResult
                val imagen = Imagen()
                // Uses the same pattern as the "arg_name" extra sent to SignatureActivity, e.g.
                // numActa 3, numOs 123, tipo 1194 gives "f-ACTA_3_PASO_CIERRE_123_1194".
                imagen.nombre = "f-ACTA_${datoActa.numActa}_PASO_CIERRE_${datoActa.numOs}_$tipo"
                // datoCierre is assigned by the presenter's init callback, which wires the signature
                // buttons, or restored with tipo when the fragment is recreated; uid must not be null.
                imagen.idServerAdicional = datoCierre.uid!!
                imagen.codigoAdicional = datoActa.numOs
                imagen.tipoImagen = tipo
                // Stores the save date as year-month-day in the device locale, with no time part.
                imagen.fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

                // A non-empty route sets both paths to it with estado 2; an empty route leaves the
                // paths unset and stores estado 3.
                if (route.isNotEmpty()) {
                    imagen.ruta = route
                    imagen.rutaComprimida = route
                    imagen.estado = 2
                } else {
                    imagen.estado = 3
                }
                // tipo is passed again so the presenter can tell which of the three signatures to
                // refresh.
                pCierreOrdenPresenter.insertFirma(datoActa.numOs, datoCierre, imagen, tipo)
            }
        }


    /**
     * Saved state is read first, so a recreated fragment gets back the tipo and datoCierre that a
     * pending signature result will need.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            tipo = it.getInt("state_tipo", tipo)
            it.getParcelable<DatoCierre>("state_dato_cierre")?.let { cierre -> datoCierre = cierre }
        }
        // Checked in order orden, acta, paso; the first missing parcelable shows its message and
        // finishes the host activity, and the later ones are not read.
        arguments?.let {
            it.getParcelable<OpenOrden>("arg_open_orden")?.let { value ->
                openOrden = value
                it.getParcelable<DatoActa>("arg_dato_acta")?.let { acta ->
                    datoActa = acta
                    it.getParcelable<DatoPaso>("arg_dato_paso")?.let { paso ->
                        datoPaso = paso
                    } ?: run {
                        Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                        requireActivity().finish()
                    }
                } ?: run {
                    Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                }
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPCerrarOrdenBinding.inflate(inflater, container, false)
        // Returns the root of the freshly inflated binding, which is kept until onDestroyView.
        return binding.root
    }

    /**
     * Sets up event collection, the image list and the 00:00:00 defaults before init fills the
     * views from datoCierre.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifeCycleHelper.onProtectedExec {
            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest cancels a still-running handler when a newer event arrives; the
                // collection stops with the view lifecycle.
                pCierreOrdenPresenter.pCierreEventState.collectLatest {
                    when (it) {
                        is PCierreOrdenPresenter.PCierreEvent.FailLoad -> {
                            Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                            requireActivity().finish()
                        }
                        is PCierreOrdenPresenter.PCierreEvent.ShowImages -> {
                            // For example, two images show "2/3" and keep the add card visible;
                            // three or more hide it.
                            imgSize = it.list.size
                            binding.incImagesList.textCount.text = "${it.list.size}/3"
                            binding.incImagesList.cardAdd.visibility = if (it.list.size >= 3) GONE else VISIBLE
                            mediaFileAdapter.setData(it.list)
                            binding.incImagesList.recyclerViewWithStates.showRecyclerView(it.list.size, "No hay Imágenes", "No se encontraron imágenes para ser listadas")
                        }
                        is PCierreOrdenPresenter.PCierreEvent.ShowFirmaCli -> {
                            // A null image or route falls back to the placeholder drawable; disk
                            // and memory caches are skipped so a new signature saved at the same
                            // route is shown instead of a cached one.
                            Glide.with(requireContext())
                                .load(it.imagen?.ruta ?: R.drawable.signature)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(binding.imageButtonSignatureCliente)
                        }
                        is PCierreOrdenPresenter.PCierreEvent.ShowFirmaTec -> {
                            Glide.with(requireContext())
                                .load(it.imagen?.ruta ?: R.drawable.signature)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(binding.imageButtonSignatureEmpleado)
                        }
                        is PCierreOrdenPresenter.PCierreEvent.ShowFirmaTes -> {
                            Glide.with(requireContext())
                                .load(it.imagen?.ruta ?: R.drawable.signature)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(binding.imageButtonSignatureTestigo)
                        }
                        is PCierreOrdenPresenter.PCierreEvent.ShowToast -> {
                            Toast.makeText(requireContext(), it.msg, Toast.LENGTH_SHORT).show()
                        }
                        is PCierreOrdenPresenter.PCierreEvent.Finish -> {
                            (requireActivity() as ProcesarActaActivity).apply {
                                finalizarActa()
                                finish()
                            }
                        }
                        else -> {}
                    }
                }
            }

            // init
            mediaImageHelper.init(this)

            // Media
            mediaFileAdapter.setContext(requireContext())
            // Horizontal list of the step's images, backed by the shared mediaFileAdapter.
            binding.incImagesList.recyclerViewWithStates.instanceRecyclerView(true, mediaFileAdapter, LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }, null, true)

            // El tiempo de indisponibilidad solo aplica al acta 3
            if (datoActa.numActa == 3) {
                binding.cardTiempoIndisponibilidad.visibility = VISIBLE
            } else {
                binding.cardTiempoIndisponibilidad.visibility = GONE
            }

            // init vm
            pCierreOrdenPresenter.init(datoActa.numOs, datoActa.uid!!, datoPaso) {
                // Modify view
                datoCierre = it
                // An empty stored hour is shown as 00:00:00; the stored value is not changed.
                binding.textHIndInicio.text = if (datoCierre.horaIndisponibilidadInicio.isEmpty()) "00:00:00" else datoCierre.horaIndisponibilidadInicio
                binding.textHIndFin.text = if (datoCierre.horaIndisponibilidadFin.isNotEmpty()) datoCierre.horaIndisponibilidadFin else "00:00:00"
                binding.switchFirmaCliente.isChecked = datoCierre.clienteFirma
                // Only one of the signature area and the observation field is hidden here; the
                // other keeps its layout visibility until the switch is toggled.
                if (datoCierre.clienteFirma) {
                    binding.layoutFirmaClienteObs.visibility = GONE
                } else {
                    binding.linearFirmaCliente.visibility = GONE
                    binding.inputFirmaClienteObs.setText(datoCierre.clienteObs)
                }
                // load firmas guardadas
                pCierreOrdenPresenter.loadFirmas(it)
                instanceListeners()
            }
        }
    }

    /**
     * Attaches the click, change and text listeners; it must run after datoCierre is set, which
     * the init callback ensures.
     */
    fun instanceListeners() {

        // click en la imagen del listado --------------------------------------------------------------
        mediaFileAdapter.setOnClickListener { mediaFile, _ ->
            val alertDelete = AlertDialog.Builder(requireContext())
                .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
                .setPositiveButton("Si, eliminar") { _, _ -> pCierreOrdenPresenter.deleteImagen(mediaFile) }
                .setNegativeButton("cancelar", null)
                .create()
            // Both option callbacks open the same delete confirmation, and deletion goes through
            // the presenter.
            mediaImageHelper.showMenuWithImageOptions(requireActivity() as AppCompatActivity, mediaFile,
                { alertDelete.show() },
                { alertDelete.show() })
        }

        // abrir opciones para agregar imagen --------------------------------------------------------------
        binding.incImagesList.cardAdd.setOnClickListener {
            // Every image of this step uses the same base name and image type 1192; only tipo 1192
            // is used for these images.
            val fileName = "ACTA_${datoActa.numActa}_PASO_CIERRE_${datoActa.numOs}_1192"
            mediaImageHelper.showMenuToGetImage(requireActivity().supportFragmentManager,
                {
                    // A null result, such as a cancelled capture, is ignored; otherwise the image
                    // is tagged with the closing record's uid and order number before it is
                    // inserted.
                    mediaImageHelper.takePicture(fileName){
                        it?.let {
                            it.nombre = fileName
                            it.idServerAdicional = datoCierre.uid!!
                            it.codigoAdicional = datoActa.numOs
                            it.tipoImagen = 1192
                            pCierreOrdenPresenter.insertImagen(it)
                        }
                    }
                },
                {
                    // Each selected image goes through the same tagging as a camera photo.
                    mediaImageHelper.getMultipleContent(fileName, imgSize, 3){
                        it?.let {
                            it.nombre = fileName
                            it.idServerAdicional = datoCierre.uid!!
                            it.codigoAdicional = datoActa.numOs
                            it.tipoImagen = 1192
                            pCierreOrdenPresenter.insertImagen(it)
                        }
                    }
                }
            )
        }

        // Hora indisponibilidad inicio
        binding.cardHInicio.setOnClickListener {
            MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_24H)
                .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD)
                .setTitleText("Seleccione la hora")
                .setPositiveButtonText("Guardar")
                .build().apply {
                    addOnPositiveButtonClickListener {
                        // Hour and minute are plain integers, so 9:05 is sent as "9:5" before
                        // convertStringToTime; a null result passes null on to the presenter.
                        val time = "$hour:$minute".convertStringToTime()
                        // Only the start is given, with null for the end; the label shows what the
                        // returned copy holds.
                        pCierreOrdenPresenter.saveHoraIndisponibilidad(datoCierre, time?.getString(), null){
                            datoCierre = it
                            binding.textHIndInicio.text = datoCierre.horaIndisponibilidadInicio
                        }
                    }
                }.show(childFragmentManager, "T_PICKER")
        }

        // Hora indisponibilidad fin
        binding.cardHFin.setOnClickListener {
            MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_24H)
                .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD)
                .setTitleText("Seleccione la hora")
                .setPositiveButtonText("Guardar")
                .build().apply {
                    addOnPositiveButtonClickListener {
                        val time = "$hour:$minute".convertStringToTime()
                        // Same as the start picker, but the time goes in the end position with
                        // null for the start.
                        pCierreOrdenPresenter.saveHoraIndisponibilidad(datoCierre, null, time?.getString()){
                            datoCierre = it
                            binding.textHIndFin.text = datoCierre.horaIndisponibilidadFin
                        }
                    }
                }.show(childFragmentManager, "T_PICKER")
        }

        // switch
        binding.switchFirmaCliente.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                // When checked, the signature images are shown and the observation field is
                // hidden; when unchecked, the reverse.
                binding.linearFirmaCliente.visibility = VISIBLE
                binding.layoutFirmaClienteObs.visibility = GONE
            } else {
                binding.linearFirmaCliente.visibility = GONE
                binding.layoutFirmaClienteObs.visibility = VISIBLE
            }
            // The choice is saved right away, and datoCierre is replaced with the presenter's
            // updated copy.
            pCierreOrdenPresenter.saveClienteSwitch(datoCierre, isChecked){
                datoCierre = it
            }
        }

        // observaciones
        binding.inputFirmaClienteObs.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Saves on every text change, so each keystroke triggers a presenter save built on the
            // latest datoCierre.
            override fun afterTextChanged(s: Editable?) {
                pCierreOrdenPresenter.saveObservacion(datoCierre, s.toString()){
                    datoCierre = it
                }
            }
        })

        // firma cliente
        binding.imageButtonSignatureCliente.setOnClickListener {
            // tipo must be set before launching, because the result handler reads it to name and
            // tag the returned image; 1193 to 1195 map to client, employee and witness.
            tipo = 1193
            val intent = Intent(requireContext(), SignatureActivity::class.java)
            intent.putExtra("arg_name", "f-ACTA_${datoActa.numActa}_PASO_CIERRE_${datoActa.numOs}_${tipo}")
            registerForFirma.launch(intent)
        }

        // firma empleado
        binding.imageButtonSignatureEmpleado.setOnClickListener {
            tipo = 1194
            val intent = Intent(requireContext(), SignatureActivity::class.java)
            intent.putExtra("arg_name", "f-ACTA_${datoActa.numActa}_PASO_CIERRE_${datoActa.numOs}_${tipo}")
            registerForFirma.launch(intent)
        }

        // firma testigo
        binding.imageButtonSignatureTestigo.setOnClickListener {
            tipo = 1195
            val intent = Intent(requireContext(), SignatureActivity::class.java)
            intent.putExtra("arg_name", "f-ACTA_${datoActa.numActa}_PASO_CIERRE_${datoActa.numOs}_${tipo}")
            registerForFirma.launch(intent)
        }

        // Hands the current paso and closing data to the presenter, which decides whether to emit
        // Finish or a toast.
        binding.materialButtonContinue.setOnClickListener {
            pCierreOrdenPresenter.saveClickAction(datoPaso, datoCierre)
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // tipo is always saved; datoCierre only once init has assigned it, since reading an unset
        // lateinit throws.
        outState.putInt("state_tipo", tipo)
        if (::datoCierre.isInitialized) outState.putParcelable("state_dato_cierre", datoCierre)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // itself remains.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(
            datoActa: DatoActa,
            datoPaso: DatoPaso,
            openOrden: OpenOrden,
        ) =
            PCerrarOrdenFragment().apply {
                // These keys must match the ones onCreate reads, or the fragment will finish its
                // host with an error toast.
                arguments = Bundle().apply {
                    putParcelable("arg_dato_acta", datoActa)
                    putParcelable("arg_dato_paso", datoPaso)
                    putParcelable("arg_open_orden", openOrden)
                }
            }
    }
}
