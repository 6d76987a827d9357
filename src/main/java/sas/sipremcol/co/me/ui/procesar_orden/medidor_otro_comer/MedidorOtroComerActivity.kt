/*
 * Shows and edits one meter record (DatoMedidorOtroComer) for the acta passed in the intent.
 * onCreate reads the extras, gets the record in place, builds the spinners from repositories and
 * use cases, attaches the listeners, and then pushes the stored values into the widgets. Every
 * text edit and spinner choice writes straight into the shared datoMedidorOtroComer instance and
 * calls the view model's update, so the record is saved field by field as the user works. Spinners
 * keep a prompt row at position 0 and store the chosen row's display text, and loadInformation
 * finds the stored value again by that same text. The save button runs validate and, only when
 * every check passes, sets estado to 2, updates and closes.
 */
package sas.sipremcol.co.me.ui.procesar_orden.medidor_otro_comer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlin.properties.Delegates
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.DatoMedidorOtroComer
import sas.sipremcol.co.me.data.database.repositories.DatoMedidorOtroComerRepo
import sas.sipremcol.co.me.data.database.repositories.OpenTipoRepo
import sas.sipremcol.co.me.data.database.repositories.UbicacionMedidorRepo
import sas.sipremcol.co.me.data.database.viewModels.DatoMedidorOtroComerViewModel
import sas.sipremcol.co.me.databinding.ActivityMedidorOtroComerBinding
import sas.sipremcol.co.me.domain.model.TipoMedidor
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.DeleteDato3EleLecUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.GetAllByDato3EleLecUseC
import sas.sipremcol.co.me.domain.use_case.tipo_medidor.GetAllTipoMedidorUseC
import sas.sipremcol.co.me.ui.procesar_orden.marca_tipo_med.SelMarcaTipoDFragment
import sas.sipremcol.co.me.utilities.FieldHelper

@AndroidEntryPoint(AppCompatActivity::class)
class MedidorOtroComerActivity : Hilt_MedidorOtroComerActivity() {

    // Presenter
    private val medidorOtroComerPresenter by viewModels<MedidorOtroComerPresenter>()

    // View Model Dato Medidor Otro Comer
    private val mDatoMedidorOtroComerViewModel by viewModels<DatoMedidorOtroComerViewModel>()

    // Data Base
    @Inject lateinit var deleteDato3EleLecUseC : DeleteDato3EleLecUseC

    /**
     * Hilt assigns these lateinit fields during super.onCreate. Touching any of them before that
     * point throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var getAllTipoMedidorUseC : GetAllTipoMedidorUseC
    @Inject lateinit var mDatoMedidorOtroComerRepo: DatoMedidorOtroComerRepo
    @Inject lateinit var ubicacionMedidorRepo: UbicacionMedidorRepo
    @Inject lateinit var mOpenTipoRepo: OpenTipoRepo
    @Inject lateinit var getAllByDato3EleLecUseC : GetAllByDato3EleLecUseC

    // Vars
    var acta by Delegates.notNull<Int>()
        private set
    /**
     * Delegates.notNull makes any read before assignment throw IllegalStateException. Like acta,
     * this is assigned only from the intent extras in onCreate.
     */
    var uid by Delegates.notNull<Long>()
        private set
    /**
     * Assigned only when the "arg_num_os" string extra is present.
     */
    internal lateinit var numOs: String
    /**
     * Holds the tipo medidor rows in the same order as the spinner, but without the prompt row.
     * Spinner position p therefore maps to listTipoMedidor[p - 1].
     */
    val listTipoMedidor: MutableList<TipoMedidor> = mutableListOf()
    /**
     * Display strings for the tipo medidor spinner. Index 0 is the prompt, followed by each row's
     * codigo in listTipoMedidor order.
     */
    private val arrayTipoMedidor: MutableList<String> = mutableListOf()
    /**
     * The single record instance that every listener mutates and hands to update. It is lateinit,
     * so instanceObjects, instanceListeners and loadInformation all need it assigned before they
     * run.
     */
    internal lateinit var datoMedidorOtroComer : DatoMedidorOtroComer

