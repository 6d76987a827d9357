/*
 * Shows a full-screen dialog form for one DatoMedidorOtroComer record held by a presenter shared
 * with the host activity, and writes every edit straight back through updateDatoMedidorOtro.
 * Spinner lists arrive as ShowListUbicaciones and ShowList events on uiEvent, whose collection
 * starts before the presenter's onCreate is called. Once the record and the meter types are
 * loaded, loadInformation copies stored values into the views, and only then does
 * instanceListeners attach the watchers, so the initial setText calls are not written back. Save
 * runs validate and, on success, sets estado to 2 and closes.
 */
package sas.sipremcol.co.me.ui.procesar_orden.medidor_otro_comer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.DatoMedidorOtroComer
import sas.sipremcol.co.me.databinding.FragmentMedOtroComerBinding
import sas.sipremcol.co.me.domain.model.TipoMedidor
import sas.sipremcol.co.me.ui.procesar_orden.marca_tipo_med.SelMarcaTipoDFragment
import sas.sipremcol.co.me.utilities.FieldHelper

/**
 * Meter of another retailer, shown over the installed meter's info (the dialog form of
 * MedidorOtroComerActivity). Every edit is written to dato_medidor_otro_comer at once; "Guardar"
 * validates and marks the record done (estado 2).
 */
@AndroidEntryPoint(DialogFragment::class)
class MedOtroComerFragment : Hilt_MedOtroComerFragment() {

    /**
     * Each constant keys one item list in itemsFilters and one spinner in spinnerFor; a ShowList
     * event names the constant whose list it carries.
     */
    enum class Filters(val value: String) {
        PROPIEDAD("PA"),
        TIPO_CONSUMO("CO"),
        TIPO_FASE("FA"),
        TIPO_TENSION("TT"),
        TIPO_INTENSIDAD("AP"),
        TIPO_REGULADOR("RE"),
        TIPO_MATERIAL("MA"),
        TIPO_NATURALEZA("RF")
    }

    companion object {
        @JvmStatic
        fun newInstance(acta: Int, uid: Long, numOs: String) = MedOtroComerFragment().apply {
            arguments = Bundle().apply {
                putInt("arg_acta", acta)
                putLong("arg_uid", uid)
                putString("arg_num_os", numOs)
            }
        }
    }

    @Inject
    lateinit var lifeCycleHelper: LifeCycleHelper

    /**
     * Scoped to the host activity by activityViewModels, so the activity and this dialog share one
     * presenter, and its record outlives the dialog's views.
     */
    private val medOtroComerPresenter: MedOtroComerPresenter by activityViewModels<MedOtroComerPresenterImpl>()

    private var _binding: FragmentMedOtroComerBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window fails on
     * the null.
     */
    private val binding get() = _binding!!

    private var acta = 0
    private var uid = 0L
    private lateinit var numOs: String
    /**
     * Holds the meter types in spinner order shifted by one, because spinner row 0 is the prompt;
     * position n maps to element n - 1.
     */
    private val listTipoMedidor: MutableList<TipoMedidor> = mutableListOf()
    /**
     * Read from the presenter on every access, and update mutates that same object in place, so
     * there is no separate copy to keep in sync.
     */
    private val datoMedidorOtroComer: DatoMedidorOtroComer get() = medOtroComerPresenter.datoMedidorOtro

