/*
 * Shows the measurement-transformers step of an acta and decides which panel to display from the
 * stored measurement type. onCreate reads the order, acta and step from the arguments. Inside
 * mLifeCycleHelper.onProtectedExec, onViewCreated first starts collecting trafoEventState, then
 * calls initLoad. The initLoad callback stores the measurement data, configures views and
 * listeners, and only then calls init. Presenter events advance the host activity, show toasts or
 * fill the transformer list, and the two buttons route back to step 5 or save this step.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.databinding.FragmentTransformadoresMedidaBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity

@AndroidEntryPoint(Fragment::class)
class TrafosMedidaFragment : Hilt_TrafosMedidaFragment() {

    private var _binding: FragmentTransformadoresMedidaBinding? = null

    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    private val trafosMedidaPresenter: TrafosMedidaPresenter by viewModels()

    private lateinit var datoPaso: DatoPaso

    lateinit var datoActa: DatoActa

    private lateinit var openOrden: OpenOrden

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Created once per fragment instance, so it outlives view recreation; tipoMedida is reassigned
     * on each load.
     */
    private val mTrafoAdapter: TrafoAdapter by lazy {
        TrafoAdapter()
    }

    /**
     * Stays null until the initLoad callback runs; a null value or an empty tipoMedida makes
     * instanceObjects show the step 5 panel.
     */
    var dato3TipoInstMedida: Dato3TipoInstMedida? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each missing parcelable shows a toast, finishes the activity and returns from onCreate,
        // so the remaining arguments are not read.
        arguments?.let { bundle ->

            openOrden = bundle.getParcelable(ARG_OPEN_ORDEN) ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
                return
            }

            datoActa = bundle.getParcelable(ARG_DATO_ACTA) ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar el acta",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
                return
            }

            datoPaso = bundle.getParcelable(ARG_DATO_PASO) ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
                return
            }
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTransformadoresMedidaBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {

            // Tied to the view lifecycle, so collection stops at onDestroyView; collectLatest
            // cancels an unfinished handler when a newer event arrives.
            viewLifecycleOwner.lifecycleScope.launch {

                trafosMedidaPresenter.trafoEventState.collectLatest { event ->

                    when (event) {
                        is TrafosMedidaPresenter.TrafoEvent.GoToStep -> {

                            (requireActivity() as ProcesarActaActivity).nextStep(
                                event.datoPaso.paso,
                            )
                        }

                        is TrafosMedidaPresenter.TrafoEvent.ShowToast -> {

                            Toast.makeText(
                                requireContext(),
                                event.msg,
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        is TrafosMedidaPresenter.TrafoEvent.ShowTrafos -> {

                            // The adapter receives its own mutable copy of the event list.
                            mTrafoAdapter.setData(event.list.toMutableList())

                            // Passes the item count together with the messages for when no
                            // transformers are listed.
                            binding.recyclerViewWithStates.showRecyclerView(
                                event.list.size,
                                "No se encontraron Trafos",
                                "No se encuentran Transformadores disponibles para ser listados"
                            )
                        }
                    }
                }
            }

            // The collector is launched before this call, so events the presenter emits while
            // loading have a listener.
            trafosMedidaPresenter.initLoad(datoPaso, datoActa) { dato3TipoInstMedida ->

                this.dato3TipoInstMedida = dato3TipoInstMedida

                // Falls back to "Indirecta" when no measurement data exists, so the adapter always
                // has a type.
                mTrafoAdapter.tipoMedida = this.dato3TipoInstMedida?.tipoMedida ?: "Indirecta"

                instanceObjects()

                instanceListeners()

                // Throws if the acta has no uid.
                trafosMedidaPresenter.init(datoActa.numOs, datoActa.uid!!)
            }
        }
    }

    private fun instanceObjects() {

        binding.recyclerViewWithStates.instanceRecyclerView(
            hasFixedSize = true,
            adapter = mTrafoAdapter,
            layoutManager = LinearLayoutManager(requireContext()),
            showLoading = true
        )

        // All three panels are hidden first, then exactly one is shown. For example, tipoMedida
        // "Directa" shows only materialCardViewInfo, "Indirecta" shows cardTrafos, and null or ""
        // shows layoutPaso5.
        binding.layoutPaso5.visibility = View.GONE
        binding.cardTrafos.visibility = View.GONE
        binding.materialCardViewInfo.visibility = View.GONE

        if (dato3TipoInstMedida == null) {
            binding.layoutPaso5.visibility = View.VISIBLE
        } else {
            if (dato3TipoInstMedida?.tipoMedida.isNullOrEmpty()) {
                binding.layoutPaso5.visibility = View.VISIBLE
            } else {
                binding.cardTrafos.visibility = View.VISIBLE

                if (dato3TipoInstMedida?.tipoMedida == "Directa") {
                    binding.cardTrafos.visibility = View.GONE
                    binding.materialCardViewInfo.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun instanceListeners() {
        // Each row button opens an inspection dialog for that row's tipoTrafo on the activity's
        // fragment manager, under tag "D_TC".
        mTrafoAdapter.setOnButtonClickListener { itemTrafo: ItemTrafo, id: Int ->


            InspectTrafoBottomDialog.newInstance(datoActa, itemTrafo.tipoTrafo)
                .show(requireActivity().supportFragmentManager, "D_TC")
        }

        binding.materialButtonStep5.setOnClickListener {

            // Reached from layoutPaso5, which is visible only when the measurement type is
            // missing.
            trafosMedidaPresenter.irPaso5(datoActa.uid!!)
        }

        binding.materialButtonContinue.setOnClickListener {

            // dato3TipoInstMedida may still be null here; it is passed as is to the presenter.
            trafosMedidaPresenter.saveStep(datoPaso, datoActa.uid!!, dato3TipoInstMedida)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }


    companion object {

        /**
         * These keys must match between newInstance and onCreate.
         */
        private const val ARG_OPEN_ORDEN = "arg_open_orden"
        private const val ARG_DATO_ACTA = "arg_dato_acta"
        private const val ARG_DATO_PASO = "arg_dato_paso"

        @JvmStatic
        fun newInstance(
            openOrden: OpenOrden,
            datoPaso: DatoPaso,
            datoActa: DatoActa
        ): TrafosMedidaFragment {

            // The only place the three parcelables are packed; creating the fragment any other way
            // leaves onCreate without its data.
            return TrafosMedidaFragment().apply {

                val dataBundle = Bundle()
                dataBundle.putParcelable(ARG_DATO_ACTA, datoActa)
                dataBundle.putParcelable(ARG_DATO_PASO, datoPaso)
                dataBundle.putParcelable(ARG_OPEN_ORDEN, openOrden)

                arguments = dataBundle
            }
        }
    }
}
