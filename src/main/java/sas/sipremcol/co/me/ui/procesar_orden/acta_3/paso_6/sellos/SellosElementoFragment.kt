/*
 * Shows and manages the seals of one element for an acta. The element state and the acta come from
 * the fragment arguments and are read in onCreate, before onViewCreated uses them. Two view-model
 * flows feed the found and installed seal lists. Every emission rebuilds one merged list that goes
 * to an injected adapter. An add menu and a per-item edit/delete menu pass their clicks to
 * listener classes that receive this fragment. Leaving through the home button is blocked until
 * every listed seal has estadoSello 2.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoSelloRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3MaterialRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3ElementoSelloViewModel
import sas.sipremcol.co.me.databinding.FragmentSellosElementoBinding

/**
 * Hilt injects the repositories, helper and adapter before onCreate, so the lateinit fields below
 * can be used from onCreate onward.
 */
@AndroidEntryPoint(Fragment::class)
class SellosElementoFragment : Hilt_SellosElementoFragment() {

    private lateinit var binding: FragmentSellosElementoBinding

    @Inject
    lateinit var mArticuloClienteRepo: ArticuloClienteRepo

    @Inject
    lateinit var mDato3ElementoInfoRepo: Dato3ElementoInfoRepo

    @Inject
    lateinit var mDato3ElementoSelloRepo: Dato3ElementoSelloRepo

    @Inject
    lateinit var mDato3MaterialRepo: Dato3MaterialRepo

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mSerieAsignadaRepo: SerieAsignadaRepo

    @Inject
    lateinit var mSelloAdapter: SelloAdapter

    /**
     * Scoped to this fragment, so the view model is kept across configuration changes but not
     * shared with other fragments.
     */
    internal val mDato3ElementoSelloViewModel: Dato3ElementoSelloViewModel by viewModels()

    // INSTANCE

    private var itemsSello = mutableListOf<Dato3ElementoSello>()
    /**
     * Holds the last emission of the flow queried with final argument 1; it is internal so code
     * outside the class can reach it.
     */
    internal var itemsSelloEnc = mutableListOf<Dato3ElementoSello>()
    /**
     * Holds the last emission of the flow queried with final argument 2.
     */
    internal var itemsSelloIns = mutableListOf<Dato3ElementoSello>()
    /**
     * Only read by validateSellosRetirados; nothing in this class adds to it.
     */
    internal var itemsSellosRet = mutableListOf<Dato3ElementoSello>()

    /**
     * Assigned only in onCreate from the arguments bundle.
     */
    internal lateinit var dato3ElementoEstado: Dato3ElementoEstado
    internal lateinit var datoActa: DatoActa

