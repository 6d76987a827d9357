/*
 * Screen for entering or editing one seal record (dato3ElementoSello) and the photos attached to
 * it, with the form and its flow depending on the record's tipoProceso and tipoSello. onCreate
 * inflates the binding and runs the setup object inside mLifeCycleHelper.onProtectedExec. Most
 * widget listeners write the change into dato3ElementoSello at once and persist it through
 * mDato3ElementoSelloViewModel.update, so edits are stored before the save button is pressed. Save
 * runs validate and, for tipoProceso 2 with tipoSello 2, takes one unit from the client article
 * stock and inserts a SerieAsignada and a DatoMaterial, blocking each time, before updating the
 * seal and finishing with RESULT_OK. dato3ElementoSello must be set before instanceBasicObjects,
 * which must run before instanceBasicListeners, because the listeners use the media adapter it
 * creates.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import androidx.appcompat.app.AppCompatActivity
import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.data.database.models.Articulo
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.Serie
import sas.sipremcol.co.me.data.database.models.SerieAsignada
import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo
import sas.sipremcol.co.me.data.database.repositories.ColorSelloRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoSelloRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.PosicionESelloRepo
import sas.sipremcol.co.me.data.database.repositories.PosicionSelloRepo
import sas.sipremcol.co.me.data.database.repositories.SerieRepo
import sas.sipremcol.co.me.data.database.repositories.TipoSelloRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3ElementoSelloViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.databinding.ActivityDigitarSelloBinding
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.use_case.articulo_cliente.GetByArticuloClienteUseC
import sas.sipremcol.co.me.domain.use_case.articulo_cliente.UpdateArticuloClienteUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.InsertDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.serie_asignada.InsertSerieAUseC
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.me.utilities.MediaImageHelper

/**
 * Clase para el manejo del proceso de digitacion de sellos
 */
@AndroidEntryPoint(AppCompatActivity::class)
class DigitarSelloActivity : Hilt_DigitarSelloActivity() {

    /**
     * Assigned in onCreate before anything else runs, so every other method may read views through
     * it only after that point.
     */
    internal lateinit var binding: ActivityDigitarSelloBinding

    /**
     * Both ViewModels are scoped to this activity through viewModels(), so they survive
     * configuration changes but not finish().
     */
    internal val mImagenViewModel: ImagenViewModel by viewModels()
    internal val mDato3ElementoSelloViewModel: Dato3ElementoSelloViewModel by viewModels()

    @Inject
    lateinit var getByArticuloClienteUseC: GetByArticuloClienteUseC

    @Inject
    lateinit var updateArticuloClienteUseC: UpdateArticuloClienteUseC

    @Inject
    lateinit var mArticuloRepo: ArticuloRepo

    @Inject
    lateinit var insertDatoMaterialUseC: InsertDatoMaterialUseC

    @Inject
    lateinit var mDato3ElementoInfoRepo: Dato3ElementoInfoRepo

    @Inject
    lateinit var mDato3ElementoSelloRepo: Dato3ElementoSelloRepo

    @Inject
    lateinit var insertSerieAUseC: InsertSerieAUseC

    @Inject
    lateinit var mSerieRepo: SerieRepo

    @Inject
    lateinit var mPosicionSelloRepo: PosicionSelloRepo

    @Inject
    lateinit var mTipoSelloRepo: TipoSelloRepo

    @Inject
    lateinit var mColorSelloRepo: ColorSelloRepo

    @Inject
    lateinit var mPosicionESelloRepo: PosicionESelloRepo

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    /**
     * notNull delegates throw IllegalStateException if read before a value is assigned.
     */
    internal var uid by Delegates.notNull<Long>()
    internal var tipoAmarre by Delegates.notNull<Int>()
    internal var uidForRet by Delegates.notNull<Long>()

