/*
 * Shows the "golden rules" of one work order, lets the user attach or remove images for each rule,
 * and saves the result through RegistrarReglasPresenter. onCreate reads the OpenOrden extra and
 * then blocks while it loads the order's DatoReglasOro record; if either is missing, it shows a
 * toast and closes the screen. After that it sets up the toolbar and list, starts collecting
 * presenter events, wires the listeners and finally calls presenter.init. Images from the camera
 * or gallery are tagged with the order number and the chosen rule's uid before they go to
 * saveImagen.
 */
package sas.sipremcol.co.me.ui.orden_info.registrar_reglas

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.me.data.database.models.DatoRegla
import sas.sipremcol.co.me.data.database.models.DatoReglasOro
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.DatoReglasOroRepo
import sas.sipremcol.co.me.databinding.ActivityRegistrarReglasBinding
import sas.sipremcol.co.me.ui.orden_info.registrar_reglas.RegistrarReglasPresenter.RegReglasEvent
import sas.sipremcol.co.me.utilities.MediaImageHelper

@AndroidEntryPoint(AppCompatActivity::class)
class RegistrarReglasActivity : Hilt_RegistrarReglasActivity() {

    @Inject lateinit var reglaAdapter: ReglaAdapter
    @Inject lateinit var mDatoReglasOroRepo: DatoReglasOroRepo
    @Inject lateinit var mMediaImageHelper: MediaImageHelper
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    /**
     * Activity-scoped ViewModel, created lazily on first access and kept across configuration
     * changes.
     */
    private val registrarReglaPresenter : RegistrarReglasPresenter by viewModels()

    /**
     * Holds the uid of the rule whose add-image button was tapped last. The image callbacks read
     * this field when the image arrives, not a captured copy, so another tap in between changes
     * which rule the image is tagged with.
     */
    private  var uidDatoRegla :  Long = 0
    private  lateinit var openOrden: OpenOrden

