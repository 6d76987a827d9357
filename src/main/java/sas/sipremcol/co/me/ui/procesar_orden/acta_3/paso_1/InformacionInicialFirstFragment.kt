/*
 * Runs the first form of step one for acta 3: it reads an order, a step record and an acta from
 * the fragment arguments, loads the stored Dato3InfoInicial record, marks the step as in execution
 * and binds the form widgets to that record. onCreate unpacks the arguments. onViewCreated loads
 * the record and then calls instanceObjects, instanceListeners and loadInformation in that order,
 * because restoring widget state only reaches the record through listeners that are already
 * registered. Each listener writes one widget's value into the shared dato3InfoInicial and saves
 * it through the view model, so edits persist as they are made. The continue button validates the
 * form, marks the step executed and asks the host activity for the next step.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_1

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.DepartamentoRepo
import sas.sipremcol.co.me.data.database.repositories.MunicipioRepo
import sas.sipremcol.co.me.data.database.repositories.OpenDatoSumRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3InfoInicialViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.databinding.FragmentInformacionInicialFirstBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity

@AndroidEntryPoint(Fragment::class)
class InformacionInicialFirstFragment : Hilt_InformacionInicialFirstFragment() {

    /**
     * Wraps the whole view setup in onViewCreated through onProtectedExec.
     */
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject lateinit var mDatoPasoRepo        : DatoPasoRepo
    @Inject lateinit var mOpenDatoSumRepo     : OpenDatoSumRepo

    /**
     * Source of the departamento rows that instanceObjects appends after the placeholder.
     */
    @Inject lateinit var mDepartamentoRepo: DepartamentoRepo
    /**
     * Queried by departamento server id each time a non-placeholder departamento is selected.
     */
    @Inject lateinit var mMunicipioRepo   : MunicipioRepo

    @Inject lateinit var mDato3InfoInicialRepo: Dato3InfoInicialRepo

    lateinit var binding        : FragmentInformacionInicialFirstBinding
    /**
     * Set from ARG_DATO_ACTA in onCreate and left null when that argument is absent, in which case
     * the activity is already finishing.
     */
    var datoActa: DatoActa? = null

    // Dato Paso
    private lateinit var datoPaso        : DatoPaso
    /**
     * Persists datoPaso state changes: EN_EJECUCION when the view is set up, and EJECUTADO after a
     * successful validation.
     */
    private val mDatoPasoViewModel       : DatoPasoViewModel       by viewModels()

    // Dato3InfoInicial
    lateinit var dato3InfoInicial        : Dato3InfoInicial
    /**
     * Every listener and text watcher changes one field and then saves the whole dato3InfoInicial
     * record through this view model.
     */
    internal val mDato3InfoInicialViewModel       : Dato3InfoInicialViewModel       by viewModels()

    private lateinit var mDepartamentoAdapter: GenericSpinnerAdapter
    /**
     * Its items are replaced when the departamento changes, and index 0 is always the placeholder,
     * so position 0 means no municipio is chosen.
     */
    lateinit var         mMunicipioAdapter: GenericSpinnerAdapter

    /**
     * Starts with the placeholder at index 0, and instanceObjects appends the repository rows
     * after it, so a departamento's spinner position is its repository order plus one. With three
     * departamentos, the third one sits at position 3.
     */
    private val itemsDepartamento :MutableList<ItemComplex> = mutableListOf(
        ItemComplex(textPrimary = "Seleccione un Departamento")
    )
    /**
     * Replaced by the list built for the chosen departamento in the spinner listener; only its
     * starting placeholder list is handed to the adapter.
     */
    var itemsMunicipio    :List<ItemComplex>    = mutableListOf(
        ItemComplex(textPrimary = "Seleccione un Municipio")
    )

    /**
     * Supplies the fallback NIC when the stored record has none.
     */
    lateinit var openOrden          : OpenOrden

    /**
     * Each of the three arguments is required. Each missing one shows its own toast and finishes
     * the activity, and a missing bundle gets a single general toast.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        arguments?.let { args ->

            args.getParcelable<DatoActa>(ARG_DATO_ACTA)?.let {
                datoActa = it
            }?: kotlin.run{
                Toast.makeText(requireContext(), "Hubo un problema al cargar el dato orden", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }

            args.getParcelable<OpenOrden>(ARG_OPEN_ORDEN)?.let {
                openOrden = it
            }?: kotlin.run{
                Toast.makeText(requireContext(), "Hubo un problema al cargar la orden", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }

            // Unlike the let blocks above, also returns the DatoPaso itself, and the fallback
            // block ends with null so both sides of the elvis share the nullable type.
            args.getParcelable<DatoPaso>(ARG_DATO_PASO)?.also {
                datoPaso = it
            }?: kotlin.run{
                Toast.makeText(requireContext(), "Hubo un problema al cargar el paso", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                null
            }

        }?: kotlin.run {
            // Reached only when the fragment has no arguments bundle at all.
            Toast.makeText(requireContext(), "Hubo un problema al cargar la información general", Toast.LENGTH_SHORT).show()
            requireActivity().finish()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the container adds the returned root view itself.
        binding = FragmentInformacionInicialFirstBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All loading, state changes and widget binding happen inside this block, and a return
        // from it skips the remaining setup.
        mLifeCycleHelper.onProtectedExec {
            // Carga Dato3InfoInicial
            runBlocking { fetchDato3InfoInicial() }
            .let {
                // runBlocking waits for fetchDato3InfoInicial on the main thread. A null result
                // closes the screen before any widget is bound, so no listener can touch the unset
                // dato3InfoInicial.
                if (it == null) {
                    Toast.makeText(requireContext(), "Hubo un problema al cargar la información inicial", Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                    return@onProtectedExec
                }
                else {
                    dato3InfoInicial = it
                }
            }
            // Opening the form marks the step as in execution and saves that at once, before the
            // user changes anything.
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            mDatoPasoViewModel.update(datoPaso)

            // Adapters must exist before loadInformation sets selections, and listeners must be
            // registered before it, so the restored states flow through them. The departamento
            // listener, for example, is what loads the municipios.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }


    /**
     * runBlocking makes the repository read finish before the adapters are built, so the
     * departamento list is complete when loadInformation searches it. Each item keeps the server
     * id as a string in extra1 for the municipio lookup.
     */
    private fun instanceObjects() = runBlocking{
        mDepartamentoRepo.getAll().forEach{
            itemsDepartamento.add(
                ItemComplex(
                    textPrimary = it.nombre,
                    extra1 = it.idServer.toString()
                )
            )
        }

        mDepartamentoAdapter = GenericSpinnerAdapter(requireContext(), itemsDepartamento)
        binding.spinnerDepartamento.adapter = mDepartamentoAdapter

        // Starts with only the placeholder; the departamento listener fills it.
        mMunicipioAdapter = GenericSpinnerAdapter(requireContext(), itemsMunicipio)
        binding.spinnerMunicipio.adapter = mMunicipioAdapter
    }

    private fun instanceListeners(){
        // The value assigned to departamento is the result of the if: an empty string for the
        // placeholder, or the selected name otherwise. The record is saved after either branch.
        binding.spinnerDepartamento.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                parent?.run {
                    dato3InfoInicial.departamento =
                    if (position == 0) {
                        // Choosing the placeholder empties the municipio list and disables its
                        // spinner, so no city can be picked without a departamento.
                        mMunicipioAdapter.setItems(
                            mutableListOf(ItemComplex(textPrimary = "Seleccione un Municipio"))
                        )
                        // Moving the municipio spinner back to 0 lets its listener store an empty
                        // ciudad if another municipio was selected before.
                        binding.spinnerMunicipio.setSelection(0)
                        binding.spinnerMunicipio.isEnabled = false
                        ""
                    } else{
                        // Carga los municipios del departamento seleccionado y vuelve a elegir
                        // el municipio guardado, leído antes de que el listener del municipio lo borre.
                        val ciudad = dato3InfoInicial.ciudad
                        // The query runs on the IO dispatcher, and this listener returns the
                        // departamento name at once, so the departamento is saved before the new
                        // municipio list appears.
                        CoroutineScope(Dispatchers.IO).launch {
                            // extra1 holds the departamento server id set in instanceObjects, and
                            // toLong throws if that text is not numeric.
                            val selectedItem = parent.selectedItem as ItemComplex
                            val items = mutableListOf(ItemComplex(textPrimary = "Seleccione un Municipio"))
                            // Municipio items carry only the name, so ciudad is stored and later
                            // matched by name alone.
                            mMunicipioRepo.getAllBy(selectedItem.extra1.toLong()).forEach {
                                items.add(ItemComplex(textPrimary = it.nombre))
                            }
                            itemsMunicipio = items
                            // Adapter and spinner changes go back to the main thread.
                            withContext(Dispatchers.Main) {
                                mMunicipioAdapter.setItems(items)
                                // When no item matches, indexOfFirst returns -1 and coerceAtLeast
                                // turns it into 0, the placeholder. With items [placeholder, A,
                                // B], a stored ciudad of B selects 2, and a stored ciudad of C
                                // selects 0.
                                binding.spinnerMunicipio.setSelection(items.indexOfFirst { it.textPrimary == ciudad }.coerceAtLeast(0))
                                binding.spinnerMunicipio.isEnabled = true
                            }
                        }
                        (parent.selectedItem as ItemComplex).textPrimary
                    }
                    mDato3InfoInicialViewModel.update(dato3InfoInicial)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }


        binding.spinnerMunicipio.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                parent?.run {
                    // Position 0 is the placeholder and stores an empty ciudad.
                    dato3InfoInicial.ciudad =
                    if (position == 0) {
                        ""
                    } else {
                        (parent.selectedItem as ItemComplex).textPrimary
                    }
                    mDato3InfoInicialViewModel.update(dato3InfoInicial)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }


        // Only the checked button writes, so the unchecking event from the sibling button leaves
        // the value alone. The stored value is the button label, which loadInformation compares
        // back to restore the choice.
        binding.radioButtonComercializadoraActualAirE.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                dato3InfoInicial.comercializadora = compoundButton.text.toString()
                mDato3InfoInicialViewModel.update(dato3InfoInicial)
            }
        }
        // The free text row is shown only while this button is checked. The field is cleared on
        // every toggle, and its watcher then also clears and saves comercializadoraOtro.
        binding.radioButtonComercializadoraActualOtro.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                dato3InfoInicial.comercializadora = compoundButton.text.toString()
                mDato3InfoInicialViewModel.update(dato3InfoInicial)
            }

            binding.linearLayoutComercializadoraActualOtro.visibility = if (isChecked) View.VISIBLE else View.GONE
            binding.textInputEditTextComercializadoraActualOtro.setText("")
        }
        // Saves on every keystroke through the watcher helper.
        binding.textInputEditTextComercializadoraActualOtro.addTextChangedListener(textWatcher { text ->
            dato3InfoInicial.comercializadoraOtro = text
        })


        // Toggling in either direction unchecks both radio buttons, clears the free text and the
        // three stored fields, and shows the section only when checked.
        binding.switchMaterialNuevaComercializadora.setOnCheckedChangeListener { compoundButton, isChecked ->
            binding.radioButtonNuevaComercializadoraAirE.isChecked = false
            binding.radioButtonNuevaComercializadoraOtro.isChecked = false
            binding.textInputEditTextNuevaComercializadoraOtro.setText("")

            binding.linearLayoutNuevaComercializadora.visibility = if (isChecked) View.VISIBLE else View.GONE

            dato3InfoInicial.existeNuevaComercializadora = isChecked
            dato3InfoInicial.nuevaComercializadora = ""
            dato3InfoInicial.nuevaComercializadoraOtra = ""
            mDato3InfoInicialViewModel.update(dato3InfoInicial)
        }
        // Same pattern as the current comercializadora: the checked button's label becomes the
        // stored value.
        binding.radioButtonNuevaComercializadoraAirE.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                dato3InfoInicial.nuevaComercializadora = compoundButton.text.toString()
                mDato3InfoInicialViewModel.update(dato3InfoInicial)
            }
        }
        // Clearing the text on each toggle also clears nuevaComercializadoraOtra through the
        // field's watcher.
        binding.radioButtonNuevaComercializadoraOtro.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                dato3InfoInicial.nuevaComercializadora = compoundButton.text.toString()
                mDato3InfoInicialViewModel.update(dato3InfoInicial)
            }

            binding.linearLayoutNuevaComercializadoraOtro.visibility = if (isChecked) View.VISIBLE else View.GONE
            binding.textInputEditTextNuevaComercializadoraOtro.setText("")
        }
        binding.textInputEditTextNuevaComercializadoraOtro.addTextChangedListener(textWatcher { text ->
            dato3InfoInicial.nuevaComercializadoraOtra = text
        })


        // The checked button's label becomes operadorRed, and loadInformation matches that label
        // to restore the selection.
        binding.radioButtonOperadorRedAirE.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                dato3InfoInicial.operadorRed = compoundButton.text.toString()
                mDato3InfoInicialViewModel.update(dato3InfoInicial)
            }
        }
        // Shows the free text row only while checked, and its cleared text resets operadorRedOtro
        // through the watcher.
        binding.radioButtonOperadorRedOtro.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                dato3InfoInicial.operadorRed = compoundButton.text.toString()
                mDato3InfoInicialViewModel.update(dato3InfoInicial)
            }

            binding.linearLayoutOperadorRedOtro.visibility = if (isChecked) View.VISIBLE else View.GONE
            binding.textInputEditTextOperadorRedOtro.setText("")
        }
        binding.textInputEditTextOperadorRedOtro.addTextChangedListener(textWatcher { text ->
            dato3InfoInicial.operadorRedOtro = text
        })


        // Each change stores the NIC and launches its own lookup with updateEncontrados, including
        // the change that loadInformation makes when it fills the field.
        binding.textInputEditTextNic.addTextChangedListener(textWatcher { text ->
            dato3InfoInicial.nic = text
            // Busca los datos encontrados para el NIC ingresado
            CoroutineScope(Dispatchers.IO).launch {
                updateEncontrados(text, binding)
            }
        })

        // With the switch on, the found kVA is accepted and the text row is hidden. With it off, a
        // different value must be typed. Clearing the field on each toggle also clears
        // kvaEncontradoOtro through its watcher.
        binding.switchMaterialKVaEncontrado.setOnCheckedChangeListener { compoundButton, isChecked ->
            binding.textInputEditTextKvaEncontrado.setText("")
            binding.linearKvaEncontrado.visibility = if (isChecked) View.GONE else View.VISIBLE
        }
        binding.textInputEditTextKvaEncontrado.addTextChangedListener(textWatcher { text ->
            dato3InfoInicial.kvaEncontradoOtro = text
        })

        // Same switch rule as kVA, applied to the transformer value and trafoEncontradoOtro.
        binding.switchMaterialTransfoEncontrado.setOnCheckedChangeListener { compoundButton, isChecked ->
            binding.textInputEditTextTransfoEncontrado.setText("")
            binding.linearTrafoEncontrado.visibility = if (isChecked) View.GONE else View.VISIBLE
        }
        binding.textInputEditTextTransfoEncontrado.addTextChangedListener(textWatcher { text ->
            dato3InfoInicial.trafoEncontradoOtro = text
        })

        // Same switch rule as kVA, applied to the node value and nodoEncontradoOtro.
        binding.switchMaterialNodoTransfoEncontrado.setOnCheckedChangeListener { compoundButton, isChecked ->
            binding.textInputEditTextNodoTransfoEncontrado.setText("")
            binding.linearNodoEncontrado.visibility = if (isChecked) View.GONE else View.VISIBLE
        }
        binding.textInputEditTextNodoTransfoEncontrado.addTextChangedListener(textWatcher { text ->
            dato3InfoInicial.nodoEncontradoOtro = text
        })

        // The step is marked executed and saved only after validation passes. The host activity is
        // then cast to ProcesarActaActivity, which throws under any other host, and moved to the
        // step whose key is PASO_1_2.first.
        binding.materialButtonContinue.setOnClickListener {
            if (validate()) {
                datoPaso.estado = DatoPaso.Estados.EJECUTADO
                mDatoPasoViewModel.update(datoPaso)

                (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta3.PASO_1_2.first)
            }
        }
    }

    private fun loadInformation(){

        // Index 0 is the placeholder item, so a stored empty departamento matches nothing here and
        // the spinner stays on the placeholder. Selecting a departamento fires its listener, which
        // reloads the municipio list and selects the stored ciudad in it.
        itemsDepartamento.let { item ->
            item.forEachIndexed { index, it ->
                if (it.textPrimary == dato3InfoInicial.departamento) {
                    // Setting a non-zero position fires the departamento listener, which stores
                    // the same name again and reloads the municipios.
                    binding.spinnerDepartamento.setSelection(index)
                }
            }
        }

        // The stored label is compared with each button's text, so a value matching neither label
        // leaves both buttons unchecked.
        if (dato3InfoInicial.comercializadora == binding.radioButtonComercializadoraActualAirE.text) {
            binding.radioButtonComercializadoraActualAirE.isChecked = true
        }
        if (dato3InfoInicial.comercializadora == binding.radioButtonComercializadoraActualOtro.text) {
            binding.radioButtonComercializadoraActualOtro.isChecked = true
        }
        // Set after the radio buttons, because checking the Otro button clears this field and,
        // through its watcher, the stored text.
        binding.textInputEditTextComercializadoraActualOtro.setText(dato3InfoInicial.comercializadoraOtro)

        // The switch listener fires only when the checked state actually changes. When it fires,
        // it resets the new comercializadora fields, so the stored values are kept and written back.
        val nuevaComercializadora = dato3InfoInicial.nuevaComercializadora
        // Saved before the switch and radio buttons run their listeners, since both clear this
        // stored value.
        val nuevaComercializadoraOtra = dato3InfoInicial.nuevaComercializadoraOtra
        binding.switchMaterialNuevaComercializadora.isChecked = dato3InfoInicial.existeNuevaComercializadora
        dato3InfoInicial.nuevaComercializadora = nuevaComercializadora
        dato3InfoInicial.nuevaComercializadoraOtra = nuevaComercializadoraOtra

        // The restored values were put back just above, so these comparisons see the saved label
        // rather than the reset one.
        if (dato3InfoInicial.nuevaComercializadora == binding.radioButtonNuevaComercializadoraAirE.text) {
            binding.radioButtonNuevaComercializadoraAirE.isChecked = true
        }
        if (dato3InfoInicial.nuevaComercializadora == binding.radioButtonNuevaComercializadoraOtro.text) {
            binding.radioButtonNuevaComercializadoraOtro.isChecked = true
        }
        // Uses the local copy, because checking the Otro button above cleared the field and the
        // stored value through its watcher.
        binding.textInputEditTextNuevaComercializadoraOtro.setText(nuevaComercializadoraOtra)

        if (dato3InfoInicial.operadorRed == binding.radioButtonOperadorRedAirE.text) {
            binding.radioButtonOperadorRedAirE.isChecked = true
        }
        if (dato3InfoInicial.operadorRed == binding.radioButtonOperadorRedOtro.text) {
            binding.radioButtonOperadorRedOtro.isChecked = true
        }
        // Set after the radio check for the same reason: checking the Otro button empties this
        // field.
        binding.textInputEditTextOperadorRedOtro.setText(dato3InfoInicial.operadorRedOtro)

        // A stored NIC is used first, and an empty one falls back to the order's NIC. Setting the
        // text fires the NIC watcher, which stores the value and starts a lookup.
        binding.textInputEditTextNic.setText(dato3InfoInicial.nic.ifEmpty { openOrden.nic })

        // Shows the found values read from the record, or a fixed notice when a value is empty.
        binding.textViewKVa.text            = dato3InfoInicial.kvaEncontrado.ifEmpty { "No se encontraron datos" }
        binding.textViewTransfo.text        = dato3InfoInicial.trafoEncontrado.ifEmpty { "No se encontraron datos" }
        binding.textViewNodoTransfo.text    = dato3InfoInicial.nodoEncontrado.ifEmpty { "No se encontraron datos" }

        // The switch is on when no alternative value was stored. Toggling it clears the text
        // field, so the stored text is set only after the switch.
        binding.switchMaterialKVaEncontrado.isChecked = dato3InfoInicial.kvaEncontradoOtro.isEmpty()
        binding
            .textInputEditTextKvaEncontrado
            .setText(dato3InfoInicial.kvaEncontradoOtro)

        // Transformer switch restored with the same rule and order as kVA.
        binding.switchMaterialTransfoEncontrado.isChecked = dato3InfoInicial.trafoEncontradoOtro.isEmpty()
        binding
            .textInputEditTextTransfoEncontrado
            .setText(dato3InfoInicial.trafoEncontradoOtro)

        // Node switch restored with the same rule and order as kVA.
        binding.switchMaterialNodoTransfoEncontrado.isChecked = dato3InfoInicial.nodoEncontradoOtro.isEmpty()
        binding
            .textInputEditTextNodoTransfoEncontrado
            .setText(dato3InfoInicial.nodoEncontradoOtro)

    }

    /**
     * Checks the sections in screen order and stops at the first failure, showing a toast or a
     * field error, so each tap reports one problem. Returns true only when all required choices
     * and text fields are filled.
     */
    private fun validate(): Boolean {

        // Position 0 is the placeholder in both spinners, so it counts as no selection.
        if (binding.spinnerDepartamento.selectedItemPosition == 0) {
            Toast.makeText(
                requireContext(),
                "Seleccione un departamento",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        if (binding.spinnerMunicipio.selectedItemPosition == 0) {
            Toast.makeText(
                requireContext(),
                "Seleccione un municipio",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        // Exactly one current comercializadora must be checked, and choosing Otro also requires
        // its text.
        if (!(binding.radioButtonComercializadoraActualAirE.isChecked ||
                    binding.radioButtonComercializadoraActualOtro.isChecked)) {
            Toast.makeText(
                requireContext(),
                "Debe seleccionar una comercializadora",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        else if (binding.radioButtonComercializadoraActualOtro.isChecked ) {
            if (!validateTextField(binding.textInputEditTextComercializadoraActualOtro))
                return false
        }

        // The new comercializadora choice is checked only while the switch is on.
        if (binding.switchMaterialNuevaComercializadora.isChecked) {
            if (!(binding.radioButtonNuevaComercializadoraAirE.isChecked ||
                        binding.radioButtonNuevaComercializadoraOtro.isChecked)) {
                Toast.makeText(
                    requireContext(),
                    "Debe seleccionar una nueva comercializadora",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
            else if (binding.radioButtonNuevaComercializadoraOtro.isChecked ) {
                if (!validateTextField(binding.textInputEditTextNuevaComercializadoraOtro))
                    return false
            }
        }

        // Operador de red follows the same rule as the current comercializadora.
        if (!(binding.radioButtonOperadorRedAirE.isChecked ||
                    binding.radioButtonOperadorRedOtro.isChecked)) {
            Toast.makeText(
                requireContext(),
                "Debe seleccionar un operador de red",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        else if (binding.radioButtonOperadorRedOtro.isChecked ) {
            if (!validateTextField(binding.textInputEditTextOperadorRedOtro))
                return false
        }

        // The NIC is always required, even when it came from the order.
        if (!validateTextField(binding.textInputEditTextNic))
            return false

        // Each found value needs typed text only when its switch is off, meaning the found value
        // was rejected.
        if (!binding.switchMaterialKVaEncontrado.isChecked) {
            if (!validateTextField(binding.textInputEditTextKvaEncontrado))
                return false
        }
        if (!binding.switchMaterialTransfoEncontrado.isChecked) {
            if (!validateTextField(binding.textInputEditTextTransfoEncontrado))
                return false
        }
        if (!binding.switchMaterialNodoTransfoEncontrado.isChecked) {
            if (!validateTextField(binding.textInputEditTextNodoTransfoEncontrado))
                return false
        }

        return true
    }


    // Entrega el texto al callback y guarda los cambios de Dato3InfoInicial
    private fun textWatcher(callback: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // Runs after every change, including setText calls made in code, so resets made by other
        // listeners are saved too.
        override fun afterTextChanged(s: Editable?) {
            callback(s.toString())
            mDato3InfoInicialViewModel.update(dato3InfoInicial)
        }
    }

    /**
     * Casts to TextInputEditText, so any other view type throws. An empty field gets an error
     * message and takes focus, while text made only of spaces counts as filled.
     */
    private fun validateTextField(view: View) : Boolean{
        val textInputEditText = view as TextInputEditText
        if (textInputEditText.text.isNullOrEmpty()) {
            textInputEditText.error = "Este campo es obligatorio"
            view.requestFocus()
            return false
        }
        return true
    }

    companion object {
        const val ARG_DATO_ACTA                          = "arg_dato_acta"
        const val ARG_OPEN_ORDEN                         = "arg_open_orden"
        const val ARG_DATO_PASO                          = "arg_dato_paso"

        /**
         * Packs the three parcelables that onCreate requires, and onCreate finishes the activity
         * when any of them is absent.
         */
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            InformacionInicialFirstFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DATO_ACTA, datoActa)
                    putParcelable(ARG_OPEN_ORDEN, openOrden)
                    putParcelable(ARG_DATO_PASO, datoPaso)
                }
            }
    }
}
