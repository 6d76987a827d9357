/*
 * Shows and saves the "found" transformer record for one order: the state and act objects come in
 * as intent extras, and every change to the switch, the observation text or the final status is
 * written straight back through the state view model. The three phase records and the image list
 * are read by coroutines started in onCreate, and the images are handed to the horizontal media
 * adapter. Camera, gallery, delete and switch actions are passed to helpers that receive this
 * activity and work on its internal fields. The extras must be read before the listeners and
 * loadInformation run, because they all use the lateinit state.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado

import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.common.media.utils.MediaImageUtils
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoInfoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoSelloRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3TrafoEstadoViewModel
import sas.sipremcol.co.me.data.database.viewModels.Dato3TrafoInfoViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.databinding.ActivityDigitarTrafoEncBinding
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.EditarTrafoActivity
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposProceso
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposTrafo
import sas.sipremcol.co.me.utilities.DialogsUtils
import sas.sipremcol.co.me.utilities.MediaImageHelper

@AndroidEntryPoint(AppCompatActivity::class)
class DigitarTrafoEncActivity : Hilt_DigitarTrafoEncActivity(),
    MediaImageUtils.ActivityResultImage {

    internal lateinit var binding: ActivityDigitarTrafoEncBinding
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject lateinit var mMediaImageUtils: MediaImageUtils
    @Inject lateinit var mMediaImageHelper: MediaImageHelper

    @Inject lateinit var mDato3TrafoInfoRepo: Dato3TrafoInfoRepo
    @Inject lateinit var mDato3TrafoSelloRepo: Dato3TrafoSelloRepo
    @Inject lateinit var mImagenRepo: ImagenRepo

    /**
     * Built in instanceObjects with an empty list; nothing may use it before that call.
     */
    internal lateinit var mGenericMediaAdapter: GenericMediaAdapter

    private val mDato3TrafoEstadoViewModel: Dato3TrafoEstadoViewModel by viewModels()
    /**
     * Assigned only from the intent extra; any listener that runs before that assignment would
     * throw for an uninitialized lateinit.
     */
    internal lateinit var dato3TrafoEstado: Dato3TrafoEstado
    private lateinit var datoActa: DatoActa
    internal val mDato3TrafoInfoViewModel: Dato3TrafoInfoViewModel by viewModels()
    /**
     * Each phase stays null until something assigns it; the switch-off dialog and validate only
     * gather the phases that are non-null.
     */
    internal var dato3TrafoInfoFaseR: Dato3TrafoInfo? = null
    internal var dato3TrafoInfoFaseS: Dato3TrafoInfo? = null
    internal var dato3TrafoInfoFaseT: Dato3TrafoInfo? = null

    internal val mImagenViewModel: ImagenViewModel by viewModels()
    /*** GET ALL */
    internal var itemsImagenes: MutableList<Imagen> = mutableListOf()
    /**
     * Image cap that the gallery callback compares against the current count from getImgSize.
     */
    internal var maxImg = 6


    /*** CAMERA ***/
    override var registerActivityResultCamera: ActivityResultLauncher<Uri>? =
        registerForActivityResult(ActivityResultContracts.TakePicture()) {
            // TakePicture reports true only when a picture was written to the given Uri; on cancel
            // nothing is stored.
            if (it) {
                // The coroutine runs on IO in a scope that is not tied to the activity lifecycle.
                CoroutineScope(Dispatchers.IO).launch { saveCameraImage() }
            }
        }
    /*** GALLERY ***/
    override var registerActivityResultGallery: ActivityResultLauncher<String>? =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) {
            // Free room is maxImg minus the stored count: with 6 and 4 stored, room is 2, so
            // picking 3 takes this branch and shows the toast. An empty pick goes to the else
            // branch whenever the count is 6 or less.
            if (it.size > maxImg - getImgSize()) {
                if (it.isNotEmpty()) {
                    // Only a non-empty pick reaches the limited copy; the toast still shows either
                    // way.
                    CoroutineScope(Dispatchers.IO).launch { copyGalleryImagesLimited(it) }
                }
                Toast.makeText(this, "No puede exceder el límite de $maxImg imágenes", Toast.LENGTH_SHORT).show()
            } else {
                CoroutineScope(Dispatchers.IO).launch { copyGalleryImages(it) }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDigitarTrafoEncBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.onProtectedExec {
            // Both extras are required; if one is missing the activity finishes and the rest of
            // this block is skipped.
            val dato3TrafoEstadoTemp = intent.extras?.getParcelable<Dato3TrafoEstado>("arg_dato_3_trafo_estado")
            // A missing estado extra shows message (1) and closes the screen before datoActa is
            // read.
            if (dato3TrafoEstadoTemp != null) {
                dato3TrafoEstado = dato3TrafoEstadoTemp
            } else {
                Toast.makeText(this, "Hubo un problema al cargar el estado (1)", Toast.LENGTH_SHORT).show()
                finish()
                return@onProtectedExec
            }
            val datoActaTemp = intent.extras?.getParcelable<DatoActa>("arg_dato_acta")
            if (datoActaTemp != null) {
                datoActa = datoActaTemp
            } else {
                Toast.makeText(this, "Hubo un problema al cargar el estado (2)", Toast.LENGTH_SHORT).show()
                finish()
                return@onProtectedExec
            }

            // The media utility needs this context before any camera or gallery action runs.
            mMediaImageUtils.setContext(this)
            // Three separate launches let the phase collectors run side by side; lifecycleScope
            // cancels them when the activity is destroyed.
            lifecycleScope.launch { observeFaseR() }
            lifecycleScope.launch { observeFaseS() }
            lifecycleScope.launch { observeFaseT() }

            // The toolbar and adapter are set up before the listeners, and loadInformation comes
            // last, because the listeners use the adapter and loading may tick the switch.
            instanceObjects()
            instanceListeners()

            loadInformation()
        }
    }

    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = "Digitar Trafo Encontrado"
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }

        mGenericMediaAdapter = GenericMediaAdapter(this, mutableListOf())
        binding.recyclerViewWithStates.instanceRecyclerView(
            hasFixedSize = true,
            adapter = mGenericMediaAdapter,
            layoutManager = LinearLayoutManager(this).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
        )
    }

    private fun instanceListeners() {
        // The clicked item comes through as Any? and is cast to ItemMedia inside the option
        // handlers.
        mGenericMediaAdapter.setOnItemClickListener { itemMedia, _ ->
            mMediaImageHelper.showMenuWithImageOptions(this, itemMedia,
                { imageOptionOne(itemMedia) },
                { imageOptionTwo(itemMedia) })
        }

        // This also fires when loadInformation ticks the switch in code, so opening a saved record
        // saves the flag again and enables the phases button.
        binding.materialSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) { runBlocking { switchCheckedCoroutine() }; binding.materialSwitch.text = "SI" }
            else if (!isChecked) {
                // The list is a snapshot of the phases at toggle time; the confirm callback
                // deletes exactly these records.
                val listDato3TrafoInfo = mutableListOf<Dato3TrafoInfo>().apply {
                    if (dato3TrafoInfoFaseR != null) add(dato3TrafoInfoFaseR!!)
                    if (dato3TrafoInfoFaseS  != null) add(dato3TrafoInfoFaseS!!)
                    if (dato3TrafoInfoFaseT  != null) add(dato3TrafoInfoFaseT!!)
                }
                // The dialog does not block, so the code below saves the flag as false before the
                // user answers; the cancel callback gets the activity so it can act on the switch.
                DialogsUtils(this).dialogDeleteTrafoEnc(
                    positiveCallback = { switchDeleteConfirmed(listDato3TrafoInfo) },
                    negativeCallback = { switchDeleteCancelled() }
                ).show()
                binding.materialSwitch.text = "NO"
            }
            // The when has no else: a tipoTrafo other than CORRIENTE or TENSION changes no flag,
            // but the record is still saved.
            when (dato3TrafoEstado.tipoTrafo) {
                TiposTrafo.CORRIENTE -> dato3TrafoEstado.seDigitaEncCorriente = isChecked
                TiposTrafo.TENSION -> dato3TrafoEstado.seDigitaEncTension = isChecked
            }
            mDato3TrafoEstadoViewModel.update(dato3TrafoEstado)
            binding.materialButtonDigitarFases.isEnabled = isChecked
        }

        binding.materialButtonDigitarFases.setOnClickListener {
            // The phases editor gets the same three keys that this screen reads in onCreate, plus
            // the ENCONTRADO process type.
            Intent(this, EditarTrafoActivity::class.java).apply {
                putExtra("arg_dato_3_trafo_estado", dato3TrafoEstado)
                putExtra("arg_tipo_proceso", TiposProceso.ENCONTRADO)
                putExtra("arg_dato_acta", datoActa)
            }.also(::startActivity)
        }

        // The observation is saved after every edit, into the corriente or tension field chosen by
        // tipoTrafo.
        binding.textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    when (dato3TrafoEstado.tipoTrafo) {
                        TiposTrafo.CORRIENTE -> dato3TrafoEstado.obsEncCorriente = it.toString()
                        TiposTrafo.TENSION -> dato3TrafoEstado.obsEncTension = it.toString()
                    }
                    mDato3TrafoEstadoViewModel.update(dato3TrafoEstado)
                }
            }
        })

        binding.materialCardViewAdd.setOnClickListener {
            // Every image for this step gets the same base name, built only from numOs;
            // createImage builds the same string.
            val filePathImg = "ACTA_3_PASO_8_T_ENC_${dato3TrafoEstado.numOs}_397"
            mMediaImageHelper.showMenuToGetImage(
                supportFragmentManager,
                { imageMenuOptionOne(filePathImg) },
                { imageMenuOptionTwo(filePathImg) },
            )
        }

        binding.materialButtonContinue.setOnClickListener {
            if (validate()) {
                // The status is set to 2 and saved only after validate passes, and then the screen
                // closes.
                dato3TrafoEstado.estadoEncontrado = 2
                mDato3TrafoEstadoViewModel.update(dato3TrafoEstado)
                finish()
            }
        }

    }

    private fun loadInformation() {
        when {
            // The first true flag wins, and both branches have the same effect; with neither flag
            // set the switch stays off and its listener does not run.
            dato3TrafoEstado.seDigitaEncCorriente -> binding.materialSwitch.isChecked = true
            dato3TrafoEstado.seDigitaEncTension -> binding.materialSwitch.isChecked = true
        }

        // The uid!! throws if the state record has no uid; collectLatest drops an unfinished
        // display of an older list when a newer one arrives.
        lifecycleScope.launch {
            mImagenViewModel.getAllForActa3Paso8InfoEnc(
                numOs = dato3TrafoEstado.numOs,
                uidDato3TrafoEstado = dato3TrafoEstado.uid!!
            ).collectLatest {
                loadInformationCollector(it)
            }
        }

    }

    private fun validate() : Boolean {
        if (binding.materialSwitch.isChecked) {
            mutableListOf<Dato3TrafoInfo>().apply {
                if (dato3TrafoInfoFaseR != null) add(dato3TrafoInfoFaseR!!)
                if (dato3TrafoInfoFaseS  != null) add(dato3TrafoInfoFaseS!!)
                if (dato3TrafoInfoFaseT  != null) add(dato3TrafoInfoFaseT!!)
            }.map { datoTrafoInfo ->
                when (datoTrafoInfo.estado) {
                    1 -> {}
                    2 -> {}
                    3 -> {}
                }
            }
        }

        // The checks run in order and only the first failure is reported: missing images show a
        // toast before the observation field is checked.
        if (itemsImagenes.isEmpty()) {
            Toast.makeText(this, "Debe anexar evidencia del transformador encontrado", Toast.LENGTH_SHORT).show()
            return false
        }
        // An empty observation puts the error on the field and moves focus there.
        if (binding.textInputEditText.text.isNullOrEmpty()) {
            binding.textInputEditText.error = "Este campo es obligatorio"
            binding.textInputEditText.requestFocus()
            return false
        }
        return true
    }

    /*** IMAGE SOURCE *********************************************************************************/

    /*** DATABASE */
    internal fun createImage(sourceFileImg: File?) {
        // A null file is still inserted, marked RUTA_NULA, with empty strings for both paths; both
        // paths are the same file, so nothing separate is stored as the compressed copy.
        val filePathImg = "ACTA_3_PASO_8_T_ENC_${dato3TrafoEstado.numOs}_397"
        mImagenViewModel.insert(
            Imagen(
                estado = if (sourceFileImg != null) Imagen.Estados.NO_ENVIADA else Imagen.Estados.RUTA_NULA,
                idServerAdicional = dato3TrafoEstado.uid!!,
                codigoAdicional = dato3TrafoEstado.numOs,
                nombre = filePathImg,
                ruta = sourceFileImg?.absolutePath ?: "",
                rutaComprimida = sourceFileImg?.absolutePath ?: "",
                fechaGuardada = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),
                tipoImagen = Imagen.Tipos.ACTA_3_PASO_8_INFO_ENC
            )
        )
    }


    /*** COROUTINES SCOPE / COLLECTOR *****************************************************************/
    private suspend fun saveCameraImage() = handleCameraResult()
    /**
     * The limited gallery path calls handleGalleryResult with just the Uris, while the normal path
     * calls handleGalleryResults and also passes the activity.
     */
    private suspend fun copyGalleryImagesLimited(itemsUri: List<Uri>) = handleGalleryResult(itemsUri)
    private suspend fun copyGalleryImages(itemsUri: List<Uri>) = handleGalleryResults(itemsUri, this)
    private suspend fun observeFaseR() = observeTrafoInfo1()
    private suspend fun observeFaseS() = observeTrafoInfo2()
    private suspend fun observeFaseT() = observeTrafoInfo3()
    /**
     * The cast throws ClassCastException if the adapter hands over anything that is not an
     * ItemMedia.
     */
    private fun imageOptionOne(itemMedia: Any?) = DeleteMediaAction1(this, itemMedia as ItemMedia)()
    private fun imageOptionTwo(itemMedia: Any?) = DeleteMediaAction2(this, itemMedia as ItemMedia)()
    private suspend fun switchCheckedCoroutine() {}
    /**
     * A null list becomes empty, so the sync action always gets a list.
     */
    private fun switchDeleteConfirmed(listDato3TrafoInfo: MutableList<Dato3TrafoInfo>?) = SyncFasesAction(listDato3TrafoInfo.orEmpty(), this)()
    private fun switchDeleteCancelled() = CheckMaterialSwitchAction(this)()
    private fun imageMenuOptionOne(filePathImg: String) = TakeCameraImageAction(this, filePathImg)()
    private fun imageMenuOptionTwo(filePathImg: String) = PickGalleryImagesAction(this, filePathImg)()
    /**
     * A null image list becomes empty before display, so the gallery is cleared rather than left
     * stale.
     */
    private fun loadInformationCollector(imagenes: List<Imagen>?) = showImagenes(imagenes.orEmpty())

    /*** GETTERS AND SETTERS **************************************************************************/
    private fun getImgSize(): Int { return itemsImagenes.size }

    /*** OVERRIDE AND EXTENDS *************************************************************************/
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow closes the screen without any validation.
        return if (item.itemId == android.R.id.home) {
            finish(); true
        } else super.onOptionsItemSelected(item)
    }
    override fun onResume() {
        super.onResume()
        // The helper is set up again on every resume; any exception is only printed, so resume
        // goes on.
        try { mMediaImageHelper.init(this) } catch (e: Exception) { e.printStackTrace() }
    }

}
