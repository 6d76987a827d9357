/*
 * Shows one step of an acta where final observations are entered, and hands its work to
 * ObservacionesFPresenter. onCreate reads the order, acta and step from the arguments, and
 * onViewCreated loads the stored Dato3Observaciones record, gives the binding to the presenter and
 * wires the widgets. Each spinner, date or text change goes to the presenter keyed by
 * datoActa.numOs and datoActa.uid. Continue calls btnSaveAction, and the fragment moves the host
 * activity to the closing step only after the presenter emits Finish. datoActa and datoPaso are
 * lateinit, so onCreate must have set them before any view callback reads them.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_16

import androidx.fragment.app.Fragment
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.data.database.models.Dato3Observaciones
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ObservacionesRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.databinding.FragmentObservacionesFinalesBinding
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.ActaPreviewDialogFragment
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity

/**
 * A simple [Fragment] subclass.
 * Use the [ObservacionesFinalesFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint(Fragment::class)
class ObservacionesFinalesFragment : Hilt_ObservacionesFinalesFragment() {

    /**
     * Set in onCreateView; the presenter also receives it in init, so both work on the same views.
     */
    private lateinit var binding: FragmentObservacionesFinalesBinding

    /**
     * Kept from the arguments; the code shown only stores it.
     */
    private var openOrden: OpenOrden? = null
    private lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso

    /**
     * Filled from the repository in onViewCreated and left null when no record exists for this
     * acta.
     */
    internal var dato3Observaciones: Dato3Observaciones? = null

    @Inject
    lateinit var mDato3ObservacionesRepo: Dato3ObservacionesRepo

    @Inject
    lateinit var mDato3ElementoEstadoRepo: Dato3ElementoEstadoRepo

    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Holds the form logic and the Finish event; viewModels ties it to this fragment.
     */
    internal val observacionesFPresenter by viewModels<ObservacionesFPresenter>()

    /**
     * A separate presenter that only feeds the preview dialog; it is given the current acta on
     * each click.
     */
    private val mActaPreviewPresenterActa3Imp by viewModels<ActaPreviewPresenterActa3Imp>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments are read in the same order that newInstance writes them. On the first missing
        // one, a toast shows, the activity finishes and return leaves onCreate, so later keys are
        // not read.
        arguments?.let { bundle ->
            bundle.getParcelable<OpenOrden>("arg_open_orden")?.let { orden ->
                openOrden = orden
            } ?: kotlin.run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT)
                    .show()
                requireActivity().finish()
                return
            }

            bundle.getParcelable<DatoActa>("arg_dato_acta")?.let { datoActa1 ->
                datoActa = datoActa1
            } ?: kotlin.run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT)
                    .show()
                requireActivity().finish()
                return
            }

            bundle.getParcelable<DatoPaso>("arg_dato_paso")?.let { datoPaso1 ->
                datoPaso = datoPaso1
            } ?: kotlin.run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT)
                    .show()
                requireActivity().finish()
                return
            }


        }
    }

    /**
     * Only inflates; wiring waits for onViewCreated, when datoActa is known.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentObservacionesFinalesBinding.inflate(inflater, container, false)

        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The setup runs inside the block passed to onProtectedExec.
        mLifeCycleHelper.onProtectedExec {

            // Blocks until the record is read, so the lookup finishes before the presenter is
            // initialised.
            runBlocking {
                mDato3ObservacionesRepo.getBy(datoActa.numOs, datoActa.uid!!)
                    ?.let {
                        dato3Observaciones = it
                    } ?: kotlin.run {
                    Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT)
                        .show()
                    requireActivity().finish()
                }
            }

            // Uses the view's lifecycle scope, so collection stops when the view is destroyed, and
            // collectLatest drops a handler still running when a newer event arrives.
            viewLifecycleOwner.lifecycleScope.launch {
                observacionesFPresenter.obsFinalEventState.collectLatest {
                    when (it){
                        is ObservacionesFPresenter.ObsFinalEvent.Finish -> {
                            (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Pasos.PASO_CIERRE.first)
                        }
                        else -> {
                        }
                    }
                }
            }

            // Listeners are attached after init, so the presenter is ready before any widget
            // callback fires.
            observacionesFPresenter.init(
                requireContext(), datoActa.numOs, datoActa.uid!!,
                datoPaso, binding
            )

            instanceListeners()


        }

    }

    /**
     * Every handler here passes numOs and the non-null uid, so the presenter can tell which acta
     * each edit belongs to.
     */
    private fun instanceListeners() {
        binding.buttonPreview.setOnClickListener {

            mActaPreviewPresenterActa3Imp.datoActa = datoActa
            ActaPreviewDialogFragment.newInstance(mActaPreviewPresenterActa3Imp)
                .show(requireActivity().supportFragmentManager, "PREVIEW")

        }


        binding.spinnerResultadoFinal.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    pos: Int,
                    id: Long
                ) {
                    adapterView?.let {
                        observacionesFPresenter.updateResultado(
                            datoActa.numOs, datoActa.uid!!,
                            when (pos) {
                                // Position 0 counts as no choice, so choosing it clears the result
                                // with null. Choosing position 2 sends the ItemComplex that the
                                // spinner holds at that position.
                                0 -> null
                                else -> adapterView.selectedItem as ItemComplex
                            }
                        )
                    }

                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }

        binding.buttonProximaVisita.setOnClickListener {
            // Opens the picker on today's date.
            val calendar = Calendar.getInstance()
            // DatePickerDialog gives a zero-based month, so March arrives as 2; it goes on to the
            // presenter unchanged.
            val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                observacionesFPresenter.updateFechaProximaVisita(
                    datoActa.numOs, datoActa.uid!!,
                    year, monthOfYear, dayOfMonth
                )
            }

            val dialog = DatePickerDialog(
                requireContext(), dateSetListener,
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            )

            // Setting the current time as the minimum blocks any day before today.
            dialog.datePicker.minDate = System.currentTimeMillis()

            dialog.show()
        }

        binding.textInputEditTextCargarFinales.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Runs after every edit, so each keystroke sends the full current text and not a
                // change.
                override fun afterTextChanged(s: Editable?) {
                    observacionesFPresenter.updateCargasFinales(
                        datoActa.numOs, datoActa.uid!!,
                        s.toString()
                    )
                }

            }
        )

        binding.textInputEditTextObservaciones.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Like the field above, every edit sends the full observation text to the
                // presenter.
                override fun afterTextChanged(s: Editable?) {
                    observacionesFPresenter.updateObservacion(
                        datoActa.numOs, datoActa.uid!!,
                        s.toString()
                    )
                }

            }
        )

        // Saving only starts the work; moving to the next step waits for the Finish event
        // collected in onViewCreated.
        binding.materialButtonContinue.setOnClickListener {
            observacionesFPresenter.btnSaveAction(datoPaso, datoActa.uid!!)
        }

    }



    companion object {

        /**
         * Packs the three Parcelables under the keys onCreate reads back, so the keys here and
         * there must match.
         */
        @JvmStatic
        fun newInstance(
            openOrden: OpenOrden,
            datoPaso: DatoPaso,
            datoActa: DatoActa
        ) =
            ObservacionesFinalesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_dato_acta", datoActa)
                    putParcelable("arg_dato_paso", datoPaso)
                    putParcelable("arg_open_orden", openOrden)
                }
            }
    }
}