    /**
     * Each items list starts with exactly one prompt entry (value "0") at index 0. instanceObjects
     * appends repository rows after it, so repository row i lands at spinner position i + 1, and
     * validate treats position 0 as nothing chosen.
     */
    private var itemsPropiedad: MutableList<ItemComplex> = mutableListOf(ItemComplex(
        textPrimary = "Seleccione un elemento",
        value = "0"))
    private var itemsUbicacion: MutableList<ItemComplex> = mutableListOf(ItemComplex(
        textPrimary = "Seleccione un elemento",
        value = "0"))
    private var itemsTipoConsumo: MutableList<ItemComplex> = mutableListOf(ItemComplex(
        textPrimary = "Seleccione un elemento",
        value = "0"))
    private var itemsTipoFase: MutableList<ItemComplex> = mutableListOf(ItemComplex(
        textPrimary = "Seleccione un elemento",
        value = "0"))
    private var itemsTipoTension: MutableList<ItemComplex> = mutableListOf(ItemComplex(
        textPrimary = "Seleccione un elemento",
        value = "0"))
    private var itemsTipoIntensidad: MutableList<ItemComplex> = mutableListOf(ItemComplex(
        textPrimary = "Seleccione un elemento",
        value = "0"))
    private var itemsTipoRegulador: MutableList<ItemComplex> = mutableListOf(ItemComplex(
        textPrimary = "Seleccione un elemento",
        value = "0"))
    private var itemsTipoMaterial: MutableList<ItemComplex> = mutableListOf(ItemComplex(
        textPrimary = "Seleccione un elemento",
        value = "0"))
    private var itemsTipoNaturaleza: MutableList<ItemComplex> = mutableListOf(ItemComplex(
        textPrimary = "Seleccione un elemento",
        value = "0"))

    // Binding
    lateinit var binding: ActivityMedidorOtroComerBinding

    // Helpers
    @Inject lateinit var mLifeCycleHelper : LifeCycleHelper

