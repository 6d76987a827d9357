/*
 * Shows the travel card for one work order. The order number comes in through the fragment
 * arguments. The fragment draws whatever CardDesplazaEvent values the presenter emits and sends
 * button clicks back to it. Setup runs in the block passed to lifeCycleHelper.onProtectedExec, in
 * this order: start collecting events, attach the click listener, then call init, whose callback
 * hides the loading overlay. Every view access goes through the binding, which exists only between
 * onCreateView and onDestroyView.
 */
package sas.sipremcol.co.me.ui.orden_info.card_desplazamiento

import androidx.fragment.app.Fragment
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.databinding.FragmentCardDesplazamientoBinding
import sas.sipremcol.co.me.ui.orden_info.card_desplazamiento.CardDesplazaPresenter.CardDesplazaEvent
import sas.sipremcol.co.me.ui.orden_info.trazar_desplazamiento.TrazarDesplazaActivity
import sas.sipremcol.co.me.utilities.DialogsUtils

/**
 * The class extends the Hilt base named by this annotation, so lifeCycleHelper is injected when
 * the fragment attaches, before onViewCreated uses it.
 */
@AndroidEntryPoint(Fragment::class)
class CardDesplazamientoFragment : Hilt_CardDesplazamientoFragment() {

    @Inject
    lateinit var lifeCycleHelper: LifeCycleHelper

    private var _binding: FragmentCardDesplazamientoBinding? = null
    /**
     * Reading this while _binding is null throws, so it must only be used while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * This is set in onCreate from the arguments and read both in onViewCreated and on every
     * button click.
     */
    private lateinit var numOrden: String
    /**
     * viewModels() scopes the presenter to this fragment, so it survives configuration changes and
     * the new view collects its event state again.
     */
    private val cardDesplazaPresenter: CardDesplazaPresenter by viewModels()

    companion object {
        private const val ARG_NUMERO_ORDEN = "arg_num_os"

        @JvmStatic
        fun newInstance(numOrden: String) = CardDesplazamientoFragment().apply {
            // The order number is stored in the arguments Bundle, so it survives fragment
            // recreation. onCreate reads it back under the same key.
            arguments = Bundle().apply { putString(ARG_NUMERO_ORDEN, numOrden) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the key is missing, a toast is shown and the host activity is finished. If there
            // are no arguments at all, numOrden is left unset.
            it.getString(ARG_NUMERO_ORDEN)?.let { numOrdenT -> numOrden = numOrdenT }
                ?: Toast.makeText(
                    requireContext(),"Hubo un problema al cargar el desplzamiento",
                    Toast.LENGTH_SHORT
                ).show().also { requireActivity().finish() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentCardDesplazamientoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifeCycleHelper.onProtectedExec {

            // Collection runs in the view's lifecycleScope, so it stops at onDestroyView and
            // never reaches binding while it is null.
            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest cancels the handling of an earlier value as soon as a newer one
                // arrives.
                cardDesplazaPresenter.cardDesplazaEventState.collectLatest { stat ->
                    when (stat) {
                        is CardDesplazaEvent.SetView -> {
                            binding.apply {
                                textViewDesplazamientoTitle.setBackgroundColor(stat.titleBgColor)
                                textViewDesplazamientoInfo.apply {
                                    text = stat.infoText
                                    setCompoundDrawablesWithIntrinsicBounds(
                                        stat.infoIcon, null, null, null
                                    )
                                }
                                buttonDesplazamiento.apply {
                                    isEnabled = stat.btnEnable
                                    text = stat.btnText
                                    visibility = stat.btnVisible
                                }
                            }
                        }

                        is CardDesplazaEvent.OrdenCerrada ->
                            DialogsUtils(requireContext()).dialogInfoOrdenCerrada().show()

                        is CardDesplazaEvent.OrdenReprogramada ->
                            DialogsUtils(requireContext()).dialogInfoOrdenReprogramada().show()

                        is CardDesplazaEvent.LaunchDesplazamiento -> startActivity(
                            Intent(requireContext(), TrazarDesplazaActivity::class.java).apply {
                                // TrazarDesplazaActivity receives stat.openOrden under this extra
                                // key.
                                putExtra("arg_open_orden", stat.openOrden)
                            }
                        )

                        is CardDesplazaEvent.ExisteOrdenSinCerrar ->
                            DialogsUtils(requireContext()).dialogExisteOrdenEnEjecucion(stat.orden).show()
                    }
                }
            }

            instanceListeners()

            // The callback fades the loading overlay out over 250 ms and only then removes it from
            // layout, so it stays visible and blocks touches until the animation ends. It does
            // nothing once the view is gone.
            cardDesplazaPresenter.init(requireContext(), numOrden) {
                if (_binding == null) return@init
                binding.layoutLoading.animate().setDuration(250).alpha(0f).withEndAction {
                    binding.layoutLoading.visibility = View.GONE
                }.start()
            }

        }

    }

    private fun instanceListeners() {
        binding.buttonDesplazamiento.setOnClickListener {
            // Each click sends the order number to the presenter, which decides which event to
            // emit next.
            cardDesplazaPresenter.clickButtonAction(numOrden)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the old view hierarchy. The init callback checks for this
        // null before it touches the overlay.
        _binding = null
    }

}
