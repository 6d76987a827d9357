/*
 * Runs an initial questionnaire screen where a technician answers security questions, writes
 * observations and attaches photos, and each edit is saved at once through the view models.
 * onCreate runs its steps in a fixed order inside mLifeCycleHelper.onProtectedExec:
 * validarCuestionarioInicial runs first, then the helpers are built, then the adapters and
 * listeners are set up, and last the stored data is loaded. datoCuestInicial and the three item
 * lists are shared state: the listeners, validate and the save flow all read them. Saving
 * validates the data, marks the record FINALIZADO, queues SendCuestionarioInicialWorker and
 * follows its WorkInfo to show or hide a loading dialog, then closes the screen when the work
 * succeeds.
 */
package sas.sipremcol.co.me.ui.cuestionarioInicial

import androidx.appcompat.app.AppCompatActivity
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkInfo
import androidx.work.WorkManager

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.common.media.utils.MediaFileUtils
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.dialogs.LoadingDialog
import sas.sipremcol.co.me.data.database.models.DatoCuestInicial
import sas.sipremcol.co.me.data.database.models.DatoRespuestaInicialWithPregunta
import sas.sipremcol.co.me.data.database.models.PreguntaSeguridad
import sas.sipremcol.co.me.data.database.repositories.DatoCuestInicialRepo
import sas.sipremcol.co.me.data.database.repositories.DatoRespuestaInicialRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.PreguntaSeguridadRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.database.viewModels.DatoCuestInicialViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoRespuestaInicialViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.data.database.viewModels.LoginInfoViewModel
import sas.sipremcol.co.me.databinding.ActivityCuestionarioInicialBinding
import sas.sipremcol.co.me.services.worker.SendCuestionarioInicialWorker
import sas.sipremcol.co.me.utilities.MediaImageHelper

@AndroidEntryPoint(AppCompatActivity::class)
class CuestionarioInicialActivity : Hilt_CuestionarioInicialActivity(), MediaFileUtils.ResultObservers {
    lateinit var binding: ActivityCuestionarioInicialBinding

    @Inject
    lateinit var mDatoCuestInicialRepo: DatoCuestInicialRepo

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    @Inject
    lateinit var mDatoRespuestaInicialRepo: DatoRespuestaInicialRepo

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mPreguntasSeguridadRepo: PreguntaSeguridadRepo

    @Inject
    lateinit var mTecnicoInfoRepo: TecnicoInfoRepo

    private lateinit var mLoadingDialog: LoadingDialog
    private lateinit var mMediaFileUtils: MediaFileUtils
    private lateinit var mWorkManager: WorkManager

    internal val mImagenViewModel: ImagenViewModel by viewModels()
    private val mDatoCuestInicialViewModel: DatoCuestInicialViewModel by viewModels()
    internal val mDatoRespuestaInicialViewModel: DatoRespuestaInicialViewModel by viewModels()
    internal lateinit var mGenericMediaAdapter: GenericMediaAdapter
    internal lateinit var mMediaImage: MediaFileUtils.Image
    internal lateinit var mQuestAdapter: QuestAdapter

    /**
     * This is read by loadInformation, by the observations watcher and by the save button. Being
     * lateinit, any read before it is assigned throws UninitializedPropertyAccessException.
     */
    internal lateinit var datoCuestInicial: DatoCuestInicial

    private val mLoginInfoViewModel: LoginInfoViewModel by viewModels()

    /**
     * The same list instance is passed to GenericMediaAdapter in instanceObjects. validate also
     * reads it, and an empty list blocks saving.
     */
    var itemsImagenes: MutableList<ItemMedia> = mutableListOf()
    var itemsPreguntaSeguridad: MutableList<PreguntaSeguridad> = mutableListOf()
    /**
     * This list is handed to QuestAdapter and is also checked by validate.
     */
    var itemsDatoRespuestaInicial: MutableList<DatoRespuestaInicialWithPregunta> = mutableListOf()