    private lateinit var binding: ActivityRegistrarReglasBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRegistrarReglasBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Every return@onProtectedExec below leaves only this block, not onCreate.
        mLifeCycleHelper.onProtectedExec {
            intent.extras?.getParcelable<OpenOrden>("arg_open_orden")?.let { orden ->
                openOrden = orden
            } ?: run {
                Toast.makeText(this, "Hubo un problema al carga la orden", Toast.LENGTH_SHORT)
                    .show()
                // finish() does not stop this block, so the return leaves it before the
                // openOrden.numOs read below, which would throw as the lateinit field is unset.
                finish()
                return@onProtectedExec
            }
            // runBlocking holds the main thread until the repository lookup for this order
            // finishes.
            runBlocking {
                val datoReglas: DatoReglasOro? = mDatoReglasOroRepo.getBy(openOrden.numOs)
                if (datoReglas != null) {
                    datoReglasOro = datoReglas
                } else {
                    Toast.makeText(
                        this@RegistrarReglasActivity,
                        "Hubo un problema al cargar las reglas", Toast.LENGTH_SHORT
                    ).show()
                    // Same here: after finish() the block keeps running, so the check below leaves
                    // it while datoReglasOro stays unassigned when getBy returns null.
                    finish()
                }
            }
            // isInitialized can be checked because datoReglasOro is a lateinit property declared
            // in this class.
            if (!::datoReglasOro.isInitialized) return@onProtectedExec
            mMediaImageHelper.init(this)

            setSupportActionBar(binding.toolbar)
            supportActionBar?.apply {
                title = "Reglas de Oro"
                setDisplayShowTitleEnabled(true)
                setDisplayHomeAsUpEnabled(true)
            }
            reglaAdapter.context = this
            with(binding.recyclerView) {
                setHasFixedSize(true)
                adapter = reglaAdapter
                layoutManager = LinearLayoutManager(this@RegistrarReglasActivity)
            }

            // Collection runs in lifecycleScope and stops when the activity is destroyed.
            // collectLatest cancels the handling of an earlier event if a newer one arrives first.
            lifecycleScope.launch {
                registrarReglaPresenter.regReglasEventState.collectLatest { event ->
                    when (event) {
                        is RegReglasEvent.ShowReglas -> {
                            // The adapter receives a mutable copy of the event's list.
                            reglaAdapter.setData(event.list.toMutableList())
                        }
                        is RegReglasEvent.ShowToast -> {
                            Toast.makeText(
                                this@RegistrarReglasActivity,
                                event.msg,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        is RegReglasEvent.Finish -> {
                            finish()
                        }
                    }
                }
            }

            instanceListeners()

            // The non-null assertion throws if the loaded record has no uid.
            registrarReglaPresenter.init(
                numOrden = datoReglasOro.numOs,
                uidDatoReglasOro = datoReglasOro.uid!!
            )
        }
    }

    private lateinit var datoReglasOro: DatoReglasOro

    private fun instanceListeners() {
        // Tapping add-image on a rule records its uid and opens a camera-or-gallery menu. Both
        // branches build the same image name; for example, order "123" and rule uid 7 give
        // "REGLA_ORO_123_12_7".
        reglaAdapter.setOnItemAddImagenListener { regla: DatoRegla, _: Int ->
            uidDatoRegla = regla.uid!!
            val imgName = "REGLA_ORO_${openOrden.numOs}_12_$uidDatoRegla"

            mMediaImageHelper.showMenuToGetImage(
                supportFragmentManager = supportFragmentManager,
                photoCallback = {
                    mMediaImageHelper.takePicture(imgName) { imagen ->
                        if (imagen != null) {
                            // Overwrites the name and links the image to the rule
                            // (idServerAdicional) and the order (codigoAdicional), so the
                            // presenter can save it as a REGLA_ORO image.
                            imagen.apply {
                                nombre = "REGLA_ORO_${openOrden.numOs}_12_$uidDatoRegla"
                                idServerAdicional = uidDatoRegla
                                codigoAdicional = openOrden.numOs
                                tipoImagen = Imagen.Tipos.REGLA_ORO
                            }
                            registrarReglaPresenter.saveImagen(imagen)
                        }
                    }
                },
                galleryCallback = {
                    mMediaImageHelper.getContent(imgName) { imagen ->
                        if (imagen != null) {
                            imagen.apply {
                                nombre = "REGLA_ORO_${openOrden.numOs}_12_$uidDatoRegla"
                                idServerAdicional = uidDatoRegla
                                codigoAdicional = openOrden.numOs
                                tipoImagen = Imagen.Tipos.REGLA_ORO
                            }
                            registrarReglaPresenter.saveImagen(imagen)
                        }
                    }
                }
            )
        }
        // A confirmation dialog is built on each image tap, and both delete options in the image
        // menu show that same dialog.
        reglaAdapter.setOnItemImagenClickListener { _: DatoRegla, _: Int, itemMedia: ItemMedia, _: Int ->
            val deleteDialog = AlertDialog.Builder(this)
                .setTitle("Confirmación")
                .setMessage("¿Está seguro de querer eliminar la imagen seleccionada?")
                .setPositiveButton("Si, eliminar") { dialog, which ->
                    CoroutineScope(Dispatchers.IO).launch {
                        registrarReglaPresenter.deleteImagen(itemMedia)
                    }
                }
                .setNegativeButton("cancelar", null)
                .create()

            mMediaImageHelper.showMenuWithImageOptions(
                activity = this,
                itemMedia = itemMedia,
                deleteCallback = {
                    deleteDialog.show()
                },
                deletePreviewCallback = {
                    deleteDialog.show()
                }
            )
        }
        // Saving passes the record loaded in onCreate to the presenter.
        binding.materialButtonSave.setOnClickListener {
           registrarReglaPresenter.clickSaveAction( datoReglasOro)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes this screen and returns to whatever is below it on the
        // back stack.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

}
