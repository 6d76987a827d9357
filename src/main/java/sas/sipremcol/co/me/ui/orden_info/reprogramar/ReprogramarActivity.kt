/*
 * Provides the screen for rescheduling an open order. It reads an OpenOrdenWithSum from the intent
 * and lets the user choose an anomaly, type observations, attach up to three images and capture an
 * employee signature, handing each change to ReprogramarPresenter. The presenter answers through
 * reprogramarEventState. The activity collects that flow to redraw the image list and signature,
 * show toasts or finish, and on End it enqueues two upload workers first. openOrdenWithSum must be
 * assigned before instanceListeners and the presenter init run, because every listener and
 * callback reads it.
 */
package sas.sipremcol.co.me.ui.orden_info.reprogramar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import androidx.work.WorkManager

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.mediaFile.MediaFileAdapter
import sas.sipremcol.co.common.media.models.MediaFile
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.OpenOrdenWithSum
import sas.sipremcol.co.me.databinding.ActivityReprogramarBinding
import sas.sipremcol.co.me.services.worker.SendDataWorker
import sas.sipremcol.co.me.services.worker.SendOsReprogramadasWorker
import sas.sipremcol.co.me.ui.signature.SignatureActivity
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.me.utilities.MediaImageHelper

@AndroidEntryPoint(AppCompatActivity::class)
class ReprogramarActivity: Hilt_ReprogramarActivity() {


    @Inject
    lateinit var mediaImageHelper: MediaImageHelper

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * viewModels() scopes the presenter to this activity, so the same instance and its event state
     * survive configuration changes.
     */
    private val reprogramarPresenter: ReprogramarPresenter by viewModels()
    private val mediaFileAdapter by lazy { MediaFileAdapter() }

    lateinit var binding: ActivityReprogramarBinding
    /**
     * Assigned only when the intent carries the extra; without it the activity finishes before any
     * listener that reads this field is installed.
     */
    lateinit var openOrdenWithSum: OpenOrdenWithSum

    /**
     * Mirrors the last ShowImages list so the gallery picker can be told how many images already
     * exist.
     */
    var imagenes = listOf<MediaFile>()
    /**
     * Last signature reported by ShowFirma, or null; it is handed back to saveSignature as the
     * previous signature when a new one is captured.
     */
    var firmaEmpleado: Imagen? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityReprogramarBinding.inflate(this.layoutInflater)
        setContentView(binding.root)

        this.mLifeCycleHelper.onProtectedExec {


            val extras = intent.extras

            // The null check below reads the same extra again, so both reads must use the same
            // key.
            extras?.getParcelable<OpenOrdenWithSum>("arg_open_orden_w_sum")?.let {
                openOrdenWithSum = it
            }

            // When the extra is missing the activity is finished and the rest of this block is
            // skipped.
            if (extras?.getParcelable<OpenOrdenWithSum>("arg_open_orden_w_sum") == null) {
                Toast.makeText(
                    this@ReprogramarActivity,
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                finish()
                return@onProtectedExec
            }

            // Collection lives in lifecycleScope, so it stops when the activity is destroyed;
            // collectLatest drops an unfinished handler when a newer event arrives, although none
            // of these handlers suspend.
            lifecycleScope.launch {
                reprogramarPresenter.reprogramarEventState.collectLatest { event ->
                    when (event) {
                        is ReprogramarPresenter.ReprogramarEvent.ShowImages -> {
                            imagenes = event.list
                            // For example, two images show "2/3" and keep the add card visible; a
                            // third image hides the card, so no more can be added from here.
                            binding.textViewCount.text = "${event.list.size}/3"
                            binding.materialCardViewAdd.visibility =
                                if (event.list.size >= 3) View.GONE else View.VISIBLE
                            mediaFileAdapter.setData(event.list)

                            binding.recyclerViewWithStates.showRecyclerView(
                                event.list.size, "No hay Imágenes",
                                "No se encontraron imágenes para ser listadas"
                            )
                        }

                        is ReprogramarPresenter.ReprogramarEvent.ShowFirma -> {
                            firmaEmpleado = event.img

                            // A null signature falls back to the placeholder drawable. Both caches
                            // are disabled, so a new file at an already loaded path is decoded
                            // again instead of showing the cached bitmap.
                            if (firmaEmpleado != null) {
                                Glide.with(this@ReprogramarActivity)
                                    .load(firmaEmpleado?.ruta)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true)
                                    .into(binding.imageButtonSignatureEmpleado)
                            } else {
                                Glide.with(this@ReprogramarActivity)
                                    .load(R.drawable.signature)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true)
                                    .into(binding.imageButtonSignatureEmpleado)
                            }
                        }

                        is ReprogramarPresenter.ReprogramarEvent.Finish -> {
                            finish()
                        }

                        is ReprogramarPresenter.ReprogramarEvent.ShowToast -> {
                            Toast.makeText(this@ReprogramarActivity, event.msg,Toast.LENGTH_SHORT).show()
                        }

                        is ReprogramarPresenter.ReprogramarEvent.End -> {

                            // The two workers are enqueued as separate, unchained requests, so
                            // WorkManager runs them independently with no ordering between them.
                            WorkManager.getInstance(this@ReprogramarActivity)
                                .enqueue(
                                    SendDataWorker.build()
                                )

                            WorkManager.getInstance(this@ReprogramarActivity)
                                .enqueue(
                                    SendOsReprogramadasWorker.build()
                                )

                            finish()
                        }
                    }
                }
            }

