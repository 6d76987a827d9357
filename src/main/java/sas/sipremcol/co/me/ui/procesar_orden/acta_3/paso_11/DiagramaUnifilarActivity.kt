/*
 * Shows the single-line diagram screen and returns a result to the activity that opened it. After
 * the layout is inflated, the block passed to mLifeCycleHelper.onProtectedExec loads the process
 * type from the intent extras, configures the toolbar and attaches the save listener. The save
 * button sends the process type back with an empty route under RESULT_OK, and the up arrow
 * finishes the screen without setting a result.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11

import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.databinding.ActivityDiagramaUnifilarBinding

@AndroidEntryPoint(AppCompatActivity::class)
class DiagramaUnifilarActivity : Hilt_DiagramaUnifilarActivity() {

    // UI
    private lateinit var binding: ActivityDiagramaUnifilarBinding

    // Utils
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    // Variables
    private var tipoProceso by Delegates.notNull<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt fills mLifeCycleHelper during super.onCreate, so this call has to come before the
        // helper is used.
        super.onCreate(savedInstanceState)

        /*Binding Activity*/
        binding = ActivityDiagramaUnifilarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mLifeCycleHelper.onProtectedExec { // lifecycle

            val bundle = intent.extras
            // A bundle that lacks arg_tipo_proceso still passes this check, and getInt then gives
            // 0; only absent extras show the toast.
            if (bundle != null) {

                /*Cargamos los Argumentos enviados*/
                tipoProceso = bundle.getInt("arg_tipo_proceso")
            } else {
                Toast.makeText(
                    this@DiagramaUnifilarActivity,
                    "Hubo un problema al cargar el Tipo P",
                    Toast.LENGTH_SHORT
                ).show()
                finish()
            }

            /*Instancia Inicial de Objetos*/
            instanceObjects()

            /*Instancia Listeners de Objetos*/
            instanceListeners()
        }
    }

    private fun instanceObjects() {
        /*Configuracion de la Toolbar*/
        setSupportActionBar(binding.toolbar)

        /*Barra de tala superior*/
        supportActionBar?.apply {
            title = "Diagrama Unifilar"
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun instanceListeners() {

        binding.materialButtonSave.setOnClickListener {
            val intent = Intent()

            // tipoProceso is returned exactly as received, and arg_route is always sent as an
            // empty string.
            intent.putExtra("arg_tipo_proceso", tipoProceso) // Integer
            intent.putExtra("arg_route", "") // String

            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Toolbar
        if (item.itemId == android.R.id.home) {
            // No setResult happens on this path, so the caller sees RESULT_CANCELED and gets no
            // data.
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
