/*
 * Records a prior inspection of one meter, element or transformer inside an acta. onCreate reads
 * the acta, the tipo and the matching estado record from the intent extras, and picks three image
 * category codes. It then builds the three image lists, wires the listeners and starts the
 * collectors, in that order. Radio buttons and spinners push integer answer codes into state
 * flows, and the collectors in loadInformation show or hide the dependent cards from those codes.
 * Observations are saved on every edit. The continue button validates the answers, derives
 * estadoPrevia and estadoElemento, saves them on the record for the current tipo and closes the
 * screen.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3ElementoEstadoViewModel
import sas.sipremcol.co.me.data.database.viewModels.Dato3TrafoEstadoViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.databinding.ActivityInspeccionPreviaBinding
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.me.utilities.MediaImageHelper

@AndroidEntryPoint(AppCompatActivity::class)
class InspeccionPreviaActivity : Hilt_InspeccionPreviaActivity() {

    //region Tipos
    object Tipos {
        /**
         * Values of the "arg_tipo" extra. MEDIDOR and ELEMENTO share the Dato3ElementoEstado path,
         * and TRAFO uses Dato3TrafoEstado.
         */
        const val MEDIDOR = 1
        const val ELEMENTO = 2
        const val TRAFO = 3
    }
    //endregion

    //region Binding
    internal lateinit var binding: ActivityInspeccionPreviaBinding
    //endregion

    //region Injects
    @Inject
    lateinit var mImagenRepo: ImagenRepo

    /**
     * Runs the whole setup block in onCreate.
     */
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Shows the image source and image option menus, and must be initialised with this activity
     * before any listener uses it.
     */
    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper
    //endregion

    //region Vars
    internal lateinit var datoActa: DatoActa
    /**
     * Read by every branch that must choose between dato3ElementoEstado and dato3TrafoEstado, so
     * it is checked before either record is touched.
     */
    internal var tipo by Delegates.notNull<Int>()
    /**
     * Copied from datoActa and used as the first key of the three image queries.
     */
    private lateinit var numOs: String
    /**
     * Both record view models are activity scoped through viewModels(). They are created lazily on
     * first use and live until the activity is finally destroyed.
     */
    internal val mDato3ElementoEstadoViewModel: Dato3ElementoEstadoViewModel by viewModels()
    internal val mDato3TrafoEstadoViewModel: Dato3TrafoEstadoViewModel by viewModels()
    /**
     * Supplies the image flows and deletes images chosen from the adapter menus.
     */
    private val mImagenViewModel: ImagenViewModel by viewModels()

    /**
     * onCreate initialises only one of these two records, the one matching tipo. Reading the other
     * one throws, which is why every use sits behind a tipo check.
     */
    internal lateinit var dato3ElementoEstado: Dato3ElementoEstado
    internal lateinit var dato3TrafoEstado: Dato3TrafoEstado

    /**
     * uid of whichever record was loaded, the second key of the image queries.
     */
    internal var uid by Delegates.notNull<Long>()
    /**
     * Imagen.Tipos codes chosen in onCreate from the record's own tipo or tipoTrafo. Each code is
     * the third query key and the suffix of generated image names.
     */
    internal var tipoImgMal by Delegates.notNull<Int>()
    internal var tipoImgEvidencia by Delegates.notNull<Int>()
    internal var tipoImgExtra by Delegates.notNull<Int>()

    /**
     * One adapter per image category, each shown in a horizontal list.
     */
    internal lateinit var mMediaAdapterMalEstado: GenericMediaAdapter
    internal lateinit var mMediaAdapterEvidencia: GenericMediaAdapter
    internal lateinit var mMediaAdapterExtra: GenericMediaAdapter
    //endregion

    //region Data State variables
    internal val _seEncontro = MutableStateFlow(0)
    private val seEncontro: StateFlow<Int> = _seEncontro

    /**
     * Same codes as seEncontro, without 3.
     */
    internal val _realizaInstalacion = MutableStateFlow(0)
    private val realizaInstalacion: StateFlow<Int> = _realizaInstalacion

    internal val _buenEstado = MutableStateFlow(0)
    private val buenEstado: StateFlow<Int> = _buenEstado

    internal val _realizaCambioRetiro = MutableStateFlow(0)
    private val realizaCambioRetiro: StateFlow<Int> = _realizaCambioRetiro

    internal val _motivoNoCambio = MutableStateFlow(0)
    /**
     * Spinner positions rather than Si/No codes, where position 0 is the placeholder entry.
     */
    private val motivoNoCambio: StateFlow<Int> = _motivoNoCambio

    internal val _destinoCambio = MutableStateFlow(0)
    private val destinoCambio: StateFlow<Int> = _destinoCambio

    /**
     * validate requires at least one image in the mal estado list, and in the evidencia list when
     * the element is removed.
     */
    internal var itemsImagenesMalEstado: List<Imagen> = arrayListOf()
    internal var itemsImagenesEvidencia: List<Imagen> = arrayListOf()
    internal var itemsImagenesExtra: List<Imagen> = arrayListOf()
    //endregion

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // Binding is inflated and set as content before anything in the protected block reads a
        // view.
        super.onCreate(savedInstanceState)
        binding = ActivityInspeccionPreviaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mLifeCycleHelper.onProtectedExec {
            // The acta arrives as a Parcelable under "arg_dato_acta". Without it a toast is shown
            // and finish() is called.
            intent.extras?.getParcelable<DatoActa>("arg_dato_acta")?.let {
                this.datoActa = it
            } ?: run {
                Toast.makeText(this, "No se pudo cargar el acta", Toast.LENGTH_SHORT).show()
                finish()
            }
            // The tipo comes from "arg_tipo". Bundle.getInt gives 0 when the key is absent, and 0
            // matches no Tipos branch below.
            intent.extras?.let {
                this.tipo = it.getInt("arg_tipo")
            } ?: run {
                Toast.makeText(this, "Hubo un problema al cargar la información", Toast.LENGTH_SHORT)
                    .show()
                finish()
            }
            this.numOs = datoActa.numOs
            // Loads the record for this tipo and fixes uid and the three image codes. These must
            // all be set before loadInformation builds its image queries.
            when (tipo) {
                Tipos.MEDIDOR, Tipos.ELEMENTO -> {
                    intent.extras?.getParcelable<Dato3ElementoEstado>("arg_dato_3_elemento_estado")
                        ?.let {
                            this.dato3ElementoEstado = it
                        } ?: run {
                        Toast.makeText(this, "Hubo un problema al cargar el elemento", Toast.LENGTH_SHORT).show()
                        finish()
                    }
                    // The record must carry a non-null uid, otherwise !! throws here.
                    this.uid = dato3ElementoEstado.uid!!
                    // Element tipo 1 to 6 selects the category family. For example, tipo 3 gives
                    // GM_MAL here, GM_RET and GM_EXTRA below. Any other value throws
                    // IllegalStateException and setup stops.
                    this.tipoImgMal = when (dato3ElementoEstado.tipo) {
                        1 -> Imagen.Tipos.ACTA_3_PASO_6_MP_MAL
                        2 -> Imagen.Tipos.ACTA_3_PASO_6_MR_MAL
                        3 -> Imagen.Tipos.ACTA_3_PASO_6_GM_MAL
                        4 -> Imagen.Tipos.ACTA_3_PASO_6_BP_MAL
                        5 -> Imagen.Tipos.ACTA_3_PASO_6_CS_MAL
                        6 -> Imagen.Tipos.ACTA_3_PASO_6_CM_MAL
                        else -> throw IllegalStateException("Invalid tipo : ${dato3ElementoEstado.tipo}")
                    }
                    // Same 1 to 6 mapping, for the removal evidence images.
                    this.tipoImgEvidencia = when (dato3ElementoEstado.tipo) {
                        1 -> Imagen.Tipos.ACTA_3_PASO_6_MP_RET
                        2 -> Imagen.Tipos.ACTA_3_PASO_6_MR_RET
                        3 -> Imagen.Tipos.ACTA_3_PASO_6_GM_RET
                        4 -> Imagen.Tipos.ACTA_3_PASO_6_BP_RET
                        5 -> Imagen.Tipos.ACTA_3_PASO_6_CS_RET
                        6 -> Imagen.Tipos.ACTA_3_PASO_6_CM_RET
                        else -> throw IllegalStateException("Invalid tipo : ${dato3ElementoEstado.tipo}")
                    }
                    // Same 1 to 6 mapping, for the extra images.
                    this.tipoImgExtra = when (dato3ElementoEstado.tipo) {
                        1 -> Imagen.Tipos.ACTA_3_PASO_6_MP_EXTRA
                        2 -> Imagen.Tipos.ACTA_3_PASO_6_MR_EXTRA
                        3 -> Imagen.Tipos.ACTA_3_PASO_6_GM_EXTRA
                        4 -> Imagen.Tipos.ACTA_3_PASO_6_BP_EXTRA
                        5 -> Imagen.Tipos.ACTA_3_PASO_6_CS_EXTRA
                        6 -> Imagen.Tipos.ACTA_3_PASO_6_CM_EXTRA
                        else -> throw IllegalStateException("Invalid tipo : ${dato3ElementoEstado.tipo}")
                    }
                }
                // The transformer path reads the record under "arg_dato_3_trafo_estado".
                Tipos.TRAFO -> {
                    intent.extras?.getParcelable<Dato3TrafoEstado>("arg_dato_3_trafo_estado")
                        ?.let {
                            this.dato3TrafoEstado = it
                        } ?: run {
                        Toast.makeText(this, "Hubo un problema al cargar el trafo", Toast.LENGTH_SHORT).show()
                        finish()
                    }
                    this.uid = dato3TrafoEstado.uid!!
                    // tipoTrafo 1 selects the TRAFO_C family and 2 selects TRAFO_P. Any other
                    // value throws.
                    this.tipoImgMal = when (dato3TrafoEstado.tipoTrafo) {
                        1 -> Imagen.Tipos.ACTA_3_PASO_8_TRAFO_C_MAL
                        2 -> Imagen.Tipos.ACTA_3_PASO_8_TRAFO_P_MAL
                        else -> throw IllegalStateException("Invalid tipo : ${dato3TrafoEstado.tipoTrafo}")
                    }
                    this.tipoImgEvidencia = when (dato3TrafoEstado.tipoTrafo) {
                        1 -> Imagen.Tipos.ACTA_3_PASO_8_TRAFO_C_RET
                        2 -> Imagen.Tipos.ACTA_3_PASO_8_TRAFO_P_RET
                        else -> throw IllegalStateException("Invalid tipo : ${dato3TrafoEstado.tipoTrafo}")
                    }
                    this.tipoImgExtra = when (dato3TrafoEstado.tipoTrafo) {
                        1 -> Imagen.Tipos.ACTA_3_PASO_8_TRAFO_C_EXTRA
                        2 -> Imagen.Tipos.ACTA_3_PASO_8_TRAFO_P_EXTRA
                        else -> throw IllegalStateException("Invalid tipo : ${dato3TrafoEstado.tipoTrafo}")
                    }
                }
            }

            // Must come before instanceListeners, whose card clicks call showMenuToGetImage.
            mMediaImageHelper.init(this)

            // Adapters are created in instanceObjects before instanceListeners attaches item
            // listeners to them. loadInformation comes last so its collectors find wired views and
            // set fields.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }
    //endregion

    //region Init functions
    private fun instanceObjects() {
        // The up arrow enabled here is handled in onOptionsItemSelected.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.title = "Inspección previa"
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(true)
        }
        // Each adapter starts empty and receives images only through the collectors in
        // loadInformation.
        mMediaAdapterMalEstado = GenericMediaAdapter(this, arrayListOf())
        binding.recyclerMal.instanceRecyclerView(
            adapter = mMediaAdapterMalEstado,
            layoutManager = LinearLayoutManager(this).apply {
                orientation = RecyclerView.HORIZONTAL
            },
        )

        mMediaAdapterEvidencia = GenericMediaAdapter(this, arrayListOf())
        binding.recyclerEvidencia.instanceRecyclerView(
            adapter = mMediaAdapterEvidencia,
            layoutManager = LinearLayoutManager(this).apply {
                orientation = RecyclerView.HORIZONTAL
            },
        )

        mMediaAdapterExtra = GenericMediaAdapter(this, arrayListOf())
        binding.recyclerImgExtra.instanceRecyclerView(
            adapter = mMediaAdapterExtra,
            layoutManager = LinearLayoutManager(this).apply {
                orientation = RecyclerView.HORIZONTAL
            },
        )

    }

    private fun instanceListeners() {
        // Each radio emits only when it becomes checked. Unchecking the sibling in the same group
        // therefore never overwrites the new code. runBlocking lets the suspending emit be called
        // from this non-suspending callback.
        binding.radioSiEnc.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) runBlocking { _seEncontro.emit(1) }
        }
        binding.radioNoEnc.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) runBlocking { _seEncontro.emit(2) }
        }
        binding.radioNaEnc.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) runBlocking { _seEncontro.emit(3) }
        }

        binding.radioSiInst.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) runBlocking { _realizaInstalacion.emit(1) }
        }
        binding.radioNoInst.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) runBlocking { _realizaInstalacion.emit(2) }
        }

        binding.radioSiEst.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) runBlocking { _buenEstado.emit(1) }
        }
        binding.radioNoEst.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) runBlocking { _buenEstado.emit(2) }
        }
        // The generated name is a prefix, the order number and the category code. For ELEMENTO
        // with numOs "4501" it is "ACTA_3_PASO_6_E_PREV_4501_" followed by tipoImgMal. An unknown
        // tipo yields "INVALID".
        binding.cardAddMal.setOnClickListener {
            val nombre = when (tipo) {
                Tipos.MEDIDOR, Tipos.ELEMENTO -> "ACTA_3_PASO_6_E_PREV_${datoActa.numOs}_$tipoImgMal"
                Tipos.TRAFO -> "ACTA_3_PASO_8_T_PREV_${datoActa.numOs}_$tipoImgMal"
                else -> "INVALID"
            }
            // The first callback runs TakePictureMalAction and the second runs
            // MultipleImagesAction, both with the same generated name.
            mMediaImageHelper.showMenuToGetImage(supportFragmentManager, {
                TakePictureMalAction(this@InspeccionPreviaActivity, nombre)()
            }, {
                MultipleImagesAction(this@InspeccionPreviaActivity, nombre)()
            })
        }
        // Tap and long press open the same image options menu.
        mMediaAdapterMalEstado.apply {
            setOnItemClickListener { item, _ -> imageAdapterMenu(item) }
            setOnItemLongClickListener { item, _ -> imageAdapterMenu(item) }
        }
        binding.radioSiRet.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) runBlocking { _realizaCambioRetiro.emit(1) }
        }
        binding.radioNoRet.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) runBlocking { _realizaCambioRetiro.emit(2) }
        }
        // Same naming rule as the mal estado card, but with the evidencia category code.
        binding.cardAddEvidencia.setOnClickListener {
            val nombre = when (tipo) {
                Tipos.MEDIDOR, Tipos.ELEMENTO -> "ACTA_3_PASO_6_E_PREV_${datoActa.numOs}_$tipoImgEvidencia"
                Tipos.TRAFO -> "ACTA_3_PASO_8_T_PREV_${datoActa.numOs}_$tipoImgEvidencia"
                else -> "INVALID"
            }
            mMediaImageHelper.showMenuToGetImage(supportFragmentManager, {
                TakePictureEvidenciaAction(this@InspeccionPreviaActivity, nombre)()
            }, {
                GetMultipleContentEvidenciaAction(this@InspeccionPreviaActivity, nombre)()
            })
        }
        mMediaAdapterEvidencia.apply {
            setOnItemClickListener { item, _ -> imageAdapterMenu(item) }
            setOnItemLongClickListener { item, _ -> imageAdapterMenu(item) }
        }
        // The position is emitted only when the callback receives a non-null view. Position 0
        // hides the extra images area through the destinoCambio collector.
        binding.spinnerDestino.onItemSelectedListener = FieldHelper.onItemSelected { view, _, position, _ ->
            if (view != null) runBlocking { _destinoCambio.emit(position) }
        }

        // A non-zero position shows cardInfo through the motivoNoCambio collector.
        binding.spinnerMotivoNoCambio.onItemSelectedListener = FieldHelper.onItemSelected { view, _, position, _ ->
            if (view != null) runBlocking { _motivoNoCambio.emit(position) }
        }

        // Same naming rule, but with the extra image category code.
        binding.cardAddImgExtra.setOnClickListener {
            val nombre = when (tipo) {
                Tipos.MEDIDOR, Tipos.ELEMENTO -> "ACTA_3_PASO_6_E_PREV_${datoActa.numOs}_$tipoImgExtra"
                Tipos.TRAFO -> "ACTA_3_PASO_8_T_PREV_${datoActa.numOs}_$tipoImgExtra"
                else -> "INVALID"
            }
            mMediaImageHelper.showMenuToGetImage(supportFragmentManager, {
                TakePictureExtraAction(this@InspeccionPreviaActivity, nombre)()
            }, {
                GetMultipleContentExtraAction(this@InspeccionPreviaActivity, nombre)()
            })
        }
        mMediaAdapterExtra.apply {
            setOnItemClickListener { item, _ -> imageAdapterMenu(item) }
            setOnItemLongClickListener { item, _ -> imageAdapterMenu(item) }
        }

        // Only afterTextChanged does work; the other two overrides exist because TextWatcher
        // requires them.
        binding.inputObs.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Writes the whole text to the current record and saves it on every change.
            // Observations therefore persist even if the screen is left without pressing continue.
            override fun afterTextChanged(s: Editable?) {
                when (tipo) {
                    Tipos.MEDIDOR, Tipos.ELEMENTO -> {
                        dato3ElementoEstado.observaciones = s.toString()
                        mDato3ElementoEstadoViewModel.update(dato3ElementoEstado)
                    }
                    Tipos.TRAFO -> {
                        dato3TrafoEstado.observaciones = s.toString()
                        mDato3TrafoEstadoViewModel.update(dato3TrafoEstado)
                    }
                }

            }
        })

        // Nothing is written unless validate passes. On failure its snackbar explains the first
        // missing answer.
        binding.buttonContinue.setOnClickListener {
            if (validate()) {
                // Codes are read again from the radio states rather than from the flows. They use
                // the same numbering: 1 Si, 2 No, 3 no aplica, 0 none.
                val intSeEncontro = when {
                    binding.radioSiEnc.isChecked -> 1
                    binding.radioNoEnc.isChecked -> 2
                    binding.radioNaEnc.isChecked -> 3
                    else -> 0
                }

                // Radios keep their checked state while their cards are hidden. Answers of hidden
                // sections are therefore read and stored as they stand.
                val intBuenEstado = when {
                    binding.radioSiEst.isChecked -> 1
                    binding.radioNoEst.isChecked -> 2
                    else -> 0
                }

                val intSeRealizaCambio = when {
                    binding.radioSiRet.isChecked -> 1
                    binding.radioNoRet.isChecked -> 2
                    else -> 0
                }
                val intSeRealizaInstalacion = when {
                    binding.radioSiInst.isChecked -> 1
                    binding.radioNoInst.isChecked -> 2
                    else -> 0
                }

                // Placeholder position 0 is stored as an empty string. Otherwise the selected item
                // is cast to String, so the spinner's items must be Strings.
                val destinoSiRetira = if (binding.spinnerDestino.selectedItemPosition != 0) {
                    binding.spinnerDestino.selectedItem as String
                } else ""

                val motivoNoCambio = if (binding.spinnerMotivoNoCambio.selectedItemPosition != 0) {
                    binding.spinnerMotivoNoCambio.selectedItem as String
                } else ""

                // These defaults survive only when none of the branches below matches. Every
                // branch that does match sets estadoPrevia to 2.
                var estadoPrevia = 0
                var estadoElemento = 0
                var realizarEncontrado: Boolean = false
                var realizarInstalado: Boolean = false

                // Estado de la previa
                if (intSeEncontro == 1) {
                    //Bueno hay que revisar el estado del elemento encontrado
                    if (intBuenEstado == 1) {
                        // Found and in good condition: estadoElemento 3, marked as found, nothing
                        // installed.
                        estadoPrevia = 2
                        estadoElemento = 3
                        realizarEncontrado = true
                    }
                    if (intBuenEstado == 2) {
                        //TOCA REVISAR SI REALIZA O NO CAMBIO
                        if (intSeRealizaCambio == 1) {
                            // Found in bad condition and changed: estadoElemento 4, both found and
                            // installed flags true.
                            estadoPrevia = 2
                            estadoElemento = 4
                            realizarEncontrado = true
                            realizarInstalado = true
                        }
                        // Found in bad condition and not changed: estadoElemento 5, found only.
                        if (intSeRealizaCambio == 2) {
                            estadoPrevia = 2
                            estadoElemento = 5
                            realizarEncontrado = true
                        }
                    }
                }
                // Not found: install yes gives estadoElemento 2 with realizarInstalado true, and
                // install no gives estadoElemento 1.
                if (intSeEncontro == 2) {
                    //NO SE ENCONTRO EL ELEMENTO
                    if (intSeRealizaInstalacion == 1) {
                        //SE REALIZARA LA INSTALACION DEL ELEMENTO
                        estadoPrevia = 2
                        // Worked case: answers No found and Si install give previa 2, elemento 2,
                        // encontrado false, instalado true.
                        estadoElemento = 2
                        realizarInstalado = true
                    }
                    if (intSeRealizaInstalacion == 2) {
                        //NO SE REALIZARA LA INSTALACIÓN DEL ELEMENTO
                        estadoPrevia = 2
                        // Same result as no aplica below: elemento 1 and both flags false.
                        estadoElemento = 1
                    }
                }
                // No aplica ignores every other answer and gives previa 2 with elemento 1.
                if (intSeEncontro == 3) {
                    //NO APLICA
                    estadoPrevia = 2
                    estadoElemento = 1
                }
                // Every derived and raw value is copied onto the element record and saved through
                // its view model.
                if (tipo == Tipos.MEDIDOR || tipo == Tipos.ELEMENTO){
                    dato3ElementoEstado.seEncontro = intSeEncontro
                    dato3ElementoEstado.enBuenEstado = intBuenEstado
                    dato3ElementoEstado.seRealizaCambio = intSeRealizaCambio
                    dato3ElementoEstado.destinoSiRetira = destinoSiRetira
                    dato3ElementoEstado.seRealizaInstalacion = intSeRealizaInstalacion
                    dato3ElementoEstado.motivoNoCambio = motivoNoCambio
                    dato3ElementoEstado.estadoPrevia = estadoPrevia
                    dato3ElementoEstado.estadoElemento = estadoElemento
                    dato3ElementoEstado.realizarEncontrado = realizarEncontrado
                    dato3ElementoEstado.realizarInstalado = realizarInstalado

                    mDato3ElementoEstadoViewModel.update(dato3ElementoEstado)
                }
                // Same copy for the transformer record, with identical field names.
                if (tipo == Tipos.TRAFO){
                    dato3TrafoEstado.seEncontro = intSeEncontro
                    dato3TrafoEstado.enBuenEstado = intBuenEstado
                    dato3TrafoEstado.seRealizaCambio = intSeRealizaCambio
                    dato3TrafoEstado.destinoSiRetira = destinoSiRetira
                    dato3TrafoEstado.seRealizaInstalacion = intSeRealizaInstalacion
                    dato3TrafoEstado.motivoNoCambio = motivoNoCambio
                    dato3TrafoEstado.estadoPrevia = estadoPrevia
                    dato3TrafoEstado.estadoElemento = estadoElemento
                    dato3TrafoEstado.realizarEncontrado = realizarEncontrado
                    dato3TrafoEstado.realizarInstalado = realizarInstalado

                    mDato3TrafoEstadoViewModel.update(dato3TrafoEstado)
                }


                // The screen closes without a result; the saved record carries the outcome.
                finish()
            }
        }
    }
    //endregion

    //region Load information
    private fun loadInformation() {
        // Every collector is launched in lifecycleScope and is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            // Both top-level cards are hidden first, then the one for the new code is shown. Code
            // 3 also hides the whole found and removal chain. Code 0 leaves both hidden.
            seEncontro.collectLatest {
                hideViewsForEncontrado()
                when (it) {
                    1 -> binding.cardEstado.visibility = View.VISIBLE
                    2 -> binding.cardInstalarNoEncontrado.visibility = View.VISIBLE
                    3 -> hideViewsForRealizaInstalacion()
                }
            }
        }
        lifecycleScope.launch {
            // Install no shows the same motivo card used when a found element is not changed.
            // validate checks that spinner for this case too.
            realizaInstalacion.collectLatest {
                binding.cardMotivoNoCambio.visibility = if (it == 2) View.VISIBLE else View.GONE
            }
        }
        lifecycleScope.launch {
            // Bad condition shows both the evidence card and the removal question. Any other code
            // hides them.
            buenEstado.collectLatest {
                hideViewsForBuenEstado()
                if (it == 2) {
                    binding.cardEvidencia.visibility = View.VISIBLE
                    binding.cardRetirar.visibility = View.VISIBLE
                }
            }
        }
        lifecycleScope.launch {
            // Removal yes shows the bagged evidence card and the destination spinner. Removal no
            // shows the motivo card. Code 0 hides all four removal cards.
            realizaCambioRetiro.collectLatest {
                hideViewsForRealizaCambioRetiro()
                when (it) {
                    1 -> {
                        binding.cardEvidenciaRet.visibility = View.VISIBLE
                        binding.cardDestino.visibility = View.VISIBLE
                    }
                    2 -> binding.cardMotivoNoCambio.visibility = View.VISIBLE
                }
            }
        }
        lifecycleScope.launch {
            // Position 0 of the motivo spinner hides cardInfo, and any real motive shows it.
            motivoNoCambio.collectLatest {
                if (it == 0) hideViewsAlerts() else binding.cardInfo.visibility = View.VISIBLE
            }
        }
        lifecycleScope.launch {
            // A chosen destination reveals the extra images area, and the placeholder hides it.
            destinoCambio.collectLatest {
                if (it == 0) hideExtraViews() else binding.linearExtra.visibility = View.VISIBLE
            }
        }

        lifecycleScope.launch {
            // Each query is keyed by order number, record uid and category code, so it depends on
            // the fields fixed in onCreate. Each emission hands the current image list to the
            // display function.
            mImagenViewModel.getAllFor(numOs, uid, tipoImgMal).collectLatest {
                showMalEstadoImages(it)
            }
        }
        lifecycleScope.launch {
            mImagenViewModel.getAllFor(numOs, uid, tipoImgEvidencia).collectLatest {
                loadImagenesEvidencia(it)
            }
        }
        lifecycleScope.launch {
            mImagenViewModel.getAllFor(numOs, uid, tipoImgExtra).collectLatest {
                loadImagenesExtra(it)
            }
        }

    }
    //endregion

    //region Validate
    private fun validate(): Boolean {
        // Checks run top-down and stop at the first failure, which shows one snackbar and returns
        // false. For example, Si found with no condition chosen fails here, before any image
        // check.
        if (!(binding.radioSiEnc.isChecked || binding.radioNoEnc.isChecked || binding.radioNaEnc.isChecked)) {
            showSnackbar("Seleccione si se encontró el elemento")
            return false
        }
        // The found branch requires a condition. Bad condition then requires an image, a change
        // answer, and either evidence plus destination or a motive.
        if (binding.radioSiEnc.isChecked) {
            if (!(binding.radioSiEst.isChecked || binding.radioNoEst.isChecked)) {
                showSnackbar("Seleccione el estado del elemento encontrado")
                return false
            }
            if (binding.radioNoEst.isChecked) {
                // A missing image shows a warning and blocks saving.
                if (itemsImagenesMalEstado.isEmpty()) {
                    showSnackbar("Debe anexar la evidencia del mal estado")
                    return false
                }
                // Asked only once the mal estado image exists.
                if (!(binding.radioSiRet.isChecked || binding.radioNoRet.isChecked)) {
                    showSnackbar("Debe seleccionar si realiza el cambio del elemento")
                    return false
                }
                if (binding.radioSiRet.isChecked) {
                    if (itemsImagenesEvidencia.isEmpty()) {
                        showSnackbar("Debe anexar la evidencia del elemento en bolsa")
                        return false
                    }
                    // Position 0 is the spinner placeholder, so a real destination must be picked.
                    if (binding.spinnerDestino.selectedItemPosition == 0) {
                        showSnackbar("Debe seleccionar el destino del elemento retirado")
                        return false
                    }
                }
                if (binding.radioNoRet.isChecked) {
                    if (binding.spinnerMotivoNoCambio.selectedItemPosition == 0) {
                        showSnackbar("Debe seleccionar el motivo del NO cambio del elemento")
                        return false
                    }
                }
            }

        }
        // No aplica (3) needs no further answers and falls through to true.
        if (binding.radioNoEnc.isChecked) {
            if (!(binding.radioSiInst.isChecked || binding.radioNoInst.isChecked)) {
                showSnackbar("Debe seleccionar si realizará la instalación de elemento")
                return false
            }
            if (binding.radioNoInst.isChecked) {
                // Declining installation reuses spinnerMotivoNoCambio for its motive.
                if (binding.spinnerMotivoNoCambio.selectedItemPosition == 0) {
                    showSnackbar("Debe seleccionar el motivo de no lectura")
                    return false
                }
            }
        }
        return true
    }
    //endregion

    //region Functions
    internal fun hideViewsForEncontrado() {
        // These helpers only hide cards; showing is done solely by the collectors in
        // loadInformation.
        binding.cardEstado.visibility = View.GONE
        binding.cardInstalarNoEncontrado.visibility = View.GONE
    }
    /**
     * Used for no aplica. It hides every card of the condition and removal chain, including
     * cardEstado.
     */
    internal fun hideViewsForRealizaInstalacion() {
        binding.cardEstado.visibility = View.GONE
        binding.cardEvidencia.visibility = View.GONE
        binding.cardRetirar.visibility = View.GONE
        binding.cardEvidenciaRet.visibility = View.GONE
        binding.cardDestino.visibility = View.GONE
        binding.cardMotivoNoCambio.visibility = View.GONE
        binding.cardInfo.visibility = View.GONE
    }
    internal fun hideViewsForBuenEstado() {
        binding.cardEvidencia.visibility = View.GONE
        binding.cardRetirar.visibility = View.GONE
    }
    /**
     * Hides all cards that depend on the removal answer before the collector shows the ones for
     * the new code.
     */
    internal fun hideViewsForRealizaCambioRetiro() {
        binding.cardEvidenciaRet.visibility = View.GONE
        binding.cardDestino.visibility = View.GONE
        binding.cardMotivoNoCambio.visibility = View.GONE
        binding.cardInfo.visibility = View.GONE

    }
    internal fun hideViewsAlerts() {
        binding.cardInfo.visibility = View.GONE
    }
    internal fun hideExtraViews() {
        binding.linearExtra.visibility = View.GONE
    }
    /**
     * The snackbar is anchored to the coordinator layout, so it appears inside this screen.
     */
    private fun showSnackbar(msg: String) {
        Snackbar.make(binding.coordinator, msg, Snackbar.LENGTH_SHORT).show()
    }
    //endregion

    //region Adapters
    private fun imageAdapterMenu(itemMedia: ItemMedia) {
        // Both option callbacks call deleteForItemMedia for the tapped item, so either menu choice
        // removes that image.
        mMediaImageHelper.showMenuWithImageOptions(this, itemMedia, {
            mImagenViewModel.deleteForItemMedia(itemMedia)
        }, {
            mImagenViewModel.deleteForItemMedia(itemMedia)
        })
    }
    //endregion

    //region Menu
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes the screen without saving the answers; only observations were
        // already saved as they were typed.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }
    //endregion

}
