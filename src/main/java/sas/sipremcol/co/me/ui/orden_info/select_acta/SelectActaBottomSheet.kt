/*
 * A bottom sheet dialog that lists the activities of one open order and, when an activity is
 * tapped, opens ProcesarActaActivity for it. newInstance stores the order in the arguments,
 * onCreate reads it back into openOrden, onCreateView inflates the binding, and onViewCreated
 * attaches the injected adapter and collects the order's activities by numOs. Each emitted list
 * drives the view state: loading until the first list, then an empty view or the recycler view.
 * openOrden and binding must both be set before onViewCreated runs, since the setup and the click
 * listener read them.
 */
package sas.sipremcol.co.me.ui.orden_info.select_acta

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.viewModels.DatoActividadViewModel
import sas.sipremcol.co.me.databinding.FragmentSelectActaBottomSheetBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class SelectActaBottomSheet: Hilt_SelectActaBottomSheet() {

    /**
     * Assigned in onCreateView and read afterwards by onViewCreated, the listeners and the flow
     * collector.
     */
    private lateinit var binding: FragmentSelectActaBottomSheetBinding

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mActividadAdapter: ActividadAdapter

    /**
     * Assigned only in onCreate, when the arguments hold a non-null order; any read before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var openOrden: OpenOrden

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * along with it.
     */
    private val mDatoActividadViewModel: DatoActividadViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Change style
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)

        // With no arguments bundle the block is skipped and no toast is shown.
        arguments?.let { bundle ->
            val open = bundle.getParcelable<OpenOrden>("arg_open_orden")
            // The parcelable is missing under "arg_open_orden": the user is warned and the sheet
            // is closed.
            if (open == null) {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT).show()
                dismiss()
            } else {
                openOrden = open
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSelectActaBottomSheetBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            // Set first so the adapter has a context by the time the list binds its rows.
            mActividadAdapter.context = requireContext()

            binding.recyclerViewWithStates.apply {
                recyclerView.apply {
                    setHasFixedSize(true)
                    adapter = mActividadAdapter
                    layoutManager = LinearLayoutManager(requireContext())
                }
                // The loading view stays visible until the flow emits its first list.
                showLoadingView()
            }

            // Keep the list in sync with the activities of the order
            lifecycleScope.launch {
                // collectLatest drops handling of an older list once a newer one arrives. The
                // collection runs in the fragment's lifecycleScope, so it ends when the fragment
                // is destroyed.
                mDatoActividadViewModel.getAllForOnFlow(openOrden.numOs).collectLatest { list ->
                    mActividadAdapter.setItems(list.toMutableList())
                    // Example: an empty emission shows the "No hay Actividades" message, and a
                    // list of three activities shows the recycler view with three rows.
                    if (list.isEmpty()) {
                        binding.recyclerViewWithStates.showEmptyView(
                            "No hay Actividades",
                            "No se encontraron actividades disponibles para ser listadas"
                        )
                    } else {
                        binding.recyclerViewWithStates.showRecyclerView()
                    }
                }
            }

            // Instance of listeners
            instanceListeners()
        }
    }

    /**
     * Called after the adapter is attached, so the item click listener is registered on the
     * adapter the list uses.
     */
    private fun instanceListeners() {
        binding.imageViewClose.setOnClickListener {
            dismiss()
        }

        // Only activities that are neither EJECUTADA nor already synced open a screen, and taps on
        // any other item are ignored.
        mActividadAdapter.setOnItemClickListener { data, _ ->
            if (data.datoActividad.estado != DatoActividad.Estados.EJECUTADA && !data.datoActividad.sync)
            {
                // The id picks the acta. For 1, 3, 4, 5, 7 and 9 the same activity is started with
                // "arg_acta" set to that id as an Int; for example, idActividad 5L sends acta 5.
                // For 2, 6, 8 or any other id, nothing happens.
                when (data.datoActividad.idActividad) {
                    1L -> {
                        val intentActa1Activity = Intent(
                            requireContext(),
                            ProcesarActaActivity::class.java
                        )
                        // The order goes out under the same "arg_open_orden" key this fragment
                        // reads from its own arguments.
                        intentActa1Activity.putExtra("arg_open_orden", openOrden)
                        intentActa1Activity.putExtra("arg_dato_Actividad", data.datoActividad)
                        intentActa1Activity.putExtra("arg_acta", 1)
                        startActivity(intentActa1Activity)
                    }
                    2L -> {
                    }
                    3L -> {
                        val intentActa3Activity = Intent(
                            requireContext(),
                            ProcesarActaActivity::class.java
                        )
                        intentActa3Activity.putExtra("arg_open_orden", openOrden)
                        intentActa3Activity.putExtra("arg_dato_Actividad", data.datoActividad)
                        intentActa3Activity.putExtra("arg_acta", 3)
                        startActivity(intentActa3Activity)
                    }
                    4L -> {
                        val intentActa4Activity = Intent(
                            requireContext(),
                            ProcesarActaActivity::class.java
                        )
                        intentActa4Activity.putExtra("arg_open_orden", openOrden)
                        intentActa4Activity.putExtra("arg_dato_Actividad", data.datoActividad)
                        intentActa4Activity.putExtra("arg_acta", 4)
                        startActivity(intentActa4Activity)
                    }
                    5L -> {

                        val intentActa5Activity = Intent(
                            requireContext(),
                            ProcesarActaActivity::class.java
                        )
                        intentActa5Activity.putExtra("arg_open_orden", openOrden)
                        intentActa5Activity.putExtra("arg_dato_Actividad", data.datoActividad)
                        intentActa5Activity.putExtra("arg_acta", 5)
                        startActivity(intentActa5Activity)
                    }
                    6L -> {
                    }
                    7L -> {

                        val intentActa7Activity = Intent(
                            requireContext(),
                            ProcesarActaActivity::class.java
                        )
                        intentActa7Activity.putExtra("arg_open_orden", openOrden)
                        intentActa7Activity.putExtra("arg_dato_Actividad", data.datoActividad)
                        intentActa7Activity.putExtra("arg_acta", 7)
                        startActivity(intentActa7Activity)
                    }
                    8L -> {
                    }
                    9L -> {
                        val intentActa9Activity = Intent(
                            requireContext(),
                            ProcesarActaActivity::class.java
                        )
                        intentActa9Activity.putExtra("arg_open_orden", openOrden)
                        intentActa9Activity.putExtra("arg_dato_Actividad", data.datoActividad)
                        intentActa9Activity.putExtra("arg_acta", 9)
                        startActivity(intentActa9Activity)
                    }
                }

            }
        }
    }
    /**
     * Use newInstance to build the sheet, because it writes the order under "arg_open_orden",
     * which is the key onCreate requires.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            openOrden: OpenOrden
        ): SelectActaBottomSheet {
            val fragment = SelectActaBottomSheet()
            val args = Bundle()
            args.putParcelable("arg_open_orden", openOrden)

            fragment.arguments = args
            return fragment
        }
    }
}
