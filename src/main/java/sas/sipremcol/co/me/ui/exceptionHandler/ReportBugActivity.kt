/*
 * Screen where a technician reports an incident by picking a type from a spinner, choosing whether
 * to attach the database and images, typing a description and sending. A send click first passes
 * validate(). The inputs are then packed into WorkManager Data and given to SendReportBugWorker.
 * The activity watches that work's state to show or hide a loading dialog and to show a success
 * dialog or a retry dialog. All setup runs inside init(), which sets the lateinit fields that the
 * click path later reads.
 */
package sas.sipremcol.co.me.ui.exceptionHandler

import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.device.utils.DeviceUtils
import sas.sipremcol.co.common.device.utils.NetworkUtils
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.dialogs.LoadingDialog
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.source.remote.ServiceApi
import sas.sipremcol.co.me.databinding.ActivityReportBugBinding
import sas.sipremcol.co.me.services.worker.SendReportBugWorker

@AndroidEntryPoint(AppCompatActivity::class)
class ReportBugActivity : Hilt_ReportBugActivity() {

    /**
     * Assigned in onCreate before init() runs, so every later method can read it.
     */
    private lateinit var binding: ActivityReportBugBinding

    @Inject
    lateinit var mTecnicoInfoRepo: TecnicoInfoRepo
    @Inject
    lateinit var mServiceApi: ServiceApi
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Set in initObjects(). Reading this or mWorkManager before init() has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mLoadingDialog: LoadingDialog
    private lateinit var mWorkManager: WorkManager