    /**
     * The order of steps matters. The binding comes first because every later step reaches widgets
     * through it, and the record must be in place before the three setup calls at the end.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMedidorOtroComerBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // All remaining setup runs inside onProtectedExec. return@onProtectedExec leaves only this
        // block, not onCreate.
        mLifeCycleHelper.onProtectedExec {

            // Bundle.getInt returns 0 when extras exist but lack "arg_acta", so in that case acta
            // becomes 0 instead of reaching the error branch.
            intent.extras?.let {
                // If extras are missing, finish() is called and the rest of the block is skipped,
                // so acta, which is never set then, is not read.
                acta = it.getInt("arg_acta")
            } ?: kotlin.run {
                Toast.makeText(this@MedidorOtroComerActivity, "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                finish()
                return@onProtectedExec
            }

            intent.extras?.let {
                // Bundle.getLong likewise yields 0 when the key is absent from existing extras.
                uid = it.getLong("arg_uid")
            } ?: kotlin.run {
                Toast.makeText(this@MedidorOtroComerActivity, "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                finish()
            }

            // getString returns null when the key is absent, and that null is what sends control
            // to the toast branch here.
            intent.extras?.getString("arg_num_os")?.let {
                numOs = it
            } ?: kotlin.run {
                Toast.makeText(this@MedidorOtroComerActivity, "Hubo un problema al cargar la información : 3", Toast.LENGTH_SHORT).show()
                finish()
            }

            // Load the stored record for this acta
            runBlocking {
                // runBlocking holds the main thread until the suspend call returns. That
                // guarantees the record step has finished before instanceObjects reads
                // datoMedidorOtroComer.tipoMedidor.
                loadOrCreateDatoMedidorOtroComer(this@MedidorOtroComerActivity)
            }

            // Adapters are built first, listeners attached second, and stored values pushed last.
            // Because the listeners already exist when loadInformation runs, each setText there
            // fires its TextWatcher and writes the same value back through update.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    // - Actions -
    private fun instanceObjects() {
        // Making the toolbar the action bar, with home-as-up enabled, is what produces the
        // android.R.id.home item handled in onOptionsItemSelected.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.title = "Medidor otro comercializador"
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(true)
        }

        // Setup Tipo medidor
        runBlocking {

            // Tipo medidor
            val mList = getAllTipoMedidorUseC()

            // listTipoMedidor is cleared before being refilled, so it mirrors exactly the latest
            // use case result.
            listTipoMedidor.clear()
            listTipoMedidor.addAll(mList)
            arrayTipoMedidor.add("Seleccione el Tipo de Medidor")

            // selected stays 0, the prompt, when no row's sapMedidor equals the stored
            // tipoMedidor. The match uses sapMedidor while the spinner displays codigo. For
            // example, if the stored value equals mList[1].sapMedidor, selected becomes 2 and the
            // spinner shows arrayTipoMedidor[2], which is mList[1].codigo. When several rows
            // match, the last one wins.
            var selected = 0

            for((index, e) in mList.withIndex()){
                arrayTipoMedidor.add(e.codigo)
                if(datoMedidorOtroComer.tipoMedidor == e.sapMedidor){
                    selected = index + 1
                }
            }
            val adapter = ArrayAdapter(this@MedidorOtroComerActivity, android.R.layout.simple_list_item_1, arrayTipoMedidor.toTypedArray())
            binding.spinnerTipoMedidor.adapter = adapter
            // The selection is set before the listener is attached. A Spinner normally reports its
            // current selection to the listener once laid out, so the listener below can still
            // receive this position and write it back.
            binding.spinnerTipoMedidor.setSelection(selected)

            binding.spinnerTipoMedidor.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Position 0 is the placeholder entry
                    if (position > 0) {
                        // Subtracting 1 undoes the prompt offset. Position 0 is ignored, so
                        // choosing the prompt leaves the stored tipoMedidor unchanged.
                        datoMedidorOtroComer.tipoMedidor = listTipoMedidor[position - 1].sapMedidor
                        mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

            // Setup Ubicación
            ubicacionMedidorRepo.getAll().forEach { ubicacionMedidor ->
                itemsUbicacion.add(ItemComplex(textPrimary = ubicacionMedidor.desc, value = ubicacionMedidor.codigo))
            }
            // Ubicación rows use desc as the display text. The listener stores that desc rather
            // than codigo, and loadInformation matches on desc as well.
            binding.spinnerUbicacion.adapter = GenericSpinnerAdapter(this@MedidorOtroComerActivity, itemsUbicacion)

            // Setup Propiedad
            mOpenTipoRepo.getAllBy("PA").forEach { tipo ->
                itemsPropiedad.add(ItemComplex(textPrimary = tipo.descripcion, value = tipo.tipo))
            }
            // Each getAllBy call takes a group code, and the returned rows' descripcion becomes
            // the display text that is stored on selection.
            binding.spinnerPropiedad.adapter = GenericSpinnerAdapter(this@MedidorOtroComerActivity, itemsPropiedad)

            // Setup Tipo consumo
            mOpenTipoRepo.getAllBy("CO").forEach { tipo ->
                itemsTipoConsumo.add(ItemComplex(textPrimary = tipo.descripcion, value = tipo.tipo))
            }
            binding.spinnerTipCsmo.adapter = GenericSpinnerAdapter(this@MedidorOtroComerActivity, itemsTipoConsumo)

            // Setup Tipo Fase
            mOpenTipoRepo.getAllBy("FA").forEach { tipo ->
                itemsTipoFase.add(ItemComplex(textPrimary = tipo.descripcion, value = tipo.tipo))
            }
            binding.spinnerTipFase.adapter = GenericSpinnerAdapter(this@MedidorOtroComerActivity, itemsTipoFase)

            // Setup Tipo Tensión
            mOpenTipoRepo.getAllBy("TT").forEach { tipo ->
                itemsTipoTension.add(ItemComplex(textPrimary = tipo.descripcion, value = tipo.tipo))
            }
            binding.spinnerTipTension.adapter = GenericSpinnerAdapter(this@MedidorOtroComerActivity, itemsTipoTension)

            // Setup Tipo Intensidad
            mOpenTipoRepo.getAllBy("AP").forEach { tipo ->
                itemsTipoIntensidad.add(ItemComplex(textPrimary = tipo.descripcion, value = tipo.tipo))
            }
            binding.spinnerTipIntensidad.adapter = GenericSpinnerAdapter(this@MedidorOtroComerActivity, itemsTipoIntensidad)

            // Setup Tipo Regulador
            mOpenTipoRepo.getAllBy("RE").forEach { tipo ->
                itemsTipoRegulador.add(ItemComplex(textPrimary = tipo.descripcion, value = tipo.tipo))
            }
            binding.spinnerTipRegulador.adapter = GenericSpinnerAdapter(this@MedidorOtroComerActivity, itemsTipoRegulador)

            // Setup Tipo Material
            mOpenTipoRepo.getAllBy("MA").forEach { tipo ->
                itemsTipoMaterial.add(ItemComplex(textPrimary = tipo.descripcion, value = tipo.tipo))
            }
            binding.spinnerTipMaterial.adapter = GenericSpinnerAdapter(this@MedidorOtroComerActivity, itemsTipoMaterial)

            // Setup Tipo Naturaleza
            mOpenTipoRepo.getAllBy("RF").forEach { tipo ->
                itemsTipoNaturaleza.add(ItemComplex(textPrimary = tipo.descripcion, value = tipo.tipo))
            }
            // All nine adapters are set here, before instanceListeners and loadInformation call
            // setSelection on these spinners.
            binding.spinnerTipNaturaleza.adapter = GenericSpinnerAdapter(this@MedidorOtroComerActivity, itemsTipoNaturaleza)
        }
    }

    /**
     * Every listener follows the same pattern: copy the widget's current value into
     * datoMedidorOtroComer, then call update. No checks run at this stage, so empty or partial
     * values are stored until validate runs at save time.
     */
    private fun instanceListeners() {

        binding.inputNumMed.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                datoMedidorOtroComer.numero = s.toString()
                // afterTextChanged fires on every change. Typing "123" therefore triggers three
                // updates, each sending the whole record.
                mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Opens the marca/tipo dialog preloaded with the current values. An empty string is passed
        // as null.
        binding.incSelMedSerie.buttonSetMarcaTipo.setOnClickListener {
            SelMarcaTipoDFragment.newInstance(
                if (datoMedidorOtroComer.marca.isNotEmpty()) datoMedidorOtroComer.marca else null,
                if (datoMedidorOtroComer.tipo.isNotEmpty()) datoMedidorOtroComer.tipo else null
            ) { marca, tipo ->
                datoMedidorOtroComer.marca = marca ?: ""
                // A null coming back from the dialog is stored as "". The fields stay non-null,
                // and loadInformation will later show text_sin_seleccionar for them.
                datoMedidorOtroComer.tipo = tipo ?: ""
                mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
                // The chips display the dialog's returned values directly.
                binding.incSelMedSerie.chipMarca.text = marca
                binding.incSelMedSerie.chipTipo.text = tipo
            }.show(this.supportFragmentManager, "T_SEL_MARCA_TIPO")
        }

        // Listeners built by itemSelected receive the chosen row's textPrimary, the same text
        // loadInformation compares against when restoring a selection.
        binding.spinnerUbicacion.onItemSelectedListener = itemSelected {
            datoMedidorOtroComer.ubicacion = it
            mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
        }

        binding.spinnerPropiedad.onItemSelectedListener = itemSelected {
            datoMedidorOtroComer.propiedad = it
            mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
        }

        binding.spinnerTipCsmo.onItemSelectedListener = itemSelected {
            datoMedidorOtroComer.tipoCsmo = it
            mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
        }

        binding.inputCoeficiente.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                datoMedidorOtroComer.coeficiente = s.toString()
                mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        binding.inputLectura.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                datoMedidorOtroComer.lectura = s.toString()
                mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        binding.inputAol.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                datoMedidorOtroComer.aol = s.toString()
                mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        binding.spinnerTipFase.onItemSelectedListener = itemSelected {
            datoMedidorOtroComer.tipoFase = it
            mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
        }

        binding.spinnerTipTension.onItemSelectedListener = itemSelected {
            datoMedidorOtroComer.tipoTension = it
            mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
        }

        binding.spinnerTipIntensidad.onItemSelectedListener = itemSelected {
            datoMedidorOtroComer.tipoIntensidad = it
            mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
        }

        binding.inputConstante.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                datoMedidorOtroComer.constante = s.toString()
                mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        binding.spinnerTipRegulador.onItemSelectedListener = itemSelected {
            datoMedidorOtroComer.tipoRegulador = it
            mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
        }

        binding.spinnerTipMaterial.onItemSelectedListener = itemSelected {
            datoMedidorOtroComer.tipoMaterial = it
            mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
        }

        binding.spinnerTipNaturaleza.onItemSelectedListener = itemSelected {
            datoMedidorOtroComer.tipoNaturaleza = it
            mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
        }

        binding.inputLongitud.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                datoMedidorOtroComer.longitud = s.toString()
                mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        binding.inputDiametro.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                datoMedidorOtroComer.diametro = s.toString()
                mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        binding.inputLaboratorio.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                datoMedidorOtroComer.laboratorio = s.toString()
                mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        binding.inputProtocolo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                datoMedidorOtroComer.protocolo = s.toString()
                mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // The record is updated only after validate returns true, and only then is estado set to
        // 2. Each field was already saved by its own listener, so this update mainly records
        // estado before finish closes the screen.
        binding.buttonSave.setOnClickListener {
            if(validate()){
                datoMedidorOtroComer.estado = 2
                mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
                finish()
            }
        }
    }

