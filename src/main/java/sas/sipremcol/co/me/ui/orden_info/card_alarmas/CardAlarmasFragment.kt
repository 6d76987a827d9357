/*
 * Shows the alarms recorded for one order in a list and lets the user add or delete them. The
 * order number arrives through the fragment arguments and is read in onCreate. Once the view
 * exists, onViewCreated starts collecting the presenter's CardAlarmaEvent stream, sets up the
 * recycler and the click listeners, and then asks the presenter to load the order. The presenter
 * answers with events that this fragment turns into list updates, dialogs or toasts. The binding
 * is valid only between onCreateView and onDestroyView.
 */
package sas.sipremcol.co.me.ui.orden_info.card_alarmas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.common.ui.dialogs.select_list.SelectListDFragment
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.FragmentCardAlarmasBinding
import sas.sipremcol.co.me.ui.orden_info.card_alarmas.CardAlarmasPresenter.CardAlarmaEvent
import sas.sipremcol.co.me.utilities.DialogsUtils

/**
 * Hilt generates the Hilt_CardAlarmasFragment base class, which injects lifeCycleHelper and lets
 * viewModels build the presenter through Hilt.
 */
@AndroidEntryPoint(Fragment::class)
class CardAlarmasFragment : Hilt_CardAlarmasFragment() {

    /**
     * Null outside the view's lifetime, so the binding getter throws if it is used before
     * onCreateView or after onDestroyView.
     */
    private var _binding: FragmentCardAlarmasBinding? = null
    private val binding get() = _binding!!

    /**
     * Set only in onCreate from the arguments, and later passed to the presenter's init and
     * addAction.
     */
    private lateinit var numOrden: String

    /**
     * Scoped to this fragment, so the presenter outlives view recreation.
     */
    private val cardAlarmasPresenter by viewModels<CardAlarmasPresenter>()

    /**
     * Created on first use and kept for the fragment's life, so a recreated view gets the same
     * adapter.
     */
    private val alarmasAdapter by lazy {
        AlarmasAdapter()
    }

    @Inject
    lateinit var lifeCycleHelper: LifeCycleHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the order number is missing, it shows an error toast and finishes the host activity
        // instead of going on without one.
        arguments?.let {
            it.getString(ARG_NUM_OS)?.let { num ->
                numOrden = num
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar las alarmas", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        _binding = FragmentCardAlarmasBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The event collector, the recycler setup, the listeners and the presenter's init all run
        // inside lifeCycleHelper.onProtectedExec.
        lifeCycleHelper.onProtectedExec {
            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest drops handling of an older event when a newer one arrives; the
                // collector lives with the view's lifecycle, so it is cancelled at onDestroyView
                // and never reads a cleared binding.
                cardAlarmasPresenter.cardAlarmaEventState.collectLatest { event ->
                    when(event){
                        is CardAlarmaEvent.ShowAlarmas -> {
                            alarmasAdapter.setData(event.list.toMutableList())
                            // Passes the new item count together with the texts to show when the
                            // count is zero.
                            binding.recyclerViewWithStatesAlarmas.showRecyclerView(
                                event.list.size,
                                "No hay Alarmas",
                                "No se han registrado alarmas para la Orden actual."
                            )
                        }
                        is CardAlarmaEvent.OrdenCerrada -> {
                            DialogsUtils(requireContext()).dialogInfoOrdenCerrada().show()
                        }
                        is CardAlarmaEvent.OrdenReprogramada -> {
                            DialogsUtils(requireContext()).dialogInfoOrdenReprogramada().show()
                        }
                        is CardAlarmaEvent.ShowToast -> {
                            Toast.makeText(requireContext(), event.msg, Toast.LENGTH_SHORT).show()
                        }
                        is CardAlarmaEvent.ExisteOrdenEnEjecucion -> {
                            DialogsUtils(requireContext()).dialogExisteOrdenEnEjecucion(event.orden).show()
                        }
                    }
                }
            }

            // The adapter is attached before init is called, so the first ShowAlarmas event
            // already has a list to fill.
            binding.recyclerViewWithStatesAlarmas.instanceRecyclerView(
                hasFixedSize = true,
                adapter = alarmasAdapter,
                layoutManager = LinearLayoutManager(requireContext()),
                dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            )

            instanceListeners()
            // Called last, after the collector and listeners exist, so the events it produces are
            // handled.
            cardAlarmasPresenter.init(numOrden)
        }
    }

    private fun instanceListeners() = with(binding) {
        cardAdd.setOnClickListener {
            // clickAddAction hands back the list of choices. The key the user picks is then added
            // to this order through addAction.
            cardAlarmasPresenter.clickAddAction { list ->
                SelectListDFragment
                    .newInstance(
                        title = "Seleccione una alarma",
                        list = list,
                        callback = { key, value ->
                            cardAlarmasPresenter.addAction(numOrden, key!!)
                        }
                    ).show(requireActivity().supportFragmentManager, "D_FILTER")
            }
        }

        // Tapping an alarm opens a one-entry bottom menu, and index 0 is the delete entry.
        alarmasAdapter.setOnItemClickListener { datoAlarmas, _ ->

            mutableListOf(
                ItemMenu(R.drawable.ic_delete_dg, "Eliminar alarma")
            ).let { items ->
                DynamicMenuBottom.show(
                    activity = requireActivity(),
                    items = items
                ){ _, i ->
                    if (i == 0)
                        cardAlarmasPresenter.deleteAlarma(datoAlarmas)
                }
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references when the view is destroyed, since the fragment itself may live
        // on without a view.
        _binding = null
    }

    companion object {
        private const val ARG_NUM_OS = "arg_num_os"

        @JvmStatic
        fun newInstance(numOrden: String): CardAlarmasFragment {
            return CardAlarmasFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_NUM_OS, numOrden)
                }
            }
        }
    }
}
