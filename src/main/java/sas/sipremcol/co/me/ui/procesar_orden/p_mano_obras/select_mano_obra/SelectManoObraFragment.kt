/*
 * A full-screen dialog lets the user pick labour items for an order and returns the chosen ones
 * through a callback. onCreate reads two parcelable arguments into lateinit fields. onViewCreated
 * starts collecting the presenter's event stream, which drives the list, the counters, the chips
 * and the finish button, and then asks the presenter to load items for the order and acta numbers.
 * Search text, the level filter, item checks made through a quantity dialog and the finish button
 * are all forwarded to the presenter, whose events then update the UI. The view binding exists
 * only between onCreateView and onDestroyView.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras.select_mano_obra

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.repositories.OpenManoObraRepo
import sas.sipremcol.co.me.databinding.FragmentSelectManoObraBinding
import sas.sipremcol.co.me.domain.model.DatoPManoObra
import sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras.select_mano_obra.dialog_quantity.DialogQuantityManoObra

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class SelectManoObraFragment @JvmOverloads constructor(private val callback: ((MutableList<ItemManoObra>) -> Unit)? = null
) : Hilt_SelectManoObraFragment() {

    private var _binding: FragmentSelectManoObraBinding? = null
    /**
     * This non-null accessor is valid only while the view exists, because it throws once
     * onDestroyView has set _binding to null.
     */
    private val binding get() = _binding!!

    /**
     * Both fields are set in onCreate from the arguments. If an argument was missing, the field
     * stays unset and any later read throws UninitializedPropertyAccessException.
     */
    private lateinit var datoPManoObra: DatoPManoObra
    private lateinit var datoActa: DatoActa

    /**
     * viewModels() scopes the presenter to this fragment, so the presenter outlives view
     * recreation.
     */
    private val selectManoObraPresenter: SelectManoObraPresenter by viewModels()

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mOpenManoObraRepo: OpenManoObraRepo

    /**
     * The adapter is built once, on first use, and its context is assigned later in
     * instanceObjects.
     */
    private val recyclerAdapter: ItemManoObraAdapter by lazy { ItemManoObraAdapter() }
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    /**
     * This holds the latest search coroutine so that each text change can cancel the previous
     * filter before starting a new one.
     */
    private var queryJob: Job? = null

    companion object {

        /**
         * These keys are shared by newInstance and onCreate, so renaming one side alone breaks the
         * argument lookup.
         */
        private const val ARG_DATO_P_MANO_OBRA = "arg_dato_p_mano_obra"
        private const val ARG_DATO_ACTA = "arg_dato_acta"

        /**
         * This builds the fragment with the callback and stores both data objects as parcelables
         * in its arguments for onCreate to read.
         */
        @JvmStatic
        fun newInstance(
            datoPManoObra: DatoPManoObra,
            datoActa: DatoActa,
            callback: ((MutableList<ItemManoObra>) -> Unit),
        ) = SelectManoObraFragment(
            callback
        ).apply {
            arguments = Bundle().apply {
                putParcelable(ARG_DATO_P_MANO_OBRA, datoPManoObra)
                putParcelable(ARG_DATO_ACTA, datoActa)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style is set here, before the dialog is created, so the full-screen theme takes
        // effect.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        // Recreated by the system (rotation), it has no callback: it closes, to be opened again.
        if (callback == null) dismiss()

        // Each argument is checked on its own, and a missing one shows a toast and dismisses the
        // dialog.
        arguments?.let {
            val pManoObra: DatoPManoObra? = it.getParcelable(ARG_DATO_P_MANO_OBRA)
            pManoObra?.let { dato -> datoPManoObra = dato }
            if (pManoObra == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la informaci\u00f3n", Toast.LENGTH_SHORT).show()
                dismiss()
            }

            val acta: DatoActa? = it.getParcelable(ARG_DATO_ACTA)
            acta?.let { dato -> datoActa = dato }
            if (acta == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la informaci\u00f3n", Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned view itself.
        _binding = FragmentSelectManoObraBinding.inflate(inflater, container, false)
        val view = binding.root

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inside this block the collector is launched before init is called, so the UI is already
        // listening when the presenter starts loading.
        mLifeCycleHelper.onProtectedExec {


            lifecycleScope.launch {
                // collectLatest would cancel handling of an event when a newer one arrives, but
                // every branch here runs without suspending, so each branch completes.
                selectManoObraPresenter.selectEventState.collectLatest { event ->
                    when (event) {
                        is SelectManoObraPresenter.SelectEvent.Searching -> {

                            binding.recyclerWithStates.showLoadingView()
                        }
                        is SelectManoObraPresenter.SelectEvent.ShowManoObra -> {

                            recyclerAdapter.setData(event.list)

                            // The header hint shows the size of the list just delivered, which may
                            // already be filtered.
                            binding.layoutHeaderFilter.setHint(event.list.size.toString())

                            binding.recyclerWithStates.showRecyclerView(
                                size = event.list.size,
                                emptyMsg = "No hay Manos de Obra",
                                emptyDesc = "No se encontraron manos de obra para ser listados."
                            )

                            // This counts the checked items in the delivered list. For example, a
                            // list of five with two selected shows "2".
                            var total = 0
                            event.list.forEach {
                                if (it.selected) total++
                            }
                            binding.includeBottom.textViewCount.text = total.toString()
                        }
                        is SelectManoObraPresenter.SelectEvent.ShowSnackbar -> { showSnackbar(msg = event.msg) }
                        is SelectManoObraPresenter.SelectEvent.AddChip -> {
                            // Chip views arrive ready-made from the presenter. The finish button
                            // is shown again because scrolling may have hidden it.
                            binding.includeBottom.chipGroup.addView(event.chip)
                            binding.extendedFloatingActionButtonFinish.show()
                        }
                        is SelectManoObraPresenter.SelectEvent.RemoveChip -> {
                            binding.includeBottom.chipGroup.removeView(event.chip)
                            binding.extendedFloatingActionButtonFinish.show()
                        }
                        is SelectManoObraPresenter.SelectEvent.UpdateItem -> {
                            // Only the row at that position is redrawn.
                            recyclerAdapter.updateItem(event.position)
                        }
                    }
                }
            }

            instanceObjects()
            instanceListeners()

            // The acta number is converted to Long for the presenter, and the lambda reports how
            // many items were found.
            selectManoObraPresenter.init(datoPManoObra.numOs, datoActa.numActa.toLong()) { msg ->
                showSnackbar(msg = "Encontrados $msg elementos")
            }
        }
    }

    private fun instanceObjects() {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_baseline_close_24_white)
            setNavigationOnClickListener {

                // Closing discards the selection without invoking the callback, so the user must
                // confirm first when anything is selected.
                if (selectManoObraPresenter.areSelected()) {
                    AlertDialog.Builder(requireContext())
                        .setTitle("Advertencia")
                        .setMessage("Tiene seleccionado uno o m\u00e1s elementos. \u00bfDesea salir a\u00fan as\u00ed? Se perder\u00e1 toda la informaci\u00f3n seleccionada.")
                        .setPositiveButton("Si, salir") { _, _ -> dismiss() }
                        .setNegativeButton("cancelar", null)
                        .create()
                        .show()
                } else dismiss()
            }
        }

        // The behavior must be assigned here because instanceListeners, which runs next, registers
        // a callback on it and reads its state on scroll.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.includeBottom.linearLayoutBottomSheet)

        // The adapter's context is set before the adapter is handed to the recycler.
        recyclerAdapter.context = requireContext()
        binding.recyclerWithStates.instanceRecyclerView(
            hasFixedSize = true,
            adapter = recyclerAdapter,
            layoutManager = LinearLayoutManager(requireContext()),
            dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL),
            showLoading = true
        )
    }

    private fun instanceListeners() {

        // Scrolling in one direction hides the finish button and scrolling in the other shows it.
        // In both cases an expanded bottom sheet is collapsed so it stops covering the list.
        binding.recyclerWithStates.recyclerView.setOnScrollChangeListener { _, scrollX, _, _, oldScrollY ->
            if (scrollX > oldScrollY) {
                //Desplazamiento hacia abajo
                binding.extendedFloatingActionButtonFinish.hide()
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            } else if (scrollX < oldScrollY) {
                //Desplazamiento hacia arriba
                binding.extendedFloatingActionButtonFinish.show()
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting only consumes the event, because filtering already happens as the text
            // changes.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let {
                    // Cancelling the previous job leaves at most the latest query's filter
                    // running.
                    queryJob?.cancel()

                    queryJob = CoroutineScope(Dispatchers.IO).launch {
                        // The query is uppercased before filtering, so typing "cable" filters by
                        // "CABLE".
                        selectManoObraPresenter.filterByText(it.uppercase())
                    }
                }

                return true
            }
        })

        binding.extendedFloatingActionButtonFinish.setOnClickListener {

            // With nothing selected, finishing only shows a toast and closes, and the callback is
            // not called.
            if (!selectManoObraPresenter.areSelected()) {
                Toast.makeText(requireContext(), "No se seleccionaron elementos", Toast.LENGTH_SHORT).show()
                dismiss()
            } else {

                // The caller receives a mutable copy of the selected items. With a null callback,
                // this branch does nothing and the dialog stays open.
                callback?.let {
                    it.invoke(selectManoObraPresenter.getSelected().toMutableList())
                    dismiss()
                }
            }
        }

        binding.includeBottom.materialButton.setOnClickListener {
            // The toggle does nothing while nothing is selected, so the sheet cannot be expanded
            // empty.
            if (selectManoObraPresenter.areSelected()) {
                if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }

        binding.layoutHeaderFilter.setOnTitleClickListener {

            var indexSelected = selectManoObraPresenter.filtroNivelState.value

            AlertDialog.Builder(requireContext())
                .setTitle("Filtrar por Nivel")
                .setSingleChoiceItems(
                    arrayOf( "Todos", "Nivel 1", "Nivel 2", "Nivel 3"),
                    indexSelected
                ) { dialog, which -> indexSelected = which }
                .setPositiveButton("Aplicar") { dialog, which ->
                    selectManoObraPresenter.filterByNivel(indexSelected)
                }
                .setNegativeButton("cancelar", null)
                .create().show()
        }

        // Checking or unchecking a row opens a quantity dialog. Its callback copies the four
        // edited fields onto the row's item and asks the presenter to update it. The trailing
        // lambda schedules a redraw of that row.
        recyclerAdapter.setOnItemCheckChange { itemManoObra, position, checked ->
            DialogQuantityManoObra(itemManoObra, callback = { myItem ->

                itemManoObra.cobrable = myItem.cobrable
                itemManoObra.formaPago = myItem.formaPago
                itemManoObra.nroCuotas = myItem.nroCuotas
                itemManoObra.horas = myItem.horas

                selectManoObraPresenter.updateItemManoObra(requireContext(), itemManoObra, position, checked)

            }) {
                // post runs the redraw later on the main looper rather than inside the dialog's
                // own call.
                Handler(Looper.getMainLooper()).post {
                    recyclerAdapter.updateItem(position)
                }
            }.show(requireActivity().supportFragmentManager, "D_Q")
        }

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // React to state change
                when (newState) {
                    // Hidden is not kept as a resting state, so the sheet is returned to
                    // collapsed.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {

                        // An expanded sheet with no selection collapses again at once. Otherwise
                        // the button label switches to the hide text.
                        if (selectManoObraPresenter.areSelected()) {
                            binding.includeBottom.materialButton.text = getString(R.string.ocultar)
                        } else bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        // Collapsing restores the show label, so the button text always matches
                        // the sheet state it will toggle away from.
                        binding.includeBottom.materialButton.text = getString(R.string.text_mostrar)
                    }
                    // Transitional states need no handling.
                    BottomSheetBehavior.STATE_DRAGGING -> { }
                    BottomSheetBehavior.STATE_SETTLING -> { }
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> { }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) { }
        })
    }

    private fun showSnackbar(msg: String) {
        // The snackbar is anchored to the dialog's coordinator layout, so it appears inside the
        // dialog.
        Snackbar.make(binding.coordinatorLayout, msg, Snackbar.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment instance can outlive its view, so the binding is dropped here to stop
        // holding destroyed views.
        _binding = null
    }

}