    /**
     * Text fields get their stored strings, and the chips fall back to text_sin_seleccionar when
     * empty. For each spinner, a non-empty stored value is searched by textPrimary across the
     * whole list, including the prompt, and setSelection is called on each match, so the last
     * match wins.
     */
    private fun loadInformation(): Unit {

        binding.inputNumMed.setText(datoMedidorOtroComer.numero)

        binding.incSelMedSerie.chipMarca.text = datoMedidorOtroComer.marca.ifEmpty { getString(R.string.text_sin_seleccionar) }

        binding.incSelMedSerie.chipTipo.text = datoMedidorOtroComer.tipo.ifEmpty { getString(R.string.text_sin_seleccionar) }

        // For example, if the stored ubicacion equals the desc of the second repository row, that
        // row sits at position 2 after the prompt, so setSelection(2) runs. With no match, the
        // spinner stays on position 0 and validate will reject it.
        datoMedidorOtroComer.ubicacion.takeIf { it.isNotEmpty() }?.let { ubicacion ->
            itemsUbicacion.forEachIndexed { pos, ubicItem ->
                if(datoMedidorOtroComer.ubicacion == ubicItem.textPrimary){
                    binding.spinnerUbicacion.setSelection(pos)
                }
            }
        }

        datoMedidorOtroComer.propiedad.takeIf { it.isNotEmpty() }?.let {
            itemsPropiedad.forEachIndexed { pos, item ->
                if(datoMedidorOtroComer.propiedad == item.textPrimary){
                    binding.spinnerPropiedad.setSelection(pos)
                }
            }
        }

        datoMedidorOtroComer.tipoCsmo.takeIf { it.isNotEmpty() }?.let {
            itemsTipoConsumo.forEachIndexed { pos, item ->
                if(datoMedidorOtroComer.tipoCsmo == item.textPrimary){
                    binding.spinnerTipCsmo.setSelection(pos)
                }
            }
        }

        // Because the watchers are already attached, this setText immediately calls update with
        // the value just read.
        binding.inputCoeficiente.setText(datoMedidorOtroComer.coeficiente)

        binding.inputLectura.setText(datoMedidorOtroComer.lectura)

        binding.inputAol.setText(datoMedidorOtroComer.aol)

        datoMedidorOtroComer.tipoFase.takeIf { it.isNotEmpty() }?.let {
            itemsTipoFase.forEachIndexed { pos, item ->
                if(datoMedidorOtroComer.tipoFase == item.textPrimary){
                    binding.spinnerTipFase.setSelection(pos)
                }
            }
        }

        datoMedidorOtroComer.tipoTension.takeIf { it.isNotEmpty() }?.let {
            itemsTipoTension.forEachIndexed { pos, item ->
                if(datoMedidorOtroComer.tipoTension == item.textPrimary){
                    binding.spinnerTipTension.setSelection(pos)
                }
            }
        }

        datoMedidorOtroComer.tipoIntensidad.takeIf { it.isNotEmpty() }?.let {
            itemsTipoIntensidad.forEachIndexed { pos, item ->
                if(datoMedidorOtroComer.tipoIntensidad == item.textPrimary){
                    binding.spinnerTipIntensidad.setSelection(pos)
                }
            }
        }

        binding.inputConstante.setText(datoMedidorOtroComer.constante)

        datoMedidorOtroComer.tipoRegulador.takeIf { it.isNotEmpty() }?.let {
            itemsTipoRegulador.forEachIndexed { pos, item ->
                if(datoMedidorOtroComer.tipoRegulador == item.textPrimary){
                    binding.spinnerTipRegulador.setSelection(pos)
                }
            }
        }

        datoMedidorOtroComer.tipoMaterial.takeIf { it.isNotEmpty() }?.let {
            itemsTipoMaterial.forEachIndexed { pos, item ->
                if(datoMedidorOtroComer.tipoMaterial == item.textPrimary){
                    binding.spinnerTipMaterial.setSelection(pos)
                }
            }
        }

        datoMedidorOtroComer.tipoNaturaleza.takeIf { it.isNotEmpty() }?.let {
            itemsTipoNaturaleza.forEachIndexed { pos, item ->
                if(datoMedidorOtroComer.tipoNaturaleza == item.textPrimary){
                    binding.spinnerTipNaturaleza.setSelection(pos)
                }
            }
        }

        binding.inputLongitud.setText(datoMedidorOtroComer.longitud)

        binding.inputDiametro.setText(datoMedidorOtroComer.diametro)

        binding.inputLaboratorio.setText(datoMedidorOtroComer.laboratorio)

        binding.inputProtocolo.setText(datoMedidorOtroComer.protocolo)
    }

