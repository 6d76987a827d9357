/*
 * Shows the connection diagram screen and reports back to the activity that launched it. onCreate
 * inflates the layout, then, inside the block handed to mLifeCycleHelper.onProtectedExec, reads
 * the process type from the intent, sets up the toolbar and wires the save button. Saving returns
 * that process type and an empty route with RESULT_OK, while the toolbar's up arrow closes the
 * screen without setting a result.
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
import sas.sipremcol.co.me.databinding.ActivityDiagramasConexionesBinding

@AndroidEntryPoint(AppCompatActivity::class)
class DiagramaConexionesActivity : Hilt_DiagramaConexionesActivity() {

    // UI
    private lateinit var binding: ActivityDiagramasConexionesBinding

    // Utils
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    // Variables
    private var tipoProceso by Delegates.notNull<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run first, because Hilt injects mLifeCycleHelper there, before the
        // code below uses it.
        super.onCreate(savedInstanceState)

        /*Binding Activity*/
        binding = ActivityDiagramasConexionesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mLifeCycleHelper.onProtectedExec { // lifecycle

            val bundle = intent.extras
            // getInt yields 0 when the extras exist but lack arg_tipo_proceso, so the toast
            // appears only when there are no extras at all.
            if (bundle != null) {

                /*Cargamos los Argumentos enviados*/
                tipoProceso = bundle.getInt("arg_tipo_proceso")
            } else {
                Toast.makeText(
                    this@DiagramaConexionesActivity,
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
            title = "Diagrama de Conexiones"
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun instanceListeners() {

        binding.materialButtonSave.setOnClickListener {
            val intent = Intent()

            // The process type read in onCreate goes back unchanged, and the route sent back is
            // always an empty string.
            intent.putExtra("arg_tipo_proceso", tipoProceso) // Integer
            intent.putExtra("arg_route", "") // String

            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Toolbar
        if (item.itemId == android.R.id.home) {
            // Leaving through the up arrow keeps the default RESULT_CANCELED, so the caller gets
            // no extras.
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