    /**
     * No video launcher is registered, so this stays null.
     */
    override var getVideoResult: ActivityResultLauncher<Uri>? = null
    /**
     * The launcher is registered in a property initializer, which runs while the activity is being
     * constructed. That is before it is STARTED, which registerForActivityResult requires. The
     * image is saved only when TakePicture reports success.
     */
    override var getImageResult: ActivityResultLauncher<Uri>? =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success: Boolean ->
            if (success) {
                // The work runs on Dispatchers.IO in a new CoroutineScope, not in lifecycleScope,
                // so it is not cancelled when the activity is destroyed.
                CoroutineScope(Dispatchers.IO).launch {
                    saveCameraImage()
                }
            }
        }

    /**
     * GetContent passes a null uri when the user backs out of the picker, and saveGalleryImage is
     * still called with that null.
     */
    override var getImageGalleryResult: ActivityResultLauncher<String>? = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        CoroutineScope(Dispatchers.IO).launch {
            saveGalleryImage(uri)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCuestionarioInicialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mLifeCycleHelper.onProtectedExec {
            // runBlocking holds the main thread until validarCuestionarioInicial returns, so the
            // later steps only start once it has finished.
            runBlocking { validarCuestionarioInicial() }
            initInformation()
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun initInformation() {
        mMediaFileUtils = MediaFileUtils(this, "sas.sipremcol.co.me.provider")
        mMediaImage = mMediaFileUtils.Image()
        mWorkManager = WorkManager.getInstance(this)
        mLoadingDialog = LoadingDialog.newInstance(false)
    }

    /**
     * A GenericMediaAdapter will be used for images
     */
    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = "Cuestionario Inicial"
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
        // Se instancia el adaptador para la informacion de las pregunta de seguridad
        mQuestAdapter = QuestAdapter(this, itemsDatoRespuestaInicial)
        // Uses a vertical list with dividers for the question answers.
        binding.recyclerView.apply {
            setHasFixedSize(true)
            addItemDecoration(
                DividerItemDecoration(this@CuestionarioInicialActivity, DividerItemDecoration.VERTICAL)
            )
            adapter = mQuestAdapter
            layoutManager = LinearLayoutManager(this@CuestionarioInicialActivity)
        }
        mGenericMediaAdapter = GenericMediaAdapter(this, itemsImagenes)
        binding.cardImages.recyclerViewWithStates.let {
            // Attached images scroll horizontally.
            it.recyclerView.apply {
                setHasFixedSize(true)
                adapter = mGenericMediaAdapter
                layoutManager = LinearLayoutManager(
                    this@CuestionarioInicialActivity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            }
            // The image card starts in its loading state.
            it.showLoadingView()        // default: loading view
        }
    }

    /**
     * Instance the listeners of views
     */
    private fun instanceListeners() {
        // On each selection, the chosen answer text and its option position are written onto the
        // answer entity, which is then saved. The second Int argument is ignored.
        mQuestAdapter.setOnItemSelectedOption { datoRespuestaPreguntaSeguridadWithPregunta: DatoRespuestaInicialWithPregunta, _: Int, position: Int, respuesta: String ->
            datoRespuestaPreguntaSeguridadWithPregunta.datoRespuestaInicial.apply {
                this.respuesta = respuesta
                this.respuestaPos = position
                mDatoRespuestaInicialViewModel.update(this)
            }
        }
        mGenericMediaAdapter.setOnItemClickListener { itemMedia, _ ->
            val dialog = DynamicMenuBottom.newInstance().apply {
                hint = "Seleccione una acción"
                items = (
                    mutableListOf(
                        MediaImageHelper.DefaultMenus.itemPreview,
                        MediaImageHelper.DefaultMenus.itemDeleteImagen
                    )
                )
                // The handler receives the tapped item and this activity, so it can act on the
                // image that was chosen.
                setOnItemMenuClickListener(MediaItemMenuHandler(itemMedia, this@CuestionarioInicialActivity))
            }
            dialog.show(supportFragmentManager, "MENU_IMAGE")
        }
        binding.cardObs.textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            // This fires on every edit, so each keystroke writes the whole datoCuestInicial
            // through update. A null editable is skipped.
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    datoCuestInicial.observaciones = editable.toString()
                    mDatoCuestInicialViewModel.update(datoCuestInicial)
                }
            }
        })

        binding.cardImages.cardAdd.setOnClickListener {
            val menuBottom = DynamicMenuBottom.newInstance().apply {
                hint = "Seleccione una acción"
                items = (
                    mutableListOf(
                        MediaImageHelper.DefaultMenus.itemTakeImage,
                        MediaImageHelper.DefaultMenus.itemGalleryImage
                    )
                )
                // Opens a menu to take a photo or pick one from the gallery, and hands the choice
                // to ImageSourceMenuHandler.
                setOnItemMenuClickListener(ImageSourceMenuHandler(this@CuestionarioInicialActivity))
            }
            menuBottom.show(supportFragmentManager, "DIALOG_MENU_ADD_IMG")
        }

        binding.materialButtonCancel.setOnClickListener {
            getAlertDialogExit().show()
        }

        binding.materialButtonSave.setOnClickListener {
            // Nothing is changed or queued unless every check in validate passes.
            if (validate()) {
                /* Se actualiza antes de enviar la informacion al servidor
                * */
                datoCuestInicial.estado = DatoCuestInicial.Estados.FINALIZADO
                // The FINALIZADO state is saved before the upload request is queued.
                mDatoCuestInicialViewModel.update(datoCuestInicial)
                /* *
                * Se encola el envío del cuestionario al servidor Web.
                * Se usa el WorkRequest
                * */
                val uploadQuestRequest = SendCuestionarioInicialWorker.build()
                mWorkManager.enqueue(uploadQuestRequest)
                // Each tap on save adds a new observer tied to this activity's lifecycle, so
                // updates stop once the activity is destroyed.
                mWorkManager.getWorkInfoByIdLiveData(uploadQuestRequest.id).observe(this@CuestionarioInicialActivity) {
                    when (it.state) {
                        // showLoadingDialog checks for the fragment tag, so repeated ENQUEUED or
                        // RUNNING updates show only one dialog.
                        WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED -> {
                            showLoadingDialog(true)
                        }

                        WorkInfo.State.SUCCEEDED -> {
                            Toast.makeText(this, "Cuestionario enviado corréctamente", Toast.LENGTH_SHORT).show()
                            showLoadingDialog(false)
                            // Records that the initial questionnaire was done before the screen
                            // closes.
                            mLoginInfoViewModel.setCuestionarioInicial(true)
                            finish()
                        }

                        // BLOCKED and CANCELLED both show the same generic message and hide the
                        // dialog.
                        WorkInfo.State.BLOCKED, WorkInfo.State.CANCELLED -> {
                            Toast.makeText(
                                this@CuestionarioInicialActivity,
                                "Ocurrió un problema al ejecutar el servicio",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                            showLoadingDialog(false)
                        }

                        WorkInfo.State.FAILED -> {
                            // The worker's output may lack "key_message", in which case the toast
                            // shows a generic message.
                            val mssError = it.outputData.getString("key_message")
                                ?: "Ocurrió un problema al ejecutar el servicio"
                            Toast.makeText(this, mssError, Toast.LENGTH_SHORT).show()
                            showLoadingDialog(false)
                        }

                        else -> {}
                    }
                }

            }
        }
    }

    private fun loadInformation() {
        lifecycleScope.launch {
            // collectLatest cancels a loadDatosRespuestaInicial call that is still running when
            // the flow emits a new list.
            mDatoRespuestaInicialViewModel.getAll().collectLatest { loadDatosRespuestaInicial(it) }
        }
        // Fills the field with the stored observations. Because the watcher is already attached,
        // this also triggers one update.
        binding.cardObs.textInputEditText.setText(datoCuestInicial.observaciones)
        /* Imágenes del cuestionario inicial */
        lifecycleScope.launch {
            // Images are collected the same way, and each new emission goes to loadImagenes.
            mImagenViewModel.getAllForCuestionarioInicial(-1L, "").collectLatest { loadImagenes(it) }
        }
    }

    /**
     * Checks run in order and stop at the first failure: answers first, then observations, then
     * images. For example, if one answer has respuestaPos 1, a warning naming that question and
     * option is shown and false is returned, even when observations and images are present.
     */
    private fun validate(): Boolean {
        for (item in this.itemsDatoRespuestaInicial) {
            // Only option position 0 counts as a passing answer, and any other position fails
            // validation.
            if (item.datoRespuestaInicial.respuestaPos != 0){
                val mensaje = "No se cumplen con las condiciones requeridas:\n\n" +
                        "Pregunta: ${item.preguntaSeguridad.pregunta}\nOpcion:${item.datoRespuestaInicial.respuesta}"
                AlertDialog.Builder(this@CuestionarioInicialActivity)
                    .setTitle("Advertencia")
                    .setMessage(mensaje)
                    .setPositiveButton("Entiendo", null)
                    .create()
                    .show()
                return false
            }
        }
        // The field is checked for empty text, not blank text, so a string of spaces passes.
        if (binding.cardObs.textInputEditText.text.isNullOrEmpty()) {
            binding.cardObs.textInputEditText.error = "Este campo es obligatorio"
            binding.cardObs.textInputEditText.requestFocus()
            return false
        }
        // At least one attached image is required.
        if (itemsImagenes.isEmpty()) {
            Toast.makeText(this, "Debe anexar una fotografía para continuar", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * A fresh dialog is built on each call. Only its positive button closes the activity.
     */
    private fun getAlertDialogExit() = AlertDialog.Builder(this).apply {
        setTitle("¿Está seguro de querer salir?")
        setPositiveButton("Si, salir") { _,_ ->
            this@CuestionarioInicialActivity.finish()
        }
        setNegativeButton("cancelar", null)
    }.create()

    // ######################################################################
    // Image functions
    // ######################################################################
    internal suspend fun saveImage(pair: Pair<File?, File?>?) {
        // The coroutineScope makes the caller wait until saveImageCoroutine and any children it
        // launches have finished.
        coroutineScope {
            // saveImage returns only when saveImageCoroutine and any coroutines it starts have
            // finished.
            saveImageCoroutine(pair)
        }
    }

    /**
     * Show o dismiss an loading dialog
     */
    private fun showLoadingDialog(isShown: Boolean) {
        // DialogFragment show and dismiss can throw IllegalStateException once the activity state
        // has been saved, so any exception is caught and only logged.
        try {
            if (isShown) {
                // The tag lookup stops a second copy from being shown when several work states
                // arrive in a row.
                if (supportFragmentManager.findFragmentByTag("tag_loading_") == null)
                    mLoadingDialog.show(supportFragmentManager, "tag_loading_")
            } else {
                if (!isShown && supportFragmentManager.findFragmentByTag("tag_loading_") != null)
                    mLoadingDialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // ######################################################------------##
    // Methods for appbar and actions input listeners
    // ######################################################################

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow asks for confirmation, just like back, and reports the event as
        // handled.
        var isConsumed = true
        when (item.itemId) {
            android.R.id.home -> {
                getAlertDialogExit().show()
            }

            else -> isConsumed = super.onOptionsItemSelected(item)
        }
        return isConsumed
    }

    override fun onBackPressed() {
        // super.onBackPressed is never called, so leaving the screen always goes through the
        // confirmation dialog.
        getAlertDialogExit().show()
    }
}