    private val itemsUbicacion = mutableListOf<ItemComplex>()
    /**
     * Built with one list for every Filters constant, so getValue never misses; events refill the
     * lists in place, with the placeholder at index 0.
     */
    private val itemsFilters = Filters.values().associateWith { mutableListOf<ItemComplex>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        arguments?.let {
            acta = it.getInt("arg_acta")
            uid = it.getLong("arg_uid")
            // numOs is only assigned when an arguments bundle exists, as newInstance always
            // provides; a missing key falls back to an empty string.
            numOs = it.getString("arg_num_os", "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMedOtroComerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifeCycleHelper.onProtectedExec {
            binding.toolbar.title = "Medidor otro comercializador"
            binding.toolbar.setNavigationIcon(R.drawable.ic_close_white)
            binding.toolbar.setNavigationOnClickListener { dismiss() }

            // The lists come before the callback, so the spinners are filled when the stored
            // values are set on them.
            lifecycleScope.launch {
                // Each event clears its list and installs a new adapter, so a repeated event
                // replaces rows instead of appending them.
                medOtroComerPresenter.uiEvent.collect { event ->
                    when (event) {
                        is MedOtroComerEvent.ShowListUbicaciones -> {
                            itemsUbicacion.clear()
                            // Row 0 is the placeholder with value "0"; validate and select treat
                            // position 0 as nothing chosen.
                            itemsUbicacion.add(placeholder())
                            event.list.forEach { itemsUbicacion.add(ItemComplex(textPrimary = it.desc, value = it.codigo)) }
                            binding.spinnerUbicacion.adapter = GenericSpinnerAdapter(requireContext(), itemsUbicacion)
                        }
                        is MedOtroComerEvent.ShowList -> {
                            val items = itemsFilters.getValue(event.filter)
                            items.clear()
                            items.add(placeholder())
                            event.list.forEach { items.add(ItemComplex(textPrimary = it.descripcion, value = it.tipo)) }
                            spinnerFor(event.filter).adapter = GenericSpinnerAdapter(requireContext(), items)
                        }
                    }
                }
            }
            // Nested callbacks set the order: the record is loaded first, then the meter types,
            // and only then are views filled and listeners attached.
            medOtroComerPresenter.onCreate(acta, uid, numOs) {
                medOtroComerPresenter.getTiposMedidor { list ->
                    loadTiposMedidor(list)
                    loadInformation()
                    instanceListeners()
                }
            }
        }
    }

    private fun placeholder() = ItemComplex(textPrimary = "Seleccione un elemento", value = "0")

    private fun spinnerFor(filter: Filters): Spinner = when (filter) {
        Filters.PROPIEDAD -> binding.spinnerPropiedad
        Filters.TIPO_CONSUMO -> binding.spinnerTipCsmo
        Filters.TIPO_FASE -> binding.spinnerTipFase
        Filters.TIPO_TENSION -> binding.spinnerTipTension
        Filters.TIPO_INTENSIDAD -> binding.spinnerTipIntensidad
        Filters.TIPO_REGULADOR -> binding.spinnerTipRegulador
        Filters.TIPO_MATERIAL -> binding.spinnerTipMaterial
        Filters.TIPO_NATURALEZA -> binding.spinnerTipNaturaleza
    }

    /**
     * Shows each type's codigo but matches the record by sapMedidor; the selection is the match's
     * index plus one for the prompt row, e.g. a match at list index 2 selects row 3, and no match
     * leaves row 0. If several types share the sapMedidor, the last one wins.
     */
    private fun loadTiposMedidor(list: List<TipoMedidor>) {
        listTipoMedidor.clear()
        listTipoMedidor.addAll(list)
        val arrayTipoMedidor = mutableListOf("Seleccione el Tipo de Medidor")
        var selected = 0
        for ((index, e) in list.withIndex()) {
            arrayTipoMedidor.add(e.codigo)
            if (datoMedidorOtroComer.tipoMedidor == e.sapMedidor) selected = index + 1
        }
        binding.spinnerTipoMedidor.adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, arrayTipoMedidor)
        // The type listener attached later compares against the stored type, so a selection that
        // reports this same row does not delete readings.
        binding.spinnerTipoMedidor.setSelection(selected, false)
    }

