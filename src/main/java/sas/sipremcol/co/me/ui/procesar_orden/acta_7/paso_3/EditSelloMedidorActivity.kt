/*
 * Provides a screen for editing one meter-seal record (Dato7Sello), passed in through the intent
 * extras. On open, the record's estadoSello is set to 1 and saved. Most widget listeners then copy
 * each change into that same instance and save it again through Dato7SelloViewModel. tipoProceso
 * decides the form: with 1 the series is typed in, and with 2 a material and then one of its
 * series are picked from spinners. In that second case, saving also takes one unit off the
 * client's material count and inserts a SerieAsignada. The save button runs validate(), sets
 * estadoSello to 2 and returns RESULT_OK. Photos are shown in a horizontal list fed by a flow from
 * ImagenViewModel.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

import androidx.appcompat.app.AppCompatActivity
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.data.database.models.Articulo
import sas.sipremcol.co.me.data.database.models.Dato7Sello
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.Serie
import sas.sipremcol.co.me.data.database.models.SerieAsignada
import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo
import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo
import sas.sipremcol.co.me.data.database.repositories.SerieRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato7SelloViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.databinding.ActivityEditSelloMedidorBinding
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.me.utilities.MediaImageHelper

@AndroidEntryPoint(AppCompatActivity::class)
class EditSelloMedidorActivity() : Hilt_EditSelloMedidorActivity() {

    /**
     * Inflated in onCreate; every other method reaches the views through it, so none of them may
     * run before onCreate assigns it.
     */
    internal lateinit var binding: ActivityEditSelloMedidorBinding

    /**
     * The single record being edited; the listeners change this one instance and pass it to
     * update. It is assigned only when the extra is present; otherwise the activity finishes
     * before any method reads it.
     */
    internal lateinit var dato7Sello: Dato7Sello

    internal val mDato7SelloViewModel: Dato7SelloViewModel by viewModels()

    @Inject
    lateinit var mSerieAsignadaRepo: SerieAsignadaRepo

    @Inject
    lateinit var mArticuloClienteRepo: ArticuloClienteRepo

    @Inject
    lateinit var mSerieRepo: SerieRepo

    @Inject
    lateinit var mArticuloRepo: ArticuloRepo

    @Inject
    lateinit var mImagenRepo: ImagenRepo
    internal val mImagenViewModel: ImagenViewModel by viewModels()

    @Inject
    lateinit var mDato3ElementoInfoRepo: Dato3ElementoInfoRepo

    internal lateinit var mGenericMediaAdapter: GenericMediaAdapter
    /**
     * validate() requires this list to be non-empty unless the estado spinner is at position 7. It
     * starts empty, so validation fails until photos are assigned to it.
     */
    internal var itemsImagenes: List<Imagen> = ArrayList()
    /**
     * Read by instanceObjects to build the material spinner when tipoProceso is 2, so it must be
     * filled before that call.
     */
    internal var itemsArticulos: List<Articulo> = ArrayList()
    /**
     * Replaced by the series of the chosen material each time the material spinner changes.
     */
    internal var itemsSeries: List<Serie> = ArrayList()

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditSelloMedidorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // return@onProtectedExec leaves only this block, so when the extra is missing the content
        // view is already set when finish() is called.
        mLifeCycleHelper.onProtectedExec {
            // The value is read under the key "arg_dato_7_sello" and is null when the extra is
            // absent.
            val dato3ElementoInfo = intent.extras?.getParcelable<Dato7Sello>("arg_dato_7_sello")
            if (dato3ElementoInfo != null)
                dato7Sello = dato3ElementoInfo
            if (dato3ElementoInfo == null) {
                Toast.makeText(this, "Hubo un problema al cargar la información", Toast.LENGTH_SHORT)
                    .show()
                finish()
                return@onProtectedExec
            }
            // Every open stores estadoSello 1 before the UI is built; only the save button sets it
            // to 2.
            dato7Sello.estadoSello = 1
            mDato7SelloViewModel.update(dato7Sello)

            mMediaImageHelper.init(this)
            // Blocks the main thread until LoadArticulosAction completes, which keeps it ahead of
            // instanceObjects, the reader of itemsArticulos.
            runBlocking(block = LoadArticulosAction(this))

            // The order matters: instanceObjects creates mGenericMediaAdapter and the spinner
            // adapters that instanceListeners attaches to, and loadInformation sets selections
            // after the listeners exist, so those listeners may fire and write the same values
            // back.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }




    private fun instanceObjects() = with(binding) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            title = "Digitar Sello"
        }
        // Any tipoProceso other than 1 or 2 hides nothing here, and the save button would then
        // throw.
        when (dato7Sello.tipoProceso) {
            2 -> {
                linearSerie.visibility = View.GONE
                linearEstadoSello.visibility = View.GONE
                linearPropiedad.visibility = View.GONE
                cardSeRetira.visibility = View.GONE
                if (dato7Sello.tipoProceso == 2) {
                    // Position 0 is a placeholder with codigo "-1", and validate rejects it. For
                    // example, two articulos A and B give three entries, with A at position 1.
                    val itemList = mutableListOf(
                        ItemComplex(textPrimary = "Seleccione el Material", codigo = "-1")
                    )
                    itemsArticulos.forEach { articulo ->
                        itemList.add(
                            ItemComplex(
                                textPrimary = articulo.descripcion,
                                codigo = articulo.codarticulo.toString(),
                                codigo2 = articulo.referencia
                            )
                        )
                    }
                    spinnerMaterial.adapter = GenericSpinnerAdapter(this@EditSelloMedidorActivity, itemList)

                    // Until a material is chosen, the series spinner holds only its placeholder.
                    val itemListSeries = mutableListOf(
                        ItemComplex(textPrimary = "Seleccione la Serie", codigo = "-1")
                    )
                    spinnerSerie.adapter = GenericSpinnerAdapter(this@EditSelloMedidorActivity, itemListSeries)
                }
            }
            1 -> {
                linearMaterial.visibility = View.GONE
                inputSerie.setText(dato7Sello.serie)
            }
        }
        // The adapter starts empty; the images arrive later through the flow collected in
        // loadInformation.
        mGenericMediaAdapter = GenericMediaAdapter(this@EditSelloMedidorActivity, mutableListOf())

        recyclerViewWithStates.apply {
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = mGenericMediaAdapter
            recyclerView.layoutManager =
                LinearLayoutManager(this@EditSelloMedidorActivity).apply {
                    orientation = RecyclerView.HORIZONTAL
                }
            // The list shows its loading state from the start.
            showLoadingView()
        }
    }

    private fun instanceListeners() = with(binding) {

        // A click and a long click both open the same image menu.
        mGenericMediaAdapter.setOnItemClickListener { itemMedia, _ ->
            launchImageMenu(itemMedia)
        }
        mGenericMediaAdapter.setOnItemLongClickListener { itemMedia, _ ->
            launchImageMenu(itemMedia)
        }

        when (dato7Sello.tipoProceso) {
            2 -> {
                // Al elegir el material se cargan sus series
                spinnerMaterial.onItemSelectedListener = onItemSelected { parent, _, position, _ ->
                    parent?.let {
                        // The series list is rebuilt on every selection. Selecting the placeholder
                        // (position 0) leaves only the placeholder, which clears any earlier
                        // series choice.
                        val itemListSeries = mutableListOf(
                            ItemComplex(textPrimary = "Seleccione la Serie", codigo = "-1")
                        )
                        if (position > 0) {
                            // codigo holds codarticulo as text. It is parsed to Long and narrowed
                            // to Int for the repository query.
                            val codArticulo = (spinnerMaterial.selectedItem as ItemComplex).codigo.toLong()
                            // Blocks the main thread while the series of the material are read.
                            itemsSeries = runBlocking { mSerieRepo.getAllBy(codArticulo.toInt()) }
                            itemsSeries.forEach { serie ->
                                itemListSeries.add(
                                    ItemComplex(textPrimary = serie.serie, codigo = serie.idServer.toString())
                                )
                            }
                        }
                        spinnerSerie.adapter = GenericSpinnerAdapter(this@EditSelloMedidorActivity, itemListSeries)
                    }
                }
            }
            1 -> {
                // The series is saved only when the text is non-empty. Clearing the field
                // therefore keeps the last non-empty value in the record.
                inputSerie.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                    override fun afterTextChanged(s: Editable?) {
                        s?.let {
                            if (it.isNotEmpty()) {
                                dato7Sello.serie = s.toString()
                                mDato7SelloViewModel.update(dato7Sello)
                            }
                        }
                    }
                })
            }
        }

        // The spinner positions are stored as plain integers. Position 0 is the value validate
        // rejects while the spinner is enabled.
        spinnerEstado.onItemSelectedListener = onItemSelected { parent, _, position, _ ->
            parent?.let {
                dato7Sello.estado = position
                mDato7SelloViewModel.update(dato7Sello)
            }
        }
        spinnerPosicion.onItemSelectedListener = onItemSelected { parent, _, position, _ ->
            parent?.let {
                dato7Sello.posicion = position
                mDato7SelloViewModel.update(dato7Sello)
            }
        }
        spinnerTipo.onItemSelectedListener = onItemSelected { parent, _, position, _ ->
            parent?.let {
                dato7Sello.tipo = position
                mDato7SelloViewModel.update(dato7Sello)
            }
        }

        spinnerColor.onItemSelectedListener = onItemSelected { parent, _, position, _ ->
            parent?.let {
                dato7Sello.color = position
                mDato7SelloViewModel.update(dato7Sello)
            }
        }

        // Choosing AIR-E blanks the other-owner text, saves the record and hides the other-owner
        // input.
        radioAire.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                dato7Sello.propiedad = "AIR-E"
                dato7Sello.otroPropietario = ""
                mDato7SelloViewModel.update(dato7Sello)
                binding.inputOtroPropietario.setText("")
                binding.linearOtro.visibility = View.GONE
            }
        }

        // Choosing OTRO also blanks otroPropietario before showing the input. This is why
        // loadInformation copies the saved value first.
        radioOtro.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                dato7Sello.propiedad = "OTRO"
                dato7Sello.otroPropietario = ""
                mDato7SelloViewModel.update(dato7Sello)
                binding.linearOtro.visibility = View.VISIBLE
            }
        }

        // The text goes into the in-memory record only. It reaches the database through a later
        // update call, such as the save button's.
        inputOtroPropietario.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    dato7Sello.otroPropietario = s.toString()
                }
            }
        })

        materialCardViewAdd.setOnClickListener {
            // For example, numOs 12345 gives "ACTA_7_PASO_3_SELLO_12345_632". Both image actions
            // receive the same name.
            val fileName =
                "ACTA_7_PASO_3_SELLO_${dato7Sello.numOs}_632"
            mMediaImageHelper.showMenuToGetImage(
                supportFragmentManager,
                TakeSelloPictureAction(this@EditSelloMedidorActivity, fileName),
                GetContentAction(this@EditSelloMedidorActivity, fileName)
            )
        }

        // Each toggle is saved at once.
        materialCheckboxRet.setOnCheckedChangeListener { _, isChecked ->
            dato7Sello.seRetira = isChecked
            mDato7SelloViewModel.update(dato7Sello)
        }

        // Button Save
        buttonSave.setOnClickListener {
            // Nothing is written by the save path unless every check in validate passes.
            if (validate()) {
                // With tipoProceso 1, estado comes from the spinner. With 2 it is fixed at 2. Any
                // other value throws IllegalStateException.
                val estado = when (dato7Sello.tipoProceso) {
                    1 -> {
                        spinnerEstado.selectedItemPosition
                    }
                    2 -> {
                        2
                    }
                    else -> throw IllegalStateException("Invalid dato3ElementoSello.tipoProceso : ${dato7Sello.tipoProceso}")
                }
                val color = spinnerColor.selectedItemPosition
                val posicion = spinnerPosicion.selectedItemPosition
                val type = spinnerTipo.selectedItemPosition
                when (dato7Sello.tipoProceso) {
                    1 -> {
                        dato7Sello.estado = estado
                        dato7Sello.color = color
                        dato7Sello.posicion = posicion
                        dato7Sello.tipo = type
                        dato7Sello.estadoSello = 2
                        mDato7SelloViewModel.update(dato7Sello)

                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    2 -> {
                        // The material entry carries codarticulo in codigo and referencia in
                        // codigo2. The series entry carries its text in textPrimary and idServer
                        // in codigo.
                        dato7Sello.codArticulo = (spinnerMaterial.selectedItem as ItemComplex).codigo.toLong()
                        dato7Sello.referencia = (spinnerMaterial.selectedItem as ItemComplex).codigo2
                        dato7Sello.serie = (spinnerSerie.selectedItem as ItemComplex).textPrimary
                        dato7Sello.idSerie = (spinnerSerie.selectedItem as ItemComplex).codigo.toLong()
                        dato7Sello.estado = estado
                        dato7Sello.color = color
                        dato7Sello.posicion = posicion
                        dato7Sello.tipo = type
                        dato7Sello.estadoSello = 2
                        mDato7SelloViewModel.update(dato7Sello)

                        // The client article is loaded on a blocking call. When it exists and has
                        // at least one unit, one unit is taken off, for example 3 becomes 2. At 0
                        // it is left unchanged, and a null result skips the step.
                        val articuloCliente = runBlocking {
                            LoadArticuloClienteSuspend(this@EditSelloMedidorActivity, binding)()
                        }
                        if (articuloCliente != null) {
                            if (articuloCliente.cantidadMaterial >= 1) {
                                articuloCliente.cantidadMaterial -= 1
                                // Restar el material por el asignado
                                runBlocking { mArticuloClienteRepo.update(articuloCliente) }
                            }
                        }
                        // Crear el dato serie asignada
                        val serieAsignada = SerieAsignada(
                            idDatoActa = dato7Sello.uidDatoActa,
                            numOs = dato7Sello.numOs,
                            idSerie = (spinnerSerie.selectedItem as ItemComplex).codigo.toLong(),
                            serie = (spinnerSerie.selectedItem as ItemComplex).textPrimary,
                            codArticulo = (spinnerMaterial.selectedItem as ItemComplex).codigo.toLong(),
                            fechaMovimiento = SimpleDateFormat(
                                "yyyy-MM-dd HH:mm:ss",
                                Locale.getDefault()
                            ).format(Date())
                        )
                        // The assignment is stamped with the device's local time in yyyy-MM-dd
                        // HH:mm:ss format and inserted on a blocking call.
                        runBlocking { mSerieAsignadaRepo.insert(serieAsignada) }
                    }
                }
                // RESULT_OK tells the caller the seal was saved.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Restores the saved integer positions into the spinners. If propiedad is neither "AIR-E" nor
     * "OTRO", no radio is checked and validate will ask for one.
     */
    private fun loadInformation() = with(binding) {
        spinnerEstado.setSelection(dato7Sello.estado)
        spinnerColor.setSelection(dato7Sello.color)
        spinnerPosicion.setSelection(dato7Sello.posicion)
        spinnerTipo.setSelection(dato7Sello.tipo)
        when (dato7Sello.propiedad) {
            "AIR-E" -> radioAire.isChecked = true
            "OTRO" -> {
                // Checking radioOtro fires its listener, which blanks otroPropietario. The saved
                // text is kept here and then put back into the input, whose watcher copies it into
                // the record; the update below then stores it.
                val otroPropietarioGuardado = dato7Sello.otroPropietario
                radioOtro.isChecked = true
                inputOtroPropietario.setText(otroPropietarioGuardado)
                mDato7SelloViewModel.update(dato7Sello)
            }
        }
        materialCheckboxRet.isChecked = dato7Sello.seRetira

        lifecycleScope.launch {
            // uid!! throws if the record has no uid. The flow is collected for as long as
            // lifecycleScope is active, and collectLatest cancels the handling of an older list
            // when a newer one arrives.
            var imagenes =
                mImagenViewModel.getAllForActa7Paso3Sello(dato7Sello.numOs, dato7Sello.uid!!)
            imagenes.collectLatest { listImagenes ->
                LoadInformationImagesAction(this@EditSelloMedidorActivity)(listImagenes)
            }
        }
    }

    /**
     * The checks run in a fixed order: the tipoProceso-specific fields, estado, posición, tipo,
     * color, ownership, then photos. The first failure shows its message and returns false.
     */
    private fun validate(): Boolean = with(binding) {
        when (dato7Sello.tipoProceso) {
            1 -> {
                if (TextUtils.isEmpty(inputSerie.text)) {
                    inputSerie.error = "Debe ingresar la serie"
                    inputSerie.requestFocus()
                    return false
                }
            }
            2 -> {
                // Position 0 is the placeholder entry added in instanceObjects and in the material
                // listener.
                if (spinnerMaterial.selectedItemPosition == 0) {
                    Toast.makeText(
                        this@EditSelloMedidorActivity,
                        "Debe seleccionar el Material",
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                }
                if (spinnerSerie.selectedItemPosition == 0) {
                    Toast.makeText(
                        this@EditSelloMedidorActivity,
                        "Debe seleccionar la Serie",
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                }
            }
        }

        // For tipoProceso 2, linearEstadoSello is GONE, so estado is not checked there.
        if (linearEstadoSello.visibility == View.VISIBLE && spinnerEstado.isEnabled) {
            if (spinnerEstado.selectedItemPosition == 0) {
                Toast.makeText(
                    this@EditSelloMedidorActivity,
                    "Debe ingresar el Estado",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
        }

        if (spinnerPosicion.isEnabled) {
            if (spinnerPosicion.selectedItemPosition == 0) {
                Toast.makeText(
                    this@EditSelloMedidorActivity,
                    "Debe ingresar la Posición",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
        }

        if (spinnerTipo.isEnabled) {
            if (spinnerTipo.selectedItemPosition == 0) {
                Toast.makeText(this@EditSelloMedidorActivity, "Debe ingresar el Tipo", Toast.LENGTH_SHORT)
                    .show()
                return false
            }
        }

        if (spinnerColor.isEnabled) {
            if (spinnerColor.selectedItemPosition == 0) {
                Toast.makeText(
                    this@EditSelloMedidorActivity,
                    "Debe ingresar el Color",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
        }

        // For tipoProceso 2, linearPropiedad is GONE, so ownership is skipped.
        if (radioAire.isEnabled && radioOtro.isEnabled) {
            if (linearPropiedad.visibility == View.VISIBLE) {
                if (!radioAire.isChecked && !radioOtro.isChecked) {
                    Toast.makeText(
                        this@EditSelloMedidorActivity,
                        "Debe seleccionar la propiedad del sello",
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                }
                if (radioOtro.isChecked) {
                    if (!FieldHelper.validateTextField(inputOtroPropietario)) {
                        return false
                    }
                }
            }
        }

        // No se exige registro fotográfico para el estado en la posición 7
        if (spinnerEstado.selectedItemPosition != 7) {
            if (itemsImagenes.isEmpty()) {
                Toast.makeText(
                    this@EditSelloMedidorActivity,
                    "Debe anexar un registro fotográfico para continuar",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
        }

        return true
    }


    /**
     * The confirmation dialog is built first and shown from either option callback. Only the
     * positive button deletes the image through deleteForItemMedia.
     */
    private fun launchImageMenu(itemMedia: ItemMedia) {
        val dialog = AlertDialog.Builder(this)
            .setTitle("Confirmación")
            .setMessage("¿Está seguro de querer eliminar el registro fotográfico seleccionado?")
            .setPositiveButton("Si, eliminar") { _, _ ->
                mImagenViewModel.deleteForItemMedia(itemMedia)
            }
            .setNegativeButton("cancelar", null)
            .create()
        mMediaImageHelper.showMenuWithImageOptions(
            this@EditSelloMedidorActivity,
            itemMedia,
            { dialog.show() },
            { dialog.show() }
        )
    }

    /**
     * Adapts a lambda to the listener interface; clearing the selection (onNothingSelected) does
     * nothing.
     */
    private fun onItemSelected(callback: (parent: AdapterView<*>?, view: View?, position: Int, id: Long) -> Unit): AdapterView.OnItemSelectedListener {
        return object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                callback(parent, view, position, id)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    /**
     * The up arrow finishes without setResult, so the caller gets the default RESULT_CANCELED.
     * Changes that were already saved field by field stay stored.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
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
