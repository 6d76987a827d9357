/*
 * Shows a list of orders in a recycler view fed by a view-model presenter: its event flow drives
 * the list, the count hint in the header and the loading state, and its status flow drives the
 * chip label. User input goes back to the presenter. A single-choice dialog calls filterByEstado,
 * and each change in the toolbar search view calls filterByText after cancelling the previous text
 * job. View setup in onViewCreated relies on the binding set in onCreateView, and onDestroyView
 * clears it, so binding is only usable between those two calls. Tapping an order opens its detail
 * activity with the order passed as an extra.
 */
package sas.sipremcol.co.me.ui.main.ordenes

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.dialogs.HelpDialog
import sas.sipremcol.co.common.ui.dialogs.InfoDialog
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.FragmentOrdenesBinding
import sas.sipremcol.co.me.ui.extra.ExtraActivity
import sas.sipremcol.co.me.ui.main.MainActivity
import sas.sipremcol.co.me.ui.orden_info.OrdenInfoActivity

@AndroidEntryPoint(Fragment::class)
class OrdenesFragment : Hilt_OrdenesFragment() {
    /**=============================================================================================
     * [ FIELDS ]
     ============================================================================================*/
    private var _binding: FragmentOrdenesBinding? = null
    /**
     * Reading binding before onCreateView or after onDestroyView throws, because it force-unwraps
     * the nullable backing field.
     */
    internal val binding get() = _binding!!
    /**
     * by viewModels() scopes the presenter to this fragment, so its flows and current filter
     * outlive a recreated view.
     */
    internal val ordenesPresenter: OrdenesPresenter by viewModels()
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject lateinit var ordenAdapter: OrdenAdapter
    /**
     * Holds the latest text-search coroutine so that the next keystroke can cancel it.
     */
    private var queryJob: Job? = null

    /**=============================================================================================
     * [ LIFE CYCLE ]
     ============================================================================================*/
    companion object { @JvmStatic fun newInstance() = OrdenesFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View  {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentOrdenesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All view setup runs inside the helper's protected block. The adapter gets its context
        // before it is attached to the recycler view.
        mLifeCycleHelper.onProtectedExec {
            ordenAdapter.context = requireContext()
            binding.recyclerViewWithStates.instanceRecyclerView(
                adapter = ordenAdapter,
                layoutManager = LinearLayoutManager(requireContext()),
                dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL),
            )
            instanceListeners()
            // Collection is tied to the fragment view lifecycle; collectLatest drops handling of an
            // older event when a newer one arrives.
            viewLifecycleOwner.lifecycleScope.launch {
                ordenesPresenter.ordenEventState.collectLatest { event ->
                    when(event) {
                        is OrdenesPresenter.OrdenesEvent.ShowOrdenes -> {
                            // The header hint shows the item count, so a list of 12 orders shows
                            // "12".
                            binding.layoutHeaderFilter.setHint(event.list.size.toString())
                            // toMutableList hands the adapter a new list instead of the event's
                            // own list instance.
                            ordenAdapter.setItems(event.list.toMutableList())
                            binding.recyclerViewWithStates.showRecyclerView(event.list.size, "No hay Ordenes", "No se encuentra registro de ordenes para ser listadas.")
                        } is OrdenesPresenter.OrdenesEvent.SearchingOrdenes, is OrdenesPresenter.OrdenesEvent.FilteringOrdenes -> {
                            // Searching and filtering both show the same loading view until the
                            // next ShowOrdenes event replaces it with the list.
                            binding.recyclerViewWithStates.showLoadingView()
                        }
                    }
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                ordenesPresenter.filtroEstadoState.collectLatest {
                    // The when expression must cover every Estados value, so a new status needs a
                    // label here and in both mappings of the filter dialog.
                    val valuePosition = when(it) {
                        OrdenesPresenter.Estados.TODOS -> "Todos"
                        OrdenesPresenter.Estados.ENVIADA -> "Enviada"
                        OrdenesPresenter.Estados.EJECUTADA -> "Ejecutada"
                        OrdenesPresenter.Estados.SIN_EJECUTAR -> "Sin Ejecutar"
                        OrdenesPresenter.Estados.EN_EJECUCION -> "En Ejecución"
                    }
                    binding.chipFilterByEstado.setText(valuePosition)
                }
            }
            // init is called only after both collectors have been launched.
            ordenesPresenter.init()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment instance
        // stays alive, for example on the back stack.
        _binding = null
    }

    /**=============================================================================================
     * [ INSTANCES ]
     ============================================================================================*/
    private fun instanceListeners(){
        binding.extendedFloatingActionButtonAdd.setOnClickListener { }
        binding.layoutHeaderFilter.setOnTitleClickListener {
            // The bottom menu has a single entry, so position 0 is the only choice, and it opens
            // the state filter dialog.
            DynamicMenuBottom.show(requireActivity(),
                "Seleccione una opción",
                mutableListOf(ItemMenu(R.drawable.ic_baseline_filter_list_24_dark_gray, "Filtrar Por estado")), listener = { _, position ->
                    if (position == 0) { showFilterByStateDialog() }
                }
            )
        }
        binding.chipFilterByEstado.setOnClickListener {
            showFilterByStateDialog()
        }
        // Show the FAB menu when scrolling up, hide it when scrolling down
        binding.recyclerViewWithStates.recyclerView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY < oldScrollY) {
                (requireActivity() as MainActivity).binding.dynamicEFabMenu.show()
            } else if (scrollY > oldScrollY) {
                (requireActivity() as MainActivity).binding.dynamicEFabMenu.hide()
            }
        }
        // The position is ignored. The tapped item is the only data sent to the detail activity.
        ordenAdapter.setOnItemClickListener { ordenWithSum, position ->
            startActivity(Intent(requireContext(), OrdenInfoActivity::class.java).apply {
                putExtra("arg_open_orden_w_sum", ordenWithSum)
            })
        }
    }
    internal fun showFilterByStateDialog() {
        // estado starts as the current filter, so pressing Aplicar without touching the list
        // reapplies the same status.
        var estado = ordenesPresenter.filtroEstadoState.value
        // The label array order must match both when mappings. For example, SIN_EJECUTAR
        // preselects index 3, "Sin ejecutar", and tapping index 3 maps back to SIN_EJECUTAR.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("Filtro por estado")
            .setSingleChoiceItems(arrayOf("Todas las Ordenes", "Enviadas", "Ejecutadas", "Sin ejecutar", "En ejecución"),
                when(ordenesPresenter.filtroEstadoState.value) {
                    OrdenesPresenter.Estados.TODOS -> 0
                    OrdenesPresenter.Estados.ENVIADA -> 1
                    OrdenesPresenter.Estados.EJECUTADA -> 2
                    OrdenesPresenter.Estados.SIN_EJECUTAR -> 3
                    OrdenesPresenter.Estados.EN_EJECUCION -> 4
                }
            ) { _, i ->
                estado = when(i) {
                    0 -> OrdenesPresenter.Estados.TODOS
                    1 -> OrdenesPresenter.Estados.ENVIADA
                    2 -> OrdenesPresenter.Estados.EJECUTADA
                    3 -> OrdenesPresenter.Estados.SIN_EJECUTAR
                    4 -> OrdenesPresenter.Estados.EN_EJECUCION
                    else -> OrdenesPresenter.Estados.TODOS
                }
            }.setPositiveButton("Aplicar"){ _, _ ->
                CoroutineScope(Dispatchers.IO).launch{
                    // The filter runs on the IO dispatcher, and its result returns to the UI
                    // through the presenter flows collected in onViewCreated.
                    ordenesPresenter.filterByEstado(estado)
                }
            }.setNegativeButton("cancelar", null).create().show()
    }

