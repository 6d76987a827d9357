/*
 * Drives one step of an order's act in which the user states whether irregularities were found and
 * manages the list of irregularity records. `newInstance` packs an order, act and step into the
 * arguments, and `onCreate` reads them back. `onViewCreated` then loads the act's
 * irregularity-state row synchronously and marks the step as in execution. After that it builds
 * the adapter, wires the listeners and starts collecting the irregularity list. The spinner choice
 * is written into the state row's `seEncontro`, and choosing position 2 deletes every stored
 * irregularity together with its images. The continue button validates the spinner choice and the
 * cached list, marks the step executed and asks the hosting `ProcesarActaActivity` for the next
 * step.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_12

import androidx.fragment.app.Fragment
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3IrregEstado
import sas.sipremcol.co.me.data.database.models.Dato3Irregularidad
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregularidadRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3IrregEstadoViewModel
import sas.sipremcol.co.me.data.database.viewModels.Dato3IrregularidadViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.databinding.FragmentIrregularidadesBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity

@AndroidEntryPoint(Fragment::class)
class IrregularidadesFragment : Hilt_IrregularidadesFragment() {

    private lateinit var binding: FragmentIrregularidadesBinding
    private lateinit var openOrden: OpenOrden
    private lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso

    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mDato3IrregEstadoRepo: Dato3IrregEstadoRepo

    private val mDato3IrregEstadoViewModel: Dato3IrregEstadoViewModel by viewModels()

    @Inject
    lateinit var mDato3IrregularidadRepo: Dato3IrregularidadRepo

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    private val mDato3IrregularidadViewModel: Dato3IrregularidadViewModel by viewModels()

    private lateinit var mIrregularidadAdapter: IrregularidadAdapter

    private lateinit var dato3IrregEstado: Dato3IrregEstado

    /**
     * Holds the latest list emitted by the flow in `loadInformation`; `validate` checks this
     * cache, not a fresh database query.
     */
    private var itemsIrregularidades: MutableList<Dato3Irregularidad> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The three arguments are checked in a fixed order: order, then act, then step. The first
        // missing one shows a toast and finishes the activity. Only a missing act gets its own
        // message.
        arguments?.let {
            it.getParcelable<OpenOrden>("arg_open_orden")?.let { openOrden ->
                this.openOrden = openOrden
                it.getParcelable<DatoActa>("arg_dato_acta")?.let { datoActa ->
                    this.datoActa = datoActa
                    it.getParcelable<DatoPaso>("arg_dato_paso")?.let { datoPaso ->
                        this.datoPaso = datoPaso
                    } ?: run {
                        Toast.makeText(
                            requireContext(),
                            "Hubo un problema al cargar la información",
                            Toast.LENGTH_SHORT
                        ).show()
                        requireActivity().finish()
                    }
                } ?: run {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar el acta",
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().finish()
                }
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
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
        // `binding` is assigned here and is used by every later method, so none of them may run
        // before `onCreateView`.
        binding = FragmentIrregularidadesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            // obtenemos el estado de la irregularidad
            runBlocking {
                // Blocks the main thread until the state row is read, because instanceListeners
                // and loadInformation dereference dato3IrregEstado right after; if no row exists
                // the activity is finished and the later lines are skipped, so the
                // uninitialized lateinit is never read.
                mDato3IrregEstadoRepo.getBy(datoActa.numOs, datoActa.uid!!)?.let {
                    dato3IrregEstado = it
                } ?: run {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar la información",
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().finish()
                }
            }
            // `finish()` does not stop this method, so the lateinit is checked before any step
            // that reads `dato3IrregEstado`.
            if (::dato3IrregEstado.isInitialized) {
                // Each time the view is created, the step is marked as in execution before the
                // screen is set up.
                datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
                mDatoPasoViewModel.update(datoPaso)
                // `instanceObjects` must run first because `instanceListeners` registers callbacks
                // on `mIrregularidadAdapter`, which is created there. `loadInformation` runs last
                // because its `setSelection` triggers the spinner listener set up just before.
                instanceObjects()
                instanceListeners()
                loadInformation()
            }
        }
    }

    private fun instanceObjects() {
        // The adapter starts with an empty list; its rows come only from the flow collected in
        // `loadInformation`.
        mIrregularidadAdapter = IrregularidadAdapter(requireContext(), mutableListOf())
        binding.recyclerViewWithStates.apply {
            recyclerView.apply {
                setHasFixedSize(true)
                adapter = mIrregularidadAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }
            // The loading view stays visible until the first flow emission switches it to the
            // empty view or the list.
            showLoadingView()
        }
    }

    private fun instanceListeners() {
        binding.apply {
            // Maps the spinner position to the stored `seEncontro` value and shows the matching
            // section. Position 1 shows the irregularity section, 2 shows the save card and 0
            // hides both. Because `loadInformation` restores the stored position with
            // `setSelection`, the callback that follows writes the same value back.
            spinnerSeEncontroIrregularidad.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        parent?.let {
                            val value = when (position) {
                                1 -> {
                                    linearIrreg.visibility = View.VISIBLE
                                    materialCardViewGuardar.visibility = View.GONE
                                    1
                                }
                                2 -> {
                                    linearIrreg.visibility = View.GONE
                                    materialCardViewGuardar.visibility = View.VISIBLE
                                    // Choosing position 2 wipes what was recorded under position
                                    // 1. For example, with three stored irregularities, each one's
                                    // images are deleted first and then its row, so the flow later
                                    // emits an empty list.
                                    runBlocking {
                                        mDato3IrregularidadRepo.getAllBy(
                                            dato3IrregEstado.numOs,
                                            dato3IrregEstado.uid!!
                                        ).forEach {
                                            // Images are looked up with the irregularity's own
                                            // `numOs` and `uid`, so they are removed before the
                                            // row that carries those keys is deleted.
                                            mImagenRepo.getAllForActa3Paso12(
                                                it.numOs,
                                                it.uid!!
                                            ).forEach { img ->
                                                mImagenRepo.delete(img)
                                            }
                                            mDato3IrregularidadRepo.delete(it)
                                        }
                                    }
                                    2
                                }
                                0 -> {
                                    linearIrreg.visibility = View.GONE
                                    materialCardViewGuardar.visibility = View.GONE
                                    0
                                }
                                else -> 0
                            }
                            // Any position other than 0, 1 or 2 is stored as 0, and the updated
                            // state row is saved on every selection.
                            dato3IrregEstado.seEncontro = value
                            mDato3IrregEstadoViewModel.update(dato3IrregEstado)
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }

            // A blank irregularity is inserted first and linked to the state row through
            // `uidDato3IrregEstado`. `runBlocking` waits for the id returned by `insert`, so the
            // dialog always receives a record that already has its `uid`.
            materialButtonAdd.setOnClickListener {
                val irregularidad = Dato3Irregularidad().apply {
                    numOs = dato3IrregEstado.numOs
                    uidDato3IrregEstado = dato3IrregEstado.uid!!
                    uid = runBlocking {
                        mDato3IrregularidadRepo.insert(this@apply)
                    }
                }
                SelectIrregularidadFragment.newInstance(irregularidad)
                    .show(requireActivity().supportFragmentManager, "DIALOG_SELECT_IRREG")
            }

            // The menu entries are added in the order 0, 1, 2, and the callback below matches on
            // those same positions. Reordering the `add` calls would change which action each
            // entry runs.
            mIrregularidadAdapter.setOnItemClickListener { irregularidad, _ ->
                DynamicMenuBottom.show(
                    requireActivity(),
                    mutableListOf<ItemMenu>().apply {
                        add(
                            ItemMenu(
                                R.drawable.ic_baseline_edit_24_dark_gray,
                                "Editar irregularidad"
                            )
                        ) // 0
                        // The third argument is true only when the irregularity's `estado` equals
                        // 2, the same value `validate` requires for every item.
                        add(
                            ItemMenu(
                                R.drawable.ic_check_circle_dg,
                                "Corregir irregularidad",
                                irregularidad.estado == 2
                            )
                        ) // 1
                        add(
                            ItemMenu(
                                R.drawable.ic_delete_dg,
                                "Eliminar irregularidad"
                            )
                        ) // 2

                    }
                ) { _, position ->
                    when (position) {
                        // Editing reuses the selection dialog with the existing record, under the
                        // same tag as the add button.
                        0 -> {
                            SelectIrregularidadFragment.newInstance(irregularidad)
                                .show(
                                    requireActivity().supportFragmentManager,
                                    "DIALOG_SELECT_IRREG"
                                )
                        }
                        1 -> {
                            CorregirIrregularidadFragment.newInstance(irregularidad)
                                .show(
                                    requireActivity().supportFragmentManager,
                                    "DIALOG_C_IRREG"
                                )
                        }
                        // Deletion happens only after confirmation: images first, then the row.
                        // The list is not changed here; the display updates only when the flow in
                        // `loadInformation` emits again.
                        2 -> {
                            AlertDialog
                                .Builder(requireContext())
                                .setTitle("¿está seguro de querer eliminar la irregularidad seleccionada?")
                                .setPositiveButton("Si, eliminar") { _, _ ->
                                    runBlocking {
                                        mImagenRepo.getAllForActa3Paso12(
                                            irregularidad.numOs,
                                            irregularidad.uid!!
                                        ).forEach {
                                            mImagenRepo.delete(it)
                                        }
                                        mDato3IrregularidadRepo.delete(irregularidad)
                                    }
                                }
                                .setNegativeButton("cancelar", null)
                                .create()
                                .show()
                        }
                    }
                }
            }

            // A second click path on an item opens the correction dialog directly, without going
            // through the menu.
            mIrregularidadAdapter.setOnItemCorregidaClickListener { irregularidad, _ ->
                CorregirIrregularidadFragment.newInstance(irregularidad)
                    .show(
                        requireActivity().supportFragmentManager,
                        "DIALOG_C_IRREG"
                    )
            }

            // The step is marked `EJECUTADO` only after `validate` succeeds. The activity is then
            // given the first component of `DatoPaso.Pasos.PASO_MATERIALES` as the next step.
            materialButtonContinue.setOnClickListener {
                if (validate()) {
                    datoPaso.estado = DatoPaso.Estados.EJECUTADO
                    mDatoPasoViewModel.update(datoPaso)
                    (requireActivity() as ProcesarActaActivity).nextStep(
                        DatoPaso.Pasos.PASO_MATERIALES.first
                    )
                }
            }
        }
    }

    private fun loadInformation() {
        // Position 0 is the spinner's default selection, so only a stored 1 or 2 needs to be
        // restored.
        if (dato3IrregEstado.seEncontro != 0) {
            binding.spinnerSeEncontroIrregularidad.setSelection(dato3IrregEstado.seEncontro)
        }
        // Collection runs in the fragment's `lifecycleScope` and ends when that scope is
        // cancelled. `collectLatest` drops the handling of an older list if a newer one arrives
        // first.
        lifecycleScope.launch {
            mDato3IrregularidadViewModel.getAllByOnFlow(
                dato3IrregEstado.numOs,
                dato3IrregEstado.uid!!
            ).collectLatest {
                // Each emission replaces both the cached list used by `validate` and the adapter's
                // items. The state view then switches between the empty message and the list.
                itemsIrregularidades = it.toMutableList()
                mIrregularidadAdapter.setItems(itemsIrregularidades)
                if (itemsIrregularidades.isEmpty()) {
                    binding.recyclerViewWithStates.showEmptyView(
                        "No hay Irregularidades",
                        "No se encuentran irregularidades para listar."
                    )
                } else {
                    binding.recyclerViewWithStates.showRecyclerView()
                }
            }
        }
    }

    /**
     * Returns false with a toast on the first rule that fails. Position 0 always fails. Position 1
     * needs at least one irregularity and every item with `estado` 2; for example, items with
     * `estado` 2 and 1 fail on the second. Position 2, or any other position, passes without
     * checks.
     */
    private fun validate(): Boolean {
        binding.apply {
            if (spinnerSeEncontroIrregularidad.selectedItemPosition == 0) {
                Toast.makeText(
                    requireContext(),
                    "Seleccione si encontró o no irregularidades/anomalias",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
            if (spinnerSeEncontroIrregularidad.selectedItemPosition == 1) {
                if (itemsIrregularidades.isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        "Debe ingresar la irregularidad que encontró",
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                }
                itemsIrregularidades.forEach {
                    if (it.estado != 2) {
                        Toast.makeText(
                            requireContext(),
                            "Termine todas las irregularidades para continuar",
                            Toast.LENGTH_SHORT
                        ).show()
                        return false
                    }
                }
            }
        }
        return true
    }

    companion object {
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa): IrregularidadesFragment {
            val args = Bundle().apply {
                putParcelable("arg_open_orden", openOrden)
                putParcelable("arg_dato_paso", datoPaso)
                putParcelable("arg_dato_acta", datoActa)
            }
            return IrregularidadesFragment().apply { arguments = args }
        }
    }

}
