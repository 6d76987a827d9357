/*
 * Shows and manages the telemetry equipment records of one act during step 2 of Acta7. It reads
 * the step, order and act from its arguments, marks the step as started, lists the act's equipment
 * from a flow, and lets the user add, edit or delete entries before moving on to step 3. Adding
 * inserts a new record first to get its uid, then opens EditEquipoTelemedidaActivity with it;
 * editing opens the same activity with the existing record. itemsEquipos is shared between the
 * flow collector, which replaces it on each emission, and the add button, which reads it to decide
 * which types may still be added.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_2

import androidx.fragment.app.Fragment
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato7EquipoTelRepo
import sas.sipremcol.co.me.data.database.repositories.DatoAccesorioRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato7EquipoTelViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.databinding.FragmentEquiposTelemedidaBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity

@AndroidEntryPoint(Fragment::class)
class EquiposTelemedidaFragment : Hilt_EquiposTelemedidaFragment() {

    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()
    private val mDato7EquipoTelViewModel: Dato7EquipoTelViewModel by viewModels()

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    @Inject
    lateinit var mDato7EquipoTelRepo: Dato7EquipoTelRepo

    @Inject
    lateinit var mDatoAccesorioRepo: DatoAccesorioRepo

    /**
     * Backing view binding, set in onCreateView and cleared in onDestroyView; reading binding
     * outside that window throws through the !! operator.
     */
    private var _binding: FragmentEquiposTelemedidaBinding? = null

    internal val binding get() = _binding!!

    private lateinit var openOrden: OpenOrden

    private lateinit var datoPaso: DatoPaso

    internal lateinit var datoActa: DatoActa

    internal lateinit var mEquipoAdapter: EquipoAdapter

    /**
     * Replaced rather than mutated by loadInformation on every emission, so the add-button checks
     * always read the most recent list.
     */
    internal var itemsEquipos = mutableListOf<Dato7EquipoTel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each of the three parcelables is required; when one is missing a toast is shown, the
        // hosting activity is finished, and the matching lateinit property stays unset.
        arguments?.let {
            it.getParcelable<DatoPaso>("arg_dato_paso")?.let { paso ->
                datoPaso = paso
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información del paso",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            }

            it.getParcelable<OpenOrden>("arg_open_orden")?.let { openOrden ->
                this.openOrden = openOrden
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la orden", Toast.LENGTH_SHORT)
                    .show()
                requireActivity().finish()
            }

            it.getParcelable<DatoActa>("arg_dato_acta")?.let { acta ->
                datoActa = acta
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT)
                    .show()
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEquiposTelemedidaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The step is saved with estado 1 before the UI is wired. instanceObjects must run first
        // because instanceListeners and loadInformation both use mEquipoAdapter, which is
        // lateinit.
        mLifeCycleHelper.onProtectedExec {
            datoPaso.estado = 1
            mDatoPasoViewModel.update(datoPaso)
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects() {

        val layoutManager = LinearLayoutManager(requireContext())

        mEquipoAdapter = EquipoAdapter(requireContext(), itemsEquipos)

        binding.recyclerViewWithStates.instanceRecyclerView(
            adapter = mEquipoAdapter,
            layoutManager = layoutManager
        )

    }

    private fun instanceListeners() {

        binding.buttonAdd.setOnClickListener {

            // These flags record which tipo values already exist in the list. The menu gets their
            // negation as its third argument, so a type already present is passed false.
            var isInstalado = false
            var isEncontrado = false
            var isRetirado = false

            // tipo: 1 = instalado, 2 = retirado, 3 = encontrado
            itemsEquipos.forEach {
                if (it.tipo == 3) isEncontrado = true
                if (it.tipo == 1) isInstalado = true
                if (it.tipo == 2) isRetirado = true
            }

            // Each type can only be added once
            DynamicMenuBottom.show(
                requireActivity(),
                "Seleccione el tipo de elemento", mutableListOf(
                    ItemMenu(icon = R.drawable.ic_number_1, textPrimary = "Equipo Instalado", !isInstalado),
                    ItemMenu(icon = R.drawable.ic_number_2, textPrimary = "Equipo Encontrado", !isEncontrado),
                    ItemMenu(icon = R.drawable.ic_number_3, textPrimary = "Equipo Retirado", !isRetirado)
                )
            ) { _, tipo ->

                when (tipo) {
                    // Menu positions map to tipo values in display order, not numeric order:
                    // position 1 (Encontrado) creates tipo 3 and position 2 (Retirado) creates
                    // tipo 2.
                    0 -> createAndEdit(1)
                    1 -> createAndEdit(3)
                    2 -> createAndEdit(2)
                    else -> throw IllegalStateException("Invalid tipo : $tipo")
                }

            }
        }

        mEquipoAdapter.setOnClickListener { item, _ ->
            DynamicMenuBottom.show(
                requireActivity(), mutableListOf(
                    ItemMenu(R.drawable.ic_baseline_edit_24_dark_gray, "Editar elemento"),
                    ItemMenu(R.drawable.ic_delete_dg, "Eliminar elemento")
                )
            ) { _, optMenu ->
                when (optMenu) {
                    // Editing passes the record itself under the same extra key that createAndEdit
                    // uses, so the editor receives both new and existing records the same way.
                    0 -> {
                        val intent =
                            Intent(requireContext(), EditEquipoTelemedidaActivity::class.java)
                        intent.putExtra("arg_dato_7_equipo_tel", item)
                        startActivity(intent)
                    }
                    // Deletion first removes the accessories linked to this equipment, looked up
                    // by its numOs, its uid and the constant 7, and only then deletes the
                    // equipment itself. runBlocking holds the click handler until all deletes
                    // finish, and item.uid!! throws if the record has no uid.
                    1 -> {
                        runBlocking {
                            for (accesorio in mDatoAccesorioRepo.getAllBy(
                                item.numOs,
                                item.uid!!,
                                7
                            )) {
                                mDatoAccesorioRepo.delete(accesorio)
                            }
                            mDato7EquipoTelRepo.delete(item)
                        }
                    }
                }
            }
        }

        // Continuing saves the step with estado 2 and asks the host activity to show Acta7 PASO_3.
        // The cast throws unless the host is a ProcesarActaActivity.
        binding.buttonContinue.setOnClickListener {
            if (validate()) {
                datoPaso.estado = 2
                mDatoPasoViewModel.update(datoPaso)
                (requireActivity() as ProcesarActaActivity)
                    .nextStep(DatoPaso.Acta7.PASO_3.first)
            }
        }

    }

    /**
     * Builds a record of the given tipo tied to the current act and waits, via runBlocking, for
     * the insert to return its id. That id is stored in uid before the record goes to the editor.
     * For example, tipo 3 yields a record with numOs and uidDatoActa taken from datoActa, tipo 3,
     * and the newly assigned uid.
     */
    private fun createAndEdit(tipo: Int) {

        val item = Dato7EquipoTel(numOs = datoActa.numOs, uidDatoActa = datoActa.uid!!, tipo = tipo)
        runBlocking {
            item.uid = mDato7EquipoTelRepo.insert(item)
        }

        Intent(requireContext(), EditEquipoTelemedidaActivity::class.java).apply {
            putExtra("arg_dato_7_equipo_tel", item)
            startActivity(this)
        }

    }

    private fun loadInformation() {

        // Collection runs in the view lifecycle scope, so it stops with the view and does not
        // reach binding after onDestroyView. collectLatest drops an unfinished update when a newer
        // list arrives.
        viewLifecycleOwner.lifecycleScope.launch {

            mDato7EquipoTelViewModel.getAllBy(datoActa.numOs, datoActa.uid!!).collectLatest {

                itemsEquipos = it.toMutableList()
                mEquipoAdapter.setData(itemsEquipos)

                // Passes the list size together with the texts for the empty case, so the widget
                // gets both the item count and the messages to use when there are none.
                binding.recyclerViewWithStates.showRecyclerView(
                    size = itemsEquipos.size,
                    emptyMsg = "No hay Equipos",
                    emptyDesc = "No se encuentran equipos para ser listados"
                )

            }

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    private fun validate(): Boolean {

        return true

    }

    companion object {

        /**
         * The argument keys set here must match the ones read in onCreate, or that method finishes
         * the activity.
         */
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            EquiposTelemedidaFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_open_orden", openOrden)
                    putParcelable("arg_dato_paso", datoPaso)
                    putParcelable("arg_dato_acta", datoActa)
                }
            }

    }

}
