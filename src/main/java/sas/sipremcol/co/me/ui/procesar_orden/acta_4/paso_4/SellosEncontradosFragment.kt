/*
 * Lists the seals found for step 4 of an acta of measure 4 and lets the user add, edit or delete
 * them. onCreate reads the order, step and acta from the arguments. When the view is ready, the
 * step is marked in process, the adapter and RecyclerView are built, the listeners are wired and
 * the seals of the acta are collected from a flow into the list. Adding first inserts an empty
 * Dato4SelloEnc and then opens EditSelloEncActivity with it. Continue marks the step complete and
 * asks the hosting ProcesarActaActivity to move to step 5.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_4

import androidx.fragment.app.Fragment
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

import kotlin.jvm.JvmStatic

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato4SelloEnc
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato4SelloEncRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato4SelloEncViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.databinding.FragmentSellosEncontradosBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity

/**
 * Fragmento utilizado para el formulario de Procesar Acta - Medida 4
 * PASO 04
 */
@AndroidEntryPoint(Fragment::class)
class SellosEncontradosFragment : Hilt_SellosEncontradosFragment() {
    // region Params, Binding and ViewModels
    private var _binding: FragmentSellosEncontradosBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is set in the first and
     * cleared in the second; using it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * datoPaso and datoActa are assigned only in onCreate, from the fragment arguments.
     */
    private lateinit var datoPaso: DatoPaso
    private lateinit var datoActa: DatoActa

    private var openOrden: OpenOrden? = null

    /**
     * Both ViewModels are scoped to this fragment, so they are recreated together with it.
     */
    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()
    private val mDato4SelloEncViewModel: Dato4SelloEncViewModel by viewModels()

    /**
     * Hilt injects these fields when the fragment is attached, so they are ready before onCreate
     * runs.
     */
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    @Inject
    lateinit var mDato4SelloEncRepo: Dato4SelloEncRepo

    // endregion

    // region Adapter, Lists and Constants

    companion object{
        /**
         * These are the two estado values written to datoPaso: 1 each time the view is created,
         * and 2 when Continue passes validate().
         */
        private const val PASO_IN_PROCESS = 1
        private const val PASO_COMPLETE = 2

        /**
         * newInstance writes the bundle with these keys and onCreate reads it with them, so both
         * places must use the same keys.
         */
        private const val ARG_DATO_PASO = "arg_dato_paso"
        private const val ARG_OPEN_ORDEN = "arg_open_orden"
        private const val ARG_DATO_ACTA = "arg_dato_acta"
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            SellosEncontradosFragment().apply {
                // The three values travel as Parcelables, so they reach onCreate as restored
                // objects rebuilt from the bundle.
                arguments = Bundle().apply {
                    putParcelable(ARG_OPEN_ORDEN, openOrden)
                    putParcelable(ARG_DATO_PASO, datoPaso)
                    putParcelable(ARG_DATO_ACTA, datoActa)
                }
            }
    }

    /**
     * Adaptador usado para el recyclerView
     */
    internal lateinit var mSelloEncAdapter: SelloEncAdapter