    //region override fun

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportBugBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Widget setup and click wiring happen only inside this block, so the send button does
        // nothing unless the helper runs it.
        mLifeCycleHelper.onProtectedExec { init() }
    }

    //endregion

    //region Initialization

    private fun init() {
        // initObjects() must come before initEvents(). A click goes through launchRequest(), which
        // needs mWorkManager and mLoadingDialog.
        initObjects()
        initWidgetUI()
        initEvents()
    }

    private fun initObjects() {
        mLoadingDialog = LoadingDialog.newInstance(true)
        mWorkManager = WorkManager.getInstance(this)
    }

    private fun initWidgetUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            title = "Reporte de incidencia"
        }
        // Position 0 is a placeholder that validate() rejects. The params values "0" to "8" follow
        // the list positions, but launchRequest() sends textPrimary, not params.
        binding.spinnerTipo.adapter = GenericSpinnerAdapter(
            this@ReportBugActivity, mutableListOf<ItemComplex>().apply {
                add(ItemComplex(textPrimary = "Seleccione una opción", params = "0"))
                add(
                    ItemComplex(
                        textPrimary = "No se envían los procesos",
                        params = "1"
                    )
                )
                add(
                    ItemComplex(
                        textPrimary = "No se actualizan los procesos",
                        params = "2"
                    )
                )
                add(
                    ItemComplex(
                        textPrimary = "No permite capturar la georeferencia",
                        params = "3"
                    )
                )
                add(
                    ItemComplex(
                        textPrimary = "No envían las imágenes",
                        params = "4"
                    )
                )
                add(
                    ItemComplex(
                        textPrimary = "No deja tomara la foto",
                        params = "5"
                    )
                )
                add(
                    ItemComplex(
                        textPrimary = "No deja elegir imagen de galería",
                        params = "6"
                    )
                )
                add(
                    ItemComplex(
                        textPrimary = "No deja ingresar material",
                        params = "7"
                    )
                )
                add(
                    ItemComplex(
                        textPrimary = "Otro",
                        params = "8"
                    )
                )
            }
        )
    }

    private fun initEvents() {
        binding.materialButtonSend.setOnClickListener {
            if (validate()) {
                launchRequest()
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure. So GPS and mobile data are only checked
     * once a real incident type is chosen.
     */
    private fun validate(): Boolean {
        if (binding.spinnerTipo.selectedItemPosition == 0) {
            Toast.makeText(
                this,
                "Seleccione una incidencia válida",
                Toast.LENGTH_SHORT
            ).show()
            binding.spinnerTipo.requestFocus()
            return false
        }
        if (!DeviceUtils.verifyGpsOnWithDialog(this)) {
            return false
        }
        if (!NetworkUtils.verifyMobileDataOnWithDialog(this)) {
            return false
        }
        return true
    }

    private fun launchRequest() {
        // Keys are read by the worker. For example, with the info box checked, images unchecked
        // and "Otro" selected, this puts key_send_database=true, key_send_images=false and
        // key_tipo="Otro". The cast assumes the adapter returns ItemComplex items.
        val workData: Data = Data.Builder()
            .putAll(
                mapOf(
                    "key_send_database" to binding.materialCheckboxInfo.isChecked,
                    "key_send_images" to binding.materialCheckboxImages.isChecked,
                    "key_tipo" to (binding.spinnerTipo.selectedItem as ItemComplex).textPrimary,
                    "key_descripcion" to binding.textInputEditTextDescripcion.text.toString()
                )
            ).build()
        val request = SendReportBugWorker.build(workData)
        mWorkManager.enqueue(request)
        // The observer is tied to this activity's lifecycle. Each call, including one from the
        // retry button, enqueues a new request and adds another observer for that request's id.
        mWorkManager.getWorkInfoByIdLiveData(request.id).observe(this) {
            when (it.state) {
                // BLOCKED, CANCELLED and FAILED are handled the same way. Each hides the loader
                // and shows the worker's key_message, or "FAILED" when the output lacks it.
                WorkInfo.State.BLOCKED -> {
                    showLoadingDialog(false)
                    val message: String = it.outputData.getString("key_message") ?: "FAILED"
                    showAlertDialog(message)
                }
                WorkInfo.State.CANCELLED -> {
                    showLoadingDialog(false)
                    val message: String = it.outputData.getString("key_message") ?: "FAILED"
                    showAlertDialog(message)
                }
                WorkInfo.State.FAILED -> {
                    showLoadingDialog(false)
                    val message: String = it.outputData.getString("key_message") ?: "FAILED"
                    showAlertDialog(message)
                }
                // ENQUEUED and RUNNING both ask for the loader. showLoadingDialog() skips showing
                // it again when it is already attached.
                WorkInfo.State.ENQUEUED -> {
                    showLoadingDialog(true)
                }
                WorkInfo.State.RUNNING -> {
                    showLoadingDialog(true)
                }
                // On success the loader is hidden, and pressing the dialog's button closes the
                // screen.
                WorkInfo.State.SUCCEEDED -> {
                    showLoadingDialog(false)
                    AlertDialog.Builder(this@ReportBugActivity)
                        .setTitle("Error")
                        .setIcon(R.drawable.ic_baseline_check_circle_24_green)
                        .setMessage("Reporte realizado con exito.")
                        .setPositiveButton("Entendido") { _, _ ->
                            finish()
                        }.create().show()
                }
            }
        }
    }

    /**
     * Whether the dialog is attached is decided by a fragment lookup on "tag_loading_", not by a
     * flag. The same mLoadingDialog instance is shown and dismissed each time.
     */
    private fun showLoadingDialog(show: Boolean) {
        if (show) {
            if (supportFragmentManager.findFragmentByTag("tag_loading_") == null) {
                mLoadingDialog.show(supportFragmentManager, "tag_loading_")
            }
        } else {
            if (!show) {
                if (supportFragmentManager.findFragmentByTag("tag_loading_") != null) {
                    mLoadingDialog.dismiss()
                }
            }
        }
    }

    /**
     * The retry button calls launchRequest() again. It re-reads the current widget values but does
     * not run validate() first.
     */
    private fun showAlertDialog(msg: String) {
        AlertDialog.Builder(this)
            .setTitle("Error")
            .setIcon(R.drawable.ic_warning_orange)
            .setMessage(msg)
            .setPositiveButton("Reintentar") { _, _ ->
                launchRequest()
            }.create().show()
    }

    //endregion

    //region override fun

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item is the up arrow enabled in initWidgetUI(). It closes the screen, and the
        // item is still passed to super.
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * finish() runs after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    //endregion

}
