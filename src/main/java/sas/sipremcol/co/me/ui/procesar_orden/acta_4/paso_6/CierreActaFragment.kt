/*
 * Runs the closing step (step 6) of acta 4 for one order, covering evidence photos, three
 * signatures and the client-signature authorization with its observation. onCreate reads the
 * order, step and acta from the arguments. onViewCreated then loads the Dato4Cierre record for the
 * order, collects presenter events that redraw the photo list and signature buttons, wires the
 * listeners and finally calls CierreActa4Presenter.init. User actions such as adding, deleting or
 * signing are forwarded to the presenter, which answers through the same event flow. dato4Cierre
 * and the last shown signature Imagen objects are shared between the listeners, the result
 * callbacks and the event handler.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_6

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
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.mediaFile.MediaFileAdapter
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato4Cierre
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.models.toMediaFile
import sas.sipremcol.co.me.data.database.repositories.Dato3ManoObraRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4CierreRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.databinding.FragmentCierreActaPaso4Binding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.ui.signature.SignatureActivity
import sas.sipremcol.co.me.utilities.MediaImageHelper

@AndroidEntryPoint(Fragment::class)
class CierreActaFragment : Hilt_CierreActaFragment() {

    /*----------ARGS----------*/

    private lateinit var openOrden: OpenOrden
    /**
     * Filled only from the fragment arguments in onCreate; the keys must match the ones written by
     * newInstance.
     */
    private lateinit var datoPaso: DatoPaso
    private lateinit var datoActa: DatoActa

    /*----------BINDING----------*/

    private var _binding: FragmentCierreActaPaso4Binding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, so it must only be touched while
     * the view exists.
     */
    private val binding get() = _binding!!

    /*----------VIEW MODEL----------*/

    private val cierreActa4Presenter: CierreActa4Presenter by viewModels()

    /*----------DATA----------*/

    private val mediaFileAdapter: MediaFileAdapter by lazy { MediaFileAdapter() }
    /**
     * Last list received from a ShowImages event; its size tells the gallery picker how many of
     * the 3 slots are already used.
     */
    private var itemsImagenes: List<Imagen> = listOf()

    /**
     * Loaded synchronously in onViewCreated; every listener and result callback assumes it is set
     * and that its uid is non-null.
     */
    private lateinit var dato4Cierre: Dato4Cierre

    /**
     * Each holds the signature last drawn from a presenter event, or null; a new signature of the
     * same kind deletes this one before inserting its replacement.
     */
    private var firmaCliente: Imagen? = null
    private var firmaEmpleado: Imagen? = null
    private var firmaTestigo: Imagen? = null

    /*----------DEPENDENCIES----------*/

    @Inject lateinit var mDato3ManoObraRepo: Dato3ManoObraRepo
    /**
     * Only mDato4CierreRepo is read in this class; the other repositories are injected but not
     * referenced here.
     */
    @Inject lateinit var mDato4CierreRepo: Dato4CierreRepo
    @Inject lateinit var mDatoPasoRepo: DatoPasoRepo
    @Inject lateinit var mImagenRepo: ImagenRepo

    /**
     * Must be initialised with this fragment (see onViewCreated) before any of its menus, camera
     * or gallery calls are used.
     */
    @Inject lateinit var mMediaImageHelper: MediaImageHelper

    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key leaves the lateinit field unset, which the isInitialized checks below
            // detect.
            it.getParcelable<DatoPaso>("arg_dato_paso")?.let { dp -> datoPaso = dp }
            it.getParcelable<OpenOrden>("arg_open_orden")?.let { oo -> openOrden = oo }
            it.getParcelable<DatoActa>("arg_dato_acta")?.let { da -> datoActa = da }

            // Each missing argument shows its own message and closes the host activity, so up to
            // three toasts can appear.
            if (!::datoPaso.isInitialized) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información del paso", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }

            if (!::openOrden.isInitialized) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la orden", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }

            if (!::datoActa.isInitialized) {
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

        _binding = FragmentCierreActaPaso4Binding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All of the view setup runs inside this block, and the return label below exits it.
        mLifeCycleHelper.onProtectedExec {

            // Blocks the calling thread until the repository answers, so dato4Cierre is set before
            // any listener can read it; datoActa.uid!! throws if the acta has no uid.
            runBlocking {
                mDato4CierreRepo.getBy(openOrden.numOs, datoActa.uid!!)
            }?.let { dato4Cierre = it } ?: run {
                // Without a closing record nothing below can work, so the activity is closed and
                // the rest of the setup is skipped.
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información inicial", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return@onProtectedExec
            }

            /*----------OBSERVADORES EVENT----------*/

            viewLifecycleOwner.lifecycleScope.launch {

                // collectLatest cancels an unfinished handler when a newer event arrives; a Finish
                // event hands control to the host, which must be a ProcesarActaActivity or the
                // cast throws.
                cierreActa4Presenter.cierreActa4EventState.collectLatest { event ->

                    if (event is CierreActa4Presenter.CierreActa4Event.ShowImages) {
                        // The copy is kept for the gallery limit; it does not feed the adapter.
                        itemsImagenes = event.list.toMutableList()
                        // For example, 2 images give "2/3" and keep the add card visible, while 3
                        // images give "3/3" and hide it so no fourth can be added.
                        binding.textViewCount.text = "${event.list.size}/3"
                        binding.materialCardViewAdd.visibility = if (event.list.size >= 3) View.GONE else View.VISIBLE
                        mediaFileAdapter.setData(event.list.map { it.toMediaFile() })
                        binding.recyclerViewWithStates.showRecyclerView(event.list.size, "No hay Imágenes", "No se encontraron imágenes para ser listadas")
                    }

                    else if (event is CierreActa4Presenter.CierreActa4Event.ShowFirmaTecnico) {
                        // A null imagen means no technician signature exists, so the placeholder
                        // drawable is shown instead.
                        firmaEmpleado = event.imagen

                        firmaEmpleado?.let {
                            // Both caches are skipped so each load reads the file again instead of
                            // reusing an earlier bitmap for the same route.
                            Glide.with(requireContext())
                                .load(it.ruta)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(binding.imageButtonSignatureEmpleado)
                        } ?: run {
                            Glide.with(requireContext())
                                .load(R.drawable.signature)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(binding.imageButtonSignatureEmpleado)
                        }
                    }

                    else if (event is CierreActa4Presenter.CierreActa4Event.ShowFirmaUsuario) {
                        // Same handling as the technician signature, applied to the client button.
                        firmaCliente = event.imagen

                        firmaCliente?.let {
                            Glide.with(requireContext())
                                .load(it.ruta)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(binding.imageButtonSignatureCliente)
                        } ?: run {
                            Glide.with(requireContext())
                                .load(R.drawable.signature)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(binding.imageButtonSignatureCliente)
                        }
                    }

                    else if (event is CierreActa4Presenter.CierreActa4Event.ShowFirmaTestigo) {
                        // Same handling as the technician signature, applied to the witness
                        // button.
                        firmaTestigo = event.imagen

                        firmaTestigo?.let {
                            Glide.with(requireContext())
                                .load(it.ruta)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(binding.imageButtonSignatureTestigo)
                        } ?: run {
                            Glide.with(requireContext())
                                .load(R.drawable.signature)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(binding.imageButtonSignatureTestigo)
                        }
                    }

                    else if (event is CierreActa4Presenter.CierreActa4Event.ShowToast) {
                        // Messages come from the presenter, for example after validation in
                        // btnFinishAction.
                        showToast(event.msg)
                    }

                    else if (event is CierreActa4Presenter.CierreActa4Event.Finish) {
                        (requireActivity() as ProcesarActaActivity).finalizarActa()
                    }
                }
            }

            /*----------INIT DEPENDENCIES----------*/

            mMediaImageHelper.init(this)

            /*----------INSTANCES AND LISTENERS----------*/

            instanceObjects()
            // Listeners come after instanceObjects because the image click listener is set on the
            // adapter configured there.
            instanceListeners()

            // Called last, after the event collector has been launched and the listeners attached,
            // and with the dato4Cierre just loaded.
            cierreActa4Presenter.init(datoActa.numOs, datoPaso, dato4Cierre, binding)
        }
    }

    private fun instanceObjects() {
        // The adapter needs a context before it is attached to the recycler view.
        mediaFileAdapter.setContext(requireContext())

        binding.recyclerViewWithStates.instanceRecyclerView(
            hasFixedSize = true,
            adapter = mediaFileAdapter,
            layoutManager = LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.HORIZONTAL }
        )
    }

    /**
     * Every listener here reads dato4Cierre and datoActa, which are set before this method runs.
     */
    private fun instanceListeners() {

        // Both the preview-delete and delete options open the same confirmation dialog, and only
        // its positive button reaches the presenter.
        mediaFileAdapter.setOnClickListener { mediaFile, _ ->
            // Generamos el popup
            val dialog = AlertDialog.Builder(requireContext())
                .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
                .setPositiveButton("Si, eliminar") { _, _ ->
                    cierreActa4Presenter.deleteImage(mediaFile)
                }
                .setNegativeButton("cancelar", null)
                .create()
            // llamamos a la funcion para que maneje el click generando el menu para la imagen seleccionada
            mMediaImageHelper.showMenuWithImageOptions(
                activity = requireActivity() as AppCompatActivity,
                mediaFile = mediaFile,
                deletePreviewCallback = { dialog.show() },
                deleteCallback = { dialog.show() }
            )
        }

        // Adunir imagenes
        binding.materialCardViewAdd.setOnClickListener {

            // Generamos el nombre para el archivo
            val fileName = "ACTA_4_PASO_6_FIN_${datoActa.numOs}_46"

            /**
             * Mostramos el menu del MediaImageHelper para elegir si la imagen
             * se obtiene desde la camara o desde el almacenamiento
             */
            mMediaImageHelper.showMenuToGetImage(
                supportFragmentManager = requireActivity().supportFragmentManager,
                photoCallback = {
                    /**
                     * Si deseamos obtener una imagen tomada con la camara, realizamos la llamada a lo solicitado,
                     * obteniendo la responsabilidad de la respuesta cuando alla finalizado el proceso
                     */
                    mMediaImageHelper.takePicture(fileName) { imagen ->
                        imagen?.let {
                            // Camera images are tagged like gallery images: type 46, linked to the
                            // closing record's uid and to the order number.
                            it.nombre = fileName
                            it.idServerAdicional = dato4Cierre.uid!!
                            it.codigoAdicional = datoActa.numOs
                            it.tipoImagen = 46

                            // Insertar imagen
                            cierreActa4Presenter.insertImagen(it)
                        }
                    }
                },
                galleryCallback = {
                    /**
                     * Si deseamos obtener una imagen desde el almacenamiento, realizamos la llamada a lo solicitado,
                     * obteniendo la responsabilidad de la respuesta cuando alla finalizado el proceso
                     * y brindado asi el archivo que el usuario eligio como imagen
                     */
                    mMediaImageHelper.getMultipleContent(
                        imageName = fileName,
                        imagesSize = itemsImagenes.size,
                        imagesLimit = 3
                    ) { imagen ->
                        // si el usuario eligio la imagen del almacenamiento
                        imagen?.let {
                            // With order 1234 the name is "ACTA_4_PASO_6_FIN_1234_46", so every
                            // photo of this step for that order shares one name.
                            it.nombre = fileName
                            it.idServerAdicional = dato4Cierre.uid!!
                            it.codigoAdicional = datoActa.numOs
                            it.tipoImagen = 46

                            // Insertar imagen
                            cierreActa4Presenter.insertImagen(it)
                        }
                    }
                }
            )
        }

        // Cuando se presione sobre el check de autorizacion firma
        binding.switchFirmaCliente.setOnCheckedChangeListener { _, isChecked ->
            cierreActa4Presenter.switchAction(isChecked, dato4Cierre, binding)
        }

        // Cuando de escriba en el input obs
        binding.inputFirmaClienteObs.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                cierreActa4Presenter.inputObsAction(dato4Cierre, s.toString())
            }

        })

        // Firma del cliente
        binding.imageButtonSignatureCliente.setOnClickListener {

            // Generamos el Intent para la ventana de firma
            val intent = Intent(requireContext(), SignatureActivity::class.java)

            // Renombramos la firma
            val firmaName = "f-ACTA_4_PASO_6_FIN_${datoActa.numOs}_462"
            // The name sent to SignatureActivity must equal the nombre built in
            // registerForFirmaCliente, both ending in 462.
            intent.putExtra("arg_name", firmaName)
            registerForFirmaCliente.launch(intent)
        }

        // Firma del empleado
        binding.imageButtonSignatureEmpleado.setOnClickListener {

            // Generamos el Intent para la ventana de firma
            val intent = Intent(requireContext(), SignatureActivity::class.java)

            // Renombramos la firma
            val firmaName = "f-ACTA_4_PASO_6_FIN_${datoActa.numOs}_463"
            // Matches the nombre and tipoImagen 463 used in registerForFirmaEmpleado.
            intent.putExtra("arg_name", firmaName)
            registerForFirmaEmpleado.launch(intent)
        }

        // Firma del testigo
        binding.imageButtonSignatureTestigo.setOnClickListener {

            // Generamos el Intent para la ventana de firma
            val intent = Intent(requireContext(), SignatureActivity::class.java)

            // Renombramos la firma
            val firmaName = "f-ACTA_4_PASO_6_FIN_${datoActa.numOs}_464"
            // Matches the nombre and tipoImagen 464 used in registerForFirmaTestigo.
            intent.putExtra("arg_name", firmaName)
            registerForFirmaTestigo.launch(intent)
        }

        // Cuando se es presione el boton continuar
        binding.materialButtonContinue.setOnClickListener {
            // The presenter receives the live switch and input views together with the closing
            // record and the step, and decides whether the acta can finish.
            cierreActa4Presenter.btnFinishAction(dato4Cierre, datoPaso, binding.switchFirmaCliente, binding.inputFirmaClienteObs)
        }
    }

    /**
     * contrato de ventana
     */
    private val registerForFirmaCliente = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // cuando de de enviar la signature desde la ventana emergente
        if (result.resultCode == RESULT_OK) {

            // Recuperamos el resultado de la firma
            result.data?.extras?.getString("arg_signature_route")?.let { path ->

                // Generamos un objeto de imagen
                val imagen = Imagen()
                // Launchers are created as property initializers, so they are registered when the
                // fragment is constructed. A cancelled activity or a missing route leaves the
                // current signature untouched.
                imagen.nombre = "f-ACTA_4_PASO_6_FIN_${datoActa.numOs}_462"
                imagen.idServerAdicional = dato4Cierre.uid!!
                imagen.codigoAdicional = datoActa.numOs
                imagen.tipoImagen = 462
                imagen.fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

                // A non-empty route marks the signature with estado 2 and sets both paths to the
                // same file; an empty route still stores a record, with estado 3 and no path.
                if (path.isNotEmpty()) {
                    imagen.ruta = path
                    imagen.rutaComprimida = path
                    imagen.estado = 2
                } else {
                    imagen.estado = 3
                }

                // The previous client signature is removed first, so the new one replaces it
                // instead of adding a second.
                firmaCliente?.let { cierreActa4Presenter.deleteImage(it) }

                // The presenter is expected to answer with a ShowFirmaUsuario event, which updates
                // firmaCliente and the button image.
                cierreActa4Presenter.insertImagen(imagen)
            }
        }
    }

    /**
     * contrato de ventana
     */
    private val registerForFirmaEmpleado = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // cuando de de enviar la signature desde la ventana emergente
        if (result.resultCode == RESULT_OK) {

            // Recuperamos el resultado de la firma
            result.data?.extras?.getString("arg_signature_route")?.let { path ->

                // Generamos un objeto de imagen
                val imagen = Imagen()
                // Same flow as the client signature, using the employee name and tipoImagen 463.
                imagen.nombre = "f-ACTA_4_PASO_6_FIN_${datoActa.numOs}_463"
                imagen.idServerAdicional = dato4Cierre.uid!!
                imagen.codigoAdicional = datoActa.numOs
                imagen.tipoImagen = 463
                imagen.fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

                if (path.isNotEmpty()) {
                    imagen.ruta = path
                    imagen.rutaComprimida = path
                    imagen.estado = 2
                } else {
                    imagen.estado = 3
                }

                // Removes the technician signature last shown before inserting the new one.
                firmaEmpleado?.let { cierreActa4Presenter.deleteImage(it) }

                cierreActa4Presenter.insertImagen(imagen)
            }
        }
    }

    /**
     * contrato de ventana
     */
    private val registerForFirmaTestigo = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // cuando de de enviar la signature desde la ventana emergente
        if (result.resultCode == RESULT_OK) {

            // Recuperamos el resultado de la firma
            result.data?.extras?.getString("arg_signature_route")?.let { path ->

                // Generamos un objeto de imagen
                val imagen = Imagen()
                // Same flow as the client signature, using the witness name and tipoImagen 464.
                imagen.nombre = "f-ACTA_4_PASO_6_FIN_${datoActa.numOs}_464"
                imagen.idServerAdicional = dato4Cierre.uid!!
                imagen.codigoAdicional = datoActa.numOs
                imagen.tipoImagen = 464
                imagen.fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

                if (path.isNotEmpty()) {
                    imagen.ruta = path
                    imagen.rutaComprimida = path
                    imagen.estado = 2
                } else {
                    imagen.estado = 3
                }

                // Removes the witness signature last shown before inserting the new one.
                firmaTestigo?.let { cierreActa4Presenter.deleteImage(it) }

                cierreActa4Presenter.insertImagen(imagen)
            }
        }
    }

    /**
     * Uses requireContext, so it must only run while the fragment is attached.
     */
    private fun showToast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is destroyed; after this, the binding getter
        // throws until onCreateView runs again.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            CierreActaFragment().apply {
                arguments = Bundle().apply {
                    // These keys are the ones onCreate reads; changing one without the other makes
                    // onCreate close the activity.
                    putParcelable("arg_open_orden", openOrden)
                    putParcelable("arg_dato_paso", datoPaso)
                    putParcelable("arg_dato_acta", datoActa)
                }
            }
    }
}
