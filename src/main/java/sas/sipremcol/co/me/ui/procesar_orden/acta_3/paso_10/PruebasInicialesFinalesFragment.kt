/*
 * Runs the step of an acta where the operator records initial and final tests for an order.
 * onCreate reads the order, acta and step from the arguments bundle. onViewCreated then loads the
 * matching Dato3Pruebas record, marks the step as in execution, and only after that wires the
 * click listeners and starts observing the record. Each card either reopens PruebasActivity
 * directly or first collects five values through a dialog, and in both cases saves the record with
 * its state at 1 before launching. The continue button marks the step executed and asks the
 * hosting ProcesarActaActivity to move to step 11.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3PruebasViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.databinding.FragmentPruebasInicialesFinalesBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposProceso
import sas.sipremcol.co.me.utilities.DialogsUtils

@AndroidEntryPoint(Fragment::class)
class PruebasInicialesFinalesFragment : Hilt_PruebasInicialesFinalesFragment() {

    /**
     * Assigned in onCreateView; every view access goes through it, so nothing may touch it before
     * the view is inflated.
     */
    private lateinit var binding: FragmentPruebasInicialesFinalesBinding

    /**
     * These three are filled from the arguments bundle in onCreate; if any parcelable is missing
     * the activity is finished instead.
     */
    private lateinit var openOrden: OpenOrden
    private lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso

    /**
     * Shared by the listeners and setViews. It is assigned first by the blocking lookup in
     * onViewCreated, then replaced by each non-null emission observed in loadInformation, so the
     * listeners act on the latest copy.
     */
    private lateinit var dato3Pruebas: Dato3Pruebas

    /**
     * Injected by Hilt once the fragment is attached, so these fields are usable from onCreate
     * onward.
     */
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    @Inject
    lateinit var mDato3PruebasRepo: Dato3PruebasRepo

    /**
     * Writes go through these fragment-scoped view models, while the injected repo serves only the
     * one synchronous read in onViewCreated.
     */
    private val mDatoPasoViewModel by viewModels<DatoPasoViewModel>()
    private val mDato3PruebasViewModel by viewModels<Dato3PruebasViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because let is inline, each return leaves onCreate itself: on the first missing
        // parcelable a toast is shown, the activity is finished and later keys are not read. The
        // keys match those written by newInstance.
        arguments?.let {
            val orden = it.getParcelable<OpenOrden>("arg_open_orden")
            if (orden != null) openOrden = orden
            else {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return
            }

            val acta = it.getParcelable<DatoActa>("arg_dato_acta")
            if (acta != null) datoActa = acta
            else {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return
            }

            val paso = it.getParcelable<DatoPaso>("arg_dato_paso")
            if (paso != null) datoPaso = paso
            else {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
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
        binding = FragmentPruebasInicialesFinalesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // runBlocking holds the main thread until the repo lookup returns, so dato3Pruebas is
        // assigned before the listeners and loadInformation read it. If the lookup returns null
        // the activity is finished and the rest of the setup is skipped.
        mLifeCycleHelper.onProtectedExec {
            // Se obtiene la información asociada a las pruebas.
            runBlocking {
                val mDato3Pruebas = mDato3PruebasRepo.getBy(datoActa.numOs, datoActa.uid!!)
                if (mDato3Pruebas != null) dato3Pruebas = mDato3Pruebas
                else {
                    Toast.makeText(requireContext(), "Hubo un problema al cargar las pruebas", Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                }
            }
            // Execution reaches here even when the lookup found nothing, since finish does not
            // stop this block; this check keeps the listeners and loadInformation from reading the
            // unassigned field.
            if (!::dato3Pruebas.isInitialized) return@onProtectedExec
            // The step is persisted as in execution each time the view is created, before any test
            // is opened.
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            mDatoPasoViewModel.update(datoPaso)

            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceListeners() {
        binding.cardIniciales.setOnClickListener {
            // A nonzero state means the initial tests were already started, so the dialog is
            // skipped. A record at 2 is saved back as 1 before PruebasActivity opens.
            if(dato3Pruebas.estadoPruebasIniciales != 0) {
                dato3Pruebas.seRealizoPruebasIniciales = true
                dato3Pruebas.estadoPruebasIniciales = 1
                mDato3PruebasViewModel.update(dato3Pruebas)

                val intent = Intent(requireContext(), PruebasActivity::class.java)
                intent.putExtra("arg_dato_3_pruebas", dato3Pruebas)
                intent.putExtra("arg_tipo_proceso",  TiposProceso.INICIAL) // 4: PRUEBAS INICIALES
                startActivity(intent)
                return@setOnClickListener
            }

            // First visit (state 0): the dialog is prefilled with the current values, and its
            // callback returns them in the same order as passed, so p3 is the pattern serial and
            // p4, p5 are rtc and rtt.
            val mDialogsUtils = DialogsUtils(requireContext())
            mDialogsUtils.alertInsertPrueba(dato3Pruebas.factorOsInicial, dato3Pruebas.factorEncontradoInicial, dato3Pruebas.serieEquipoPatron, dato3Pruebas.rtcInicial, dato3Pruebas.rttInicial) { p1, p2, p3, p4, p5 ->
                val pruebas = dato3Pruebas

                dato3Pruebas.factorOsInicial = p1
                dato3Pruebas.factorEncontradoInicial = p2
                dato3Pruebas.rtcInicial = p4
                dato3Pruebas.rttInicial = p5

                pruebas.seRealizoPruebasIniciales = true
                pruebas.serieEquipoPatron = p3
                pruebas.estadoPruebasIniciales = 1
                mDato3PruebasViewModel.update(pruebas)

                val intent = Intent(requireContext(), PruebasActivity::class.java)
                // The extra carries the record with the dialog values and state 1 already set on
                // it.
                intent.putExtra("arg_dato_3_pruebas", dato3Pruebas)
                intent.putExtra("arg_tipo_proceso", TiposProceso.INICIAL) // 4: PRUEBAS INICIALES
                startActivity(intent)
            }
        }

        binding.cardFinales.setOnClickListener {
            // Same flow as the initial card, but on the final fields, with the pattern serial
            // stored in serieEquipoPatronFin.
            if(dato3Pruebas.estadoPruebasFinales != 0) {
                dato3Pruebas.seRealizoPruebasFinales = true
                dato3Pruebas.estadoPruebasFinales = 1
                mDato3PruebasViewModel.update(dato3Pruebas)

                val intent = Intent(requireContext(), PruebasActivity::class.java)
                intent.putExtra("arg_dato_3_pruebas", dato3Pruebas)
                intent.putExtra("arg_tipo_proceso",  TiposProceso.FINAL) // 5: PRUEBAS FINALES
                startActivity(intent)
                return@setOnClickListener
            }

            val mDialogsUtils = DialogsUtils(requireContext())
            // Prefills with the final values; the callback writes p1 to p5 back to the same final
            // fields, in the same order.
            mDialogsUtils.alertInsertPrueba(dato3Pruebas.factorOsFinal, dato3Pruebas.factorEncontradoFinal, dato3Pruebas.serieEquipoPatronFin, dato3Pruebas.rtcFinal, dato3Pruebas.rttFinal) { p1, p2, p3, p4, p5 ->
                val pruebas = dato3Pruebas

                dato3Pruebas.factorOsFinal = p1
                dato3Pruebas.factorEncontradoFinal = p2
                dato3Pruebas.rtcFinal = p4
                dato3Pruebas.rttFinal = p5

                pruebas.seRealizoPruebasFinales = true
                pruebas.serieEquipoPatronFin = p3
                pruebas.estadoPruebasFinales = 1
                mDato3PruebasViewModel.update(pruebas)

                val intent = Intent(requireContext(), PruebasActivity::class.java)
                intent.putExtra("arg_dato_3_pruebas", dato3Pruebas)
                intent.putExtra("arg_tipo_proceso", TiposProceso.FINAL) // 5: PRUEBAS FINALES
                startActivity(intent)
            }
        }

        // Nothing changes unless validate passes. The step is then saved as EJECUTADO before the
        // host moves on, and nextStep receives the first element of PASO_11.
        binding.materialButtonContinue.setOnClickListener {
            if (!validate()) return@setOnClickListener

            datoPaso.estado = DatoPaso.Estados.EJECUTADO
            mDatoPasoViewModel.update(datoPaso)

            (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta3.PASO_11.first)
        }
    }

    private fun loadInformation() {
        lifecycleScope.launch {
            // collectLatest keeps running while lifecycleScope is active, so saves made from the
            // listeners or PruebasActivity redraw the labels. A null emission keeps the previous
            // record but still calls setViews.
            mDato3PruebasViewModel.getBy(datoActa.numOs, datoActa.uid!!).collectLatest {
                if (it != null) dato3Pruebas = it
                setViews()
            }
        }
    }

    private fun setViews() {
        // Maps state 0, 1, 2 to a label and throws on any other value, so stored states must stay
        // within 0..2. The icon is picked by comparing the label text. State 0 sets no drawable,
        // so an icon set by an earlier emission stays.
        binding.textEstadoIniciales.text = when(dato3Pruebas.estadoPruebasIniciales){
            0 -> "Sin Diligenciar"
            1 -> "En Proceso"
            2 -> "Finalizado"
            else -> throw IllegalStateException("Invalid estadoPruebasIniciales : ${dato3Pruebas.estadoPruebasIniciales}")
        }.also {
            if (it == "En Proceso") binding.textEstadoIniciales.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(resources, R.drawable.ic_baseline_access_time_filled_24_dark_gray, requireActivity().theme), null, null, null)
            if (it == "Finalizado") binding.textEstadoIniciales.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(resources, R.drawable.ic_baseline_check_circle_24_green, requireActivity().theme), null, null, null)
        }

        // Same mapping for the final tests, drawn on the second status text.
        binding.textEstadoFinales.text = when(dato3Pruebas.estadoPruebasFinales){
            0 -> "Sin Diligenciar"
            1 -> "En Proceso"
            2 -> "Finalizado"
            else -> throw IllegalStateException("Invalid estadoPruebasIniciales : ${dato3Pruebas.estadoPruebasFinales}")
        }.also {
            if (it == "En Proceso") binding.textEstadoFinales.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(resources, R.drawable.ic_baseline_access_time_filled_24_dark_gray, requireActivity().theme), null, null, null)
            if (it == "Finalizado") binding.textEstadoFinales.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(resources, R.drawable.ic_baseline_check_circle_24_green, requireActivity().theme), null, null, null)
        }
    }

    /**
     * Gate for the continue button; returning false leaves the step state untouched and blocks
     * navigation.
     */
    private fun validate(): Boolean {
        return true
    }

    companion object {

        /**
         * Builds the fragment with the three parcelables under the exact keys onCreate reads; the
         * order they are put in does not matter.
         */
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            PruebasInicialesFinalesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_dato_acta", datoActa)
                    putParcelable("arg_dato_paso", datoPaso)
                    putParcelable("arg_open_orden", openOrden)
                }
            }
    }
}