    private fun loadInformation() {
        binding.inputNumMed.setText(datoMedidorOtroComer.numero)
        binding.inputNumRuedas.setText(datoMedidorOtroComer.numRuedas)
        // An empty marca or tipo shows the text_sin_seleccionar label, the same fallback used
        // after the marca/tipo picker returns null.
        binding.incSelMedSerie.chipMarca.text = datoMedidorOtroComer.marca.ifEmpty { getString(R.string.text_sin_seleccionar) }
        binding.incSelMedSerie.chipTipo.text = datoMedidorOtroComer.tipo.ifEmpty { getString(R.string.text_sin_seleccionar) }
        // select can only find a row if the matching list event was already handled; otherwise the
        // spinner stays where it is.
        select(binding.spinnerUbicacion, itemsUbicacion, datoMedidorOtroComer.ubicacion)
        select(binding.spinnerPropiedad, itemsFilters.getValue(Filters.PROPIEDAD), datoMedidorOtroComer.propiedad)
        select(binding.spinnerTipCsmo, itemsFilters.getValue(Filters.TIPO_CONSUMO), datoMedidorOtroComer.tipoCsmo)
        binding.inputCoeficiente.setText(datoMedidorOtroComer.coeficiente)
        binding.inputLectura.setText(datoMedidorOtroComer.lectura)
        binding.inputAol.setText(datoMedidorOtroComer.aol)
        select(binding.spinnerTipFase, itemsFilters.getValue(Filters.TIPO_FASE), datoMedidorOtroComer.tipoFase)
        select(binding.spinnerTipTension, itemsFilters.getValue(Filters.TIPO_TENSION), datoMedidorOtroComer.tipoTension)
        select(binding.spinnerTipIntensidad, itemsFilters.getValue(Filters.TIPO_INTENSIDAD), datoMedidorOtroComer.tipoIntensidad)
        binding.inputConstante.setText(datoMedidorOtroComer.constante)
        select(binding.spinnerTipRegulador, itemsFilters.getValue(Filters.TIPO_REGULADOR), datoMedidorOtroComer.tipoRegulador)
        select(binding.spinnerTipMaterial, itemsFilters.getValue(Filters.TIPO_MATERIAL), datoMedidorOtroComer.tipoMaterial)
        select(binding.spinnerTipNaturaleza, itemsFilters.getValue(Filters.TIPO_NATURALEZA), datoMedidorOtroComer.tipoNaturaleza)
        binding.inputLongitud.setText(datoMedidorOtroComer.longitud)
        binding.inputDiametro.setText(datoMedidorOtroComer.diametro)
        binding.inputLaboratorio.setText(datoMedidorOtroComer.laboratorio)
        binding.inputProtocolo.setText(datoMedidorOtroComer.protocolo)
    }

    /** Stored values are descriptions (textPrimary), so the row is found by its text. */
    private fun select(spinner: Spinner, items: List<ItemComplex>, value: String) {
        if (value.isEmpty()) return
        // takeIf rejects index 0 (a stored text equal to the placeholder) and -1 (not found),
        // leaving the spinner unchanged; e.g. a value found at index 2 selects row 2.
        items.indexOfFirst { it.textPrimary == value }.takeIf { it > 0 }?.let { spinner.setSelection(it, false) }
    }

    private fun update(change: DatoMedidorOtroComer.() -> Unit) {
        // Every call, one per keystroke or selection, hands the whole mutated record to the
        // presenter.
        medOtroComerPresenter.updateDatoMedidorOtro(datoMedidorOtroComer.apply(change))
    }

    private fun watch(input: TextInputEditText, change: DatoMedidorOtroComer.(String) -> Unit) {
        // Fires after each text change with the full current text, not just the change.
        input.doAfterTextChanged { s -> update { change(s.toString()) } }
    }

