/*
 * Drives the closing step of an acta: it reads the order, step and acta from its arguments, loads
 * the stored closing record, marks the step as in execution, and wires the screen so that each
 * edit is written straight into that record. Attached images and three signatures (client 3111,
 * employee 3112, witness 3113) are stored as Imagen rows tied to the record's uid. The signature
 * buttons launch SignatureActivity, and the matching result callback turns the returned path into
 * a new row. Flows started in loadInformation keep itemsImagenes and the three signature fields
 * current, and validate reads those fields when Continue is pressed. onCreate must fill the three
 * argument fields, and the closing record must be loaded, before any listener or loader runs.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_17

import android.app.Activity.RESULT_OK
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.me.data.database.models.Dato3Cierre
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato3CierreRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.databinding.FragmentCierreActaBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.ui.signature.SignatureActivity
import sas.sipremcol.co.me.utilities.DialogsUtils
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.me.utilities.MediaImageHelper

@AndroidEntryPoint(Fragment::class)
class CierreActaFragment : Hilt_CierreActaFragment() {
    //region *************************************  Injects  *************************************
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    @Inject
    lateinit var mDato3CierreRepo: Dato3CierreRepo

    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo
    //endregion

    //region *************************************  Variables  *************************************
    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()
    /**
     * Internal rather than private, like several fields below, so other code in the module can
     * reach it. The two image actions are given this fragment instance.
     */
    internal val mImagenViewModel: ImagenViewModel by viewModels()

    /**
     * Created in instanceObjects, so instanceListeners and loadInformation must run after it.
     */
    internal lateinit var mGenericMediaAdapter: GenericMediaAdapter
    /**
     * Set in onCreateView. Every listener and loadInformation reach the views through it.
     */
    internal lateinit var binding: FragmentCierreActaBinding
    private lateinit var openOrden: OpenOrden
    internal lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso
    /**
     * Filled by cargarDato3Cierre. Its uid is read with !! in every signature callback and in
     * loadInformation, so a null uid throws NullPointerException there.
     */
    internal lateinit var dato3Cierre: Dato3Cierre

    /**
     * Replaced by each emission of the image flow in loadInformation. validate refuses to continue
     * while it is empty.
     */
    internal var itemsImagenes: List<Imagen> = mutableListOf()
    /**
     * These three fields stay null until their flow emits a row of that signature type. Each
     * signature callback deletes the row its field holds before inserting the new one. validate
     * checks the client field only when the switch is on, and always checks the employee field.
     * The witness field is never checked.
     */
    internal var firmaCliente: Imagen? = null
    internal var firmaEmpleado: Imagen? = null
    internal var firmaTestigo: Imagen? = null
    //endregion

    companion object {
        /**
         * The three keys written here must match the ones read in onCreate. If any is missing,
         * onCreate shows a toast and finishes the host activity.
         */
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso,datoActa: DatoActa) =
            CierreActaFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_dato_acta", datoActa)
                    putParcelable("arg_dato_paso", datoPaso)
                    putParcelable("arg_open_orden", openOrden)
                }
            }
    }

    // firma cliente
    private val registerForFirmaCliente =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only a RESULT_OK return is used, so a cancelled capture leaves the stored client
            // signature as it was.
            if (it.resultCode == RESULT_OK) {
                val bundle: Bundle? = it.data?.extras
                // If the extra is absent, nothing is saved. If it is an empty string, a row is
                // still saved, with state RUTA_NULA and no path set.
                val signatureRoute = bundle?.getString("arg_signature_route")

                signatureRoute?.let { route ->
                    val signature = Imagen().apply {
                        // Same name the client signature button sends to SignatureActivity as
                        // arg_name.
                        nombre = "f-ACTA_3_PASO_17_FIN_${datoActa.numOs}_3111"
                        idServerAdicional = dato3Cierre.uid!!
                        codigoAdicional = datoActa.numOs
                        tipoImagen = 3111
                        // Holds only the day, in yyyy-MM-dd form, using the device locale.
                        fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                            Date()
                        )

                        // The same path fills both ruta and rutaComprimida. No separate compressed
                        // copy is made here.
                        if (route.isNotEmpty()) {
                            this.ruta = route
                            this.rutaComprimida = route
                            this.estado = Imagen.Estados.NO_ENVIADA
                        } else this.estado = Imagen.Estados.RUTA_NULA
                    }

                    // delete existing data photo
                    firmaCliente?.let { mImagenViewModel.delete(it) }

                    // insert photo
                    mImagenViewModel.insert(signature)
                }
            }
        }

    // firma empleado
    private val registerForFirmaEmpleado =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Same steps as the client callback, using type 3112 and the firmaEmpleado field.
            if (it.resultCode == RESULT_OK) {
                val bundle: Bundle? = it.data?.extras
                val signatureRoute = bundle?.getString("arg_signature_route")

                signatureRoute?.let { route ->
                    val signature = Imagen().apply {
                        nombre = "f-ACTA_3_PASO_17_FIN_${datoActa.numOs}_3112"
                        idServerAdicional = dato3Cierre.uid!!
                        codigoAdicional = datoActa.numOs
                        tipoImagen = 3112
                        fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                            Date()
                        )

                        if (route.isNotEmpty()) {
                            this.ruta = route
                            this.rutaComprimida = route
                            this.estado = Imagen.Estados.NO_ENVIADA
                        } else this.estado = Imagen.Estados.RUTA_NULA
                    }

                    // delete existing data photo
                    firmaEmpleado?.let { mImagenViewModel.delete(it) }

                    // insert photo
                    mImagenViewModel.insert(signature)
                }
            }
        }

    // firma testigo
    private val registerForFirmaTestigo =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Same steps as the client callback, using type 3113 and the firmaTestigo field.
            if (it.resultCode == RESULT_OK) {
                val bundle: Bundle? = it.data?.extras
                val signatureRoute = bundle?.getString("arg_signature_route")

                signatureRoute?.let { route ->
                    val signature = Imagen().apply {
                        nombre = "f-ACTA_3_PASO_17_FIN_${datoActa.numOs}_3113"
                        idServerAdicional = dato3Cierre.uid!!
                        codigoAdicional = datoActa.numOs
                        tipoImagen = 3113
                        fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                            Date()
                        )

                        if (route.isNotEmpty()) {
                            this.ruta = route
                            this.rutaComprimida = route
                            this.estado = Imagen.Estados.NO_ENVIADA
                        } else this.estado = Imagen.Estados.RUTA_NULA
                    }

                    // delete existing data photo
                    firmaTestigo?.let { mImagenViewModel.delete(it) }

                    // insert photo
                    mImagenViewModel.insert(signature)
                }
            }
        }

    //region *************************************  Lifecycle  *************************************
    override fun onCreate(savedInstanceState: Bundle?) {
        // If arguments is null, nothing is assigned here, and the later reads of the lateinit
        // fields throw UninitializedPropertyAccessException.
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Each missing argument shows a toast, finishes the activity and returns from
            // onCreate, so the arguments after it are not read.
            openOrden = it.getParcelable("arg_open_orden") ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la informaci\u00f3n", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return
            }

            datoActa = it.getParcelable("arg_dato_acta") ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return
            }

            datoPaso = it.getParcelable("arg_dato_paso") ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la informaci\u00f3n", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentCierreActaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // runBlocking holds the main thread until cargarDato3Cierre returns. That way dato3Cierre
        // is already set, or known to be absent, when the isInitialized check runs.
        mLifeCycleHelper.onProtectedExec {
            // load closing data of the acta
            runBlocking {
                cargarDato3Cierre()
            }
            // With no stored row the activity is finishing, and the setup below is skipped.
            if (!::dato3Cierre.isInitialized) return@onProtectedExec

            // update status step
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            // This runs each time the view is created, so returning to this screen sets the state
            // back to EN_EJECUCION.
            mDatoPasoViewModel.update(datoPaso)

            // init media image helper
            mMediaImageHelper.init(this)

            // Order matters here. The adapter is built first because the listeners attach to it.
            // loadInformation comes last, so its switch and text assignments reach listeners that
            // are already installed.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }
    //endregion

    //region *************************************  Private methods  *************************************
    private fun instanceObjects() {
        // instance adapter
        mGenericMediaAdapter = GenericMediaAdapter(requireContext(), mutableListOf())

        // instance recycler view
        binding.recyclerViewWithStates.instanceRecyclerView(
            adapter = mGenericMediaAdapter,
            layoutManager = LinearLayoutManager(requireContext()).apply {
                // The attached images scroll sideways in a single row.
                orientation = LinearLayoutManager.HORIZONTAL
            },
            hasFixedSize = true
        )
    }

    /**
     * Each listener writes its change into dato3Cierre and saves it at once with a blocking
     * repository update. Nothing is saved in a later batch.
     */
    private fun instanceListeners() {
        // listener item (delete media item)
        mGenericMediaAdapter.setOnItemClickListener { itemMedia, _ ->
            val alertDialog = AlertDialog
                .Builder(requireContext())
                .setTitle("\u00bfEst\u00e1 seguro de querer eliminar la imagen seleccionada?")
                .setPositiveButton("Si, eliminar") { _, _ ->
                    // delete image
                    mImagenViewModel.deleteForItemMedia(itemMedia)
                }.setNegativeButton("cancelar", null)
                .create()

            // Both options (the preview's delete and the menu's delete) ask to confirm the deletion.
            mMediaImageHelper.showMenuWithImageOptions(
                requireActivity() as AppCompatActivity,
                itemMedia,
                { alertDialog.show() },
                { alertDialog.show() },
            )
        }

        // listener add new media
        binding.materialCardViewAdd.setOnClickListener {
            // This base name is handed to both image actions. The signature names differ from it
            // by one more trailing digit (3111, 3112, 3113).
            val name = "ACTA_3_PASO_17_FIN_${datoActa.numOs}_311"

            mMediaImageHelper.showMenuToGetImage(
                requireActivity().supportFragmentManager,
                TakePictureAction(this, name),
                PickMultipleImagesAction(this, name)
            )
        }

        // listener muestra dialogo para agregar indisponibilidad
        binding.buttonSetInd.setOnClickListener {
            // The chosen start and end times go to the labels and to the record, which is then
            // saved synchronously.
            DialogsUtils(requireContext()).dialogSelectIndisponibilidad { horaInicio, horaFin ->
                binding.textHIndInicio.text = horaInicio
                binding.textHIndFin.text = horaFin
                dato3Cierre.horaIndisponibilidadInicio = horaInicio
                dato3Cierre.horaIndisponibilidadFin = horaFin
                runBlocking { mDato3CierreRepo.update(dato3Cierre) }
            }
        }

        // listener alterna entre firma y observación del cliente
        binding.switchFirmaCliente.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // With the switch on, only the signature section shows. With it off, only the
                // observation field shows. validate applies the same split.
                binding.linearFirmaCliente.visibility = View.VISIBLE
                binding.layoutFirmaClienteObs.visibility = View.GONE
            } else {
                binding.linearFirmaCliente.visibility = View.GONE
                binding.layoutFirmaClienteObs.visibility = View.VISIBLE
            }

            dato3Cierre.clienteFirma = isChecked
            runBlocking { mDato3CierreRepo.update(dato3Cierre) }
        }

        // guarda observación de firma del cliente
        binding.inputFirmaClienteObs.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            // Every keystroke blocks for a full record update. The saved text is loaded back into
            // the field in loadInformation.
            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    dato3Cierre.clienteObs = it.toString()
                    runBlocking { mDato3CierreRepo.update(dato3Cierre) }
                }
            }
        })

        // listener para capturar firma del cliente
        binding.imageButtonSignatureCliente.setOnClickListener {
            // instance intent
            val intent = Intent(requireContext(), SignatureActivity::class.java)

            // call sign activity
            intent.putExtra("arg_name",
                "f-ACTA_3_PASO_17_FIN_${datoActa.numOs}_3111")
            // The result arrives in registerForFirmaCliente, which saves the returned path as type
            // 3111.
            registerForFirmaCliente.launch(intent)
        }

        // listener para capturar firma del empleado
        binding.imageButtonSignatureEmpleado.setOnClickListener {
            // instance intent
            val intent = Intent(requireContext(), SignatureActivity::class.java)

            // call sign activity
            intent.putExtra("arg_name",
                "f-ACTA_3_PASO_17_FIN_${datoActa.numOs}_3112")
            registerForFirmaEmpleado.launch(intent)
        }

        // listener para capturar firma del testigo
        binding.imageButtonSignatureTestigo.setOnClickListener {
            // instance intent
            val intent = Intent(requireContext(), SignatureActivity::class.java)

            // call sign activity
            intent.putExtra("arg_name",
                "f-ACTA_3_PASO_17_FIN_${datoActa.numOs}_3113")
            registerForFirmaTestigo.launch(intent)
        }

        // listener continuar con el siguiente paso
        binding.materialButtonContinue.setOnClickListener {
            // Only when every check passes is the step set to EJECUTADO and saved. After that, the
            // host activity finalizes the acta and closes.
            if (validate()) {
                datoPaso.estado = DatoPaso.Estados.EJECUTADO
                mDatoPasoViewModel.update(datoPaso)
                // The cast requires the host to be ProcesarActaActivity. Any other host throws
                // ClassCastException.
                val parentActivity = requireActivity() as ProcesarActaActivity
                parentActivity.finalizarActa()
                parentActivity.finish()
            }
        }
    }

    /**
     * Each flow is collected in the fragment's lifecycleScope, so collection lasts as long as the
     * fragment, not just its view. The fields then always mirror the latest database state. Worked
     * case: for order number X, the image list and the three signature queries all filter on X and
     * on the same closing uid.
     */
    private fun loadInformation() {
        // load images
        lifecycleScope.launch {
            mImagenViewModel.getAllForActa3Paso16(
                numOs = datoActa.numOs,
                uidDato3Cierre = dato3Cierre.uid!!
            ).collectLatest {
                itemsImagenes = it
                // Every Imagen is converted by the repository into the adapter's item type, and
                // the adapter's whole list is replaced on each emission.
                mGenericMediaAdapter.setItems(it.map { imagen -> mImagenRepo.convertToGenericItemMedia(imagen) }.toMutableList())
            }
        }

        // An empty stored hour is displayed as 00:00:00, but the record itself keeps the empty
        // value.
        binding.textHIndInicio.text = dato3Cierre.horaIndisponibilidadInicio.ifEmpty { "00:00:00" }
        binding.textHIndFin.text = dato3Cierre.horaIndisponibilidadFin.ifEmpty { "00:00:00" }
        // Because listeners are already installed, this assignment fires the switch listener
        // whenever it changes the current state. That applies the matching visibility and saves
        // clienteFirma again.
        binding.switchFirmaCliente.isChecked = dato3Cierre.clienteFirma
        // setText fires afterTextChanged, which saves the same clienteObs straight back to the
        // record.
        binding.inputFirmaClienteObs.setText(dato3Cierre.clienteObs)

        // load firma cliente
        lifecycleScope.launch {
            mImagenViewModel.getForActa3Paso16Firma(
                numOs = datoActa.numOs,
                uidDato3Cierre = dato3Cierre.uid!!,
                tipo = 3111
            ).collectLatest { firmaCliente = it }
        }

        // load firma empleado
        lifecycleScope.launch {
            mImagenViewModel.getForActa3Paso16Firma(
                numOs = datoActa.numOs,
                uidDato3Cierre = dato3Cierre.uid!!,
                tipo = 3112
            ).collectLatest { firmaEmpleado = it }
        }

        // load firma testigo
        lifecycleScope.launch {
            mImagenViewModel.getForActa3Paso16Firma(
                numOs = datoActa.numOs,
                uidDato3Cierre = dato3Cierre.uid!!,
                tipo = 3113
            ).collectLatest { firmaTestigo = it }
        }
    }

    /**
     * Checks run in order: images, then either the client signature or the observation text, then
     * the employee signature. The first failure shows its message and returns false, so later
     * checks are skipped.
     */
    private fun validate(): Boolean {
        // validate images file
        if (itemsImagenes.isEmpty()) {
            Toast.makeText(
                requireContext(), "Debe anexar m\u00ednimo una imagen para continuar",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        // Reads the switch's current state rather than dato3Cierre.clienteFirma. The switch
        // listener keeps the two equal.
        if (binding.switchFirmaCliente.isChecked) {
            // validate firma cliente
            if (firmaCliente == null) {
                Toast.makeText(
                    requireContext(), "Debe agregar la firma del cliente",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }

        } else {
            // valida observación de firma
            if (!FieldHelper.validateTextField(binding.inputFirmaClienteObs)) return false
        }

        // validate firma empleado
        if (firmaEmpleado == null) {
            // Employee signature is required whatever the switch state.
            Toast.makeText(
                requireContext(), "Debe agregar la firma del t\u00e9cnico",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        return true
    }
    //endregion
}
