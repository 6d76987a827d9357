/*
 * Shows the list of telemedida items for one step of an acta and moves the user on to the next
 * step. newInstance packs the order, step and acta into the arguments, and onCreate reads them
 * back. onViewCreated then subscribes to the presenter's event flow, attaches the adapter and
 * click handlers, and only after that calls init. Clicking an item opens the data-entry activity,
 * and the continue button leads to a Finish event that advances the host activity.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.databinding.FragmentDatosTelemedidaBinding
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7.digitar_datos_telemedida.DigitarDatosTelemedidaActivity
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity

@AndroidEntryPoint(Fragment::class)
class DatosTelemedidaFragment : Hilt_DatosTelemedidaFragment() {

    private var _binding: FragmentDatosTelemedidaBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * viewModels() scopes the presenter to this fragment, so it survives configuration changes
     * while the view is recreated.
     */
    private val datosTelePresenter: DatosTelePresenter by viewModels()

    private lateinit var openOrden: OpenOrden
    /**
     * Its numOs and uid are passed to every presenter call; each use of uid!! throws if the acta
     * has no uid.
     */
    lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    private val mElementoTeleAdapter: ElementoTeleAdapter by lazy { ElementoTeleAdapter() }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Each required parcelable that is missing shows a toast, finishes the host activity and
        // returns from onCreate, so the fields after it are not read.
        arguments?.let { bundle ->
            openOrden = bundle.getParcelable(ARG_OPEN_ORDEN) ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return
            }
            datoActa = bundle.getParcelable(ARG_DATO_ACTA) ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return
            }
            datoPaso = bundle.getParcelable(ARG_DATO_PASO) ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return
            }
        } ?: run {
            // Reached when the fragment has no arguments bundle at all, for example when it was
            // built without newInstance.
            Toast.makeText(requireContext(), "Hubo un problema al cargar la información general", Toast.LENGTH_SHORT).show()
            requireActivity().finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        _binding = FragmentDatosTelemedidaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            // Collection is tied to the view lifecycle, so it stops in onDestroyView;
            // collectLatest cancels handling of an event when a newer one arrives.
            viewLifecycleOwner.lifecycleScope.launch {
                datosTelePresenter.datosTeleEventState.collectLatest { event ->
                    when (event) {
                        is DatosTelePresenter.DatosTeleEvent.ShowItems -> {
                            // The event list is copied into a new mutable list before it is handed
                            // to the adapter.
                            mElementoTeleAdapter.setData(event.list.toMutableList())
                            binding.recyclerViewWithStates.showRecyclerView()
                        }
                        is DatosTelePresenter.DatosTeleEvent.ShowToast -> {
                            Toast.makeText(requireContext(), event.msg, Toast.LENGTH_SHORT).show()
                        }
                        is DatosTelePresenter.DatosTeleEvent.Finish -> {
                            // The host must be a ProcesarActaActivity, or this cast throws a
                            // ClassCastException.
                            val activity = requireActivity() as ProcesarActaActivity
                            activity.nextStep(DatoPaso.Acta3.PASO_8.first)
                        }
                    }
                }
            }
            // The context is set before the adapter is attached to the RecyclerView.
            mElementoTeleAdapter.context = requireContext()
            binding.recyclerViewWithStates.instanceRecyclerView(
                adapter = mElementoTeleAdapter,
                layoutManager = LinearLayoutManager(requireContext())
            )
            // The presenter resolves the clicked item for this order and acta and hands back a
            // result; a null result opens nothing.
            mElementoTeleAdapter.setOnClickListener { itemTelemedida, _ ->
                datosTelePresenter.itemAdapterClickAction(
                    itemTelemedida, datoActa.numOs, datoActa.uid!!
                ) { telemedida ->
                    telemedida ?: return@itemAdapterClickAction
                    startActivity(
                        Intent(requireContext(), DigitarDatosTelemedidaActivity::class.java)
                            .apply {
                                putExtra(ARG_DATO_3_TELEMEDIDA, telemedida)
                            }
                    )
                }
            }
            // Continue only delegates; the outcome comes back through the event flow as a toast or
            // a Finish event.
            binding.materialButtonContinue.setOnClickListener {
                datosTelePresenter.buttonContinueAction(datoPaso, datoActa.uid!!)
            }
            // Runs last, after the collector, adapter and listeners are in place, so the events it
            // triggers find the view ready.
            datosTelePresenter.init(
                datoPaso = datoPaso,
                numOrden = datoActa.numOs,
                datoActaUid = datoActa.uid!!
            )
        }
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
        // Drops the binding so that views destroyed with the view lifecycle are not held by the
        // fragment.
        _binding = null
    }

    companion object {
        private const val ARG_OPEN_ORDEN = "arg_open_orden"
        private const val ARG_DATO_PASO = "arg_dato_paso"
        private const val ARG_DATO_ACTA = "arg_dato_acta"
        /**
         * Intent extra key under which the selected telemedida is passed to
         * DigitarDatosTelemedidaActivity.
         */
        private const val ARG_DATO_3_TELEMEDIDA = "arg_dato_3_telemedida"

        /**
         * The supported way to build this fragment, since it stores the three parcelables that
         * onCreate requires.
         */
        @JvmStatic
        fun newInstance(
            openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa
        ) = DatosTelemedidaFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_OPEN_ORDEN, openOrden)
                putParcelable(ARG_DATO_PASO, datoPaso)
                putParcelable(ARG_DATO_ACTA, datoActa)
            }
        }
    }
}
