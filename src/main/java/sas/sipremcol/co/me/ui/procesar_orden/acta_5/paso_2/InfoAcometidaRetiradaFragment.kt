/*
 * Edits and saves one acometida record (conductor count, length, section, color, type, state,
 * delivery and causes) for an order's acta inside ProcesarActaActivity. newInstance packs the
 * order, step and acta into the arguments, and onCreate reads them back. onViewCreated then loads
 * the matching Dato5InfoAcometida through the repository before wiring the widgets. Every widget
 * listener writes its value into that one shared record and passes the whole record to the view
 * model's update, so changes are saved as they are made. The continue button sets the step's
 * estado to 2 and asks the activity to move to the labour step.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_2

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
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato5InfoAcometida
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoAcometidaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato5InfoAcometidaViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.databinding.FragmentInfoAcometidaRetiradaBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity

@AndroidEntryPoint(Fragment::class)
class InfoAcometidaRetiradaFragment : Hilt_InfoAcometidaRetiradaFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding : FragmentInfoAcometidaRetiradaBinding? = null
    private val binding get() = _binding!!

    private val mDato5InfoAcometidaViewModel: Dato5InfoAcometidaViewModel by viewModels()
    @Inject lateinit var mDato5InfoAcometidaRepo: Dato5InfoAcometidaRepo
    /**
     * Loaded once in onViewCreated, then changed in place by every listener and saved whole after
     * each change.
     */
    lateinit var dato5InfoAcometida: Dato5InfoAcometida

    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()
    private lateinit var datoPaso: DatoPaso
    @Inject lateinit var mDatoPasoRepo: DatoPasoRepo

    @Inject  lateinit var mLifeCycleHelper: LifeCycleHelper
    lateinit var openOrden: OpenOrden
    lateinit var datoActa: DatoActa

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each of the three parcelables is read by its key; a missing one shows a Toast and
        // finishes the host activity, leaving that lateinit field unset.
        arguments?.let {
            it.getParcelable<DatoPaso>(ARG_DATO_PASO)?.also { paso -> datoPaso = paso } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información del paso", Toast.LENGTH_SHORT)
                    .show()
                requireActivity().finish()
            }
            it.getParcelable<OpenOrden>(ARG_OPEN_ORDEN)?.also { orden -> openOrden = orden } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la orden", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }

            it.getParcelable<DatoActa>(ARG_DATO_ACTA)?.also { acta -> datoActa = acta } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
    : View? {
        _binding = FragmentInfoAcometidaRetiradaBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading and wiring all run inside the block handed to mLifeCycleHelper.onProtectedExec.
        mLifeCycleHelper.onProtectedExec {
            runBlocking {
                // Looks up the record by the order's numOs and the acta uid; uid must be non-null
                // here or the !! throws.
                mDato5InfoAcometidaRepo.getBy(openOrden.numOs, datoActa.uid!!)
            }?.let { dato5InfoAcometida = it } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información inicial", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return@onProtectedExec
            }

            /** Do not modify below **/
            datoPaso.estado = 1
            // estado is set to 1 as soon as the record loads, and only the continue button raises
            // it to 2.
            mDatoPasoViewModel.update(datoPaso)

            // Listeners are attached before loadInformation, so each setText, setSelection and
            // isChecked there can fire its listener, which writes the same value back and calls
            // update again.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects() {
    }

    private fun instanceListeners() = binding.run {

        // Builds a watcher that, after each edit with non-null text, hands the text to callback to
        // set one field and then saves the whole record; typing five characters means five
        // updates.
        fun textWatcher(callback : (String) -> Unit) = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int,count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    callback(s.toString())
                    mDato5InfoAcometidaViewModel.update(dato5InfoAcometida)
                }
            }
        }

        textInputEditTextConductores.addTextChangedListener(textWatcher {
            dato5InfoAcometida.nroConductores = it
        })

        textInputEditTextLongitud.addTextChangedListener(textWatcher {
            dato5InfoAcometida.longitud = it
        })

        textInputEditTextSeccion.addTextChangedListener(textWatcher {
            dato5InfoAcometida.seccion = it
        })

        // Position 0 is stored as an empty string and any other position as the selected item's
        // text, so picking position 3 stores that entry's string. The cast assumes the adapter
        // holds Strings.
        spinnerColor.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                parent?.let {
                    dato5InfoAcometida.color = if (position == 0) "" else parent.selectedItem as String
                    mDato5InfoAcometidaViewModel.update(dato5InfoAcometida)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) { /* Nothing */ }

        }

        // Each radio pair acts only when checked is true, so the sibling's uncheck event is
        // ignored and the field keeps the label of the last checked button.
        radioConcentrica.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                dato5InfoAcometida.tipo = "Concentrica"
                mDato5InfoAcometidaViewModel.update(dato5InfoAcometida)
            }
        }

        radioAbierta.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                dato5InfoAcometida.tipo = "Abierta"
                mDato5InfoAcometidaViewModel.update(dato5InfoAcometida)
            }
        }

        radioBueno.setOnCheckedChangeListener { _, checked ->
            if (checked){
                dato5InfoAcometida.estado = "Bueno"
                mDato5InfoAcometidaViewModel.update(dato5InfoAcometida)
            }
        }

        radioMalo.setOnCheckedChangeListener { _, checked ->
            if (checked){
                dato5InfoAcometida.estado = "Malo"
                mDato5InfoAcometidaViewModel.update(dato5InfoAcometida)
            }
        }

        radioSi.setOnCheckedChangeListener { _, checked ->
            if (checked){
                dato5InfoAcometida.entregada = "SI"
                mDato5InfoAcometidaViewModel.update(dato5InfoAcometida)
            }
        }

        radioNo.setOnCheckedChangeListener { _, checked ->
            if (checked){
                dato5InfoAcometida.entregada = "NO"
                mDato5InfoAcometidaViewModel.update(dato5InfoAcometida)
            }
        }

        textInputEditTextCausales.addTextChangedListener(textWatcher {
            dato5InfoAcometida.causales = it
        })

        // The cast below requires the host activity to be ProcesarActaActivity; any other host
        // throws ClassCastException.
        buttonContinue.setOnClickListener {
            if (validate()){
                // Marks the step done before moving on. With validate returning true, every tap
                // advances to the labour step, which leads on to paso 3.
                datoPaso.estado = 2
                mDatoPasoViewModel.update(datoPaso)
                (requireActivity() as ProcesarActaActivity).nextStep(
                    DatoPaso.Pasos.PASO_MANO_OBRA.first
                )
            }
        }

    }

    /**
     * Pushes the stored record into the widgets; a stored string that matches no option leaves
     * that control as it is.
     */
    private fun loadInformation() = binding.run {

        textInputEditTextConductores.setText(dato5InfoAcometida.nroConductores)
        textInputEditTextLongitud.setText(dato5InfoAcometida.longitud)
        textInputEditTextSeccion.setText(dato5InfoAcometida.seccion)

        if (dato5InfoAcometida.color.isNotEmpty()){
            // Finds the stored color's index in R.array.colores_sello, so a color equal to the
            // array's third entry selects index 2. This only lines up if the spinner lists the
            // same array in the same order.
            for ((i, item) in resources.getStringArray(R.array.colores_sello).withIndex()){
                if (dato5InfoAcometida.color == item){
                    spinnerColor.setSelection(i)
                }
            }
        }

        if (dato5InfoAcometida.tipo.isNotEmpty()){
            // Only the exact labels written by the radio listeners match; any other stored text
            // leaves both radios unchecked.
            when (dato5InfoAcometida.tipo){
                "Concentrica" -> radioConcentrica.isChecked = true
                "Abierta" -> radioAbierta.isChecked = true
            }
        }

        if (dato5InfoAcometida.estado.isNotEmpty()){
            when (dato5InfoAcometida.estado){
                "Bueno" -> radioBueno.isChecked = true
                "Malo" -> radioMalo.isChecked = true
            }
        }

        if (dato5InfoAcometida.entregada.isNotEmpty()){
            when (dato5InfoAcometida.entregada){
                "SI" -> radioSi.isChecked = true
                "NO" -> radioNo.isChecked = true
            }
        }

        textInputEditTextCausales.setText(dato5InfoAcometida.causales)
    }

    private fun validate(): Boolean = true

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not keep the destroyed view hierarchy
        // alive.
        _binding = null
    }

    companion object {
        /**
         * Bundle keys shared by newInstance and onCreate; a value only round-trips when both sides
         * use the same constant.
         */
        private const val ARG_OPEN_ORDEN = "arg_open_orden"
        private const val ARG_DATO_PASO = "arg_dato_paso"
        private const val ARG_DATO_ACTA = "arg_dato_acta"

        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            InfoAcometidaRetiradaFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_OPEN_ORDEN, openOrden)
                    putParcelable(ARG_DATO_PASO, datoPaso)
                    putParcelable(ARG_DATO_ACTA, datoActa)
                }
            }
    }
}