    /**
     * Checks run in screen order and stop at the first failure, so at most one spinner message
     * appears per tap. Text fields go through FieldHelper.validateTextField. Spinner checks read
     * the widget's current position, where 0 is the prompt row.
     */
    private fun validate(): Boolean {

        // A false result from the helper ends validation right away, so no later field is checked.
        if (!FieldHelper.validateTextField(binding.inputNumMed)) return false

        // This reads the spinner widget rather than the record. A stored value that
        // loadInformation could not match leaves the spinner at 0, so it fails here.
        if(binding.spinnerUbicacion.selectedItemPosition == 0){
            Toast.makeText(this, "Debe seleccionar una ubicación", Toast.LENGTH_SHORT).show()
            return false
        }

        val sPosPropiedad = binding.spinnerPropiedad.selectedItemPosition

        val sPosTipoConsumo = binding.spinnerTipCsmo.selectedItemPosition

        if (!FieldHelper.validateTextField(binding.inputCoeficiente)) return false

        if (!FieldHelper.validateTextField(binding.inputLectura)) return false

        if (!FieldHelper.validateTextField(binding.inputAol)) return false

        if (binding.spinnerTipFase.selectedItemPosition == 0) {
            Toast.makeText(this, "Debe seleccionar el tipo de fase", Toast.LENGTH_SHORT).show()
            return false
        }

        if (binding.spinnerTipTension.selectedItemPosition == 0) {
            Toast.makeText(this, "Debe seleccionar el tipo de tensión", Toast.LENGTH_SHORT).show()
            return false
        }

        if (binding.spinnerTipIntensidad.selectedItemPosition == 0) {
            Toast.makeText(this, "Debe seleccionar el tipo de intensidad", Toast.LENGTH_SHORT)
                .show()
            return false
        }

        if (!FieldHelper.validateTextField(binding.inputConstante)) return false

        if (binding.spinnerTipRegulador.selectedItemPosition == 0) {
            Toast.makeText(this, "Debe seleccionar el tipo de regulador", Toast.LENGTH_SHORT).show()
            return false
        }

        if (binding.spinnerTipMaterial.selectedItemPosition == 0) {
            Toast.makeText(this, "Debe seleccionar el tipo de material", Toast.LENGTH_SHORT).show()
            return false
        }

        if (binding.spinnerTipNaturaleza.selectedItemPosition == 0) {
            Toast.makeText(this, "Debe seleccionar el tipo de naturaleza", Toast.LENGTH_SHORT)
                .show()
            return false
        }

        if (!FieldHelper.validateTextField(binding.inputLongitud)) return false

        if (!FieldHelper.validateTextField(binding.inputDiametro)) return false

        if (!FieldHelper.validateTextField(binding.inputLaboratorio)) return false

        if (!FieldHelper.validateTextField(binding.inputProtocolo)) return false

        // Reached only when every check above has passed.
        return true
    }

    // - Inner Actions -

    private fun itemSelected(selectCallback: (String) -> Unit)
    = object : AdapterView.OnItemSelectedListener {
        // Wraps a callback so that each spinner shares one selection path that passes along the
        // row's display text.
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // If parent is null or the item at that position is not an ItemComplex, the callback
            // is skipped and nothing is stored.
            val item = parent?.getItemAtPosition(position) as? ItemComplex ?: return
            selectCallback(item.textPrimary)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }
    }

    // - Native -
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes the screen without calling validate. estado keeps its previous
        // value, but every field edit has already been saved through update.
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
