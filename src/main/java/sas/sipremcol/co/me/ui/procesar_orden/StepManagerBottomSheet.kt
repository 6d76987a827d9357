/*
 * A bottom sheet that lists the DatoPaso steps of one DatoActa and passes the tapped step to a
 * callback supplied by the caller, then closes. Callers build it with newInstance, which puts the
 * acta into the arguments, and must call setCallback before the sheet is created. onCreate closes
 * the sheet when the callback or the acta is missing. onViewCreated sets up the list, shows a
 * loading state, and collects the view model's flow for the acta's uid, refreshing the adapter and
 * the state view on each emission.
 */
package sas.sipremcol.co.me.ui.procesar_orden

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.databinding.FragmentStepManagerBottomSheetBinding
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.adapters.StepAdapter
import javax.inject.Inject

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class StepManagerBottomSheet : Hilt_StepManagerBottomSheet() {
    private var _binding: FragmentStepManagerBottomSheetBinding? = null
    /**
     * Non-null accessor, usable only after onCreateView has assigned _binding; before that it
     * throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    private lateinit var datoActa: DatoActa
    /**
     * Must be set through setCallback before the sheet is shown. It is not kept across recreation,
     * so a restored sheet has no callback and closes at once.
     */
    private lateinit var _callback: (datoPaso: DatoPaso) -> Unit
    private lateinit var mStepAdapter: StepAdapter
    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        // dismiss() does not end onCreate, so the argument parsing below still runs after this
        // check.
        if (!::_callback.isInitialized) dismiss()
        arguments?.let {
            // A null parcel shows a toast and dismisses, leaving datoActa uninitialized.
            it.getParcelable<DatoActa?>(ARG_DATO_ACTA)?.let {
                datoActa = it
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT
                ).show()
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStepManagerBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            binding.imageView.setOnClickListener {
                dismiss()
            }
            mStepAdapter = StepAdapter(requireContext())

            binding.recyclerViewWithStates.recyclerView.let { recyclerView ->
                recyclerView.setHasFixedSize(true)
                recyclerView.addItemDecoration(
                    DividerItemDecoration(
                        requireContext(),
                        DividerItemDecoration.VERTICAL
                    )
                )
                recyclerView.adapter = mStepAdapter
                recyclerView.layoutManager =
                    LinearLayoutManager(requireContext())
            }

            binding.recyclerViewWithStates.showLoadingView()
            // The callback is checked again because the sheet may have been restored without one;
            // the sheet closes on every tap either way.
            mStepAdapter.setOnItemClickListener { item, position ->
                if (::_callback.isInitialized) _callback(item)
                dismiss()
            }

            // Collection runs in the fragment's lifecycleScope, and collectLatest cancels an
            // unfinished block when a newer list arrives.
            lifecycleScope.launch {
                // uid is asserted non-null, so a null uid throws inside this coroutine.
                mDatoPasoViewModel.getAllByOnFlow(datoActa.uid!!).collectLatest {
                    mStepAdapter.setData(it.toMutableList())
                    // Each emission passes its size together with the empty-state title and
                    // message to the state view.
                    binding.recyclerViewWithStates.showRecyclerView(
                        it.size,
                        "No hay Flujo",
                        "No se encuentra un flujo establecido para listar",
                    )
                }
            }

        }
    }

    /**
     * Replaces any earlier handler; the last one set before a tap is the one invoked.
     */
    fun setCallback(callback: (datoPaso: DatoPaso) -> Unit) {
        this._callback = callback
    }

    companion object {
        private const val ARG_DATO_ACTA = "arg_dato_acta"

        @JvmStatic
        fun newInstance(datoActa: DatoActa) =
            StepManagerBottomSheet().apply {
                // The acta is stored as a Parcelable under ARG_DATO_ACTA, the key onCreate reads
                // it back with.
                arguments = Bundle().apply {
                    putParcelable(ARG_DATO_ACTA, datoActa)
                }
            }
    }
}