            // Initialised with this activity before instanceListeners, whose callbacks call
            // takePicture and getMultipleContent on it.
            mediaImageHelper.init(this)

            instanceObjects()
            instanceListeners()

            // The presenter receives the spinner, the text field and a lambda that installs the
            // selection listener, and it decides when to run that lambda. The uid!! here and in
            // the callbacks throws if the order has no uid.
            reprogramarPresenter.init(
                context = this,
                numOrden = openOrdenWithSum.openOrden.numOs,
                uidOpenOrden = openOrdenWithSum.openOrden.uid!!,
                spinner = binding.spinnerAnimalia,
                inputEditText = binding.inputObservaciones,
                listenerSpinnerCall = {
                    binding.spinnerAnimalia.onItemSelectedListener =
                        FieldHelper.onItemSelected { parent, view, position, id ->
                            if (parent != null) {
                                // Position 0 counts as no selection and saves an empty anomaly
                                // with id 0. For example, picking position 2 casts the selected
                                // item to ItemComplex and saves its textPrimary and its idServer
                                // converted to Long.
                                reprogramarPresenter.saveSpinnerAlarma(
                                    numOrden = openOrdenWithSum.openOrden.numOs,
                                    uidOpenOrden = openOrdenWithSum.openOrden.uid!!,
                                    _anomalia = if (position != 0) (parent.selectedItem as ItemComplex).textPrimary else "",
                                    _idAnomalia = if (position != 0) (parent.selectedItem as ItemComplex).idServer.toLong() else 0L
                                )
                            }
                        }
                }
            )

        }
    }

    /**
     * Sets up the toolbar with an up arrow, which onOptionsItemSelected handles, and attaches the
     * adapter to a horizontally scrolling list.
     */
    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.title = "Reprogramar orden"
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(true)
        }

        mediaFileAdapter.setContext(this)


        binding.recyclerViewWithStates.instanceRecyclerView(
            hasFixedSize = true,
            adapter = mediaFileAdapter,
            layoutManager = LinearLayoutManager(this).also { it.orientation =
                LinearLayoutManager.HORIZONTAL },
            dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL)
        )
    }

    private fun instanceListeners() {
        // A new confirmation dialog is built on each tap. The preview-delete and delete options
        // both show it, and confirming deletes by the file's uid, or by 0 when uid is null.
        mediaFileAdapter.setOnClickListener { mediaFile, position ->
            val alertDialog = AlertDialog.Builder(this)
                .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
                .setPositiveButton("Si, eliminar") { _, _ ->
                    reprogramarPresenter.deleteImagen(
                        uid = mediaFile.uid ?: 0L
                    )
                }
                .setNegativeButton("cancelar", null)
                .create()

            mediaImageHelper.showMenuWithImageOptions(
                activity = this@ReprogramarActivity,
                mediaFile = mediaFile,
                deletePreviewCallback = {
                    alertDialog.show()
                },
                deleteCallback = {
                    alertDialog.show()
                }
            )
        }

        // afterTextChanged fires on every edit, so the full current text is saved after each
        // keystroke and after any programmatic change.
        binding.inputObservaciones.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                reprogramarPresenter.saveObservacion(
                    openOrdenWithSum.openOrden.numOs,
                    openOrdenWithSum.openOrden.uid!!,
                    s.toString()
                )
            }
        })

        binding.materialCardViewAdd.setOnClickListener {
            // Camera and gallery images share this base name, for example "1234_8" for numOs 1234,
            // and the callbacks write it back onto each Imagen.
            val nombreImagen = "${openOrdenWithSum.openOrden.numOs}_8"

            // menu para elegir tipo de foto

            mediaImageHelper.showMenuToGetImage (
                supportFragmentManager = supportFragmentManager,
                photoCallback = {
                    mediaImageHelper.takePicture(
                        imageName = nombreImagen,
                        callback = { imagen ->
                            imagen?.let {
                                // Links the image to this order through uid and numOs and marks it
                                // REPROGRAMADA before saving; a null result from the helper saves
                                // nothing.
                                it.nombre = nombreImagen
                                it.idServerAdicional = openOrdenWithSum.openOrden.uid!!
                                it.codigoAdicional = openOrdenWithSum.openOrden.numOs
                                it.tipoImagen = Imagen.Tipos.REPROGRAMADA

                                reprogramarPresenter.saveImagen(it)
                            }
                        }
                    )
                },

                galleryCallback = {
                    mediaImageHelper.getMultipleContent(
                        imageName = nombreImagen,
                        imagesSize = imagenes.size,
                        imagesLimit = 3,
                        callback = { imagen ->
                            imagen?.let {
                                it.nombre = nombreImagen
                                it.idServerAdicional = openOrdenWithSum.openOrden.uid!!
                                it.codigoAdicional = openOrdenWithSum.openOrden.numOs
                                it.tipoImagen = Imagen.Tipos.REPROGRAMADA

                                reprogramarPresenter.saveImagen(it)
                            }
                        }
                    )
                }
            )

        }

        // The signature screen's result is handled by registerForFirmaEmpleado below.
        binding.imageButtonSignatureEmpleado.setOnClickListener {
            val intent = Intent(this@ReprogramarActivity, SignatureActivity::class.java)
            intent.putExtra("arg_name", "f-${openOrdenWithSum.openOrden.numOs}_8")
            registerForFirmaEmpleado.launch(intent)
        }

        // Hands the order number and the current spinner and text field to the presenter.
        binding.buttonSave.setOnClickListener {
            reprogramarPresenter.buttonClickAction(
                numOrden = openOrdenWithSum.openOrden.numOs,
                spinner = binding.spinnerAnimalia,
                inputEditText = binding.inputObservaciones
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes the screen; any other item goes to the default handling.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Registered in a property initializer so that registration happens during construction, as
     * the Activity Result API requires it to happen before the activity is started.
     */
    private val registerForFirmaEmpleado =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                result.data?.extras?.let { extras ->
                    val file = extras.getString("arg_signature_route")
                    file?.let {
                        val imagen = Imagen()
                        imagen.nombre = "f-${openOrdenWithSum.openOrden.numOs}_9"

                        imagen.idServerAdicional =
                            openOrdenWithSum.openOrden.uid!!
                        imagen.codigoAdicional = openOrdenWithSum.openOrden.numOs
                        imagen.tipoImagen = Imagen.Tipos.REPROGRAMADA_FIRMA

                        // The save date is stored as year-month-day text in the device's default
                        // locale.
                        val date: String =
                            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                        imagen.fechaGuardada = date
                        // estado 2: pendiente de envío, estado 3: sin imagen
                        if (it.isNotEmpty()) {

                            imagen.ruta = it
                            imagen.rutaComprimida = it
                            imagen.estado = Imagen.Estados.NO_ENVIADA
                        } else {
                            imagen.estado = Imagen.Estados.RUTA_NULA
                        }
                        // Sends both the previous signature, if any, and the new record to the
                        // presenter.
                        reprogramarPresenter.saveSignature(firmaEmpleado, imagen)
                    }
                }
            }
        }
}