    companion object {
        @JvmStatic
        fun newInstance(
            dato3ElementoEstado : Dato3ElementoEstado,
            datoActa : DatoActa
        ) = SellosElementoFragment().apply {
            // These keys must match the ones read back in onCreate, or both fields stay unset.
            arguments = Bundle().apply {
                putParcelable("arg_dato_3_elemento_estado", dato3ElementoEstado)
                putParcelable("arg_dato_acta", datoActa)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments bundle at all, neither field is assigned and no message is shown.
        arguments?.let {

            it.getParcelable<Dato3ElementoEstado>("arg_dato_3_elemento_estado")?.let { item ->
                dato3ElementoEstado = item
            } ?: run {
                // A missing element argument shows a short message and finishes the hosting
                // activity.
                Toast.makeText(requireContext(), "Hubo un problema al cargar el elemento (1)", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }

            it.getParcelable<DatoActa>("arg_dato_acta")?.let { item ->
                datoActa = item
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el elemento (2)", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSellosElementoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {
            lifecycleScope.launch {
            }

            instanceObjects()
            instanceListeners()

            loadInformation()
        }

    }

    // INSTANCES

    private fun instanceObjects(){

        (requireActivity() as AppCompatActivity).supportActionBar?.let {
            // Picks the toolbar title from the element type, for example tipo 4 gives "Sellos del
            // Bloque P." and tipo 5 falls to the generic title.
            it.title = when(dato3ElementoEstado.tipo){
                3 -> "Sellos del Gabinete"
                4 -> "Sellos del Bloque P."
                6 -> "Sellos de la Celda M."
                else -> "Sellos del Elemento"
            }
        }

        // The adapter is injected, so its context and display type are set here before it is
        // attached to the list.
        mSelloAdapter.context = requireContext()
        mSelloAdapter.tipo = SelloAdapter.Tipos.ELEMENTO

        binding.recyclerViewWithStates.recyclerView.apply {
            setHasFixedSize(true)
            adapter = mSelloAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // The loading view stays until the first flow emission reaches loadSellos, which calls
        // showRecyclerView.
        binding.recyclerViewWithStates.showLoadingView()
    }

    private fun instanceListeners(){
        // ADD SELOS
        binding.cardAdd.setOnClickListener {

            DynamicMenuBottom.show(requireActivity(),
                mutableListOf(
                    ItemMenu(
                        R.drawable.ic_number_1,
                        "Agregar Sello encontrado",
                        "Sellos que se encuentran en terreno"
                    ),
                    ItemMenu(
                        R.drawable.ic_number_2,
                        "Re-instalar Sello encontrado",
                        "Sellos a re-instalar en elemento encontrado"
                    ),
                    ItemMenu(
                        R.drawable.ic_number_3,
                        "Instalar Sello en Ele. encontrado",
                        "Sello a instalar en elemento encontrado"
                    ),
                    ItemMenu(
                        R.drawable.ic_number_4,
                        "Instalar Sello en Ele. instalado",
                        "Sello a instalar en elemento instalado"
                    )
                ),
                // The four add options: found seal (typed serie), re-installed, installed on the
                // found element (typed serie) and installed on the installed element.
                SelloMenuClickListener(this)
            )

        }

        // EDICION
        mSelloAdapter.setOnItemClickListener{ item, position ->

            (item as Dato3ElementoSello).let {

                // Opens the edit/delete menu for the tapped seal, passing both this fragment and
                // that seal to the listener.
                DynamicMenuBottom.show(
                    requireActivity(),
                    mutableListOf(
                        ItemMenu(R.drawable.ic_baseline_edit_24_dark_gray, "Editar sello"),
                        ItemMenu(R.drawable.ic_delete_dg, "Eliminar sello")
                    ),
                    SellosElementoMenuListener(this, it)
                )
            }
        }
    }

    // FUNCTIONS

    private fun loadInformation(){
        // The two collectors run in parallel. Each one replaces only its own list and then
        // rebuilds the merged view, so an update to either query refreshes the whole list. The uid
        // is force-unwrapped, so a null uid throws here.
        lifecycleScope.launch {
            mDato3ElementoSelloViewModel
                .getAllByOnFlow(dato3ElementoEstado.uid!!, 1, 1)
                .collectLatest {
                    itemsSelloEnc = it.toMutableList()
                    loadSellos()
                }
        }
        // Same query as above but with final argument 2, feeding the installed list.
        lifecycleScope.launch {
            mDato3ElementoSelloViewModel
                .getAllByOnFlow(dato3ElementoEstado.uid!!, 1, 2)
                .collectLatest {
                    itemsSelloIns = it.toMutableList()
                    loadSellos()
                }
        }
    }

    /**
     * The merged order is found seals first, then installed ones. For example, two found and one
     * installed give three rows, with the installed seal last.
     */
    internal fun loadSellos(){
        val temp = mutableListOf<Dato3ElementoSello>()

        temp.addAll(itemsSelloEnc)
        temp.addAll(itemsSelloIns)

        itemsSello = temp.toMutableList()

        // The adapter receives a copy typed as Any, so later changes to itemsSello don't touch the
        // adapter's list.
        mSelloAdapter.setData(itemsSello.toMutableList<Any>())

        // Passes the row count with the title and message used when there are no seals.
        binding.recyclerViewWithStates.showRecyclerView(
            itemsSello.size,
            "No se hay Sellos",
            "No se encuentran sellos para ser listados"
        )
    }

    /**
     * Rebuilds the chip group from scratch on each call, with one chip per removed seal showing
     * its serie. With an empty list, the card is hidden and the old chips are left in place.
     */
    internal fun validateSellosRetirados(){
        if(itemsSellosRet.isNotEmpty()){
            binding.chipGroup.removeAllViews()
            itemsSellosRet.forEach {
                val chip = Chip(requireContext())
                chip.text = it.serie
                binding.chipGroup.addView(chip)
            }

            binding.cardSellosRet.visibility = View.VISIBLE
        } else binding.cardSellosRet.visibility = View.GONE
    }

    // FINAL

    private fun validate(): Boolean{
        // Stops at the first seal whose estadoSello is not 2 and shows the message only once. An
        // empty list passes.
        itemsSello.forEach {
            if(it.estadoSello != 2) {
                Toast.makeText(requireContext(), "Debe finalizar todos los sellos para continuar", Toast.LENGTH_SHORT).show()
                return false
            }
        }

        return true
    }

    /**
     * The home arrow finishes the activity only when validate passes. Otherwise it returns false,
     * so the event is not consumed. Any other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if(item.itemId == android.R.id.home){

            if(validate()){
                requireActivity().finish()
            } else return false

            true
        } else super.onOptionsItemSelected(item)
    }

}
