/*
 * Hosts an editing screen for one element of an acta. onCreate reads the element state, process
 * type, fragment type and acta from the launching intent's extras, then sets up the toolbar with a
 * close icon as its up button. It checks that the element's tipo is between 1 and 6, then passes
 * the fragment type to fragmentManage. fragmentManage only accepts FRAGMENT_SELLO and commits a
 * SellosElementoFragment built from the element and acta. Pressing the toolbar's home button
 * closes the activity.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6

import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.properties.Delegates

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.utils.FragmentUtils
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.databinding.ActivityEditarElementoBinding
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos.SellosElementoFragment

@AndroidEntryPoint(AppCompatActivity::class)
class EditarElementoActivity : Hilt_EditarElementoActivity() {


    private lateinit var binding: ActivityEditarElementoBinding
    /**
     * Delegates.notNull throws IllegalStateException if this is read before the extras are copied
     * in onCreate.
     */
    private var tipoProceso by Delegates.notNull<Int>()
    private var fragmentType by Delegates.notNull<Int>()
    private lateinit var dato3ElementoEstado: Dato3ElementoEstado
    private lateinit var datoActa: DatoActa
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    companion object {
        /**
         * The only fragmentType that fragmentManage accepts; any other value throws.
         */
        const val FRAGMENT_SELLO = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEditarElementoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.onProtectedExec{

            // Each missing extra shows a message and closes the activity
            intent.extras
                ?.getParcelable<Dato3ElementoEstado>("arg_dato_3_elemento_estado")
                ?.let { dato3ElementoEstado = it }
                ?: run {
                    Toast.makeText(this, "Hubo un problema al cargar el  (1)", Toast.LENGTH_SHORT).show()
                    finish()
                }

            // getInt falls back to 0 when the key is absent, so this run block runs only when
            // extras itself is null.
            intent.extras
                ?.getInt("arg_tipo_proceso",0)
                ?.let { tipoProceso = it }
                ?: run {
                    Toast.makeText(this, "Hubo un problema al cargar el  (2)", Toast.LENGTH_SHORT).show()
                    finish()
                }

            intent.extras
                ?.getInt("arg_fragment_type",0)
                ?.let { fragmentType = it }
                ?: run {
                    Toast.makeText(this, "Hubo un problema al cargar el  (3)", Toast.LENGTH_SHORT).show()
                    finish()
                }

            intent.extras
                ?.getParcelable<DatoActa>("arg_dato_acta")
                ?.let { datoActa = it }
                ?: run {
                    Toast.makeText(this, "Hubo un problema al cargar el  (4)", Toast.LENGTH_SHORT).show()
                    finish()
                }

            setSupportActionBar(binding.toolbar)

            supportActionBar?.run {
                setDisplayShowTitleEnabled(true)
                setDisplayHomeAsUpEnabled(true) // Habilitar botón de navegación hacia atrás
                setHomeAsUpIndicator(R.drawable.ic_baseline_close_24_white)
            }

            // Tipos 1 through 6 share the same path; any other tipo throws, and no fragment is
            // shown.
            when(dato3ElementoEstado.tipo) {
                1,
                2,
                3,
                4,
                5,
                6 -> fragmentManage(fragmentType)

                else -> throw IllegalStateException("Invalid tipo : ${dato3ElementoEstado.tipo}")
            }

        }
    }

    /**
     * For FRAGMENT_SELLO the fragment is tagged "FRAGMENT_3", built from the two parcelables read
     * in onCreate, so those must already be assigned.
     */
    private fun fragmentManage(fragmentType: Int) {
        when (fragmentType) {

            FRAGMENT_SELLO -> {

                FragmentUtils.commitFragmentFaded(
                    fragmentManager = supportFragmentManager,
                    containerId = R.id.fragmentContainerView,
                    fragment = SellosElementoFragment.newInstance(dato3ElementoEstado, datoActa),
                    tag = "FRAGMENT_$fragmentType",
                )
            }

            else -> {
                throw IllegalStateException("Invalid fragmentType : $fragmentType")
            }
        }
    }

    /**
     * android.R.id.home is the toolbar's up button enabled in onCreate; other items go to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish() // Cerrar la actividad cuando se presiona el botón "atrás"
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