    /**
     * Dato usado como listados miembros de clase para el llenado del listado y uso en Adapters.
     */
    internal var itemsSellos: MutableList<Dato4SelloEnc> = mutableListOf()

    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // For each missing argument a toast is shown and the host activity is finished; onCreate
        // still goes on to read the remaining arguments.
        arguments?.apply {
            getParcelable<DatoPaso>(ARG_DATO_PASO)?.let {
                datoPaso = it
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información del paso", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }

            getParcelable<OpenOrden>(ARG_OPEN_ORDEN)?.let {
                openOrden = it
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la orden", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }

            getParcelable<DatoActa>(ARG_DATO_ACTA)?.let {
                datoActa = it
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSellosEncontradosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The step is set to state 1 each time the view is created, so a step that was completed
        // earlier goes back to in process when the user returns to it.
        mLifeCycleHelper.onProtectedExec {
            datoPaso.apply{
                estado = PASO_IN_PROCESS
                mDatoPasoViewModel.update(this)
            }

            // instanceObjects must run first, because instanceListeners and loadInformation both
            // use the lateinit mSelloEncAdapter it creates.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }


    /**
     * Creación del adaptador de la lista
     */
    private fun instanceObjects(){
        /**
         * Se instancia el Adapter de sellos del Recycler View
         */
        mSelloEncAdapter = SelloEncAdapter(requireContext(), itemsSellos)

        /**
         * Se envia el adaptador al metodo intanceRecyclerView para la parametrizacion
         */
        binding.recyclerViewWithStates.instanceRecyclerView(
            true,
            mSelloEncAdapter,
            LinearLayoutManager(requireContext())
        )

    }

    /**
     * Implementación asignación de listeners y controles de vista.
     */
    private fun instanceListeners(){
        /**
         * Permitir acciones sobre el listado, como eliminar o editar
         */
        mSelloEncAdapter.setOnItemClickListener { dato, _ ->
            DynamicMenuBottom.show(requireActivity(), mutableListOf(
                    ItemMenu(R.drawable.ic_baseline_edit_24_dark_gray, "Editar sello"),
                    ItemMenu(R.drawable.ic_delete_dg, "Eliminar Sello"),
                )
            ) { _, index ->
                /**
                 * un manejador que nos permite manejar las
                 * diferentes opciones que tiene el menú a mostrar
                 */
                when (index) {
                    /**
                     * opción 0, editar un sello
                     */
                    0 -> {
                        // Editing passes the selected seal under "arg_dato_4_sello_enc", the same
                        // key the add button uses, so EditSelloEncActivity receives a record in
                        // both cases.
                        val intent = Intent(requireContext(), EditSelloEncActivity::class.java)
                        intent.putExtra("arg_dato_4_sello_enc", dato)
                        startActivity(intent)
                    }
                    /**
                     * opción 1, eliminar un sello
                     */
                    1 -> {
                        // The seal is deleted only when the positive button is pressed.
                        // runBlocking holds the main thread until the repository delete returns.
                        AlertDialog.Builder(requireContext())
                            .setTitle("Confirmación")
                            .setMessage("¿Está seguro de querer eliminar el sello seleccionado?")
                            .setPositiveButton("Si, eliminar"){ dialog, which ->
                                runBlocking {
                                    mDato4SelloEncRepo.delete(dato)
                                }
                            }
                            .setNegativeButton("Cancelar", null)
                            .create()
                            .show()
                    }
                }
            }
        }

        binding.buttonAdd.setOnClickListener {
            // The seal is inserted before the editor opens, and insert's return value becomes its
            // uid, so the activity gets a record that is already stored. This requires
            // datoActa.uid to be non-null.
            val dato4Sello = Dato4SelloEnc(numOs = this.datoActa.numOs, uidDatoActa = this.datoActa.uid!!).apply {
                this.uid = runBlocking {
                    mDato4SelloEncRepo.insert(this@apply)
                }
            }

            val intent = Intent(requireContext(), EditSelloEncActivity::class.java)
            intent.putExtra("arg_dato_4_sello_enc", dato4Sello)
            startActivity(intent)
        }

        binding.materialButtonContinue.setOnClickListener {
            // validate() returns true in every case, so each click marks the step as 2 and then
            // advances.
            if (validate()) {

                datoPaso.apply {
                    estado = PASO_COMPLETE
                    mDatoPasoViewModel.update(this)
                }

                /**
                 * Ejecución del evento para el paso siguiente en el acta
                 */
                (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta4.PASO_5.first)
            }
        }
    }

    /**
     * funcion que carga los items del listado a mostrar en el recyclerView
     */
    private fun loadInformation() {
        // The collection runs in the view lifecycle scope and is cancelled when the view is
        // destroyed. collectLatest cancels the handling of an older list when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            mDato4SelloEncViewModel.getAllBy(
                this@SellosEncontradosFragment.datoActa.numOs,
                this@SellosEncontradosFragment.datoActa.uid!!
            ).collectLatest { list ->
                itemsSellos = list.toMutableList()
                // The fragment's list is replaced on each emission and handed to the adapter. The
                // size then drives the empty state: for example, 3 seals show the list, while 0
                // shows the "No hay Sellos" texts.
                mSelloEncAdapter.setData(itemsSellos)
                binding.recyclerViewWithStates.showRecyclerView(itemsSellos.size, "No hay Sellos", "no se hallaron Sellos para ser listados")
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released here so the fragment holds no views after its view is destroyed.
        _binding = null
    }

    /**
     * Validación del paso.
     */
    private fun validate(): Boolean {
        // There is no check yet, so every call allows the step to be completed.
        return true
    }
}
