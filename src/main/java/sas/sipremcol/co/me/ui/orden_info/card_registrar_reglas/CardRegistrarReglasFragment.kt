/*
 * Renders a card for one work order whose number arrives in the fragment arguments. onCreate reads
 * that number, and onViewCreated first starts collecting presenter events, then asks the presenter
 * to fill the work-type spinner. When the presenter calls back, the spinner and button listeners
 * are attached and the loading overlay fades out. Spinner choices and button taps go to the
 * presenter with the order number. The results come back as events, which update the card, show a
 * dialog or open RegistrarReglasActivity.
 */
package sas.sipremcol.co.me.ui.orden_info.card_registrar_reglas

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.databinding.FragmentCardRegistrarReglasBinding
import sas.sipremcol.co.me.ui.orden_info.registrar_reglas.RegistrarReglasActivity
import sas.sipremcol.co.me.utilities.DialogsUtils

@AndroidEntryPoint(Fragment::class)
class CardRegistrarReglasFragment : Hilt_CardRegistrarReglasFragment() {

    /**
     * Set only in onCreate from the arguments bundle, and read by every presenter call in this
     * fragment.
     */
    private lateinit var numOrden: String

    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    /**
     * Scoped to this fragment through viewModels, so the presenter and its event stream outlive
     * view recreation.
     */
    private val cardRegistrarReglasPresenter by viewModels<CardRegistrarReglasPresenter>()

    private var _binding: FragmentCardRegistrarReglasBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and throws outside that window.
     */
    private val binding get() = _binding!!

    companion object {

        private const val ARG_NUMBER_OS = "arg_num_os"

        @JvmStatic
        fun newInstance(numOrden: String) = CardRegistrarReglasFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_NUMBER_OS, numOrden)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the bundle has no string under the key, a toast is shown and the hosting activity is
        // finished, and the return skips any further setup in onCreate.
        arguments?.let { bundle ->
            bundle.getString(ARG_NUMBER_OS)?.let { num ->
                numOrden = num
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al validar las reglas de oro", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentCardRegistrarReglasBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {
            // This collector is tied to the view lifecycle, so it stops at onDestroyView and
            // never reads the null binding.
            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest cancels the handling of an earlier event when a newer one arrives,
                // so only the latest event's handling runs to completion.
                cardRegistrarReglasPresenter.cardRegReglasEventState.collectLatest { event ->
                    when(event){
                        is CardRegistrarReglasPresenter.CardRegReglasEvent.SetView -> {
                            // A SetView event carries the whole card state, so each one overwrites
                            // the title colour, info text and icon, and the button's enabled
                            // state, label and visibility.
                            with(binding) {
                                textViewReglasOroTitle.setBackgroundColor(event.titleBgColor)
                                textViewReglasOroInfo.text = event.infoTxt
                                textViewReglasOroInfo.setCompoundDrawablesWithIntrinsicBounds(event.infoIcon, null, null, null)
                                materialButtonReglaOro.isEnabled = event.btnEnable
                                materialButtonReglaOro.text = event.btnText
                                materialButtonReglaOro.visibility = event.btnVisible
                            }
                        }
                        is CardRegistrarReglasPresenter.CardRegReglasEvent.OrdenCerrada -> {
                            DialogsUtils(requireContext()).dialogInfoOrdenCerrada().show()
                        }
                        is CardRegistrarReglasPresenter.CardRegReglasEvent.OrdenReprogramada -> {
                            DialogsUtils(requireContext()).dialogInfoOrdenReprogramada().show()
                        }
                        is CardRegistrarReglasPresenter.CardRegReglasEvent.RegistrarReglas -> {
                            val intent = Intent(requireContext(), RegistrarReglasActivity::class.java)
                            // The presenter's openOrden value is passed to the next screen under
                            // this extra key.
                            intent.putExtra("arg_open_orden", event.openOrden)
                            startActivity(intent)
                        }
                        is CardRegistrarReglasPresenter.CardRegReglasEvent.ExisteOrdenEnEjecucion -> {
                            DialogsUtils(requireContext()).dialogExisteOrdenEnEjecucion(event.orden).show()
                        }
                    }
                }
            }

            // Listeners are attached only in this callback, after the spinner has been filled, so
            // spinner selections made during setup do not reach listenersSpinnerTipoTrabajo. It
            // does nothing once the view is gone.
            cardRegistrarReglasPresenter.init(requireContext(), numOrden, binding.spinnerTipoTrabajo) {
                if (_binding == null) return@init
                instanceListeners()

                with(binding) {
                    // Fades the loading overlay out over 250 ms, then sets it to GONE so it no
                    // longer takes part in layout.
                    layoutLoading.animate().setDuration(250)
                        .alpha(0f).withEndAction { layoutLoading.visibility = View.GONE }
                        .start()
                }
            }

        }
    }

    private fun instanceListeners(){
        // Only the selected position is forwarded, so the presenter must hold the spinner's item
        // order it set up in init.
        binding.spinnerTipoTrabajo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The presenter is called only when the callback gets a non-null parent view.
                parent?.let {
                    cardRegistrarReglasPresenter.listenersSpinnerTipoTrabajo(numOrden, position)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.materialButtonReglaOro.setOnClickListener {
            // Each tap sends the same order number, and the presenter's reply arrives as one of
            // the events handled in onViewCreated.
            cardRegistrarReglasPresenter.clickButtonAction(numOrden)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here drops the reference to the destroyed view hierarchy, and the
        // init callback's null check relies on it.
        _binding = null
    }

}