    /**
     * dato3ElementoSello is the record being edited and saved; dato3ElementoEstado supplies
     * uidDatoActa and numOs for the SerieAsignada, and datoActa.uid is copied into the
     * DatoMaterial on save.
     */
    internal lateinit var dato3ElementoEstado: Dato3ElementoEstado
    internal lateinit var dato3ElementoInfo: Dato3ElementoInfo
    internal lateinit var dato3ElementoSello: Dato3ElementoSello
    internal lateinit var datoActa: DatoActa
    /**
     * Built in instanceBasicObjects over itemsPosiciones, itemsTipos and itemsColor.
     */
    private lateinit var mPosicionAdapter: GenericSpinnerAdapter
    private lateinit var mTipoAdapter: GenericSpinnerAdapter
    private lateinit var mColorAdapter: GenericSpinnerAdapter
    internal lateinit var mGenericMediaAdapter: GenericMediaAdapter
    internal lateinit var serieAdapter: GenericSpinnerAdapter

    /**
     * validate refuses to save while this list is empty, unless spinnerEstado is at position 7.
     */
    internal var itemsImagenes: List<Imagen> = ArrayList()
    internal var itemsArticulos: List<Articulo> = ArrayList()
    internal var itemsSeries: List<Serie> = ArrayList()
    /**
     * Entry i of this list is shown at spinner position i + 1 of itemsSellosAntComplex, which
     * stores i as its codigo. For example, with three previous seals the spinner has four rows,
     * and row 2 has codigo "1".
     */
    internal var itemsSellosAnteriores: List<Dato3ElementoSello> = ArrayList()
    private var itemsSellosAntComplex: MutableList<ItemComplex> = mutableListOf(
        ItemComplex(
            textPrimary = "Seleccione un sello",
            codigo = "0"
        )
    )
    internal var itemsSellosRet: List<Dato3ElementoSello> = ArrayList()
    /**
     * Each list starts with a placeholder whose codigo is "0" at position 0. Restoring matches
     * codigo.toInt() against the stored value, so every codigo must parse as an Int. validate
     * rejects position 0 while the spinner is enabled.
     */
    internal var itemsPosiciones: MutableList<ItemComplex> = mutableListOf(
        ItemComplex(
            textPrimary = "Seleccione una posición",
            codigo = "0"
        )
    )
    internal var itemsTipos: MutableList<ItemComplex> = mutableListOf(
        ItemComplex(
            textPrimary = "Seleccione un tipo",
            codigo = "0"
        )
    )
    internal var itemsColor: MutableList<ItemComplex> = mutableListOf(
        ItemComplex(
            textPrimary = "Seleccione un color",
            codigo = "0"
        )
    )

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * The binding is inflated and set as the content view before the protected setup runs, so the
     * setup can already reach every view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDigitarSelloBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mLifeCycleHelper.onProtectedExec {
            DigitarSelloActivityOnCreate1(this)()
        }
    }

    /**
     * Sets up the toolbar, the three catalogue spinners and the photo strip. It reads
     * dato3ElementoSello.tipoProceso, so the record must be assigned before this runs.
     */
    internal fun instanceBasicObjects() {
        // Obtener menu como support action bar
        setSupportActionBar(binding.toolbar)
        // Setting toolbar
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            this.title = "Digitar Sello"
        }
        mPosicionAdapter = GenericSpinnerAdapter(this, itemsPosiciones)
        binding.spinnerPosicion.adapter = mPosicionAdapter
        mTipoAdapter = GenericSpinnerAdapter(this, itemsTipos)
        binding.spinnerTipo.adapter = mTipoAdapter
        mColorAdapter = GenericSpinnerAdapter(this, itemsColor)
        binding.spinnerColor.adapter = mColorAdapter
        // Only tipoProceso 2 shows the replacement-seal section. Its collection runs in
        // lifecycleScope, so it is cancelled when the activity is destroyed.
        if (dato3ElementoSello.tipoProceso == 2) {
            lifecycleScope.launch {
                CollectSellosReemplazo(this@DigitarSelloActivity, binding)(this)
            }
        } else {
            binding.linearSellosReemplazo.visibility = View.GONE
        }
        // Declaring adapter of recyclerview
        mGenericMediaAdapter = GenericMediaAdapter(this, arrayListOf())
        binding.includeImage.recyclerViewWithStates.apply {
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = mGenericMediaAdapter
            recyclerView.layoutManager = LinearLayoutManager(this@DigitarSelloActivity).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            showLoadingView()
        }
    }

    /**
     * Wires every input to write into dato3ElementoSello, and the save button to validate and
     * persist. It uses mGenericMediaAdapter, so instanceBasicObjects must run first.
     */
    internal fun instanceBasicListeners() {
        // Set listener for click items in the recyclerview
        mGenericMediaAdapter.setOnItemClickListener(ItemMediaMenuListener(this))
        // Set listener for long clic item list
        mGenericMediaAdapter.setOnItemLongClickListener(ItemMediaMenuListener2(this))
        // Set listener for dropdown estado
        binding.spinnerEstado.onItemSelectedListener = FieldHelper.onItemSelected(EstadoSelectionListener(binding, this))
        // Set listener for dropdown posicion
        binding.spinnerPosicion.onItemSelectedListener = FieldHelper.onItemSelected(PosicionSelectionListener(this))
        // Set listener for dropdown tipo
        binding.spinnerTipo.onItemSelectedListener = FieldHelper.onItemSelected(SelloTipoItemSelected(this))
        // Set listener for dropdown color
        binding.spinnerColor.onItemSelectedListener = FieldHelper.onItemSelected(SelloColorItemSelected(this))
        // Set listener for observaciones
        binding.inputObservaciones.addTextChangedListener(ObservacionesWatcher(this))
        // Set listener for button add image
        binding.includeImage.cardAdd.setOnClickListener {
            // Only tipoAmarre 1 or 2 is accepted; any other value throws when the add-image card
            // is tapped, not during setup. The record's tipoAmarre is used here, not the
            // activity's tipoAmarre field.
            val typeMedia = when(dato3ElementoSello.tipoAmarre) {
                1 -> Imagen.Tipos.ACTA_3_PASO_6_SELLO_ESTADO
                2 -> Imagen.Tipos.ACTA_3_PASO_6_SELLO_INFO
                else -> throw IllegalStateException("Invalid tipoAmarre : ${dato3ElementoSello.tipoAmarre}")
            }
            // Combines numOs and the media type, so photos of different seals in the same order,
            // or of different types, get distinct identifiers.
            val identifierForFiles = "ACTA_3_PASO_6_E_SELLO_${dato3ElementoSello.numOs}_$typeMedia"
            mMediaImageHelper.showMenuToGetImage(
                supportFragmentManager,
                TakePictureAction(this, identifierForFiles, typeMedia),
                GetContentAction(this, identifierForFiles, typeMedia)
            )
        }
        // Set listener for radioAire (propiedad)
        binding.radioAire.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                dato3ElementoSello.apply {
                    propiedad = "AIR-E"
                }
                mDato3ElementoSelloViewModel.update(dato3ElementoSello)
                binding.linearOtro.visibility = View.GONE
            }
        }
        // Set listener for radioOtro (propiedad)
        binding.radioOtro.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                dato3ElementoSello.apply {
                    propiedad = "OTRO"
                }
                mDato3ElementoSelloViewModel.update(dato3ElementoSello)
                binding.linearOtro.visibility = View.VISIBLE
            }
        }

        binding.inputOtroPropietario.addTextChangedListener(OtroPropietarioWatcher(this))
        // Unlike the radio buttons, both states are written, so clearing the box stores false.
        binding.materialCheckboxRet.setOnCheckedChangeListener { _, isChecked ->
            dato3ElementoSello.seRetira = isChecked
            mDato3ElementoSelloViewModel.update(dato3ElementoSello)
        }

        // Nothing is saved and the screen stays open until validate returns true. After that,
        // every path ends in setResult and finish.
        binding.buttonSave.setOnClickListener {
            if (validate()) {
                // For tipoProceso 1 the spinner position is stored as the estado, so position 3
                // saves estado 3. tipoProceso 2 always saves 2, and any other value throws before
                // anything is written.
                val estadoFinal: Int = when (dato3ElementoSello.tipoProceso) {
                    1 -> binding.spinnerEstado.selectedItemPosition
                    2 -> 2
                    else -> throw IllegalStateException("Invalid dato3ElementoSello.tipoProceso : ${dato3ElementoSello.tipoProceso}")
                }
                when (dato3ElementoSello.tipoProceso) {
                    1 -> {
                        // Seteando informacion para el update
                        dato3ElementoSello.apply {
                            estado = estadoFinal
                            estadoSello = 2
                        }
                        // Mandar actualizar
                        mDato3ElementoSelloViewModel.update(dato3ElementoSello)
                    }
                    2 -> {
                        dato3ElementoSello.apply {
                            estado = estadoFinal
                            estadoSello = 2
                        }
                        // Only tipoSello 2 moves stock and records a material. The four steps run
                        // in order on the calling thread, each inside its own runBlocking.
                        if (dato3ElementoSello.tipoSello == 2) {
                            // A null article or a quantity below 1 skips the update, so the stock
                            // never goes below zero. For example, 3 becomes 2 and 0 stays 0.
                            runBlocking {
                                val articuloCliente = ArticuloClienteLoader(this@DigitarSelloActivity, binding)()
                                if (articuloCliente != null) {
                                    if (articuloCliente.cantidadMaterial >= 1) {
                                        articuloCliente.cantidadMaterial = articuloCliente.cantidadMaterial - 1
                                        ArticuloClienteUpdater(this@DigitarSelloActivity, articuloCliente)()
                                    }
                                }
                            }
                            runBlocking {
                                // codigo.toLong() cannot receive the "-1" placeholders, because
                                // validate already refused position 0 of both spinners. The
                                // movement date is the current local time, formatted with the
                                // default locale.
                                SerieAsignadaInserter(
                                    this@DigitarSelloActivity,
                                    SerieAsignada(
                                        idDatoActa = dato3ElementoEstado.uidDatoActa,
                                        numOs = dato3ElementoEstado.numOs,
                                        idSerie = (binding.spinnerSerie.selectedItem as ItemComplex).codigo.toLong(),
                                        serie = (binding.spinnerSerie.selectedItem as ItemComplex).textPrimary,
                                        codArticulo = (binding.spinnerMaterial.selectedItem as ItemComplex).codigo.toLong(),
                                        fechaMovimiento = SimpleDateFormat(
                                            "yyyy-MM-dd HH:mm:ss",
                                            Locale.getDefault()
                                        ).format(Date())
                                    )
                                )()
                            }
                            // The uid returned by the inserter is stored on the seal so the seal
                            // points at the new material row. datoActa.uid!! throws if datoActa
                            // has no uid.
                            val uidDatoMaterial = runBlocking {
                                DatoMaterialInserter(
                                    this@DigitarSelloActivity,
                                    DatoMaterial(
                                        numOs = dato3ElementoSello.numOs,
                                        uidDatoActa = datoActa.uid!!,
                                        descripcion = (binding.spinnerMaterial.selectedItem as ItemComplex).textPrimary,
                                        codArticulo = (binding.spinnerMaterial.selectedItem as ItemComplex).codigo.toLong(),
                                        referencia = (binding.spinnerMaterial.selectedItem as ItemComplex).codigo2,
                                        serie = (binding.spinnerSerie.selectedItem as ItemComplex).textPrimary,
                                        idSerie = (binding.spinnerSerie.selectedItem as ItemComplex).codigo.toLong(),
                                        cantidad = 1.0
                                    )
                                )()
                            }
                            dato3ElementoSello.uidDatoMaterial = uidDatoMaterial
                            // The seal's serie is replaced by the text chosen in spinnerSerie.
                            dato3ElementoSello.serie =
                                (binding.spinnerSerie.selectedItem as ItemComplex).textPrimary
                            // Mandar actualizar
                            mDato3ElementoSelloViewModel.update(dato3ElementoSello)

                        } else {
                            // Mandar actualizar
                            mDato3ElementoSelloViewModel.update(dato3ElementoSello)
                        }
                    }
                }
                // Retornar valor al padre
                setResult(Activity.RESULT_OK)
                // Finalizar actividad
                finish()
            }
        }
    }

    /**
     * Hides the previous-seal and material sections and shows the record's serie in a disabled
     * field.
     */
    internal fun instanceObjectsForEncontrado() {
        binding.linearSelloAnterior.visibility = View.GONE
        binding.linearMaterial.visibility = View.GONE
        binding.inputSerie.setText(dato3ElementoSello.serie)
        binding.inputSerie.isEnabled = false
    }

    /**
     * Pairs with instanceObjectsForEncontrado.
     */
    internal fun instanceListenersForEncontrado() {
        binding.inputSerie.addTextChangedListener(SerieWatcher(this))
    }

    /**
     * Hides serie, material and removal sections, then loads the previous seals synchronously into
     * itemsSellosAnteriores. The rows are appended after the existing contents of
     * itemsSellosAntComplex, so a second call would list them twice.
     */
    internal fun instanceObjectsForInstaladoEncontrado() {
        binding.linearSerie.visibility = View.GONE
        binding.linearMaterial.visibility = View.GONE
        binding.cardSeRetira.visibility = View.GONE
        itemsSellosAnteriores = runBlocking { EncontradoObjectsLoader(this@DigitarSelloActivity).load() }
        // The codigo is the index into itemsSellosAnteriores, which SelloAnteriorItemSelected can
        // use to find the chosen record.
        itemsSellosAnteriores.forEachIndexed { index, it ->
            itemsSellosAntComplex.add(
                ItemComplex(
                    textPrimary = it.serie.toString(),
                    codigo = index.toString()
                )
            )
        }
        binding.spinnerSello.adapter = GenericSpinnerAdapter(this, itemsSellosAntComplex)
    }

    internal fun instanceListenersForInstaladoEncontrado() {
        binding.spinnerSello.onItemSelectedListener =
            FieldHelper.onItemSelected(SelloAnteriorItemSelected(this))
    }


    /**
     * Builds the material spinner from itemsArticulos, so that list must be filled before this
     * call; an empty list leaves only the placeholder. With two articles the spinner has three
     * rows.
     */
    internal fun instanceObjectsForInstaladoNuevo() {
        binding.linearSerie.visibility = View.GONE
        binding.linearSelloAnterior.visibility = View.GONE
        binding.linearEstadoSello.visibility = View.GONE
        binding.linearPropiedad.visibility = View.GONE
        binding.cardSeRetira.visibility = View.GONE
        // Placeholders here use codigo "-1", and validate checks them by position 0, not by
        // codigo.
        val items: MutableList<ItemComplex> = mutableListOf()
        items.add(
            ItemComplex(
                textPrimary = "Seleccione el Material",
                codigo = "-1"
            )
        )
        itemsArticulos.forEach {
            items.add(
                ItemComplex(
                    textPrimary = it.descripcion,
                    codigo = it.codarticulo.toString(),
                    codigo2 = it.referencia
                )
            )
        }
        binding.spinnerMaterial.adapter = GenericSpinnerAdapter(this, items)
        // Starts with only its placeholder. The serie rows are expected to be filled through this
        // adapter once a material is chosen.
        serieAdapter = GenericSpinnerAdapter(
            this,
            mutableListOf(
                ItemComplex(
                    textPrimary = "Seleccione la Serie",
                    codigo = "-1"
                )
            )
        )
        binding.spinnerSerie.adapter = serieAdapter
    }

    /**
     * Only the material spinner gets a listener here; the serie spinner is read directly on save.
     */
    internal fun instanceListenersForInstaladoNuevo() {
        binding.spinnerMaterial.onItemSelectedListener =
            FieldHelper.onItemSelected(SerieSpinnerSelectionHandler(this, binding))
    }

    /**
     * Like instanceObjectsForEncontrado, but it also hides the estado, propiedad and removal
     * sections.
     */
    internal fun instanceObjectsForInstaladoMedidor() {
        binding.linearSelloAnterior.visibility = View.GONE
        binding.linearMaterial.visibility = View.GONE
        binding.linearEstadoSello.visibility = View.GONE
        binding.linearPropiedad.visibility = View.GONE
        binding.cardSeRetira.visibility = View.GONE
        binding.inputSerie.setText(dato3ElementoSello.serie)
        binding.inputSerie.isEnabled = false
    }

    internal fun instanceListenersForInstaladoMedidor() {
        binding.inputSerie.addTextChangedListener(SerieWatcher2(this))
    }

    /**
     * Puts the stored record back into the widgets. tipoSello 3 only selects the previous seal
     * whose text equals the stored serie; if several match, the last one wins and nothing matching
     * leaves the placeholder. Afterwards InformacionBasicaLoader runs in lifecycleScope.
     */
    internal fun loadInformationBasic() {
        when (dato3ElementoSello.tipoSello) {
            3 -> {
                itemsSellosAntComplex.forEachIndexed { index, complex ->
                    if (dato3ElementoSello.serie == complex.textPrimary) {
                        binding.spinnerSello.setSelection(index)
                    }
                }
            }
            else -> {
                // The stored estado is used directly as the spinner position, which mirrors how
                // save turns the position into estado for tipoProceso 1.
                binding.spinnerEstado.setSelection(dato3ElementoSello.estado)
                binding.inputObservaciones.setText(dato3ElementoSello.observaciones)
                itemsPosiciones.forEachIndexed { index, it ->
                    if (it.codigo.toInt() == dato3ElementoSello.posicion)
                        binding.spinnerPosicion.setSelection(index)
                }

                itemsTipos.forEachIndexed { index, it ->
                    if (it.codigo.toInt() == dato3ElementoSello.tipo)
                        binding.spinnerTipo.setSelection(index)
                }

                itemsColor.forEachIndexed { index, it ->
                    if (it.codigo.toInt() == dato3ElementoSello.color)
                        binding.spinnerColor.setSelection(index)
                }

                // Any other propiedad value, such as null, leaves both radio buttons unchecked.
                when (dato3ElementoSello.propiedad) {
                    "AIR-E" -> binding.radioAire.isChecked = true
                    "OTRO" -> {
                        binding.radioOtro.isChecked = true
                        binding.inputOtroPropietario.setText(dato3ElementoSello.otroPropietario)
                    }
                }
            }
        }
        lifecycleScope.launch {
            InformacionBasicaLoader(this@DigitarSelloActivity).load()
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows its message and returns false.
     * Spinners that are disabled or sections that are hidden are skipped.
     */
    private fun validate(): Boolean {
        when (dato3ElementoSello.tipoProceso) {
            1 -> {
                // tipoProceso 1 requires a typed serie and tipoProceso 2 requires a material and a
                // serie. Any other value adds no check of its own.
                with(binding.inputSerie) {
                    if (text.isNullOrEmpty()) {
                        error = "Debe ingresar la serie"
                        requestFocus()
                        return false
                    }
                }
            }
            2 -> {
                if (binding.spinnerMaterial.selectedItemPosition == 0) {
                    Toast.makeText(this, "Debe seleccionar el Material", Toast.LENGTH_SHORT)
                        .show()
                    return false
                } else if (binding.spinnerSerie.selectedItemPosition == 0) {
                    Toast.makeText(this, "Debe seleccionar la Serie", Toast.LENGTH_SHORT).show()
                    return false
                }
            }
        }
        if (binding.linearEstadoSello.visibility == View.VISIBLE) {
            if (binding.spinnerEstado.isEnabled && binding.spinnerEstado.selectedItemPosition == 0) {
                Toast.makeText(this, "Debe ingresar el Estado", Toast.LENGTH_SHORT)
                    .show()
                return false
            }
        }
        if (binding.spinnerPosicion.isEnabled && binding.spinnerPosicion.selectedItemPosition == 0) {
            Toast.makeText(this, "Debe ingresar la Posición", Toast.LENGTH_SHORT)
                .show()
            return false
        } else if (binding.spinnerTipo.isEnabled && binding.spinnerTipo.selectedItemPosition == 0) {
            Toast.makeText(this, "Debe ingresar el Tipo", Toast.LENGTH_SHORT)
                .show()
            return false
        } else if (binding.spinnerColor.isEnabled && binding.spinnerColor.selectedItemPosition == 0) {
            Toast.makeText(this, "Debe ingresar el Color", Toast.LENGTH_SHORT)
                .show()
            return false
        }
        // The propiedad check runs only when both radio buttons are enabled and the section is
        // visible. Choosing Otro also requires the owner text to pass
        // FieldHelper.validateTextField.
        if (binding.radioAire.isEnabled && binding.radioOtro.isEnabled) {
            if (binding.linearPropiedad.visibility == View.VISIBLE) {
                when {
                    binding.radioAire.isChecked || binding.radioOtro.isChecked -> {
                        if (binding.radioOtro.isChecked) {
                            with(binding.inputOtroPropietario) {
                                if (!FieldHelper.validateTextField(this)) {
                                    return false
                                }
                            }
                        }
                    }
                    else -> {
                        Toast.makeText(
                            this,
                            "Debe seleccionar la propiedad del sello",
                            Toast.LENGTH_SHORT
                        ).show()
                        return false
                    }
                }
            }
        }
        // The photo rule reads spinnerEstado even when its section is hidden, so the rule is
        // skipped only when that spinner is at position 7.
        if (binding.spinnerEstado.selectedItemPosition != 7) {
            if (itemsImagenes.isEmpty()) {
                Toast.makeText(
                    this,
                    "Debe anexar un registro fotográfico para continuar",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
        }
        return true
    }

    /**
     * The parameter shadows the field, so a non-null value copies the chosen previous seal into
     * the widgets. Any listeners on those widgets then write the values into the current record.
     * null resets every widget to its placeholder or empty value.
     */
    internal fun loadSelloAnterior(dato3ElementoSello: Dato3ElementoSello?) {
        if (dato3ElementoSello != null) {
            binding.spinnerEstado.setSelection(dato3ElementoSello.estado)
            binding.inputObservaciones.setText(dato3ElementoSello.observaciones)
            itemsPosiciones.forEachIndexed { index, it ->
                if (it.codigo.toInt() == dato3ElementoSello.posicion)
                    binding.spinnerPosicion.setSelection(index)
            }

            itemsTipos.forEachIndexed { index, it ->
                if (it.codigo.toInt() == dato3ElementoSello.tipo)
                    binding.spinnerTipo.setSelection(index)
            }

            itemsColor.forEachIndexed { index, it ->
                if (it.codigo.toInt() == dato3ElementoSello.color)
                    binding.spinnerColor.setSelection(index)
            }

            when (dato3ElementoSello.propiedad) {
                "AIR-E" -> binding.radioAire.isChecked = true
                "OTRO" -> {
                    binding.radioOtro.isChecked = true
                    binding.inputOtroPropietario.setText(dato3ElementoSello.otroPropietario)
                }
            }
        } else {
            // Position 0 is the placeholder, so after the reset validate will refuse to save until
            // the fields are chosen again.
            binding.spinnerEstado.setSelection(0)
            binding.spinnerPosicion.setSelection(0)
            binding.spinnerTipo.setSelection(0)
            binding.spinnerColor.setSelection(0)
            binding.radioAire.isChecked = false
            binding.radioOtro.isChecked = false
            binding.linearOtro.visibility = View.GONE
            binding.inputOtroPropietario.setText("")
            binding.inputObservaciones.setText("")
        }
    }

    /**
     * Builds a confirmation dialog but does not show it here; it is handed to both menu actions.
     * The image is deleted only through the positive button, and cancel simply closes it.
     */
    internal fun launchImageMenu(itemMedia: ItemMedia) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Confirmación")
            .setMessage("¿Está seguro de querer eliminar el registro fotográfico seleccionado?")
            .setPositiveButton("Si, eliminar") { _, _ ->
                mImagenViewModel.deleteForItemMedia(itemMedia)
            }.setNegativeButton("cancelar", null)
        val alertDialog = builder.create()
        mMediaImageHelper.showMenuWithImageOptions(
            this,
            itemMedia,
            LaunchImageMenuAction1(alertDialog),
            LaunchImageMenuAction2(alertDialog)
        )
    }

    /**
     * Closing through the up arrow does not call setResult, so the caller receives the activity
     * default, RESULT_CANCELED. Edits already persisted by the listeners stay stored.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
