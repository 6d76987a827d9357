/*
 * Drives step 2 of acta 3: the user gives each of six installation elements a state value,
 * attaches photo evidence where needed, and moves on to step 3. onCreate takes the acta, order and
 * step from the arguments. onViewCreated then loads the stored Dato3EstadoInst, marks the step
 * EN_EJECUCION and builds the adapter, listeners and flow collection in that order, because the
 * last two both use mEstadoFisicoAdapter. Each emission of the Dato3EstadoInst flow replaces the
 * adapter rows. The check listener writes each choice back into the shared dato3EstadoInst record,
 * and validate reads the adapter rows to decide whether the step may finish.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_2

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.data.database.models.Dato3EstadoInst
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato3EstadoInstRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3EstadoInstViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.databinding.FragmentEstadoFisicoInstalacionBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.utilities.MediaImageHelper

@AndroidEntryPoint(Fragment::class)
class EstadoFisicoInstalacionFragment : Hilt_EstadoFisicoInstalacionFragment() {

    companion object {
        @JvmStatic
        fun newInstance(
            openOrden: OpenOrden, datoPaso: DatoPaso,
            datoActa: DatoActa
        ): EstadoFisicoInstalacionFragment {
            // The three keys written here must match the ones onCreate reads; a missing value
            // there ends the activity.
            return EstadoFisicoInstalacionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_dato_acta", datoActa)
                    putParcelable("arg_open_orden", openOrden)
                    putParcelable("arg_dato_paso", datoPaso)
                }
            }
        }
    }

    //* Objects
    private lateinit var binding: FragmentEstadoFisicoInstalacionBinding
    private lateinit var mEstadoFisicoAdapter: EstadoFisicoAdapter
    lateinit var datoActa: DatoActa
    lateinit var openOrden: OpenOrden
    lateinit var datoPaso: DatoPaso
    lateinit var dato3EstadoInst: Dato3EstadoInst
    /**
     * Rebuilt on every flow emission in loadInformation; the order of its pairs sets the row order
     * that validate walks.
     */
    var itemsEstadoFisico: List<Pair<String, Int>> = mutableListOf()

    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    @Inject
    lateinit var mDato3EstadoInstRepo: Dato3EstadoInstRepo

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    //* Instances
    private val mImagenViewModel: ImagenViewModel by viewModels()
    private val mDato3EstadoInstViewModel: Dato3EstadoInstViewModel by viewModels()
    val mDatoPasoViewModel: DatoPasoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each missing argument shows its own toast and calls finish, but finish does not leave
        // this block, so the remaining arguments are still read. If arguments itself is null,
        // nothing is assigned.
        arguments?.let {
            val dato = it.getParcelable<DatoActa>("arg_dato_acta")
            if (dato == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el dato orden", Toast.LENGTH_SHORT)
                    .show()
                requireActivity().finish()
            } else {
                datoActa = dato
            }

            val open = it.getParcelable<OpenOrden>("arg_open_orden")
            if (open == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT)
                    .show()
                requireActivity().finish()
            } else {
                openOrden = open
            }
            val paso = it.getParcelable<DatoPaso>("arg_dato_paso")
            if (paso == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el paso", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            } else {
                datoPaso = paso
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEstadoFisicoInstalacionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            val dato3EstadoInst =
                runBlocking { mDato3EstadoInstRepo.getBy(openOrden.numOs, datoActa.uid!!) }
            if (dato3EstadoInst == null) {
                val message = "Hubo un problema al cargar la información inicial"
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            } else {
                this@EstadoFisicoInstalacionFragment.dato3EstadoInst = dato3EstadoInst
            }
            // The step is set back to EN_EJECUCION each time the view is created, even if it was
            // already executed.
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            mDatoPasoViewModel.update(datoPaso)

            // The helper is initialised before the listeners below use it to take or pick images.
            mMediaImageHelper.init(this)
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects() {
        mEstadoFisicoAdapter = EstadoFisicoAdapter(
            requireContext(), this, datoActa, mImagenViewModel,
            mImagenRepo, mutableListOf()
        )
        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = mEstadoFisicoAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun instanceListeners() {
        // The first when copies the state into the matching field and skips unknown labels. For
        // states 0 or 1, the second when throws on an unknown label. Otherwise it deletes every
        // photo of that element's type, because validate asks for evidence only at state 2. For
        // example, setting CRUCETA to 1 sets cruceta = 1 and deletes all ACTA_3_PASO_2_Cruceta
        // images for this numOs and uid.
        mEstadoFisicoAdapter.setOnItemCheckChangeListener { type, pos, state ->
            when (type) {
                "FUSIBLES" -> dato3EstadoInst.fusibles = state
                "BAJANTES" -> dato3EstadoInst.bajantes = state
                "TRANSFO. POT." -> dato3EstadoInst.transfoPot = state
                "PARARRAYOS" -> dato3EstadoInst.pararrayos = state
                "CRUCETA" -> dato3EstadoInst.cruceta = state
                "CORTA CIRCUITO" -> dato3EstadoInst.cortaCircuito = state
            }
            if (state == 0 || state == 1) {
                val imageType = when (type) {
                    "FUSIBLES" -> Imagen.Tipos.ACTA_3_PASO_2_Fusibles
                    "BAJANTES" -> Imagen.Tipos.ACTA_3_PASO_2_Bajantes
                    "TRANSFO. POT." -> Imagen.Tipos.ACTA_3_PASO_2_TransfoPot
                    "PARARRAYOS" -> Imagen.Tipos.ACTA_3_PASO_2_Pararrayos
                    "CRUCETA" -> Imagen.Tipos.ACTA_3_PASO_2_Cruceta
                    "CORTA CIRCUITO" -> Imagen.Tipos.ACTA_3_PASO_2_CortaCircuito
                    else -> throw IllegalStateException("Invalid type : $type")
                }
                mImagenViewModel.deleteAllForActa3Paso2(
                    datoActa.numOs,
                    datoActa.uid!!, imageType
                )
            }
            // The record is saved for every state, including 2, which keeps the existing photos.
            mDato3EstadoInstViewModel.update(dato3EstadoInst)
        }

        mEstadoFisicoAdapter.setOnItemAddImagenListener { type, pos ->
            val imageType = when (type) {
                "FUSIBLES" -> Imagen.Tipos.ACTA_3_PASO_2_Fusibles
                "BAJANTES" -> Imagen.Tipos.ACTA_3_PASO_2_Bajantes
                "TRANSFO. POT." -> Imagen.Tipos.ACTA_3_PASO_2_TransfoPot
                "PARARRAYOS" -> Imagen.Tipos.ACTA_3_PASO_2_Pararrayos
                "CRUCETA" -> Imagen.Tipos.ACTA_3_PASO_2_Cruceta
                "CORTA CIRCUITO" -> Imagen.Tipos.ACTA_3_PASO_2_CortaCircuito
                else -> throw IllegalStateException("Invalid type : $type")
            }
            // The name holds the order number and the image type but not the uid. Every photo of
            // one element in one order therefore gets the same nombre.
            val imageName = "ACTA_3_PASO_2_${datoActa.numOs}_${imageType}"
            // The first callback captures with takePicture and the second picks existing content
            // with getContent. Both tag the resulting Imagen with the acta uid, numOs and type so
            // countAllForActa3Paso2 can find it, and both ignore a null result. Each insert blocks
            // until it is stored.
            mMediaImageHelper.showMenuToGetImage(
                requireActivity().supportFragmentManager,
                {
                    mMediaImageHelper.takePicture(imageName) {
                        it?.apply {
                            this.nombre = imageName
                            idServerAdicional = datoActa.uid!!
                            codigoAdicional = datoActa.numOs
                            tipoImagen = imageType
                            runBlocking { mImagenRepo.insert(this@apply) }
                        }
                    }
                },
                {
                    mMediaImageHelper.getContent(imageName) {
                        it?.apply {
                            this.nombre = imageName
                            idServerAdicional = datoActa.uid!!
                            codigoAdicional = datoActa.numOs
                            tipoImagen = imageType
                            runBlocking { mImagenRepo.insert(this@apply) }
                        }
                    }
                },
            )
        }

        // A new confirmation dialog is built on each click. Both options of the image menu open
        // this same dialog, and only its positive button deletes the image.
        mEstadoFisicoAdapter.setOnItemImagenClickListener { type, pos, itemMedia, posicionImagen ->
            val alertDialog = AlertDialog.Builder(requireContext()).apply {
                setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
                setPositiveButton("Si, eliminar") { dialog, wich ->
                    mImagenViewModel.deleteForItemMedia(itemMedia)
                }
                setNegativeButton("cancelar", null)
            }.create()
            mMediaImageHelper.showMenuWithImageOptions(requireActivity() as AppCompatActivity,
                itemMedia,
                {
                    alertDialog.show()
                },
                {
                    alertDialog.show()
                }
            )
        }

        // The step becomes EJECUTADO and the activity moves to PASO_3 only after validate passes.
        // The cast throws if the host activity is not ProcesarActaActivity.
        binding.materialButtonContinue.setOnClickListener {
            if (validate()) {
                runBlocking {
                    datoPaso.estado = DatoPaso.Estados.EJECUTADO
                    mDatoPasoViewModel.update(datoPaso)
                    (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta3.PASO_3.first)
                }
            }
        }
    }

    private fun loadInformation() {
        lifecycleScope.launch {
            // collectLatest runs inside lifecycleScope, so collection ends with the fragment. A
            // null emission is skipped, leaving the previous rows and record in place.
            mDato3EstadoInstViewModel.getByOnFlow(datoActa.numOs, datoActa.uid!!).collectLatest {
                it?.apply {
                    dato3EstadoInst = this
                    itemsEstadoFisico = mutableListOf(
                        Pair("PARARRAYOS", dato3EstadoInst.pararrayos),
                        Pair("FUSIBLES", dato3EstadoInst.fusibles),
                        Pair("CORTA CIRCUITO", dato3EstadoInst.cortaCircuito),
                        Pair("CRUCETA", dato3EstadoInst.cruceta),
                        Pair("BAJANTES", dato3EstadoInst.bajantes),
                        Pair("TRANSFO. POT.", dato3EstadoInst.transfoPot),
                    )
                    // The adapter gets a copy, so its data is a different list object from
                    // itemsEstadoFisico.
                    mEstadoFisicoAdapter.data = itemsEstadoFisico.toMutableList()
                }
            }
        }
    }

    /**
     * Walks the rows in adapter order and stops at the first failure. State 0 fails outright.
     * State 2 needs at least one stored photo of that element's type. Any other value passes, and
     * an empty row list returns true. For example, with PARARRAYOS at 1 and FUSIBLES at 2 with no
     * photos, the toast names FUSIBLES and the method returns false.
     */
    private fun validate(): Boolean {
        mEstadoFisicoAdapter.data.forEach {
            if (it.second == 0) {
                Toast.makeText(
                    requireContext(), "Debe seleccionar todas las opciones",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            } else if (it.second == 2) {
                val imageType = when (it.first) {
                    "FUSIBLES" -> Imagen.Tipos.ACTA_3_PASO_2_Fusibles
                    "BAJANTES" -> Imagen.Tipos.ACTA_3_PASO_2_Bajantes
                    "TRANSFO. POT." -> Imagen.Tipos.ACTA_3_PASO_2_TransfoPot
                    "PARARRAYOS" -> Imagen.Tipos.ACTA_3_PASO_2_Pararrayos
                    "CRUCETA" -> Imagen.Tipos.ACTA_3_PASO_2_Cruceta
                    "CORTA CIRCUITO" -> Imagen.Tipos.ACTA_3_PASO_2_CortaCircuito
                    else -> throw IllegalStateException("Invalid type : ${it.first}")
                }
                // The count is read synchronously on the main thread, once for each row in state
                // 2.
                val photoCount = runBlocking {
                    mImagenRepo.countAllForActa3Paso2(
                        datoActa.numOs,
                        datoActa.uid!!, imageType
                    )
                }
                if (photoCount == 0) {
                    Toast.makeText(
                        requireContext(),
                        "Debe anexar evidencias del mal estado del elemento: ${it.first}",
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                }
            }
        }
        // Reached only when no row is 0 and every row in state 2 has evidence.
        return true
    }
}
