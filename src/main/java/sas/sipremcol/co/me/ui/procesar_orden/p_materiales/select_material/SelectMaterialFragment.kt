/*
 * Shows a full-screen bottom-sheet dialog where the user searches a material list, checks items,
 * and gives each checked item a quantity and payment data through DialogQuantityMaterial. The
 * selected items and the nivel are then handed to the caller's callback. Data flows one way:
 * SelectMaterialPresenter emits SelectMatEvent values, which the collector in onViewCreated turns
 * into adapter updates, chips, counters and snackbars. User actions go back to the presenter
 * through filterByText and updateItemMaterial. The setup runs in order: onCreate reads the
 * arguments into nivel, onCreateView inflates the binding, and onViewCreated starts collecting,
 * builds the views and listeners, then calls init.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_materiales.select_material

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.repositories.NivelTensionRepo
import sas.sipremcol.co.me.databinding.FragmentSelectMaterialBinding
import sas.sipremcol.co.me.domain.model.DatoPMaterial

/**
 * The annotation argument tells Hilt to generate Hilt_SelectMaterialFragment as a subclass of
 * BottomSheetDialogFragment. This class extends that generated base so injection happens before
 * onCreate. The callback is a constructor parameter, not an argument, so it lives only in the
 * instance built by newInstance.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class SelectMaterialFragment(
    private val callback: ((selected: List<ItemMaterial>, nivelTension: Long) -> Unit)? = null
): Hilt_SelectMaterialFragment() {

    /**
     * Set in onCreateView. Read it through binding, which throws if it is accessed while still
     * null.
     */
    private var _binding: FragmentSelectMaterialBinding? = null
    private var datoPMaterial: DatoPMaterial? = null
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Assigned only in onCreate from the arguments. Reading it before that throws
     * IllegalStateException, so init(nivel) and the FAB callback depend on onCreate having found
     * arguments.
     */
    private var nivel by Delegates.notNull<Long>()

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mNivelTensionRepo: NivelTensionRepo

    // Searching
    private var queryJob: Job? = null

    /**
     * The presenter is scoped to this fragment through viewModels(). It holds the list and the
     * selection state that areSelected and getSelected report.
     */
    private val selectMaterialPresenter : SelectMaterialPresenter by viewModels()

    /**
     * Created lazily on first use, so instanceObjects and the listeners all share this one adapter
     * instance.
     */
    private val recyclerAdapter: ItemMaterialAdapter by lazy {
        ItemMaterialAdapter()
    }

    private val binding get() = _binding!!

    companion object {

        /**
         * Only the Parcelable material and the nivel go into the Bundle; the callback is passed to
         * the constructor. For example, calling with nivel 3 stores 3 under "arg_nivel", and
         * onCreate reads it back into nivel.
         */
        @JvmStatic
        fun newInstance(
            datoPMaterial: DatoPMaterial,
            nivel: Long,
            callback: (selected: List<ItemMaterial>, nivelTension: Long) -> Unit
        ) : SelectMaterialFragment = SelectMaterialFragment(callback).also {
            val args = Bundle()
            args.putParcelable("arg_dato_p_material", datoPMaterial)
            args.putLong("arg_nivel", nivel)
            it.arguments = args
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle must run before the dialog is created, which is why it is called in onCreate
        // and not later.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)

        setHasOptionsMenu(true)
        // Recreated by the system (rotation), it has no callback: it closes, to be opened again.
        if (callback == null) dismiss()

        // If arguments are null, nothing in this block runs and nivel stays unassigned.
        arguments?.let {
            it.getParcelable<DatoPMaterial>("arg_dato_p_material")?.also { param ->
                datoPMaterial = param
            }?: kotlin.run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                dismiss()
            }
            // getLong returns 0 when the key is absent, so a Bundle without "arg_nivel" yields
            // nivel 0.
            nivel = it.getLong("arg_nivel")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentSelectMaterialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All view setup and the presenter start-up are passed as one block to
        // mLifeCycleHelper.onProtectedExec.
        mLifeCycleHelper.onProtectedExec {

            // The collector is launched before instanceObjects, instanceListeners and init. The
            // ShowMateriales branch uses recyclerWithStates, which instanceObjects configures.
            lifecycleScope.launch {

                // collectLatest cancels an unfinished handler when a newer event arrives. None of
                // the branches here suspend, so each event is handled completely.
                selectMaterialPresenter.selectMatEventState.collectLatest { event ->

                    when(event) {

                        is SelectMaterialPresenter.SelectMatEvent.UpdateItem -> {
                            // Posting runs the refresh on a later turn of the main loop instead of
                            // inside the current collection step.
                            Handler(Looper.getMainLooper()).post {
                                recyclerAdapter.updateItem(event.position)
                            }
                        }

                        is SelectMaterialPresenter.SelectMatEvent.AddChip -> {
                            addChip(event.chip)
                        }
                        is SelectMaterialPresenter.SelectMatEvent.RemoveChip -> {
                            removeChip(event.chip)
                        }
                        is SelectMaterialPresenter.SelectMatEvent.ShowMateriales -> {

                            // The adapter receives a mutable copy of the event list, which
                            // replaces whatever it showed before.
                            recyclerAdapter.setData(event.list.toMutableList())

                            // The header hint shows the total count of listed items, for example
                            // "12" for twelve materials.
                            binding.layoutHeaderFilter.setHint(event.list.size.toString())

                            // With a size of 0, the empty-state view is shown with the two
                            // messages.
                            binding.recyclerWithStates.showRecyclerView(
                                event.list.size,
                                "No hay Materiales",
                                "No existen materiales disponibles para ser listados"
                            )

                            // The counter shows how many listed items have selected set to true.
                            // For a list of 5 with 2 checked, it shows "2".
                            binding.includeBottom.textViewCount.text = event.list.map {
                                it.selected
                            }.count { it }.toString()

                        }
                        is SelectMaterialPresenter.SelectMatEvent.Searching -> {
                            binding.recyclerWithStates.showLoadingView()
                        }
                        is SelectMaterialPresenter.SelectMatEvent.ShowSnackbar -> {
                            showSnackbar(event.msg)
                        }

                    }
                }
            }

            // Set objects
            instanceObjects()

            // Set listeners
            instanceListeners()

            // The lambda receives the number of items found and reports it in a snackbar.
            selectMaterialPresenter.init(nivel) { cantItems ->
                showSnackbar("Encontrados $cantItems elementos")
            }

        } // End onProtectedExec
    }

    /**
     * Configures the toolbar, the search view, the bottom sheet and the recycler. It must run
     * before instanceListeners, which reads bottomSheetBehavior and uses the adapter.
     */
    private fun instanceObjects() {

        // Get the SearchView and set the searchable configuration
        val searchManager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager

        with(binding.toolbar) {

            // The menu is inflated straight into this toolbar, so the search item is found on
            // binding.toolbar.menu.
            inflateMenu(R.menu.menu_only_search)
            (menu.findItem(R.id.menu_search).actionView as SearchView).apply {
                // Assumes current activity is the searchable activity
                setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))

                // Filtering happens as the user types, not on submit.
                setOnQueryTextListener(object: SearchView.OnQueryTextListener {
                    // Returning false leaves submit handling to the SearchView's default
                    // behaviour.
                    override fun onQueryTextSubmit(query: String?): Boolean = false

                    // Each change cancels the previous filter job before starting a new one, so
                    // only the latest text is filtered. Null text is skipped, but true is still
                    // returned.
                    override fun onQueryTextChange(newText: String?): Boolean {
                        newText?.also {
                            queryJob?.cancel()
                            // Filtering runs on the IO dispatcher with upper-cased,
                            // locale-independent text, so "cable" is filtered as "CABLE".
                            queryJob = CoroutineScope(Dispatchers.IO).launch {
                                selectMaterialPresenter.filterByText(it.uppercase(Locale.ROOT))
                            }
                        }
                        return true
                    }

                })
            }

            // The title and the close icon are set after the menu and search view are configured.
            title = "Seleccione un material"
            setNavigationIcon(R.drawable.ic_baseline_close_24_white)

            // on close dialog
            setNavigationOnClickListener {
                // Alert dialog
                if (selectMaterialPresenter.areSelected()) {

                    // Leaving with a selection asks for confirmation. Only the positive button
                    // dismisses; "cancelar" closes just the alert and keeps the selection.
                    AlertDialog.Builder(requireContext())
                        .setTitle("Advertencia")
                        .setMessage("Tiene seleccionado uno o más elementos. ¿Desea salir aún así? Se perderá toda la información seleccionada.")
                        .setPositiveButton("Si, salir") { _, _ ->
                            dismiss()
                        }
                        .setNegativeButton("cancelar", null).show()

                } else dismiss()
            }

        } // End toolbar

        // Stored in the lateinit field read by the scroll, button and callback listeners. It must
        // be assigned before instanceListeners runs.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.includeBottom.linearLayoutBottomSheet)

        // Preparamos el contexto del adaptador
        recyclerAdapter.setContext(requireContext())

        // The recycler receives the shared adapter, a vertical linear layout and vertical
        // dividers.
        binding.recyclerWithStates.instanceRecyclerView(
            true,
            adapter = recyclerAdapter,
            layoutManager = LinearLayoutManager(requireContext()),
            dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL),
            true
        )
    }

    private fun instanceListeners() {

        // On scroll
        binding.recyclerWithStates.recyclerView.setOnScrollChangeListener {
                // Compares the new scrollX with oldScrollY. When the values are equal, neither
                // branch runs.
                _, scrollX, _, _, oldScrollY -> when {

            // The FAB is hidden, and an expanded sheet is collapsed.
            scrollX > oldScrollY -> {

                binding.extendedFloatingActionButtonFinish.hide()
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED)
                    collapsedBottomSheet()
            }

            // The FAB is shown again, and an expanded sheet is collapsed as in the branch above.
            scrollX < oldScrollY -> {

                binding.extendedFloatingActionButtonFinish.show()
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED)
                    collapsedBottomSheet()
            }
        }
        }

        // FAB
        binding.extendedFloatingActionButtonFinish.setOnClickListener {

            // With nothing selected, the dialog shows a toast and closes without calling the
            // callback.
            if (!selectMaterialPresenter.areSelected()) {

                Toast.makeText(
                    requireContext(),
                    "No se seleccionaron elementos",
                    Toast.LENGTH_SHORT
                ).show()

                dismiss()
            } else {
                // The callback receives the selected items together with the nivel read from the
                // arguments.
                callback?.also { listener ->
                    listener(selectMaterialPresenter.getSelected(), nivel)
                    // Dismiss happens only inside the callback block. If callback is null, the
                    // dialog stays open.
                    dismiss()
                }
            }
        }

        // List selected
        binding.includeBottom.materialButton.setOnClickListener {
            // The list button does nothing until at least one item is selected. After that, it
            // toggles the sheet between expanded and collapsed.
            if (selectMaterialPresenter.areSelected()) {
                if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED)
                    expandedBottomSheet()
                else
                    collapsedBottomSheet()
            }
        }

        // Check change item  listener
        recyclerAdapter.setOnItemCheckChangeListener { itemMaterial, position, isChecked ->

            if (isChecked) {
                // Request the quantity
                DialogQuantityMaterial(
                    initialValue = itemMaterial.cantidad,
                    cobrable = itemMaterial.cobrable,
                    formaPago = itemMaterial.formaPago,
                    cuotas = itemMaterial.nroCuotas,
                    activeAction = { cantidad, cobrable, formaPago, nroCuotas ->

                        itemMaterial.cantidad = cantidad
                        itemMaterial.cobrable = cobrable
                        itemMaterial.formaPago = formaPago
                        itemMaterial.nroCuotas = nroCuotas

                        // Update the item in the list
                        selectMaterialPresenter.updateItemMaterial(
                            context = requireContext(),
                            itemMaterial = itemMaterial,
                            position = position,
                            state = isChecked
                        )
                    },
                    cancelAction = {
                        Handler(Looper.getMainLooper()).post {
                            // Cancelling leaves the item's fields unchanged, and the row is
                            // rebound from them.
                            recyclerAdapter.updateItem(position)
                        }
                    }
                ).show(requireActivity().supportFragmentManager, "D_Q")

            } else {
                // Reset the quantity and payment data and update the item in the list
                itemMaterial.cantidad = 0.0
                // Unchecking clears every payment field, so a later re-check opens the quantity
                // dialog from these zero values.
                itemMaterial.cobrable = false
                itemMaterial.formaPago = 0
                itemMaterial.nroCuotas = 0

                // Update the item in the list
                selectMaterialPresenter.updateItemMaterial(
                   context = requireContext(),
                   itemMaterial = itemMaterial,
                   position = position,
                   state = isChecked
                )
            }
        }

        // on click item to update quantity
        recyclerAdapter.setOnQuantityClickListener { item, position ->
            if (item.selected) {
                // Quantity clicks are ignored on unselected rows. On a selected row, the dialog
                // edits the same item and keeps state equal to item.selected.
                DialogQuantityMaterial(
                    initialValue = item.cantidad,
                    cobrable = item.cobrable,
                    formaPago = item.formaPago,
                    cuotas = item.nroCuotas,
                    activeAction = { cantidad, cobrable, formaPago, nroCuotas ->

                        item.cantidad = cantidad
                        item.cobrable = cobrable
                        item.formaPago = formaPago
                        item.nroCuotas = nroCuotas

                        // Update the item in the list
                        selectMaterialPresenter.updateItemMaterial(
                            context = requireContext(),
                            itemMaterial = item,
                            position = position,
                            state = item.selected)

                    },
                    cancelAction = {
                        Handler(Looper.getMainLooper()).post {
                            // As in the check listener, cancelling only rebinds the row.
                            recyclerAdapter.updateItem(position)
                        }
                    }
                ).show(requireActivity().supportFragmentManager, "D_Q")
            }
        }

        // On slide bottomSheetCallBack listener
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Keeps the sheet and the button label consistent with the selection.
            override fun onStateChanged(bottomSheet: View, newState: Int) {

                when(newState) {
                    // An expansion with nothing selected is collapsed again immediately, so the
                    // sheet only stays open when there is something to list.
                    BottomSheetBehavior.STATE_EXPANDED -> {

                        if (selectMaterialPresenter.areSelected()) {
                            binding.includeBottom.materialButton.text = getString(R.string.ocultar)
                        } else {
                            collapsedBottomSheet()
                        }
                    }

                    // On collapse the button label returns to "show", pairing with the "hide" text
                    // set on expansion.
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.includeBottom.materialButton.text = getString(R.string.text_mostrar)
                    }

                    // A hidden sheet is brought back to collapsed, so the sheet stays reachable
                    // through the list button.
                    BottomSheetBehavior.STATE_HIDDEN -> collapsedBottomSheet()
                }

            }

            // The slide offset is not used.
            override fun onSlide(bottomSheet: View, slideOffset: Float) { /* N/A */ }
        })
    }

    private fun expandedBottomSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun collapsedBottomSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Adding a chip to the sheet's group also makes sure the FAB is visible, even if scrolling had
     * hidden it.
     */
    private fun addChip(chip: Chip) {
        binding.apply {
            includeBottom.chipGroup.addView(chip)
            extendedFloatingActionButtonFinish.show()
        }
    }

    /**
     * Removing a chip also shows the FAB, so the finish button reappears after any change to the
     * selection.
     */
    private fun removeChip(chip: Chip) {
        binding.apply {
            includeBottom.chipGroup.removeView(chip)
            extendedFloatingActionButtonFinish.show()
        }
    }

    /**
     * Anchored to the coordinator layout. Valid only while the binding is set.
     */
    private fun showSnackbar(msg: String) {
        Snackbar.make(binding.coordinatorLayout, msg, Snackbar.LENGTH_SHORT).show()
    }
}
