/*
 * Runs the closing step of acta 9: it collects evidence images, the client's, technician's and
 * witness's signatures, and whether the client signed, and saves each change as it is made.
 * newInstance packs the order, step and acta into arguments, and onCreate reads them back.
 * onViewCreated loads the Dato9Cierre record synchronously, marks the step as started, builds the
 * adapter, attaches listeners and then starts the database flows. The three signature fields and
 * itemsImagenes are filled by those flows, replaced by the signature result launchers and read by
 * validate. The continue button gates the final hand-off to the host activity.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_4

import androidx.fragment.app.Fragment
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.me.data.database.models.Dato9Cierre
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato9CierreRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato9CierreViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.databinding.FragmentCierreBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.ui.signature.SignatureActivity
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.me.utilities.MediaImageHelper

@AndroidEntryPoint(Fragment::class)
class CierreActaFragment : Hilt_CierreActaFragment() {

    /**
     * Assigned in onCreateView; any access before that, or from code running before the view
     * exists, throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentCierreBinding

    /**
     * openOrden, datoPaso and datoActa come from the fragment arguments in onCreate; dato9Cierre
     * is only assigned later, in onViewCreated.
     */
    internal lateinit var openOrden: OpenOrden
    private lateinit var datoPaso: DatoPaso
    internal lateinit var datoActa: DatoActa
    internal lateinit var dato9Cierre: Dato9Cierre

    @Inject lateinit var mDatoPasoRepo: DatoPasoRepo
    @Inject lateinit var mDato9CierreRepo: Dato9CierreRepo
    @Inject lateinit var mImagenRepo: ImagenRepo

    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()
    private val mDato9CierreViewModel: Dato9CierreViewModel by viewModels()
    internal val mImagenViewModel: ImagenViewModel by viewModels()

    @Inject lateinit var mMediaImageHelper: MediaImageHelper
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper

    internal lateinit var mGenericMediaAdapter: GenericMediaAdapter
    /**
     * Starts empty, so validate rejects the step until the image flow has emitted at least one
     * list containing an image.
     */
    internal var itemsImagenes: List<Imagen> = ArrayList()

    /**
     * Each signature field stays null until its flow emits a stored record; validate treats null
     * as missing, and the launchers delete the non-null value before inserting a replacement.
     */
    internal var firmaCliente: Imagen? = null
    internal var firmaEmpleado: Imagen? = null
    internal var firmaTestigo: Imagen? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The keys must match those written by newInstance; a missing parcel shows a toast and
            // asks the activity to finish.
            it.getParcelable<DatoPaso>("arg_dato_paso")?.let { datoPaso = it } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información del paso", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }

            it.getParcelable<OpenOrden>("arg_open_orden")?.let { openOrden = it } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la orden", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }

            it.getParcelable<DatoActa>("arg_dato_acta")?.let { datoActa = it } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentCierreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // runBlocking waits on the repository on the calling thread so dato9Cierre is assigned
        // before the listeners and loaders below read it. If no record exists the activity is
        // finished and the rest of this block is skipped.
        mLifeCycleHelper.onProtectedExec {
            runBlocking {
                loadDato9Cierre()
            }?.let { dato9Cierre = it } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información inicial", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return@onProtectedExec
            }
            // Al iniciar el paso lo definimos con estado en curso.
            datoPaso.estado = 1
            // This update runs every time the view is created, so the step is set back to 1 even
            // after returning to this screen.
            mDatoPasoViewModel.update(datoPaso)

            mMediaImageHelper.init(fragment = this@CierreActaFragment)

            // instanceObjects must run before instanceListeners, because the listeners register on
            // mGenericMediaAdapter, which is lateinit and created there.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects() {
        // Inicializamos nuestro adapter para el RecyclerView con evidencias.
        mGenericMediaAdapter = GenericMediaAdapter(
            context = requireContext(),
            dataSet = mutableListOf()
        )

        // Definimos el RecyclerView con sus estados.
        binding.recyclerViewWithStates.instanceRecyclerView(
            hasFixedSize = true,
            adapter = mGenericMediaAdapter,
            layoutManager = LinearLayoutManager(requireContext()).apply {
                // Horizontal orientation lays the evidence images out in a single scrolling row.
                orientation = LinearLayoutManager.HORIZONTAL
            }
        )
    }

    private fun instanceListeners() {
        // Para abrir el segundo pop up con la imagen al dar clic en la imagen.
        mGenericMediaAdapter.setOnItemClickListener { itemMedia, _ ->
            val mAlertDialog: AlertDialog = AlertDialog.Builder(requireContext())
                .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
                .setPositiveButton("Si, eliminar") { _, _ ->
                    mImagenViewModel.deleteForItemMedia(itemMedia)
                }
                .setNegativeButton("cancelar", null)
                .create()

            mMediaImageHelper.showMenuWithImageOptions(
                activity = requireActivity() as AppCompatActivity,
                itemMedia = itemMedia,
                deletePreviewCallback = ShowDeleteAlertAction(mAlertDialog),
                deleteCallback = ShowCancelAlertAction(mAlertDialog)
            )
        }

        // MENU DE OPCIONES PARA EL USUARIO.
        binding.materialCardViewAdd.setOnClickListener {
            // The same name prefix goes to both camera and gallery capture; for numOs 1234 it is
            // ACTA_9_PASO_3_FIN_1234_931.
            val tempRuta = "ACTA_9_PASO_3_FIN_${datoActa.numOs}_931"

            mMediaImageHelper.showMenuToGetImage(
                supportFragmentManager = requireActivity().supportFragmentManager,
                // Para cuando lo que se quiere es tomar una foto.
                photoCallback = TakePictureAction(this@CierreActaFragment, tempRuta),
                // Para cuando se quiere subir una foto de la galeria.
                galleryCallback = PickMultipleImagesAction(this@CierreActaFragment, tempRuta)
            )
        }

        // Listened para saber si el cliente firmó o no firmó.
        binding.switchFirmaCliente.setOnCheckedChangeListener { compoundButton, checked ->
            if (checked) {
                binding.linearFirmaCliente.visibility = View.VISIBLE
                binding.layoutFirmaClienteObs.visibility = View.GONE
            } else if (!checked) {
                binding.linearFirmaCliente.visibility = View.GONE
                binding.layoutFirmaClienteObs.visibility = View.VISIBLE
            }

            // Each toggle is written to the database at once, so the record always mirrors the
            // switch, not only when the user presses continue.
            dato9Cierre.clienteFirma = checked
            mDato9CierreViewModel.update(dato9Cierre)
        }

        // If the client don't have a signature
        binding.inputFirmaClienteObs.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    // Runs after every edit, so each keystroke persists the full current text as
                    // clienteObs.
                    dato9Cierre.clienteObs = it.toString()
                    mDato9CierreViewModel.update(dato9Cierre)
                }
            }
        })

        // FIRMAS DE CLIENTE.
        binding.imageButtonSignatureCliente.setOnClickListener {
            SignatureActivity::class.java.also { activityClass ->
                Intent(requireContext(), activityClass).apply {
                    // The signature name carries the same 932 suffix that the client launcher
                    // stores as tipoImagen, so for numOs 1234 it is f-ACTA_9_PASO_3_FIN_1234_932.
                    putExtra("arg_name", "f-ACTA_9_PASO_3_FIN_${datoActa.numOs}_932")
                    registerForFirmaCliente.launch(this)
                }
            }
        }

        // Firma del empleado.
        binding.imageButtonSignatureEmpleado.setOnClickListener {
            SignatureActivity::class.java.also { activityClass ->
                Intent(requireContext(), activityClass).apply {
                    // Uses suffix 933, matching the tipoImagen the employee launcher stores and
                    // the code loadInformation queries for firmaEmpleado.
                    putExtra("arg_name", "f-ACTA_9_PASO_3_FIN_${datoActa.numOs}_933")
                    registerForFirmaEmpleado.launch(this)
                }
            }
        }

        // Firma del testigo.
        binding.imageButtonSignatureTestigo.setOnClickListener {
            SignatureActivity::class.java.also { activityClass ->
                Intent(requireContext(), activityClass).apply {
                    // Uses suffix 934, matching the tipoImagen the witness launcher stores and the
                    // code queried for firmaTestigo.
                    putExtra("arg_name", "f-ACTA_9_PASO_3_FIN_${datoActa.numOs}_934")
                    registerForFirmaTestigo.launch(this)
                }
            }
        }

        // Evento para guardar la información y continuar con la siguiente pantalla.
        binding.materialButtonContinue.setOnClickListener {
            // The step is marked 2 and the acta finalized only when validate passes; the cast
            // throws ClassCastException if the host activity is not a ProcesarActaActivity.
            if (validate()) {
                // 01.- Modificamos el estado del paso.
                datoPaso.estado = 2
                mDatoPasoViewModel.update(datoPaso)

                // 02.- Proceso para finalizar el acta.
                (requireActivity() as ProcesarActaActivity).finalizarActa()
            }
        }
    }

    private fun loadInformation() {
        lifecycleScope.launch {
            // Requires dato9Cierre.uid to be set, otherwise the non-null assertion throws;
            // collectLatest drops handling of an older list when a newer one arrives.
            mImagenViewModel.getForActa9Paso3(datoActa.numOs, dato9Cierre.uid!!).collectLatest {
                // Each list feeds itemsImagenes, the count, the add card and the evidence list.
                it?.let { imagenes -> loadImagenes(imagenes) }
            }
        }

        // The listeners are already attached at this point, so setText fires afterTextChanged and
        // stores the field's text back, and setting isChecked runs the switch listener, including
        // visibility, only when the stored value differs from the switch's current state.
        binding.inputFirmaClienteObs.setText(dato9Cierre.clienteObs)
        binding.switchFirmaCliente.isChecked = dato9Cierre.clienteFirma

        lifecycleScope.launch {
            // Each signature flow is keyed by numOs, the closing record's uid and a type code, and
            // keeps its field equal to the latest emitted record, which may be null.
            mImagenViewModel.getForActa9Paso3Firma(datoActa.numOs, dato9Cierre.uid!!, 932)
                .collectLatest { firmaCliente = it }
        }

        lifecycleScope.launch {
            mImagenViewModel.getForActa9Paso3Firma(datoActa.numOs, dato9Cierre.uid!!, 933)
                .collectLatest { firmaEmpleado = it }
        }

        lifecycleScope.launch {
            mImagenViewModel.getForActa9Paso3Firma(datoActa.numOs, dato9Cierre.uid!!, 934)
                .collectLatest { firmaTestigo = it }
        }
    }

    private fun validate(): Boolean {
        // when takes only the first matching branch: no images fails at once; otherwise a checked
        // switch requires firmaCliente, and an unchecked switch requires the observation field to
        // pass FieldHelper.validateTextField.
        when {
            itemsImagenes.isEmpty() -> {
                Toast.makeText(
                    requireContext(),
                    "Debe anexar mínimo una imagen para continuar",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
            binding.switchFirmaCliente.isChecked -> {
                if (firmaCliente == null) {
                    Toast.makeText(requireContext(), "Debe agregar la firma del cliente", Toast.LENGTH_SHORT).show()
                    return false
                }
            }
            else -> {
                if (!FieldHelper.validateTextField(binding.inputFirmaClienteObs)) return false
            }
        }
        // Checked whatever the switch state; for example, two images, switch on, firmaCliente
        // present but firmaEmpleado null returns false here. The witness signature is never
        // checked.
        if (firmaEmpleado == null) {
            Toast.makeText(requireContext(), "Debe agregar la firma del técnico", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Declared as a property initializer so the launcher is registered while the fragment is
     * constructed, before it reaches STARTED, as the Activity Result API requires.
     */
    private val registerForFirmaCliente = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK result with the route extra present builds an image; a cancelled
            // result leaves the stored signature unchanged.
            result.data?.extras?.getString("arg_signature_route")?.let {
                Imagen().apply {
                    nombre = "f-ACTA_9_PASO_3_FIN_${datoActa.numOs}_932"
                    idServerAdicional = dato9Cierre.uid!!
                    codigoAdicional = datoActa.numOs
                    tipoImagen = 932
                    // Stores only the day, formatted as year-month-day using the device's default
                    // locale.
                    fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                    // A non-empty route is saved as both ruta and rutaComprimida with estado 2; an
                    // empty route saves the record with estado 3 and no path.
                    if (it.isNotEmpty()) {
                        ruta = it
                        rutaComprimida = it
                        estado = 2
                    } else estado = 3
                }.also {
                    // Deleting the previous signature before inserting keeps at most one
                    // client-signature record from this screen; firmaCliente is then refreshed by
                    // its flow, not here.
                    firmaCliente?.let { image ->
                        mImagenViewModel.delete(image)
                    }
                    mImagenViewModel.insert(it)
                }
            }
        }
    }

    /**
     * Same flow as the client launcher but with type 933, writing the technician signature that
     * validate requires.
     */
    private val registerForFirmaEmpleado = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.extras?.getString("arg_signature_route")?.let {
                Imagen().apply {
                    nombre = "f-ACTA_9_PASO_3_FIN_${datoActa.numOs}_933"
                    idServerAdicional = dato9Cierre.uid!!
                    codigoAdicional = datoActa.numOs
                    tipoImagen = 933
                    fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                    if (it.isNotEmpty()) {
                        ruta = it
                        rutaComprimida = it
                        estado = 2
                    } else estado = 3
                }.also {
                    // Deletes the employee record last emitted by its flow, so only the newest
                    // signature remains after the insert.
                    firmaEmpleado?.let { image ->
                        mImagenViewModel.delete(image)
                    }
                    mImagenViewModel.insert(it)
                }
            }
        }
    }

    /**
     * Same flow with type 934; the witness signature it stores is optional, since validate never
     * reads firmaTestigo.
     */
    private val registerForFirmaTestigo = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.extras?.getString("arg_signature_route")?.let {
                Imagen().apply {
                    nombre = "f-ACTA_9_PASO_3_FIN_${datoActa.numOs}_934"
                    idServerAdicional = dato9Cierre.uid!!
                    codigoAdicional = datoActa.numOs
                    tipoImagen = 934
                    fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                    if (it.isNotEmpty()) {
                        ruta = it
                        rutaComprimida = it
                        estado = 2
                    } else estado = 3
                }.also {
                    // Deletes the witness record last emitted by its flow, so only the newest
                    // signature remains after the insert.
                    firmaTestigo?.let { image ->
                        mImagenViewModel.delete(image)
                    }
                    mImagenViewModel.insert(it)
                }
            }
        }
    }
    companion object {
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) = CierreActaFragment().apply {
            arguments = Bundle().apply {
                putParcelable("arg_open_orden", openOrden)
                putParcelable("arg_dato_paso", datoPaso)
                putParcelable("arg_dato_acta", datoActa)
            }
        }
    }
}