    /**=============================================================================================
     * [ OPTIONS MENU ]
     ============================================================================================*/
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first removes any items already in the menu, so only this menu resource's items
        // remain.
        menu.clear()
        inflater.inflate(R.menu.menu_activity_main_with_search, menu)
        val searchManager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView = menu.findItem(R.id.menu_search).actionView as SearchView
        // Links the search view to the searchable configuration of the host activity's component.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
        searchView.setOnQueryTextListener(object: SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to the search view, since filtering already
            // happens on every text change.
            override fun onQueryTextSubmit(query: String?): Boolean { return false }
            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText != null) {
                    // Cancelling before relaunching means that typing "a" and then "ab" leaves
                    // only the "ab" filter job active.
                    queryJob?.cancel()
                    queryJob = CoroutineScope(Dispatchers.IO).launch {
                        ordenesPresenter.filterByText(newText)
                    }
                }
                // true marks every text change as handled by this listener.
                return true
            }
        })
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.menu_app_info -> {
                val title = getString(R.string.app_version_siprem)
                val verName = "1.2.8"
                val verCode = "1"
                // The info dialog gets the title from resources and the two version strings. It is
                // shown through the activity's fragment manager under the tag "tag_info_".
                InfoDialog.newInstance(title, verName, verCode).show(requireActivity().supportFragmentManager, "tag_info_")
            } R.id.menu_help -> {
                HelpDialog.newInstance().show(requireActivity().supportFragmentManager, "tag_help_")
            } R.id.menu_whats_new -> {
                startActivity(Intent(requireContext(), ExtraActivity::class.java).apply {
                    // ExtraActivity receives the screen to open through the arg_screen extra.
                    putExtra("arg_screen", "WNS")
                })
            }
        }
        // true is returned for every item id, including ids not matched above, so the selection is
        // always reported as consumed.
        return true
    }

    /**=============================================================================================
     * [ FUNCTIONS ]
     ============================================================================================*/
    override fun onResume() {
        // Each resume shows the host's FAB menu again, since the scroll listener may have hidden
        // it. The cast requires the host activity to be MainActivity.
        super.onResume()
        (requireActivity() as MainActivity).binding.dynamicEFabMenu.show()
    }

}
