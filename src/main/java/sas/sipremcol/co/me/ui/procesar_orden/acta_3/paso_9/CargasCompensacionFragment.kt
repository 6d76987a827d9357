/*
 * Runs the step-9 screen of an acta, where the user says whether loads are entered and keeps up to
 * three Dato3CargaComp rows in each of four lists. The lists are the four combinations of
 * tipoProceso (1 for Corriente, 2 for Tension) and tipoTrafo (1 for Enc, 2 for Int). The
 * parcelable arguments are read in onCreate, and the Dato3Cargas row is loaded in onViewCreated.
 * Adapters are created, then listeners are attached, then four flows are collected to fill the
 * lists. Adding a row inserts it and opens EditarCargaCompActivity, and the list refreshes from
 * the collected flow. Continue marks the DatoPaso executed and moves the host activity to step 10.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_9

import androidx.fragment.app.Fragment
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.data.database.models.Dato3CargaComp
import sas.sipremcol.co.me.data.database.models.Dato3Cargas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaCompRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3CargasRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3CargaCompViewModel
import sas.sipremcol.co.me.data.database.viewModels.Dato3CargasViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.databinding.FragmentCargasCompensacionBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity

@AndroidEntryPoint(Fragment::class)
class CargasCompensacionFragment : Hilt_CargasCompensacionFragment() {

    /**
     * Set in onCreateView, so it can only be used from onCreateView onward.
     */
    internal lateinit var binding: FragmentCargasCompensacionBinding

    companion object {
        /**
         * The three bundle keys must match the ones read back in onCreate, or that method finishes
         * the activity.
         */
        @JvmStatic
        fun newInstance(
            openOrden: OpenOrden,
            datoPaso: DatoPaso,
            datoActa: DatoActa
        ) = CargasCompensacionFragment().apply {
            arguments = Bundle().apply {
                putParcelable("arg_dato_acta", datoActa)
                putParcelable("arg_dato_paso", datoPaso)
                putParcelable("arg_open_orden", openOrden)
            }
        }
    }

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo
    /**
     * The view models write changes (step state, realizaCargas) and stream the rows. The
     * repositories are used for the blocking reads, inserts and deletes that must finish before
     * the next line runs.
     */
    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()

    @Inject
    lateinit var mDato3CargaCompRepo: Dato3CargaCompRepo
    private val mDato3CargaCompViewModel: Dato3CargaCompViewModel by viewModels()

    @Inject
    lateinit var mDato3CargasRepo: Dato3CargasRepo
    internal val mDato3CargasViewModel: Dato3CargasViewModel by viewModels()

    private lateinit var openOrden: OpenOrden
    internal lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso
    /**
     * Loaded in onViewCreated before any listener or loader touches it; the spinner listener
     * writes realizaCargas on this same instance.
     */
    internal lateinit var dato3Cargas: Dato3Cargas

    /**
     * Each list backs one section and is read by its add button to enforce the three-row limit. A
     * list is Enc or Int by tipoTrafo, and Corriente or Tension by tipoProceso.
     */
    internal var itemsCargasCorrienteEnc: MutableList<Dato3CargaComp> = mutableListOf()
    internal var itemsCargasTensionEnc: MutableList<Dato3CargaComp> = mutableListOf()

    internal var itemsCargasCorrienteInt: MutableList<Dato3CargaComp> = mutableListOf()
    internal var itemsCargasTensionInt: MutableList<Dato3CargaComp> = mutableListOf()

    /**
     * Each adapter is built with an empty list in instanceObjects and must exist before
     * instanceListeners attaches click handlers to it.
     */
    internal lateinit var cargaAdapterCorrienteEnc: CargaAdapter
    internal lateinit var cargaAdapterTensionEnc: CargaAdapter

    internal lateinit var cargaAdapterCorrienteInt: CargaAdapter
    internal lateinit var cargaAdapterTensionInt: CargaAdapter

    /**
     * The `return` inside each `run` block leaves onCreate itself, because `let` and `run` are
     * inline. A missing argument stops the remaining ones from being read. If `arguments` is null,
     * the whole block is skipped and the three fields stay unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments are read in the same order they are checked. Each failure shows a toast and
        // finishes the host activity.
        arguments?.let {
            openOrden =
                it.getParcelable("arg_open_orden") ?: run {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar la información",
                        Toast.LENGTH_SHORT
                    ).show()

                    requireActivity().finish()
                    return
                }

            datoActa =
                it.getParcelable("arg_dato_acta") ?: run {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar el acta",
                        Toast.LENGTH_SHORT
                    ).show()

                    requireActivity().finish()
                    return
                }
            datoPaso =
                it.getParcelable("arg_dato_paso") ?: run {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar la información",
                        Toast.LENGTH_SHORT
                    ).show()

                    requireActivity().finish()
                    return
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCargasCompensacionBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * The order inside the block matters. dato3Cargas must be loaded before the listeners and
     * loadInformation use it, and the adapters must exist before instanceListeners wires them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {
            // Blocks the calling thread until the row is read. The `!!` means a Dato3Cargas row
            // must already exist for this numOs and uid, or this throws.
            runBlocking { dato3Cargas = mDato3CargasRepo.getBy(datoActa.numOs, datoActa.uid!!)!! }

            // Opening the step marks it EN_EJECUCION. onContinue later moves it to EJECUTADO.
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            mDatoPasoViewModel.update(datoPaso)

            instanceObjects()

            instanceListeners()

            loadInformation()
        }
    }

    /**
     * All four sections share the same setup: a fixed-size RecyclerView with a vertical
     * LinearLayoutManager. Each starts in its loading view until its flow first emits.
     */
    private fun instanceObjects() {
        cargaAdapterCorrienteEnc = CargaAdapter(ArrayList())
        binding.recyclerViewWithStatesCorrienteEnc.let {
            it.recyclerView.setHasFixedSize(true)
            it.recyclerView.adapter = cargaAdapterCorrienteEnc
            it.recyclerView.layoutManager = LinearLayoutManager(requireContext())

            it.showLoadingView()
        }

        cargaAdapterCorrienteInt = CargaAdapter(ArrayList())
        binding.recyclerViewWithStatesCorrienteInt.let {
            it.recyclerView.setHasFixedSize(true)
            it.recyclerView.adapter = cargaAdapterCorrienteInt
            it.recyclerView.layoutManager = LinearLayoutManager(requireContext())

            it.showLoadingView()
        }

        cargaAdapterTensionEnc = CargaAdapter(ArrayList())
        binding.recyclerViewWithStatesTensionEnc.let {
            it.recyclerView.setHasFixedSize(true)
            it.recyclerView.adapter = cargaAdapterTensionEnc
            it.recyclerView.layoutManager = LinearLayoutManager(requireContext())

            it.showLoadingView()
        }

        cargaAdapterTensionInt = CargaAdapter(ArrayList())
        binding.recyclerViewWithStatesTensionInt.let {
            it.recyclerView.setHasFixedSize(true)
            it.recyclerView.adapter = cargaAdapterTensionInt
            it.recyclerView.layoutManager = LinearLayoutManager(requireContext())

            it.showLoadingView()
        }
    }

    /**
     * The item-click handlers on all four adapters open the same editor with the tapped row. Each
     * delete handler passes its own backing list, so the removal hits the right section.
     */
    private fun instanceListeners() {
        binding.spinnerRealiza.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The spinner position itself is stored. The setSelection call in
                    // loadInformation can fire this listener and write the same value back.
                    dato3Cargas.realizaCargas = position
                    mDato3CargasViewModel.update(dato3Cargas)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        binding.materialButtonAddCorrienteEnc.setOnClickListener(::onAddCorrienteEnc)
        binding.materialButtonAddCorrienteInt.setOnClickListener(::onAddCorrienteInt)
        binding.materialButtonAddTensionEnc.setOnClickListener(::onAddTensionEnc)
        binding.materialButtonAddTensionInt.setOnClickListener(::onAddTensionInt)

        cargaAdapterCorrienteEnc.setOnItemClickListener { dato3CargaComp, _ ->
            Intent(requireContext(), EditarCargaCompActivity::class.java).also {
                it.putExtra("arg_dato_3_carga_comp", dato3CargaComp)

                startActivity(it)
            }
        }
        // The position argument is not used; deleteCarga finds the row in the list by value.
        cargaAdapterCorrienteEnc.setOnItemDeleteClickListener { dato3CargaComp, pos ->
            deleteCarga(dato3CargaComp, itemsCargasCorrienteEnc)
        }

        cargaAdapterCorrienteInt.setOnItemClickListener { dato3CargaComp, _ ->
            Intent(requireContext(), EditarCargaCompActivity::class.java).also {
                it.putExtra("arg_dato_3_carga_comp", dato3CargaComp)

                startActivity(it)
            }
        }
        cargaAdapterCorrienteInt.setOnItemDeleteClickListener { dato3CargaComp, pos ->
            deleteCarga(dato3CargaComp, itemsCargasCorrienteInt)
        }

        cargaAdapterTensionEnc.setOnItemClickListener { dato3CargaComp, _ ->
            Intent(requireContext(), EditarCargaCompActivity::class.java).also {
                it.putExtra("arg_dato_3_carga_comp", dato3CargaComp)

                startActivity(it)
            }
        }
        cargaAdapterTensionEnc.setOnItemDeleteClickListener { dato3CargaComp, pos ->
            deleteCarga(dato3CargaComp, itemsCargasTensionEnc)
        }

        cargaAdapterTensionInt.setOnItemClickListener { dato3CargaComp, _ ->
            Intent(requireContext(), EditarCargaCompActivity::class.java).also {
                it.putExtra("arg_dato_3_carga_comp", dato3CargaComp)

                startActivity(it)
            }
        }
        cargaAdapterTensionInt.setOnItemDeleteClickListener { dato3CargaComp, pos ->
            deleteCarga(dato3CargaComp, itemsCargasTensionInt)
        }

        binding.materialButtonContinue.setOnClickListener(::onContinue)
    }

    /**
     * Does nothing, and shows nothing, once the section has three rows. For example, with 2 rows
     * the size check 2 < 3 passes and a third is created; with 3 the click is ignored.
     */
    private fun onAddCorrienteEnc(view: View) {
        if (itemsCargasCorrienteEnc.size < 3) {
            // tipoProceso 1 with tipoTrafo 1 is the same pair that loadInformation queries for
            // this section, so the new row shows up here.
            val dato3CargaComp = Dato3CargaComp(
                numOs = datoActa.numOs,
                uidDatoActa = datoActa.uid!!,
                tipoProceso = 1,
                tipoTrafo = 1
            )
            // The row is inserted synchronously first, and the value insert returns is stored as
            // uid. The editor therefore receives a row that already exists in the database.
            dato3CargaComp.uid =
                runBlocking {
                    mDato3CargaCompRepo.insert(dato3CargaComp)
                }

            // The backing list is not changed here; the new row reaches it only through the flow
            // collected in loadInformation.
            Intent(requireContext(), EditarCargaCompActivity::class.java).also {
                it.putExtra("arg_dato_3_carga_comp", dato3CargaComp)

                startActivity(it)
            }
        }
    }

    /**
     * Same flow as onAddCorrienteEnc, with tipoProceso 1 and tipoTrafo 2.
     */
    private fun onAddCorrienteInt(view: View) {
        if (itemsCargasCorrienteInt.size < 3) {
            val dato3CargaComp = Dato3CargaComp(
                numOs = datoActa.numOs,
                uidDatoActa = datoActa.uid!!,
                tipoProceso = 1,
                tipoTrafo = 2
            )
            dato3CargaComp.uid =
                runBlocking {
                    mDato3CargaCompRepo.insert(dato3CargaComp)
                }

            Intent(requireContext(), EditarCargaCompActivity::class.java).also {
                it.putExtra("arg_dato_3_carga_comp", dato3CargaComp)

                startActivity(it)
            }
        }
    }

    /**
     * Same flow as onAddCorrienteEnc, with tipoProceso 2 and tipoTrafo 1.
     */
    private fun onAddTensionEnc(view: View) {
        if (itemsCargasTensionEnc.size < 3) {
            val dato3CargaComp = Dato3CargaComp(
                numOs = datoActa.numOs,
                uidDatoActa = datoActa.uid!!,
                tipoProceso = 2,
                tipoTrafo = 1
            )
            dato3CargaComp.uid =
                runBlocking {
                    mDato3CargaCompRepo.insert(dato3CargaComp)
                }

            Intent(requireContext(), EditarCargaCompActivity::class.java).also {
                it.putExtra("arg_dato_3_carga_comp", dato3CargaComp)

                startActivity(it)
            }
        }
    }

    /**
     * Same flow as onAddCorrienteEnc, with tipoProceso 2 and tipoTrafo 2.
     */
    private fun onAddTensionInt(view: View) {
        if (itemsCargasTensionInt.size < 3) {
            val dato3CargaComp = Dato3CargaComp(
                numOs = datoActa.numOs,
                uidDatoActa = datoActa.uid!!,
                tipoProceso = 2,
                tipoTrafo = 2
            )
            dato3CargaComp.uid =
                runBlocking {
                    mDato3CargaCompRepo.insert(dato3CargaComp)
                }

            Intent(requireContext(), EditarCargaCompActivity::class.java).also {
                it.putExtra("arg_dato_3_carga_comp", dato3CargaComp)

                startActivity(it)
            }
        }
    }

    /**
     * Only the spinner choice is checked. The number of rows in each section does not block
     * continuing.
     */
    private fun onContinue(view: View) {
        if (validate()) {
            // The step state is updated before navigating, and the cast requires the host to be
            // ProcesarActaActivity.
            datoPaso.estado = DatoPaso.Estados.EJECUTADO
            mDatoPasoViewModel.update(datoPaso)

            (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta3.PASO_10.first)
        }
    }

    /**
     * One coroutine per section, each tied to the fragment's lifecycleScope. With collectLatest, a
     * newer emission cancels the handling of the previous one.
     */
    private fun loadInformation() {
        // Restores the stored choice before the flows start, so the spinner shows the saved value.
        binding.spinnerRealiza.setSelection(dato3Cargas.realizaCargas)

        // The arguments after uid are tipoProceso then tipoTrafo. The pairs are (1,1)
        // CorrienteEnc, (2,1) TensionEnc, (1,2) CorrienteInt and (2,2) TensionInt, matching the
        // add methods.
        lifecycleScope.launch {
            mDato3CargaCompViewModel.getAllBy(
                datoActa.numOs,
                datoActa.uid!!,
                1,
                1
            ).apply {
                collectLatest { dato3CargaComp: List<Dato3CargaComp> -> collectCorrienteEnc(dato3CargaComp) }
            }
        }

        lifecycleScope.launch {
            mDato3CargaCompViewModel.getAllBy(
                datoActa.numOs,
                datoActa.uid!!,
                2,
                1
            ).apply {
                collectLatest { dato3CargaComp: List<Dato3CargaComp> -> collectTensionEnc(dato3CargaComp) }
            }
        }

        lifecycleScope.launch {
            mDato3CargaCompViewModel.getAllBy(
                datoActa.numOs,
                datoActa.uid!!,
                1,
                2
            ).apply {
                collectLatest { dato3CargaComp: List<Dato3CargaComp> -> collectCorrienteInt(dato3CargaComp) }
            }
        }

        lifecycleScope.launch {
            mDato3CargaCompViewModel.getAllBy(
                datoActa.numOs,
                datoActa.uid!!,
                2,
                2
            ).apply {
                collectLatest { dato3CargaComp: List<Dato3CargaComp> -> collectTensionInt(dato3CargaComp) }
            }
        }
    }

    /**
     * The backing list is replaced by a copy of each emission, so it always mirrors the latest
     * query result, and the list or its empty state is shown. The add buttons use its size to
     * enforce the three-row limit.
     */
    private fun collectCorrienteEnc(dato3CargaComp: List<Dato3CargaComp>) {
        loadCorrienteEncItems(dato3CargaComp)
    }

    /**
     * Same role as collectCorrienteEnc for the Int current section.
     */
    private fun collectCorrienteInt(dato3CargaComp: List<Dato3CargaComp>) {
        loadCorrienteIntItems(dato3CargaComp)
    }

    private fun collectTensionEnc(dato3CargaComp: List<Dato3CargaComp>) {
        loadTensionEncItems(dato3CargaComp)
    }

    private fun collectTensionInt(dato3CargaComp: List<Dato3CargaComp>) {
        loadTensionIntItems(dato3CargaComp)
    }

    /**
     * Nothing happens until the user confirms; Cancelar just closes the dialog.
     */
    private fun deleteCarga(dato3CargaComp: Dato3CargaComp, items: MutableList<Dato3CargaComp>) {
        val builder =
            AlertDialog.Builder(requireContext()).setTitle("Confirmación")
                .setMessage("¿está seguro de querer eliminar el sello?, Si el mismo es retirado, y en reemplazo se instalo uno, este igual se eliminará.")
                .setPositiveButton("Si, eliminar") { _, _ ->
                    runBlocking {
                        // The database delete finishes before the row is taken out of the backing
                        // list. Removing it right away lets the add button pass its size check
                        // again before the flow emits.
                        mDato3CargaCompRepo.delete(dato3CargaComp)
                        items.remove(dato3CargaComp)
                    }
                }
                .setNegativeButton("Cancelar", null)
        builder.create().show()
    }

    /**
     * Position 0 of the spinner counts as no choice made, so any other position passes. For
     * example, a stored realizaCargas of 0 blocks Continue until the user picks another entry.
     */
    private fun validate(): Boolean {
        if ( // Validate that the user select an option
            binding.spinnerRealiza.selectedItemPosition == 0
        ) {
            Toast.makeText(
                requireContext(),
                "Debe seleccionar si realiza o no la digitación de las Cargas",
                Toast.LENGTH_SHORT
            ).show()

            return false
        }

        return true
    }
}
