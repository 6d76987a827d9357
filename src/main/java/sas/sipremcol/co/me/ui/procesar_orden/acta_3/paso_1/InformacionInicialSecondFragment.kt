/*
 * Shows and saves the second part of the initial information for one acta, a form of client,
 * boundary, substation, circuit, voltage and activity fields. onCreate reads three parcelable
 * arguments, and onViewCreated loads the matching Dato3InfoInicial2 record and marks the DatoPaso
 * as in execution. It then fills defaults, copies the record into the views and only then attaches
 * listeners, so most fields are populated without firing write-backs. From then on every edit
 * mutates the shared record and persists it through the view model, and Continue validates the
 * form, marks the step executed and asks the host activity for the next step.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_1

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial2
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicial2Repo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3InfoInicial2ViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.databinding.FragmentInformacionInicialSecondBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.utilities.FieldHelper

@AndroidEntryPoint(Fragment::class)
class InformacionInicialSecondFragment : Hilt_InformacionInicialSecondFragment() {

    /**
     * Assigned in onCreateView, so it must not be touched before the view exists.
     */
    private lateinit var binding: FragmentInformacionInicialSecondBinding

    // DATA BASE
    @Inject lateinit var mDato3InfoInicial2Repo: Dato3InfoInicial2Repo
    /**
     * Scoped to this fragment; each change to the shared record is persisted through this view
     * model's update.
     */
    private val mDato3InfoInicial2ViewModel: Dato3InfoInicial2ViewModel by viewModels()
    @Inject lateinit var mDatoPasoRepo: DatoPasoRepo
    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()
    /**
     * This and openOrden are assigned in onCreate from the arguments, and only when the argument
     * is present.
     */
    lateinit var datoActa: DatoActa
    lateinit var openOrden: OpenOrden
    /**
     * The single mutable record that every listener edits and writes back; it is assigned in
     * onViewCreated from the repository.
     */
    private lateinit var dato3InfoInicial2: Dato3InfoInicial2
    /**
     * Its estado moves to EN_EJECUCION when the view is created and to EJECUTADO on a valid
     * Continue.
     */
    private lateinit var datoPaso: DatoPaso

    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper


    companion object {

        /**
         * Puts the three objects under the same keys that onCreate reads back, so the key strings
         * in both places must match.
         */
        @JvmStatic
        fun newInstance(
            openOrden: OpenOrden,
            datoPaso: DatoPaso,
            datoActa: DatoActa
        ) =
            InformacionInicialSecondFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_dato_acta", datoActa)
                    putParcelable("arg_open_orden", openOrden)
                    putParcelable("arg_dato_paso", datoPaso)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // pasoCargado holds the value of the last expression in the let block, the DatoPaso from
        // the final also, so it is null when there are no arguments or when arg_dato_paso is
        // missing.
        val pasoCargado = arguments?.let {

            // Each missing argument shows its own message and finishes the activity, but the
            // remaining arguments are still read.
            it.getParcelable<DatoActa>("arg_dato_acta").also { acta ->
                if(acta == null) {
                    Toast.makeText(requireContext(), "Hubo un problema al cargar el dato orden", Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                } else datoActa = acta
            }
            it.getParcelable<OpenOrden>("arg_open_orden").also { orden ->
                if(orden == null) {
                    Toast.makeText(requireContext(), "Hubo un problema al cargar la orden", Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                } else openOrden = orden
            }
            it.getParcelable<DatoPaso>("arg_dato_paso").also { dato ->
                if(dato == null) {
                    Toast.makeText(requireContext(), "Hubo un problema al cargar el paso", Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                } else datoPaso = dato
            }
        }
        // For example, arguments without arg_dato_paso show both the "paso" message and this
        // general one, and finish is called twice.
        if(pasoCargado == null) {
            Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attach because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentInformacionInicialSecondBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            // The record is read synchronously on the main thread so that it is set before
            // instanceObjects and loadInformation use it. If it is null, finish() is called and
            // the remaining steps are skipped.
            runBlocking { mDato3InfoInicial2Repo.getBy(openOrden.numOs, datoActa.uid!!) }.also {
                if (it == null) {
                    Toast.makeText(requireContext(), "Hubo un problema al cargar la información inicial", Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                    return@onProtectedExec
                } else dato3InfoInicial2 = it
            }

            // The step is marked as in execution each time the view is created, including on
            // return to this step.
            datoPaso.apply {
                estado = DatoPaso.Estados.EN_EJECUCION
            }
            mDatoPasoViewModel.update(datoPaso)

            // The order matters: defaults are set first, the views are filled next, and listeners
            // come last, so setText in loadInformation does not trigger the TextWatchers.
            instanceObjects()
            loadInformation()
            instanceListeners()
        }
    }

    /**
     * Always overwrites subestacion with "N/A" and takes nombreCircuito from the order, falling
     * back to "N/A" when circuito is null, then persists the record; both values are only
     * displayed as text.
     */
    private fun instanceObjects() {
        dato3InfoInicial2.apply {
            subestacion = "N/A"
            nombreCircuito = openOrden.circuito ?: "N/A"
        }
        mDato3InfoInicial2ViewModel.update(dato3InfoInicial2)
    }

    private fun instanceListeners() {
        binding.apply {
            inputNombreUsuario.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    // Runs on every keystroke and writes the whole record each time, so the
                    // database follows the field character by character.
                    override fun afterTextChanged(s: Editable?) {
                        dato3InfoInicial2.apply {
                            nombreUsuario = s.toString()
                            mDato3InfoInicial2ViewModel.update(this)
                        }
                    }
                })
            }

            inputCedula.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    dato3InfoInicial2.apply {
                        cedula = s.toString()
                        mDato3InfoInicial2ViewModel.update(this)
                    }
                }
            })

            inputTel.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    dato3InfoInicial2.apply {
                        telefono = s.toString()
                        mDato3InfoInicial2ViewModel.update(this)
                    }
                }
            })

            inputDireccion.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    dato3InfoInicial2.apply {
                        direccion = s.toString()
                        mDato3InfoInicial2ViewModel.update(this)
                    }
                }
            })

            // Position 0 is treated as a placeholder and stored as an empty string, which matches
            // the position 0 check in validate; any other position stores the selected array item.
            spinnerTipoCliente.onItemSelectedListener = FieldHelper.onItemSelected { spinner, _, pos, _ ->
                spinner?.apply {
                    dato3InfoInicial2.apply {
                        tipoCliente = if(pos >0) selectedItem as String else ""
                        mDato3InfoInicial2ViewModel.update(this)
                    }
                }
            }

            spinnerTipoFrontera.onItemSelectedListener = FieldHelper.onItemSelected { spinner, _, pos, _ ->
                spinner?.apply {
                    dato3InfoInicial2.apply {
                        tipoFrontera = if(pos >0) selectedItem as String else ""
                        mDato3InfoInicial2ViewModel.update(this)
                    }
                }
            }

            // Checked means the listed substation was found, so the alternative input is cleared
            // (its TextWatcher then stores an empty otraSubestacion) and its row hidden; unchecked
            // shows the row for a different name.
            switchMaterialSubEstEncontrado.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) inputSubEstEncontrado.setText("")
                linearSubEstEncontrado.visibility = if (!isChecked) View.VISIBLE else View.GONE
            }

            inputSubEstEncontrado.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    dato3InfoInicial2.apply {
                        otraSubestacion = s.toString()
                        mDato3InfoInicial2ViewModel.update(this)
                    }
                }
            })

            // Same rule as the substation switch: checking it clears otroCircuito through the
            // input's watcher and hides the row.
            switchMaterialCircuitoEncontrado.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) inputCircuitoEncontrado.setText("")
                linearCircuitoEncontrado.visibility = if (!isChecked) View.VISIBLE else View.GONE
            }

            inputCircuitoEncontrado.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    dato3InfoInicial2.apply {
                        otroCircuito = s.toString()
                        mDato3InfoInicial2ViewModel.update(this)
                    }
                }
            })

            // The button's label text is stored as the value, and loadInformation compares it with
            // the labels again; the listener fires on both check and uncheck, so moving from Si to
            // No calls update twice while only the checked button writes.
            radioButtonCircuitoVerificadoSi.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) dato3InfoInicial2.circuitoVerificado = buttonView.text.toString()
                mDato3InfoInicial2ViewModel.update(dato3InfoInicial2)
            }

            radioButtonCircuitoVerificadoNo.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) dato3InfoInicial2.circuitoVerificado = buttonView.text.toString()
                mDato3InfoInicial2ViewModel.update(dato3InfoInicial2)
            }

            // Position 0 maps to an empty tension, which is also what makes loadInformation skip
            // restoring the selection.
            spinnerNivelTension.onItemSelectedListener = FieldHelper.onItemSelected { spinner, _, pos, _ ->
                spinner?.apply {
                    dato3InfoInicial2.apply {
                        tension = if(pos != 0) selectedItem as String else ""
                        mDato3InfoInicial2ViewModel.update(this)
                    }
                }
            }

            inputActividadEconomica.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    dato3InfoInicial2.apply {
                        actividadEconomica = s.toString()
                        mDato3InfoInicial2ViewModel.update(this)
                    }
                }
            })

            // Nothing is saved here beyond the step state, because the field values were already
            // persisted by the listeners.
            materialButtonContinue.setOnClickListener {
                if(validate()) {
                    datoPaso.estado = DatoPaso.Estados.EJECUTADO
                    mDatoPasoViewModel.update(datoPaso)

                    // The cast requires the fragment to be hosted by ProcesarActaActivity; the
                    // next step is identified by PASO_2.first.
                    val mainActivity = requireActivity() as ProcesarActaActivity
                    mainActivity.nextStep(DatoPaso.Acta3.PASO_2.first)
                }
            }

        }
    }

    /**
     * Restores the views from the record; it runs before the listeners exist, which is why
     * visibility of the optional rows is set here by hand.
     */
    private fun loadInformation() {
        binding.apply {

            val dato = dato3InfoInicial2

            inputNombreUsuario.setText(dato.nombreUsuario)
            inputCedula.setText(dato.cedula)
            inputTel.setText(dato.telefono)
            inputDireccion.setText(dato.direccion)

            // Finds the stored value by comparing it with each entry of the array resource. For
            // example, a stored value equal to entry 2 selects index 2; a value matching no entry
            // leaves the spinner at its current selection.
            val tipoCliente = resources.getStringArray(R.array.tipo_cliente)
            tipoCliente.forEachIndexed { index, s ->
                if(dato.tipoCliente == s)
                    spinnerTipoCliente.setSelection(index)
            }

            val tipoFrontera = resources.getStringArray(R.array.tipo_frontera)
            tipoFrontera.forEachIndexed { index, s ->
                if(dato.tipoFrontera == s)
                    spinnerTipoFrontera.setSelection(index)
            }

            textViewSubEst.text = dato.subestacion

            // The switch is checked when otraSubestacion is empty; when it is not empty, the
            // switch is unchecked, the row shown and the text restored. The switch listener is not
            // attached yet, so it does not run here.
            switchMaterialSubEstEncontrado.isChecked = (dato.otraSubestacion.count() <= 0).also {
                if(!it) {
                    linearSubEstEncontrado.visibility = View.VISIBLE
                    inputSubEstEncontrado.setText(dato.otraSubestacion)
                }
            }

            textViewCircuito.text = dato.nombreCircuito

            // Same restoration for the circuit, keyed on whether otroCircuito is empty.
            switchMaterialCircuitoEncontrado.isChecked = (dato.otroCircuito.count() <= 0).also {
                if(!it) {
                    linearCircuitoEncontrado.visibility = View.VISIBLE
                    inputCircuitoEncontrado.setText(dato.otroCircuito)
                }
            }

            // Checks the radio button whose label equals the stored value; when neither matches,
            // both stay unchecked and validate will ask for a choice.
            dato.circuitoVerificado.apply {
                if (this == radioButtonCircuitoVerificadoSi.text) {
                    radioButtonCircuitoVerificadoSi.isChecked = true
                } else if (this == radioButtonCircuitoVerificadoNo.text) {
                    radioButtonCircuitoVerificadoNo.isChecked = true
                }
            }

            // Skipped for an empty tension, leaving the spinner on its placeholder.
            if(dato.tension.count() > 0) {
                val tensiones = resources.getStringArray(R.array.niveles_tension)
                tensiones.forEachIndexed { index, s ->
                    if(dato.tension == s)
                        spinnerNivelTension.setSelection(index)
                }
            }

            inputActividadEconomica.setText(dato.actividadEconomica)
        }

    }

    /**
     * Checks the fields in on-screen order and returns at the first failure, so the user sees only
     * one problem at a time.
     */
    private fun validate(): Boolean {
        binding.apply {

            if(!FieldHelper.validateTextField(inputNombreUsuario)) return false
            if(!FieldHelper.validateTextField(inputCedula)) return false
            if(!FieldHelper.validateTextField(inputTel)) return false
            if(!FieldHelper.validateTextField(inputDireccion)) return false

            // Position 0 is the placeholder entry, matching the listeners that store an empty
            // string for it.
            if(spinnerTipoCliente.selectedItemPosition == 0) {
                Toast
                    .makeText(
                        requireContext(),
                        "Seleccione el tipo de cliente",
                        Toast.LENGTH_SHORT
                    )
                    .show()
                return false
            }

            if(spinnerTipoFrontera.selectedItemPosition == 0) {
                Toast
                    .makeText(
                        requireContext(),
                        "Seleccione el tipo de frontera",
                        Toast.LENGTH_SHORT
                    )
                    .show()
                return false
            }

            // The alternative substation and circuit names are required only when the matching
            // switch is off, that is, when the listed one was not found.
            if(!switchMaterialSubEstEncontrado.isChecked)
                if(!FieldHelper.validateTextField(inputSubEstEncontrado)) return false

            if(!switchMaterialCircuitoEncontrado.isChecked)
                if(!FieldHelper.validateTextField(inputCircuitoEncontrado)) return false

            if(!radioButtonCircuitoVerificadoNo.isChecked && !radioButtonCircuitoVerificadoSi.isChecked) {
                Toast.makeText(requireContext(), "Seleccione si el circuito se encuentra verificado", Toast.LENGTH_SHORT).show()
                return false
            }

            if(spinnerNivelTension.selectedItemPosition == 0) {
                Toast
                    .makeText(
                        requireContext(),
                        "Debe seleccionar el nivel de tensión",
                        Toast.LENGTH_SHORT
                    )
                    .show()
                return false
            }

            if(!FieldHelper.validateTextField(inputActividadEconomica)) return false

        }
        // Reached only when every check above has passed, which lets the Continue click mark the
        // step executed.
        return true
    }

}
