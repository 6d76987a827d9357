/*
 * Shows the six element slots of one acta step, fills each from a database flow, opens an
 * inspection dialog when a row's button is tapped, and checks all slots before moving on to step
 * 7. onCreate reads the order, acta and step from the arguments. onViewCreated then marks the step
 * EN_EJECUCION, builds the adapter, wires the listeners and starts six collectors, one per element
 * type. Each collector writes its latest record into the matching slot of itemsElementos and
 * passes the whole list back to the adapter. The continue button runs validate and, only if it
 * passes, marks the step EJECUTADO and asks the host activity for the next step.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3ElementoEstadoViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.databinding.FragmentEstadoElementosBinding
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.inspect_medidor.InspectMedidorBottomDialog
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity

@AndroidEntryPoint(Fragment::class)
class EstadoElementosFragment : Hilt_EstadoElementosFragment() {

    //region Attributes
    private lateinit var binding: FragmentEstadoElementosBinding

    /**
     * Set only in onCreate from the fragment arguments; newInstance is the factory that puts all
     * three there, and reading any of them before it is set throws.
     */
    private lateinit var openOrden: OpenOrden
    private lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso

    @Inject lateinit var mDato3ElementoEstadoRepo: Dato3ElementoEstadoRepo
    @Inject lateinit var mDato3ElementoInfoRepo: Dato3ElementoInfoRepo
    @Inject lateinit var mDatoPasoRepo: DatoPasoRepo

    /**
     * viewModels() scopes both view models to this fragment and creates each one lazily on first
     * access.
     */
    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()
    private val mDato3ElementoEstadoViewModel: Dato3ElementoEstadoViewModel by viewModels()

    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Built in instanceObjects around itemsElementos itself, and every later setItems call passes
     * that same list instance, so slot updates and the adapter share one list.
     */
    private lateinit var mElementoAdapter: ElementoAdapter
    // Element types: 1 main meter, 2 backup meter, 3 meter cabinet, 4 test block, 5 signal cable, 6 measuring cell
    private val itemsElementos = mutableListOf<Pair<Dato3ElementoEstado?, Int>>(
        (null to 1),
        (null to 2),
        (null to 3),
        (null to 4),
        (null to 5),
        (null to 6)
    )

    companion object {
        //region Constants
        private const val ARG_OPEN_ORDEN = "arg_open_orden"
        // Argument keys are used both when writing in newInstance and when reading in onCreate, so
        // they must stay in sync.
        private const val ARG_DATO_ACTA = "arg_dato_acta"
        private const val ARG_DATO_PASO = "arg_dato_paso"
        //endregion

        //region Methods
        @JvmStatic
        fun newInstance(
            openOrden: OpenOrden,
            datoPaso: DatoPaso,
            datoActa: DatoActa
        ): EstadoElementosFragment {
            val fragment = EstadoElementosFragment()
            val bundle  = Bundle()
            bundle.putParcelable(ARG_OPEN_ORDEN, openOrden)
            bundle.putParcelable(ARG_DATO_ACTA, datoActa)
            bundle.putParcelable(ARG_DATO_PASO, datoPaso)

            // Arguments are kept when the fragment is recreated, so onCreate can read the same
            // three objects again after a configuration change.
            fragment.arguments = bundle
            return fragment
        }
        //endregion
    }
    //endregion

    //region Lifecycle Fragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keys are read in the order order, acta, step; the first missing value shows a toast,
        // finishes the host activity and returns from onCreate, so later keys are not read.
        arguments?.let { bundle ->
            openOrden = bundle.getParcelable(ARG_OPEN_ORDEN) ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return
            }

            datoActa = bundle.getParcelable(ARG_DATO_ACTA) ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return
            }

            datoPaso = bundle.getParcelable(ARG_DATO_PASO) ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching it to the container; the fragment manager adds
        // the returned root.
        binding = FragmentEstadoElementosBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {

            // Opening the screen persists the step as in progress before any list or listener
            // exists.
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            mDatoPasoViewModel.update(datoPaso)

            // The order matters: instanceListeners and loadInformation both use mElementoAdapter,
            // which only exists after instanceObjects.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }
    //endregion

    //region Methods
    private fun instanceObjects() {
        mElementoAdapter = ElementoAdapter(
            requireContext(),
            itemsElementos
        )

        val rvElementos = binding.recyclerViewWithStates

        rvElementos.recyclerView.apply {
            // setHasFixedSize tells the RecyclerView that changes to its contents do not change
            // its own size, which suits a list that always holds six rows.
            setHasFixedSize(true)
            adapter = mElementoAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        rvElementos.showRecyclerView()
    }

    private fun instanceListeners() {

        // Dispatches on the slot's type: 1 and 2 open the meter dialog tagged D_MEDS, 3, 4 and 6
        // open the element dialog, and 5 opens the previa dialog, both tagged D_OTROS. Each dialog
        // gets only the acta and the type, and any other type does nothing. The position argument
        // is not used here.
        mElementoAdapter.setOnItemButtonClickListener { pair, position ->
            when(pair.second) {
                1 -> {
                    InspectMedidorBottomDialog.newInstance(
                        datoActa = datoActa,
                        tipo = pair.second
                    ).show(requireActivity().supportFragmentManager, "D_MEDS")
                }
                2 -> {
                    InspectMedidorBottomDialog.newInstance(
                        datoActa = datoActa,
                        tipo = pair.second
                    ).show(requireActivity().supportFragmentManager, "D_MEDS")
                }
                3,
                4,
                6 -> {
                    InspectElementoBottomDialog.newInstance(
                        datoActa = datoActa,
                        tipo = pair.second
                    ).show(requireActivity().supportFragmentManager, "D_OTROS")
                }
                5 -> {
                    InspectPreviaBottomDialog.newInstance(
                        datoActa = datoActa,
                        tipo = pair.second
                    ).show(requireActivity().supportFragmentManager, "D_OTROS")
                }
            }
        }

        binding.materialButtonContinue.setOnClickListener {

            // A failed validate has already shown its own toast, so the click just ends here and
            // the step stays in progress.
            if (validate()) {

                // The step is saved as executed before navigating; the cast requires the host to
                // be ProcesarActaActivity and throws ClassCastException otherwise, and
                // PASO_7.first is the value nextStep receives.
                datoPaso.estado = DatoPaso.Estados.EJECUTADO
                mDatoPasoViewModel.update(datoPaso)

                (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta3.PASO_7.first)
            }
        }
    }

    /**
     * Starts one coroutine per element type, each collecting getByOnFlow keyed by the order
     * number, the acta uid and the type. A null emission clears the slot back to empty. For
     * example, a record emitted for type 3 lands in index 2, because the list holds types 1 to 6
     * in order. datoActa.uid!! throws if the acta has no uid.
     */
    private fun loadInformation() {

        lifecycleScope.launch {
            mDato3ElementoEstadoViewModel
                .getByOnFlow(
                    numOs = openOrden.numOs,
                    uidDatoActa = datoActa.uid!!,
                    tipo = 1
                )
                .collectLatest { dato3Elemento ->

                    itemsElementos.forEachIndexed { index, pair ->
                        if (pair.second == 1) {
                            // set replaces an element without changing the list's size, so writing
                            // inside forEachIndexed does not disturb the iteration.
                            itemsElementos[index] = dato3Elemento to pair.second
                        }
                    }

                    // The same list is handed over after every emission from any of the six flows,
                    // so the adapter always receives all six slots.
                    mElementoAdapter.setItems(itemsElementos)
                }
        }

        lifecycleScope.launch {
            mDato3ElementoEstadoViewModel
                .getByOnFlow(
                    numOs = openOrden.numOs,
                    uidDatoActa = datoActa.uid!!,
                    tipo = 2
                )
                .collectLatest { dato3Elemento ->

                    itemsElementos.forEachIndexed { index, pair ->
                        if (pair.second == 2) {
                            itemsElementos[index] = dato3Elemento to pair.second
                        }
                    }

                    mElementoAdapter.setItems(itemsElementos)
                }
        }

        lifecycleScope.launch {
            mDato3ElementoEstadoViewModel
                .getByOnFlow(
                    numOs = openOrden.numOs,
                    uidDatoActa = datoActa.uid!!,
                    tipo = 3
                )
                .collectLatest { dato3Elemento ->

                    itemsElementos.forEachIndexed { index, pair ->
                        if (pair.second == 3) {
                            itemsElementos[index] = dato3Elemento to pair.second
                        }
                    }

                    mElementoAdapter.setItems(itemsElementos)
                }
        }

        lifecycleScope.launch {
            mDato3ElementoEstadoViewModel
                .getByOnFlow(
                    numOs = openOrden.numOs,
                    uidDatoActa = datoActa.uid!!,
                    tipo = 4
                )
                .collectLatest { dato3Elemento ->

                    itemsElementos.forEachIndexed { index, pair ->
                        if (pair.second == 4) {
                            itemsElementos[index] = dato3Elemento to pair.second
                        }
                    }

                    mElementoAdapter.setItems(itemsElementos)
                }
        }

        lifecycleScope.launch {
            mDato3ElementoEstadoViewModel
                .getByOnFlow(
                    numOs = openOrden.numOs,
                    uidDatoActa = datoActa.uid!!,
                    tipo = 5
                )
                .collectLatest { dato3Elemento ->

                    itemsElementos.forEachIndexed { index, pair ->
                        if (pair.second == 5) {
                            itemsElementos[index] = dato3Elemento to pair.second
                        }
                    }

                    mElementoAdapter.setItems(itemsElementos)
                }
        }

        // launchWhenCreated runs the block only while the lifecycle is at least CREATED; here that
        // state is already reached, so collection starts at once like the launches above.
        lifecycleScope.launchWhenCreated {
            mDato3ElementoEstadoViewModel
                .getByOnFlow(
                    numOs = openOrden.numOs,
                    uidDatoActa = datoActa.uid!!,
                    tipo = 6
                )
                .collectLatest { dato3Elemento ->

                    itemsElementos.forEachIndexed { index, pair ->
                        if (pair.second == 6) {
                            itemsElementos[index] = dato3Elemento to pair.second
                        }
                    }

                    mElementoAdapter.setItems(itemsElementos)
                }
        }
    }

    /**
     * Walks the slots in list order and returns false at the first failure after one toast, so the
     * user sees only the earliest problem. Types 1 and 2 need a record whose estadoPrevia is 2. If
     * realizarInstalado is set, estadoInstalado must also be 2, and if realizarEncontrado is set,
     * estadoEncontrado must be 2. Types 3 to 6 need a record whose estadoPrevia is 2. Example:
     * type 1 with estadoPrevia 2, realizarInstalado true and estadoInstalado 1 shows the
     * main-meter toast and returns false.
     */
    private fun validate():Boolean {

        itemsElementos.forEach { pair ->

            when(pair.second) {

                1 -> {
                    if (pair.first == null) {
                        Toast.makeText(requireContext(), "Debe diligenciar el medidor principal", Toast.LENGTH_SHORT).show()
                        return false
                    } else if (pair.first!!.estadoPrevia != 2) {
                        Toast.makeText(requireContext(), "Debe finalizar el proceso del medidor principal", Toast.LENGTH_SHORT).show()
                        return false
                    } else {

                        if (pair.first!!.realizarInstalado){
                            if (pair.first!!.estadoInstalado != 2) {
                                Toast.makeText(requireContext(), "Debe finalizar el proceso del medidor principal", Toast.LENGTH_SHORT).show()
                                return false
                            }
                        }

                        if (pair.first!!.realizarEncontrado){
                            if (pair.first!!.estadoEncontrado != 2) {
                                Toast.makeText(requireContext(), "Debe finalizar el proceso del medidor principal", Toast.LENGTH_SHORT).show()
                                return false
                            }
                        }
                    }
                }

                2 -> {
                    if (pair.first == null) {
                        Toast.makeText(requireContext(), "Debe diligenciar el medidor de respaldo", Toast.LENGTH_SHORT).show()
                        return false
                    } else if (pair.first!!.estadoPrevia != 2) {
                        Toast.makeText(requireContext(), "Debe finalizar el proceso del medidor de respaldo", Toast.LENGTH_SHORT).show()
                        return false
                    } else {

                        if (pair.first!!.realizarInstalado){
                            if (pair.first!!.estadoInstalado != 2) {
                                Toast.makeText(requireContext(), "Debe finalizar el proceso del medidor de respaldo", Toast.LENGTH_SHORT).show()
                                return false
                            }
                        }

                        if (pair.first!!.realizarEncontrado){
                            if (pair.first!!.estadoEncontrado != 2) {
                                Toast.makeText(requireContext(), "Debe finalizar el proceso del medidor de respaldo", Toast.LENGTH_SHORT).show()
                                return false
                            }
                        }
                    }
                }

                3,
                4,
                5,
                6 -> {

                    // Label used only in the toast text; every type that reaches this branch
                    // matches one of the four cases, so the default never appears.
                    var name = "NULL"
                    when(pair.second) {
                        3 -> {
                            name = "GABINETE MEDIDOR"
                        }
                        4 -> {
                            name = "BLOQUE PRUEBA"
                        }
                        5 -> {
                            name = "CABLE SEÑAL"
                        }
                        6 -> {
                            name = "CELDA MEDIDA"
                        }
                    }

                    // Checks for a record first, then its previa state; a missing record and an
                    // unfinished previa give different messages.
                    if (pair.first != null) {
                        if (pair.first!!.estadoPrevia != 2) {
                            Toast.makeText(requireContext(), "Debe finalizar el proceso (PREVIA) de $name", Toast.LENGTH_SHORT).show()
                            return false
                        }
                    } else {
                        Toast.makeText(requireContext(), "Debe diligenciar el elemento $name", Toast.LENGTH_SHORT).show()
                        return false
                    }
                }
            }
        }

        // Reached only when all six slots passed their checks.
        return true
    }
    //endregion
}
