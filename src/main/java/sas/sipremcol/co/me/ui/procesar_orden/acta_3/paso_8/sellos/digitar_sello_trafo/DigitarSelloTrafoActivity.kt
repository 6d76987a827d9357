/*
 * Shows a form for one transformer seal record, lets the user edit and photograph it, and saves it
 * through the presenter. onCreate reads three parcelable extras. It then lays out the sections
 * that apply to the record's tipoProceso, attaches listeners, fills the fields from the stored
 * record and initialises the presenter, in that order. Every listener edits the shared
 * dato3TrafoSello object in place and passes it to saveInfo straight away, so edits are stored
 * before the user presses save. The save button runs validate first, which reads the views and
 * imgSize. Only when it passes is saveAction called, with an optional replacement seal and a
 * callback that closes the screen with a result.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos.digitar_sello_trafo

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.mediaFile.MediaFileAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.databinding.ActivityDigitarSelloTrafoBinding
import sas.sipremcol.co.me.ui.procesar_orden.inst_mat_seriado.SelMaterialSeriadoDFragment
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposProceso
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.me.utilities.MediaImageHelper

@AndroidEntryPoint(AppCompatActivity::class)
class DigitarSelloTrafoActivity : Hilt_DigitarSelloTrafoActivity() {

    /**
     * Inflated at the start of onCreate; every helper below reads and writes views through it, so
     * none of them may run before that assignment.
     */
    internal lateinit var binding: ActivityDigitarSelloTrafoBinding

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * These three are assigned only from the intent extras in onCreate, and reading one before it
     * is set throws UninitializedPropertyAccessException.
     */
    internal lateinit var dato3TrafoEstado: Dato3TrafoEstado
    /**
     * The single mutable record of this screen: every listener changes a field on this same object
     * and passes the whole object to saveInfo again.
     */
    internal lateinit var dato3TrafoSello: Dato3TrafoSello
    internal lateinit var datoActa: DatoActa

    /**
     * Obtained with viewModels(), so the activity gets the same presenter instance back after a
     * configuration change.
     */
    internal val digitarSelloTrafoPresenter: DigitarSelloTrafoPresenter by viewModels()

    /**
     * Built on first access; the same instance is attached to the recycler view in instanceObjects
     * and gets its click listener in instanceListeners.
     */
    internal val mediaFileAdapter: MediaFileAdapter by lazy {
        MediaFileAdapter()
    }

    /**
     * Count of attached photos as read by validate; while it is 0, validate refuses to save on
     * either photo branch.
     */
    internal var imgSize = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDigitarSelloTrafoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.onProtectedExec {

            // Each extra is read in turn: on success the step yields the activity so the next
            // `?.let` runs, and on a missing extra a numbered toast (1, 2 or 3) shows which
            // argument was absent before `finish()` is called. A missing first or second extra
            // yields null, so the steps after it are skipped.
            (intent.extras?.getParcelable<Dato3TrafoEstado?>("arg_dato_3_trafo_estado")
                ?.let { trafoEstado ->
                    dato3TrafoEstado = trafoEstado
                    this
                } ?: run {
                Toast.makeText(this, "Hubo un problema al obtener la información, (1)", Toast.LENGTH_SHORT)
                    .show()
                finish()
                null
            })?.let { _ ->
                intent.extras?.getParcelable<Dato3TrafoSello?>("arg_dato_3_trafo_sello")
                    ?.let { datoSelloTrafo ->
                        dato3TrafoSello = datoSelloTrafo
                        this
                    } ?: run {
                    Toast.makeText(this, "Hubo un problema al obtener la información, (2)", Toast.LENGTH_SHORT)
                        .show()
                    finish()
                    null
                }
            }?.let { _ ->
                intent.extras?.getParcelable<DatoActa?>("arg_dato_acta")
                    ?.let { datoActaTemp ->
                        datoActa = datoActaTemp
                        this
                    } ?: run {
                    Toast.makeText(this, "Hubo un problema al obtener la información (3)", Toast.LENGTH_SHORT)
                        .show()
                    finish()
                    this
                }
            }?.let { _ ->
                dato3TrafoSello.estadoSello = 1
                digitarSelloTrafoPresenter.saveInfo(dato3TrafoSello)
                mMediaImageHelper.init(this)
                // The collector runs in lifecycleScope, so it is cancelled with the activity; it
                // is launched before the views are wired and before presenter.init.
                lifecycleScope.launch {
                    observeDigSelloTrafoEvents()
                }
                // Order matters: instanceObjects pre-fills inputSerie and inputRef before
                // instanceListeners attaches their text watchers, so the pre-fill does not trigger
                // saveInfo. loadInformation runs after the listeners exist, so its radio checks go
                // through them.
                instanceObjects()
                instanceListeners()
                loadInformation()
                // The !! operators throw NullPointerException unless both the estado record and
                // the seal record arrive with a non-null uid.
                digitarSelloTrafoPresenter.init(
                    numOrden = dato3TrafoSello.numOs,
                    dato3TrafoEstadoUid = dato3TrafoEstado.uid!!,
                    dato3TrafoSelloUid = dato3TrafoSello.uid!!,
                    tipoProceso = dato3TrafoSello.tipoProceso,
                )
            }
        }
    }

    private fun instanceObjects() {
        // ----------------------------
        // Create toolbar
        // ----------------------------
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            title = "Digitar Sello"
        }
        // Decides which sections are visible for this record; a tipoProceso that matches none of
        // these branches leaves every section visible.
        when (dato3TrafoSello.tipoProceso) {
            // For a found seal the serie comes from the record and is shown read-only, and the
            // material picker is hidden.
            TiposProceso.ENCONTRADO -> {
                binding.linearMaterial.visibility = View.GONE
                binding.apply {
                    inputSerie.setText(dato3TrafoSello.serie)
                    inputSerie.isEnabled = false
                }
            }

            // For an installed seal the material picker replaces serie. Hiding the estado and
            // propiedad containers also makes validate skip those checks, because validate tests
            // their visibility.
            TiposProceso.INSTALADO -> {
                binding.apply {
                    linearSerie.visibility = View.GONE
                    linearEstadoSello.visibility = View.GONE
                    linearPropiedad.visibility = View.GONE
                    cardSeRetira.visibility = View.GONE
                }
            }

            // For the other-found and other-installed cases serie is locked, while referencia is
            // pre-filled but stays editable.
            TiposProceso.OTRO_ENCONTRADO, TiposProceso.OTRO_INSTALADO -> {
                binding.apply {
                    linearMaterial.visibility = View.GONE
                    inputSerie.setText(dato3TrafoSello.serie)
                    inputSerie.isEnabled = false

                    inputRef.setText(dato3TrafoSello.referencia)
                }
            }
        }
        // ----------------------------
        // Setup MediaAdapter
        // ----------------------------
        mediaFileAdapter.setContext(this)
        // Thumbnails are laid out in a single horizontal row.
        binding.recyclerViewWithStates.instanceRecyclerView(
            hasFixedSize = true,
            adapter = mediaFileAdapter,
            layoutManager = LinearLayoutManager(this).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            },
            showLoading = true
        )
    }

    private fun instanceListeners() {
        // -------------------------------
        // OnClickListener media file
        // -------------------------------
        mediaFileAdapter.setOnClickListener { mediaFile, _ ->

            val mAlertDialog = AlertDialog.Builder(this)
                .setTitle("Confirmación")
                .setMessage("¿Está seguro de querer eliminar el registro fotográfico seleccionado?")
                .setPositiveButton("Si, eliminar") { dialog, which ->
                    digitarSelloTrafoPresenter.deleteImagen(mediaFile.uid ?: 0L)
                }
                .setNegativeButton("cancelar", null)
                .create()

            mMediaImageHelper.showMenuWithImageOptions(
                this,
                mediaFile,
                {
                    mAlertDialog.show()
                },
                {
                    mAlertDialog.show()
                }
            )
        }
        // ------------------------------------------------------------
        // Input text change listener
        // ------------------------------------------------------------
        when (dato3TrafoSello.tipoProceso) {
            // Only non-empty text is stored, so clearing the field leaves the last stored serie in
            // the record rather than an empty one.
            TiposProceso.ENCONTRADO -> {
                binding.apply {
                    inputSerie.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(s: Editable?) {
                            if (s.toString().isNotEmpty()) {
                                dato3TrafoSello.serie = s.toString()
                                digitarSelloTrafoPresenter.saveInfo(dato3TrafoSello)
                            }
                        }
                    })
                }
            }

            // For installed seals the material and serie come from a picker dialog instead of text
            // fields.
            TiposProceso.INSTALADO -> {
                binding.apply {
                    includeMaterial.buttonSetMaterial.setOnClickListener {
                        val tipos =
                            intArrayOf(3)
                        // An empty article code and an idSerie of 0 are both turned into null, so
                        // the picker opens with no preselection when nothing has been chosen yet.
                        val codMaterial = dato3TrafoSello.codArticulo.let {
                            if (it.isNullOrEmpty()) null else it
                        }
                        val idSerie = if (dato3TrafoSello.idSerie == 0L) null else dato3TrafoSello.idSerie
                        SelMaterialSeriadoDFragment.newInstance(
                            tipos,
                            codMaterial, idSerie
                            , SelectMaterialAction(this@DigitarSelloTrafoActivity)
                        )
                            .show(supportFragmentManager, "D_MAT")
                    }
                }
            }

            // Serie and referencia are each stored only when non-empty; erasing either field keeps
            // its previous stored value.
            TiposProceso.OTRO_ENCONTRADO, TiposProceso.OTRO_INSTALADO -> {
                binding.apply {
                    inputSerie.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(s: Editable?) {
                            if (s.toString().isNotEmpty()) {
                                dato3TrafoSello.serie = s.toString()
                                digitarSelloTrafoPresenter.saveInfo(dato3TrafoSello)
                            }
                        }
                    })
                    inputRef.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(s: Editable?) {
                            if (s.toString().isNotEmpty()) {
                                dato3TrafoSello.referencia = s.toString()
                                digitarSelloTrafoPresenter.saveInfo(dato3TrafoSello)
                            }
                        }
                    })
                }
            }
        }
        // ----------------------------
        // Spinner catalogo sello state
        // ----------------------------
        binding.spinnerEstado.onItemSelectedListener = onItemSelectedListener(SpinnerSelectedListener(binding, this))
        // A null parent is ignored, so nothing is saved for a selection event that carries no
        // AdapterView.
        binding.spinnerPosicion.onItemSelectedListener = onItemSelectedListener { parent, view, position, id ->
            if (parent != null) {
                dato3TrafoSello.ubicacion = position
                digitarSelloTrafoPresenter.saveInfo(dato3TrafoSello)
            }
        }
        binding.spinnerTipo.onItemSelectedListener = onItemSelectedListener { parent, view, position, id ->
            if (parent != null) {
                dato3TrafoSello.tipo = position
                digitarSelloTrafoPresenter.saveInfo(dato3TrafoSello)
            }
        }
        binding.spinnerFase.onItemSelectedListener = onItemSelectedListener { parent, view, position, id ->
            if (parent != null) {
                dato3TrafoSello.fase = position
                digitarSelloTrafoPresenter.saveInfo(dato3TrafoSello)
            }
        }
        binding.apply {
            // ----------------------------
            // Setup propiedad
            // ----------------------------
            radioAire.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    // Choosing AIR-E clears the other owner both in the record and in the text
                    // field. The setText("") fires the owner watcher below, which saves the empty
                    // value a second time.
                    dato3TrafoSello.propiedad = "AIR-E"
                    dato3TrafoSello.otroPropietario = ""
                    digitarSelloTrafoPresenter.saveInfo(dato3TrafoSello)
                    inputOtroPropietario.setText("")
                    linearOtro.visibility = View.GONE
                }
            }
            radioOtro.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    // Choosing OTRO clears the stored owner but leaves the text field as it is.
                    // The owner is stored again only when the field's text changes.
                    dato3TrafoSello.propiedad = "OTRO"
                    dato3TrafoSello.otroPropietario = ""
                    digitarSelloTrafoPresenter.saveInfo(dato3TrafoSello)
                    linearOtro.visibility = View.VISIBLE
                }
            }
            // Unlike the serie and referencia watchers, this one saves on every change, including
            // empty text.
            inputOtroPropietario.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    dato3TrafoSello.otroPropietario = s.toString()
                    digitarSelloTrafoPresenter.saveInfo(dato3TrafoSello)
                }
            })

            materialCheckboxRet.let { materialCheckBox ->
                materialCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        AlertDialog.Builder(this@DigitarSelloTrafoActivity)
                            .setTitle("Advertencia")
                            .setMessage("Al marcar como retirado el sello, se creara un sello de instalación el cual debe digitar como reemplazo de este.")
                            .setPositiveButton("Si, continuar") { dialog, which ->
                                dato3TrafoSello.seRetira = true
                                digitarSelloTrafoPresenter.saveInfo(dato3TrafoSello)
                            }
                            .setNegativeButton("Cancelar") { dialog, which ->
                                binding.materialCheckboxRet.isChecked = false
                            }
                            .setCancelable(false)
                            .create().show()
                    }
                }
            }
            // ----------------------------------------
            // Agregar registro fotográfico
            // ----------------------------------------
            materialCardViewAdd.setOnClickListener {
                // The photo path is built from the order number, and the same path is passed to
                // both the camera and the gallery actions.
                val path = "ACTA_3_PASO_8_T_SELLO_${dato3TrafoSello.numOs}_396"
                mMediaImageHelper.showMenuToGetImage(
                    supportFragmentManager,
                    TakePictureAction(this@DigitarSelloTrafoActivity, path),
                    GetContentAction(this@DigitarSelloTrafoActivity, path)
                )
            }
            // Replaces the confirmation listener set above on materialCheckboxRet
            binding.materialCheckboxRet.setOnCheckedChangeListener { buttonView, isChecked ->
                dato3TrafoSello.seRetira = isChecked
                digitarSelloTrafoPresenter.saveInfo(dato3TrafoSello)
            }
            materialButtonSave.setOnClickListener {
                // validate has already shown its own toast or field error when it returns false,
                // so nothing more is done here.
                if (validate()) {
                    // A replacement is sent only when the replacement section is visible and an
                    // item other than the placeholder at position 0 is selected; otherwise both
                    // values are null. For example, a selected item with codigo "42" gives
                    // reemplazoUid 42L and reemplazo set to its textPrimary. A codigo that is not
                    // numeric makes toLong throw NumberFormatException.
                    digitarSelloTrafoPresenter.saveAction(
                        dato3TrafoSello,
                        reemplazoUid = if (linearSellosReemplazo.visibility == View.VISIBLE &&
                            spinnerSelloReemplazo.selectedItemPosition != 0
                        ) (spinnerSelloReemplazo.selectedItem as ItemComplex).codigo.toLong() else null,
                        reemplazo = if (linearSellosReemplazo.visibility == View.VISIBLE &&
                            spinnerSelloReemplazo.selectedItemPosition != 0
                        ) (spinnerSelloReemplazo.selectedItem as ItemComplex).textPrimary else null,
                        endCallback = FinishWithResultAction(this@DigitarSelloTrafoActivity)
                    )
                }
            }
        }

    }

    private fun loadInformation() {
        // --------------------------
        // Set Data
        // -------------------------
        val sello = dato3TrafoSello
        // The material description is looked up only for installed seals that already have a
        // referencia.
        if (sello.tipoProceso == TiposProceso.INSTALADO && !sello.referencia.isNullOrEmpty()) {
            digitarSelloTrafoPresenter.loadMaterial(sello.referencia, ShowMaterialDescription(binding, sello))
        }
        binding.apply {
            // The stored estado, ubicacion, tipo and fase values are spinner positions, so they
            // must follow the order of each spinner's entries.
            spinnerEstado.setSelection(sello.estado)
            spinnerPosicion.setSelection(sello.ubicacion)
            spinnerTipo.setSelection(sello.tipo)
            spinnerFase.setSelection(sello.fase)
            // A propiedad other than these two strings leaves both radios unchecked, and validate
            // then rejects the form whenever the propiedad section is visible.
            when (sello.propiedad) {
                "AIR-E" -> {
                    radioAire.isChecked = true
                }

                "OTRO" -> {
                    radioOtro.isChecked = true
                    inputOtroPropietario.setText(sello.otroPropietario)
                }
            }
            // The retire checkbox is enabled only when the record already has seRetira set to
            // true.
            materialCheckboxRet.isEnabled = sello.seRetira
        }
    }


    /**
     * Runs the checks in a fixed order and stops at the first failure, showing a toast or a field
     * error; it returns true only when every applicable check passes.
     */
    private fun validate(): Boolean {
        binding.apply {

            // 1 Validación de la serie o del material
            when (dato3TrafoSello.tipoProceso) {
                TiposProceso.ENCONTRADO -> {
                    inputSerie.text.let { serie ->
                        if (serie.isNullOrEmpty()) {
                            inputSerie.error = "Debe ingresar la serie"
                            inputSerie.requestFocus()
                            return false
                        }
                    }
                }

                TiposProceso.INSTALADO -> {
                    // Material and serie count as chosen as soon as their chips show any text
                    // other than the sin-seleccionar string resource.
                    if (includeMaterial.chipMaterial.text == getString(R.string.text_sin_seleccionar)) {
                        Toast.makeText(
                            this@DigitarSelloTrafoActivity,
                            "Debe seleccionar el Material",
                            Toast.LENGTH_SHORT
                        ).show()
                        return false
                    } else if (includeMaterial.chipSerie.text == getString(R.string.text_sin_seleccionar)) {
                        Toast.makeText(
                            this@DigitarSelloTrafoActivity,
                            "Debe seleccionar la Serie",
                            Toast.LENGTH_SHORT
                        ).show()
                        return false
                    }
                }

                TiposProceso.OTRO_ENCONTRADO, TiposProceso.OTRO_INSTALADO -> {
                    inputSerie.text.let { serie ->
                        if (serie.isNullOrEmpty()) {
                            inputSerie.error = "Debe ingresar la serie"
                            inputSerie.requestFocus()
                            return false
                        }
                    }
                    inputRef.text.let { input ->
                        if (input.isNullOrEmpty()) {
                            inputRef.error = "Debe ingresar la referencia del material"
                            inputRef.requestFocus()
                            return false
                        }
                    }
                }
            }

            // 2 Validación del estado
            if (linearEstadoSello.visibility == View.VISIBLE) {
                if (spinnerEstado.isEnabled) {
                    if (spinnerEstado.selectedItemPosition == 0) {
                        Toast.makeText(
                            this@DigitarSelloTrafoActivity,
                            "Debe seleccionar el Estado",
                            Toast.LENGTH_SHORT
                        ).show()
                        return false
                    }
                }
            }
            // 3 Validación de la posición
            if (spinnerPosicion.isEnabled) {
                if (spinnerPosicion.selectedItemPosition == 0) {
                    Toast.makeText(
                        this@DigitarSelloTrafoActivity,
                        "Debe seleccionar la Posición",
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                }
            }
            // 4 Validación del tipo
            if (spinnerTipo.isEnabled) {
                if (spinnerTipo.selectedItemPosition == 0) {
                    Toast.makeText(
                        this@DigitarSelloTrafoActivity,
                        "Debe seleccionar el Tipo",
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                }
            }
            // 5 Validación de la fase
            if (spinnerFase.isEnabled) {
                if (spinnerFase.selectedItemPosition == 0) {
                    Toast.makeText(
                        this@DigitarSelloTrafoActivity,
                        "Debe seleccionar la fase",
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                }
            }
            // 6 Validación de la propiedad
            if (radioAire.isEnabled && radioOtro.isEnabled) {
                if (linearPropiedad.visibility == View.VISIBLE) {
                    if (!radioAire.isChecked && !radioOtro.isChecked) {
                        Toast.makeText(
                            this@DigitarSelloTrafoActivity,
                            "Debe seleccionar la propiedad del sello",
                            Toast.LENGTH_SHORT
                        ).show()
                        return false
                    } else if (radioOtro.isChecked) {
                        if (!FieldHelper.validateTextField(binding.inputOtroPropietario)) {
                            return false
                        }
                    }
                }
            }
            // 7 Validación de fotografías
            if (spinnerEstado.selectedItemPosition != 7) {
                if (imgSize == 0) {
                    Toast.makeText(
                        this@DigitarSelloTrafoActivity,
                        "Debe anexar un registro fotográfico para continuar",
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                }
            } else {
                if (imgSize == 0) {
                    Toast.makeText(
                        this@DigitarSelloTrafoActivity,
                        "Debe anexar fotografías para continuar",
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                }
            }
        }
        return true
    }

    /**
     * Wraps a four-argument lambda as an OnItemSelectedListener. onNothingSelected does nothing,
     * so the value already stored in the record is kept.
     */
    private fun onItemSelectedListener(
        callback: (AdapterView<*>?, View?, Int, Long) -> Unit
    ) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            callback(parent, view, position, id)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow finishes without going through FinishWithResultAction. Edits already
            // sent through saveInfo stay stored.
            android.R.id.home -> {
                finish()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
}
