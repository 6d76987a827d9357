/*
 * Runs the closing step of acta 7: it shows and stores attached photos, maintenance start and end
 * hours, whether the customer signs (or an observation if not), and signatures of customer,
 * employee and witness, then closes the acta. Setup has a fixed order: onCreate reads the three
 * parcelable arguments, onViewCreated loads the Dato7Cierre record, and only then are the adapter,
 * listeners and loaders built, since all of them read dato7Cierre and datoActa. User actions write
 * through the view models, while loadInformation collects database Flows back into the list and
 * signature displays. validate reads itemsImagenes and the firma fields before the step is marked
 * done.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_6

import androidx.fragment.app.Fragment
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
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.me.data.database.models.Dato7Cierre
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato7CierreRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato7CierreViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.databinding.FragmentCierreActaActa7Binding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.ui.signature.SignatureActivity
import sas.sipremcol.co.me.utilities.DialogsUtils
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.me.utilities.MediaImageHelper

@AndroidEntryPoint(Fragment::class)
class CierreActaFragment : Hilt_CierreActaFragment() {
    companion object {
        /**
         * The three bundle keys must match the ones read back in onCreate.
         */
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            CierreActaFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_open_orden", openOrden)
                    putParcelable("arg_dato_paso", datoPaso)
                    putParcelable("arg_dato_acta", datoActa)
                }
            }
    }

    /**
     * Holds the view binding only between onCreateView and onDestroyView; reading binding outside
     * that window throws a NullPointerException.
     */
    private var _binding: FragmentCierreActaActa7Binding? = null
    internal val binding get() = _binding!!

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * viewModels() scopes these view models to this fragment instance.
     */
    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()
    internal val mImagenViewModel: ImagenViewModel by viewModels()
    internal val mDato7CierreViewModel: Dato7CierreViewModel by viewModels()

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    @Inject
    lateinit var mDato7CierreRepo: Dato7CierreRepo

    internal lateinit var mGenericMediaAdapter: GenericMediaAdapter

    internal lateinit var openOrden: OpenOrden
    private lateinit var datoPaso: DatoPaso
    internal lateinit var datoActa: DatoActa
    internal lateinit var dato7Cierre: Dato7Cierre

    /**
     * Each holds the currently stored signature image for its type (662 customer, 663 employee,
     * 664 witness); the matching result launcher deletes it before inserting a replacement, so one
     * image per type is kept.
     */
    internal var firmaCliente: Imagen? = null
    internal var firmaEmpleado: Imagen? = null
    internal var firmaTestigo: Imagen? = null

    /**
     * validate reads this list and refuses to continue while it is empty.
     */
    internal var itemsImagenes = listOf<Imagen>()

    /**
     * Handles the customer signature result. A cancelled result or a missing "arg_signature_route"
     * extra is ignored. An empty route still stores a record, with estado 3 and no paths, while a
     * non-empty route stores both paths with estado 2.
     */
    private val registerForFirmaCliente =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != AppCompatActivity.RESULT_OK) return@registerForActivityResult

            val routeFirma = it.data?.extras?.getString("arg_signature_route")
                ?: return@registerForActivityResult

            val imagen = Imagen().apply {
                // For numOs "123" the name is "f-ACTA_7_PASO_6_FIN_123_662", the same value sent
                // as "arg_name" when SignatureActivity is launched.
                nombre = "f-ACTA_7_PASO_6_FIN_${datoActa.numOs}_662"
                // uid!! throws if the record has no uid; dato7Cierre is assigned in onViewCreated
                // before any signature button gets its listener.
                idServerAdicional = dato7Cierre.uid!!
                codigoAdicional = datoActa.numOs
                tipoImagen = 662
                // Only the day is kept, formatted with the device's default locale.
                fechaGuardada = SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.getDefault()
                ).format(Date())
                if (routeFirma.isNotEmpty()) {
                    ruta = routeFirma
                    rutaComprimida = routeFirma
                    estado = 2
                } else {
                    estado = 3
                }
            }

            // The old signature is deleted first, so the new insert leaves one image of type 662.
            firmaCliente?.let(mImagenViewModel::delete)
            mImagenViewModel.insert(imagen)
        }

    /**
     * Same flow as the customer launcher, for the employee signature with type 663.
     */
    private val registerForFirmaEmpleado =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != AppCompatActivity.RESULT_OK) return@registerForActivityResult

            val routeFirma = it.data?.extras?.getString("arg_signature_route")
                ?: return@registerForActivityResult

            val imagen = Imagen().apply {
                nombre = "f-ACTA_7_PASO_6_FIN_${datoActa.numOs}_663"
                idServerAdicional = dato7Cierre.uid!!
                codigoAdicional = datoActa.numOs
                tipoImagen = 663
                fechaGuardada =
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                if (routeFirma.isNotEmpty()) {
                    ruta = routeFirma
                    rutaComprimida = routeFirma
                    estado = 2
                } else {
                    estado = 3
                }
            }

            firmaEmpleado?.let(mImagenViewModel::delete)
            mImagenViewModel.insert(imagen)
        }

    /**
     * Same flow as the customer launcher, for the witness signature with type 664.
     */
    private val registerForFirmaTestigo =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != AppCompatActivity.RESULT_OK) return@registerForActivityResult

            val routeFirma = it.data?.extras?.getString("arg_signature_route")
                ?: return@registerForActivityResult

            val imagen = Imagen().apply {
                nombre = "f-ACTA_7_PASO_6_FIN_${datoActa.numOs}_664"
                idServerAdicional = dato7Cierre.uid!!
                codigoAdicional = datoActa.numOs
                tipoImagen = 664
                fechaGuardada =
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                if (routeFirma.isNotEmpty()) {
                    ruta = routeFirma
                    rutaComprimida = routeFirma
                    estado = 2
                } else {
                    estado = 3
                }
            }

            firmaTestigo?.let(mImagenViewModel::delete)
            mImagenViewModel.insert(imagen)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each missing argument shows a toast and finishes the activity. finish() does not stop
        // this method, so the remaining keys are still read. If arguments is null, none of the
        // lateinit fields are set.
        arguments?.let { bundle ->
            bundle.getParcelable<DatoPaso>("arg_dato_paso")?.let {
                datoPaso = it
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información del paso",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            }

            bundle.getParcelable<OpenOrden>("arg_open_orden")?.let {
                openOrden = it
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la orden",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            }

            bundle.getParcelable<DatoActa>("arg_dato_acta")?.let {
                datoActa = it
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
        _binding = FragmentCierreActaActa7Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // runBlocking blocks the calling thread until buscarDato7Cierre returns. A null result
        // shows a toast, finishes the activity and returns, skipping all view setup below.
        mLifeCycleHelper.onProtectedExec {
            runBlocking {
                buscarDato7Cierre()
            }?.let {
                dato7Cierre = it
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información inicial",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
                return@onProtectedExec
            }

            // The step is marked estado 1 when its view opens; the continue button moves it to 2.
            datoPaso.estado = 1
            mDatoPasoViewModel.update(datoPaso)

            // The helper is initialised before instanceListeners, whose click handlers call its
            // menus.
            mMediaImageHelper.init(this)

            // The adapter must exist before listeners attach to it and before loadInformation
            // starts feeding it.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects() {
        mGenericMediaAdapter = GenericMediaAdapter(requireContext(), mutableListOf())
        // Photos scroll horizontally in a single row.
        binding.recyclerViewWithStates.instanceRecyclerView(
            hasFixedSize = true,
            adapter = mGenericMediaAdapter,
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
        )
    }

    private fun instanceListeners() {
        // Tapping a photo opens the helper's image options menu. Both delete wrappers share one
        // confirmation dialog, whose positive button removes the image through the view model.
        mGenericMediaAdapter.setOnItemClickListener { itemMedia, _ ->

            val dialogDelete = AlertDialog.Builder(requireContext())
                .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
                .setPositiveButton("Si, eliminar") { _, _ -> mImagenViewModel.deleteForItemMedia(itemMedia) }
                .setNegativeButton("cancelar", null)
                .create()

            mMediaImageHelper.showMenuWithImageOptions(
                requireActivity() as AppCompatActivity,
                itemMedia,
                ShowDeleteAlertFirst(dialogDelete),
                ShowDeleteAlertSecond(dialogDelete)
            )
        }

        binding.materialCardViewAdd.setOnClickListener {
            // Both the camera and the gallery action get the same code built from numOs.
            val tempCodeImage = "ACTA_7_PASO_6_FIN_${datoActa.numOs}_66"
            mMediaImageHelper.showMenuToGetImage(
                requireActivity().supportFragmentManager,
                TakePictureAction(this@CierreActaFragment, tempCodeImage),
                PickMultipleImagesAction(this@CierreActaFragment, tempCodeImage)
            )
        }

        // The selection dialog reports back through UpdateHoraMantenimientoHandler, which gets the
        // binding and this fragment.
        binding.buttonSetMan.setOnClickListener {
            DialogsUtils(requireContext()).dialogSelectIndisponibilidad(
                UpdateHoraMantenimientoHandler(binding, this)
            )
        }

        // Checked shows the customer signature area and hides the observation field; unchecked
        // does the reverse. Either way the choice is written to dato7Cierre and saved. If
        // loadInformation sets the same value the switch already has, this listener does not fire
        // and visibility stays as laid out.
        binding.switchFirmaCliente.setOnCheckedChangeListener { _, isChecked ->
            when {
                isChecked -> {
                    binding.linearFirmaCliente.visibility = View.VISIBLE
                    binding.layoutFirmaClienteObs.visibility = View.GONE
                }

                !isChecked -> {
                    binding.linearFirmaCliente.visibility = View.GONE
                    binding.layoutFirmaClienteObs.visibility = View.VISIBLE
                }
            }
            dato7Cierre.clienteFirma = isChecked
            mDato7CierreViewModel.update(dato7Cierre)
        }

        binding.inputFirmaClienteObs.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit saves the whole record. The setText call in loadInformation also lands
            // here and triggers a save.
            override fun afterTextChanged(s: Editable?) {
                s?.run {
                    dato7Cierre.clienteObs = s.toString()
                    mDato7CierreViewModel.update(dato7Cierre)
                }
            }
        })

        // arg_name must match the name the customer result handler builds, so both refer to the
        // same file name.
        binding.imageButtonSignatureCliente.setOnClickListener {
            val intent = Intent(requireContext(), SignatureActivity::class.java)
            intent.putExtra(
                "arg_name",
                "f-ACTA_7_PASO_6_FIN_${datoActa.numOs}_662"
            )
            registerForFirmaCliente.launch(intent)
        }

        binding.imageButtonSignatureEmpleado.setOnClickListener {
            val intent = Intent(requireContext(), SignatureActivity::class.java)
            intent.putExtra(
                "arg_name",
                "f-ACTA_7_PASO_6_FIN_${datoActa.numOs}_663"
            )
            registerForFirmaEmpleado.launch(intent)
        }

        binding.imageButtonSignatureTestigo.setOnClickListener {
            val intent = Intent(requireContext(), SignatureActivity::class.java)
            intent.putExtra(
                "arg_name",
                "f-ACTA_7_PASO_6_FIN_${datoActa.numOs}_664"
            )
            registerForFirmaTestigo.launch(intent)
        }

        // Only after validation passes is the step marked estado 2 and the host
        // ProcesarActaActivity asked to finish the acta. The cast fails if the fragment is hosted
        // by another activity.
        binding.materialButtonContinue.setOnClickListener {
            if (!validate()) return@setOnClickListener
            datoPaso.estado = 2
            mDatoPasoViewModel.update(datoPaso)
            (requireActivity() as ProcesarActaActivity).finalizarActa()
        }

    }

    /**
     * Collectors run in the view lifecycle scope and are cancelled when the view is destroyed.
     * collectLatest drops an unfinished handler when a newer emission arrives.
     */
    private fun loadInformation() {
        viewLifecycleOwner.lifecycleScope.launch {
            mImagenViewModel.getForActa7Paso6(
                numOs = datoActa.numOs,
                uidDatoActa = dato7Cierre.uid!!,
            ).collectLatest { updateImagenesList(it) }
        }

        // An empty stored hour is shown as "00:00:00"; the stored field stays empty.
        binding.textHIndInicio.text = dato7Cierre.horaMantenimientoInicio.run {
            if (this.isEmpty()) {
                "00:00:00"
            } else {
                this
            }
        }

        binding.textHIndFin.text = dato7Cierre.horaMantenimientoFin.run {
            if (this.isEmpty()) {
                "00:00:00"
            } else {
                this
            }
        }

        // These run after instanceListeners, so they can trigger the text and switch listeners,
        // which save the record again.
        binding.inputFirmaClienteObs.setText(dato7Cierre.clienteObs)
        binding.switchFirmaCliente.isChecked = dato7Cierre.clienteFirma

        // One Flow per signature type; each emission refreshes the matching display.
        viewLifecycleOwner.lifecycleScope.launch {
            mImagenViewModel.getForActa7Paso6Firma(
                numOs = datoActa.numOs,
                uidDatoActa = dato7Cierre.uid!!,
                tipo = 662
            ).collectLatest { showFirmaCliente(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            mImagenViewModel.getForActa7Paso6Firma(
                numOs = datoActa.numOs,
                uidDatoActa = dato7Cierre.uid!!,
                tipo = 663
            ).collectLatest { showFirmaEmpleado(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            mImagenViewModel.getForActa7Paso6Firma(
                numOs = datoActa.numOs,
                uidDatoActa = dato7Cierre.uid!!,
                tipo = 664
            ).collectLatest { showFirmaTestigo(it) }
        }
    }

    /**
     * Checks run in order and stop at the first failure, with a toast for each. At least one photo
     * is required. With the switch on, a customer signature is required; with it off, FieldHelper
     * must accept the observation field. An employee signature is always required. The witness
     * signature is never checked.
     */
    private fun validate(): Boolean {
        if (itemsImagenes.isEmpty()) {
            Toast.makeText(
                requireContext(),
                "Debe anexar mínimo una imagen para continuar",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        if (binding.switchFirmaCliente.isChecked) {
            if (firmaCliente == null) {
                Toast.makeText(
                    requireContext(),
                    "Debe agregar la firma del cliente",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
        } else {
            if (!FieldHelper.validateTextField(binding.inputFirmaClienteObs)) return false
        }

        if (firmaEmpleado == null) {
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
     * Clearing the binding releases the destroyed view; the view-scoped collectors are cancelled
     * at the same time.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