    private fun instanceListeners() {
        watch(binding.inputNumMed) { numero = it }
        watch(binding.inputNumRuedas) { numRuedas = it }
        watch(binding.inputCoeficiente) { coeficiente = it }
        watch(binding.inputLectura) { lectura = it }
        watch(binding.inputAol) { aol = it }
        watch(binding.inputConstante) { constante = it }
        watch(binding.inputLongitud) { longitud = it }
        watch(binding.inputDiametro) { diametro = it }
        watch(binding.inputLaboratorio) { laboratorio = it }
        watch(binding.inputProtocolo) { protocolo = it }

        // The location and type spinners all write through update, so each selection is persisted
        // as soon as it is made.
        binding.spinnerUbicacion.onItemSelectedListener = TextPrimaryItemSelectedListener { update { ubicacion = it } }
        binding.spinnerPropiedad.onItemSelectedListener = TextPrimaryItemSelectedListener { update { propiedad = it } }
        binding.spinnerTipCsmo.onItemSelectedListener = TextPrimaryItemSelectedListener { update { tipoCsmo = it } }
        binding.spinnerTipFase.onItemSelectedListener = TextPrimaryItemSelectedListener { update { tipoFase = it } }
        binding.spinnerTipTension.onItemSelectedListener = TextPrimaryItemSelectedListener { update { tipoTension = it } }
        binding.spinnerTipIntensidad.onItemSelectedListener = TextPrimaryItemSelectedListener { update { tipoIntensidad = it } }
        binding.spinnerTipRegulador.onItemSelectedListener = TextPrimaryItemSelectedListener { update { tipoRegulador = it } }
        binding.spinnerTipMaterial.onItemSelectedListener = TextPrimaryItemSelectedListener { update { tipoMaterial = it } }
        binding.spinnerTipNaturaleza.onItemSelectedListener = TextPrimaryItemSelectedListener { update { tipoNaturaleza = it } }

        // Row 0 maps to an empty type and row n to listTipoMedidor[n - 1].sapMedidor; nothing
        // happens when that equals the stored type, so re-reporting the current row deletes no
        // readings.
        binding.spinnerTipoMedidor.onItemSelectedListener = FieldHelper.onItemSelected { _, _, position, _ ->
            val sapMedidor = if (position == 0) "" else listTipoMedidor[position - 1].sapMedidor
            // Another meter type discards the readings already taken for this element.
            if (sapMedidor != datoMedidorOtroComer.tipoMedidor) {
                // update is called right after deleteLecturas returns, not from its empty
                // callback.
                medOtroComerPresenter.deleteLecturas(numOs, uid) {}
                update { tipoMedidor = sapMedidor }
            }
        }

        // An empty marca or tipo is passed as null so the picker opens with nothing selected; a
        // null result is stored as an empty string and shown as text_sin_seleccionar.
        binding.incSelMedSerie.buttonSetMarcaTipo.setOnClickListener {
            SelMarcaTipoDFragment.newInstance(
                datoMedidorOtroComer.marca.ifEmpty { null },
                datoMedidorOtroComer.tipo.ifEmpty { null }
            ) { marca, tipo ->
                update {
                    this.marca = marca ?: ""
                    this.tipo = tipo ?: ""
                }
                binding.incSelMedSerie.chipMarca.text = marca ?: getString(R.string.text_sin_seleccionar)
                binding.incSelMedSerie.chipTipo.text = tipo ?: getString(R.string.text_sin_seleccionar)
            }.show(childFragmentManager, "T_SEL_MARCA_TIPO")
        }

        // estado 2 is written only when validate passes; on failure the dialog stays open, with
        // the entries already saved as typed.
        binding.buttonSave.setOnClickListener {
            if (validate()) {
                update { estado = 2 }
                dismiss()
            }
        }
    }

    /**
     * Checks run in screen order and stop at the first failure: text fields go through
     * FieldHelper.validateTextField, and spinners fail with a toast when the placeholder row is
     * selected. numRuedas, propiedad, tipoCsmo, the meter type and marca/tipo are not checked.
     */
    private fun validate(): Boolean {
        if (!FieldHelper.validateTextField(binding.inputNumMed)) return false
        if (binding.spinnerUbicacion.selectedItemPosition == 0) return toast("Debe seleccionar una ubicación")
        if (!FieldHelper.validateTextField(binding.inputCoeficiente)) return false
        if (!FieldHelper.validateTextField(binding.inputLectura)) return false
        if (!FieldHelper.validateTextField(binding.inputAol)) return false
        if (binding.spinnerTipFase.selectedItemPosition == 0) return toast("Debe seleccionar el tipo de fase")
        if (binding.spinnerTipTension.selectedItemPosition == 0) return toast("Debe seleccionar el tipo de tensión")
        if (binding.spinnerTipIntensidad.selectedItemPosition == 0) return toast("Debe seleccionar el tipo de intensidad")
        if (!FieldHelper.validateTextField(binding.inputConstante)) return false
        if (binding.spinnerTipRegulador.selectedItemPosition == 0) return toast("Debe seleccionar el tipo de regulador")
        if (binding.spinnerTipMaterial.selectedItemPosition == 0) return toast("Debe seleccionar el tipo de material")
        if (binding.spinnerTipNaturaleza.selectedItemPosition == 0) return toast("Debe seleccionar el tipo de naturaleza")
        if (!FieldHelper.validateTextField(binding.inputLongitud)) return false
        if (!FieldHelper.validateTextField(binding.inputDiametro)) return false
        if (!FieldHelper.validateTextField(binding.inputLaboratorio)) return false
        return FieldHelper.validateTextField(binding.inputProtocolo)
    }

    /**
     * Always returns false so a check can end validate with return toast(...).
     */
    private fun toast(msg: String): Boolean {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view tree be released while the fragment itself may live
        // on.
        _binding = null
    }
}
