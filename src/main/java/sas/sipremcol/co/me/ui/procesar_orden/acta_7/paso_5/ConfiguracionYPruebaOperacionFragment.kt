/*
 * Runs the configuration and operation-test step of an acta 7 order. onCreate reads the order,
 * step and acta from the fragment arguments. onViewCreated then loads the matching Dato7PruebaOp
 * record and sets the step to estado 1. After that it fills the two spinners, attaches listeners
 * and restores any saved answers. Every spinner pick and every edit of the observations text
 * writes the whole record back through Dato7PruebaOpViewModel at once, so the stored record
 * follows the screen. The continue button sets the step to estado 2 and moves the activity on to
 * the closing step.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_5

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.data.database.models.Dato7PruebaOp
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato7PruebaOpRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato7PruebaOpViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.databinding.FragmentPruebaOperacionBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity

@AndroidEntryPoint(Fragment::class)
class ConfiguracionYPruebaOperacionFragment : Hilt_ConfiguracionYPruebaOperacionFragment() {
    private var _binding: FragmentPruebaOperacionBinding? = null
    /**
     * Backed by _binding, which is set in onCreateView and cleared in onDestroyView, so reading
     * binding outside that span throws a NullPointerException.
     */
    private val binding get() = _binding!!

    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()
    private val mDato7PruebaOpViewModel: Dato7PruebaOpViewModel by viewModels()

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    @Inject
    lateinit var mDato7PruebaOpRepo: Dato7PruebaOpRepo

    /**
     * Filled from the arguments in onCreate.
     */
    lateinit var openOrden: OpenOrden
    private lateinit var datoPaso: DatoPaso
    lateinit var datoActa: DatoActa
    /**
     * Assigned in onViewCreated from the repository lookup, not from the arguments. Every listener
     * and loadInformation reads it, so they must run only after that assignment.
     */
    private lateinit var dato7PruebaOp: Dato7PruebaOp

    companion object {
        /**
         * These keys are shared by newInstance, which writes the bundle, and onCreate, which reads
         * it, so the two must stay in step.
         */
        private const val ARG_OPEN_ORDEN = "arg_open_orden"
        private const val ARG_DATO_PASO = "arg_dato_paso"
        private const val ARG_DATO_ACTA = "arg_dato_acta"

        /**
         * Builds the fragment with the three parcelables already in its arguments, which is the
         * bundle onCreate expects to find.
         */
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            ConfiguracionYPruebaOperacionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_OPEN_ORDEN, openOrden)
                    putParcelable(ARG_DATO_PASO, datoPaso)
                    putParcelable(ARG_DATO_ACTA, datoActa)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each argument is read twice, once to assign its field and once to test for null. A
        // missing value shows a toast and finishes the hosting activity.
        arguments?.let { args ->
            args.getParcelable<DatoPaso>(ARG_DATO_PASO)?.let { datoPaso = it }
            if (args.getParcelable<DatoPaso>(ARG_DATO_PASO) == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información del paso", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
            args.getParcelable<OpenOrden>(ARG_OPEN_ORDEN)?.let { openOrden = it }
            if (args.getParcelable<OpenOrden>(ARG_OPEN_ORDEN) == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la orden", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
            args.getParcelable<DatoActa>(ARG_DATO_ACTA)?.let { datoActa = it }
            if (args.getParcelable<DatoActa>(ARG_DATO_ACTA) == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentPruebaOperacionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            // The record is looked up by order number and acta uid, and the uid is asserted
            // non-null here. When no record exists the activity is finished and the steps below,
            // which touch dato7PruebaOp, are skipped.
            runBlocking { mDato7PruebaOpRepo.getBy(openOrden.numOs, datoActa.uid!!) }
                ?.let { dato7PruebaOp = it }
                ?: run {
                    Toast.makeText(requireContext(), "Hubo un problema al cargar la información inicial", Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                    return@onProtectedExec
                }

            // The step is set to estado 1 as soon as its record loads, before the user has entered
            // anything.
            datoPaso.estado = 1
            mDatoPasoViewModel.update(datoPaso)

            // The order matters. Adapters must exist before listeners react to selections, and
            // restoring values last sends them through the listeners just attached.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    /**
     * Each list's position matches its spinner position, and every item at position n has the id
     * "n". Position 0 is a placeholder prompt, not an answer.
     */
    private val itemsConfig = mutableListOf<ItemComplex>()
    private val itemsPruebas = mutableListOf<ItemComplex>()
    private fun instanceObjects() {
        itemsConfig.add(ItemComplex(textPrimary = "Seleccione la configuración", id = "0"))
        itemsConfig.add(ItemComplex(textPrimary = "Indirecta Tipo exterior", id = "1"))
        itemsConfig.add(ItemComplex(textPrimary = "Indirecta Tipo interior", id = "2"))
        itemsConfig.add(ItemComplex(textPrimary = "Semidirecta en Poste", id = "3"))
        itemsConfig.add(ItemComplex(textPrimary = "Semidirecta en Subestación", id = "4"))
        // The spinner reads its rows straight from itemsConfig, so the list's order decides which
        // index loadInformation selects.
        binding.spinnerConfig.adapter = GenericSpinnerAdapter(requireContext(), itemsConfig)

        itemsPruebas.add(ItemComplex(textPrimary = "Seleccione la prueba", id = "0"))
        itemsPruebas.add(ItemComplex(textPrimary = "Se encontró modem Bloqueado y fue necesario realizar reseteo y limpieza?", id = "1"))
        itemsPruebas.add(ItemComplex(textPrimary = "Se verifica comunicación entre el módem y el medidor usando la UDT?", id = "2"))
        itemsPruebas.add(ItemComplex(textPrimary = "El módem registra IP y muestra señal optima para transmisión de datos?", id = "3"))
        itemsPruebas.add(ItemComplex(textPrimary = "Se observa que el módem y todos sus accesorios se encuentran en buen estado?", id = "4"))
        itemsPruebas.add(ItemComplex(textPrimary = "Se verifica que el sensor de gabinete este funcionando correctamente?", id = "5"))
        itemsPruebas.add(ItemComplex(textPrimary = "Se verificó instalación y/o funcionamiento correcto del sensor de celda?", id = "6"))
        itemsPruebas.add(ItemComplex(textPrimary = "El gabinete del medidor se encuentra en buen estado?", id = "7"))
        itemsPruebas.add(ItemComplex(textPrimary = "Se verificó la correcta comunicación del módem en CGM?", id = "8"))
        itemsPruebas.add(ItemComplex(textPrimary = "Se verificó la correcta descarga de información con CGM?", id = "9"))
        // The test spinner gets its own adapter over itemsPruebas, with the same placeholder at
        // position 0.
        binding.spinnerPrueba.adapter = GenericSpinnerAdapter(requireContext(), itemsPruebas)
    }

    private fun instanceListeners() {
        binding.spinnerConfig.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                parent?.let { spinner ->
                    val selected = if (position == 0) "" else (spinner.selectedItem as ItemComplex).textPrimary
                    // The whole record is written again for this single field change.
                    dato7PruebaOp.configuracionMedida = selected
                    mDato7PruebaOpViewModel.update(dato7PruebaOp)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.spinnerPrueba.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                parent?.let { spinner ->
                    val selected = if (position == 0) "" else (spinner.selectedItem as ItemComplex).textPrimary
                    dato7PruebaOp.prueba = selected
                    mDato7PruebaOpViewModel.update(dato7PruebaOp)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.textInputEditTextObservaciones.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Fires on every edit, so each keystroke saves the full current text in the record.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    dato7PruebaOp.observaciones = it.toString()
                    mDato7PruebaOpViewModel.update(dato7PruebaOp)
                }
            }
        })

        // Only after validate passes is the step marked estado 2 and the activity moved forward.
        // nextStep receives the closing step's number as a Double.
        binding.buttonContinue.setOnClickListener {
            if (validate()){
                datoPaso.estado = 2
                mDatoPasoViewModel.update(datoPaso)
                (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Pasos.PASO_CIERRE.first)
            }
        }
    }

    /**
     * Brings back saved answers by matching the stored text against each item's textPrimary. An
     * empty value, or text that matches no item, leaves the spinner where it was.
     */
    private fun loadInformation() {
        dato7PruebaOp.let {
            if (it.configuracionMedida.isNotEmpty()) {
                itemsConfig.forEachIndexed { index, item ->
                    if (it.configuracionMedida == item.textPrimary) {
                        // The listener is already attached, so this selection also reaches
                        // onItemSelected and writes the same text back.
                        binding.spinnerConfig.setSelection(index)
                    }
                }
            }

            if (it.prueba.isNotEmpty()) {
                itemsPruebas.forEachIndexed { index, item ->
                    if (it.prueba == item.textPrimary) {
                        binding.spinnerPrueba.setSelection(index)
                    }
                }
            }
            // setText triggers the watcher attached in instanceListeners, which saves the same
            // observations again.
            binding.textInputEditTextObservaciones.setText(it.observaciones)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the old view hierarchy be released while the fragment
        // instance itself lives on.
        _binding = null
    }

    private fun validate(): Boolean {
        return true
    }
}
