/*
 * Shows a three-tab screen (information, readings, seals) for one meter record of a work order and
 * saves the record as completed once every tab passes validation. onCreate reads the meter state,
 * the process type and the act from the launching intent and marks the state as in progress. It
 * then loads the matching info record and builds the pager, tabs and save button. A flow keeps the
 * info record current while the screen is open. On save, validate() checks the pages' fragments in
 * tab order, then both records are marked state 2 and the activity closes.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo
import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3MaterialRepo
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo
import sas.sipremcol.co.me.data.database.repositories.SerieRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3ElementoEstadoViewModel
import sas.sipremcol.co.me.data.database.viewModels.Dato3ElementoInfoViewModel
import sas.sipremcol.co.me.databinding.ActivityInfoMedidorBinding
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag.InfoMedidorFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.lecturas.LecturasFragment

/**
 * Hilt injects the repositories and helper below before onCreate runs, so they can be used inside
 * it.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class InfoMedidorActivity : Hilt_InfoMedidorActivity() {

    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject lateinit var mArticuloRepo: ArticuloRepo
    @Inject lateinit var mArticuloClienteRepo: ArticuloClienteRepo
    @Inject lateinit var mSerieRepo: SerieRepo
    @Inject lateinit var mSerieAsignadaRepo: SerieAsignadaRepo
    @Inject lateinit var mDato3MaterialRepo: Dato3MaterialRepo
    /**
     * Queried once, synchronously, in onCreate; after that the view model's flow keeps
     * dato3ElementoInfo current.
     */
    @Inject lateinit var mDato3ElementoInfoRepo: Dato3ElementoInfoRepo

    val mDato3ElementoInfoViewModel: Dato3ElementoInfoViewModel by viewModels()
    val mDato3ElementoEstadoViewModel: Dato3ElementoEstadoViewModel by viewModels()

    /**
     * The fields below are filled in onCreate and shared by the adapter, the save listener and
     * validate().
     */
    lateinit var binding: ActivityInfoMedidorBinding
    private lateinit var datoActa: DatoActa
    lateinit var dato3ElementoEstado: Dato3ElementoEstado
    lateinit var dato3ElementoInfo: Dato3ElementoInfo
    /**
     * Delegates.notNull throws if it is read before onCreate assigns it.
     */
    private var tipoProceso by Delegates.notNull<Int>()

    private lateinit var mFragmentAdapter: FragmentPagerAdapter

    override fun onCreate (savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityInfoMedidorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Any missing extra shows a toast and calls finish(), but the rest of the block still
        // runs.
        mLifeCycleHelper.onProtectedExec {
            // Obtener parametros
            intent.extras?.getParcelable<Dato3ElementoEstado>("arg_dato_3_elemento_estado")?.let { mDato3ElementoEstado ->
                dato3ElementoEstado = mDato3ElementoEstado
            } ?: run {
                // finish() only schedules the close, so the lines after this block still execute.
                Toast.makeText(this, "Hubo un problema al cargar el medidor", Toast.LENGTH_SHORT).show()
                finish()
            }

            intent.extras?.let { mBundle ->
                tipoProceso = mBundle.getInt("arg_tipo_proceso")
            } ?: run {
                Toast.makeText(this, "Hubo un problema al cargar el proceso (2)", Toast.LENGTH_SHORT).show()
                finish()
            }

            intent.extras?.getParcelable<DatoActa>("arg_dato_acta")?.let { mDatoACta ->
                datoActa = mDatoACta
            } ?: run {
                Toast.makeText(this, "Hubo un problema al cargar el proceso (3)", Toast.LENGTH_SHORT).show()
                finish()
            }
            // Runs before the adapter is created because the seals page gets dato3ElementoInfo as
            // a constructor argument. Example: tipoProceso 2 sets estadoInstalado to 1 and
            // tipoProceso 1 sets estadoEncontrado to 1. Any other value, such as the 0 that getInt
            // returns for a missing key, changes neither flag but still calls update.
            runBlocking {
                dato3ElementoEstado.let { mDato3ElementoEstadoForward ->
                    when(tipoProceso){
                        2 -> mDato3ElementoEstadoForward.estadoInstalado = 1
                        1 -> mDato3ElementoEstadoForward.estadoEncontrado = 1
                    }
                    mDato3ElementoEstadoViewModel.update(mDato3ElementoEstadoForward)
                    // uid must be non-null here; a null uid throws. A null result leaves
                    // dato3ElementoInfo unassigned.
                    mDato3ElementoInfoRepo.getBy(
                        mDato3ElementoEstadoForward.numOs,
                        mDato3ElementoEstadoForward.uid!!, mDato3ElementoEstadoForward.tipo, tipoProceso
                    )?.let {
                        dato3ElementoInfo = it
                    }
                }
            }

            // Instanciar adaptador
            mFragmentAdapter = FragmentPagerAdapter(this)

            // Instanciar objetos
            instanceObjects()

            // Instanciar eventos de objetos
            instanceListeners()

            // collectLatest replaces dato3ElementoInfo with each non-null emission, so a save
            // writes the newest stored version. Null emissions keep the previous value.
            lifecycleScope.launch {
                mDato3ElementoInfoViewModel.getBy(
                    dato3ElementoEstado.numOs,
                    dato3ElementoEstado.uid!!,
                    dato3ElementoEstado.tipo,
                    tipoProceso
                ).collectLatest {
                    it?.let {
                        dato3ElementoInfo = it
                    }
                }
            }

        }
    }



    private fun instanceObjects () {

        // Config toolbar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.title = "Información del medidor"
            it.setDisplayHomeAsUpEnabled(true)
        }

        // Config viewPager2
        binding.viewPager2.apply {
            adapter = mFragmentAdapter
            // No permitir el movimiento para realizar el cambio
            isUserInputEnabled = false
            // With a limit equal to the page count, all three pages stay created, so validate()
            // can find them by tag even if the user never opened them.
            offscreenPageLimit = FRAGMENTS
            // selectedItem lives in the companion object, so its value outlives this activity
            // instance.
            registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    selectedItem = position
                }
            })
        }

        // Config tablayout
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            tab.text = when (position) {
                // Tab positions match the adapter's page positions, so each label sits over the
                // right fragment.
                FRAG_INFO -> "Información"
                FRAG_LECTURAS -> "Lecturas"
                FRAG_SELLOS -> "Sellos"
                else -> throw IllegalStateException("Invalid position")
            }
        }.attach()
    }

    private fun instanceListeners () {
        // Evento botón
        binding.buttonSave.setOnClickListener {
            // Validation and the database updates run off the main thread. When validation fails,
            // nothing is written and the screen stays open on the tab that validate() selected.
            CoroutineScope(Dispatchers.IO).launch {
                if (validate()) {
                    dato3ElementoEstado.let { mDato3ElementoEstadoForward ->
                        if (tipoProceso == 2) {
                            // The flag set to 1 when the screen opened becomes 2 here. Example:
                            // tipoProceso 1 moves estadoEncontrado from 1 to 2.
                            mDato3ElementoEstadoForward.estadoInstalado = 2
                        }
                        if (tipoProceso == 1) {
                            mDato3ElementoEstadoForward.estadoEncontrado = 2
                        }
                        mDato3ElementoEstadoViewModel.update(mDato3ElementoEstadoForward)
                    }
                    dato3ElementoInfo.let {
                        // The info record is marked 2 alongside the state record, and both are
                        // written before the screen closes.
                        it.estado = 2
                        mDato3ElementoInfoViewModel.update(it)
                    }
                    // El mensaje y el cierre se hacen en el hilo principal
                    withContext(Dispatchers.Main) {
                        Toast.makeText(this@InfoMedidorActivity, "Digitación almacenada", Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }
            }
        }


    }

    /**
     * Returns false at the first failing check and selects that tab. Order: the info page, then
     * readings (checked through the info fragment's validateLecturas), then the seals page. A
     * fragment that is not found is skipped and counts as valid.
     */
    suspend fun validate(): Boolean {
        // Obtener los fragmentos y validarlos
        return withContext(Dispatchers.IO) {
            var isValid = true
            val mInfoMedidorFragment =
                supportFragmentManager.findFragmentByTag("f0")
            val mSellosMedidorFragment =
                supportFragmentManager.findFragmentByTag("f2")
            if (mInfoMedidorFragment != null) {
                if (!(mInfoMedidorFragment as InfoMedidorFragment).validate()) {
                    isValid = false
                    // Tab selection touches views, so it is moved to the main thread.
                    withContext(Dispatchers.Main) { binding.tabLayout.getTabAt(FRAG_INFO)?.select() }
                    return@withContext isValid
                }
                if (!(mInfoMedidorFragment).validateLecturas()) {
                    withContext(Dispatchers.Main) { binding.tabLayout.getTabAt(FRAG_LECTURAS)?.select() }
                    isValid = false
                    return@withContext isValid
                }
            }

            if (mSellosMedidorFragment != null) {
                // Unlike the checks above, this one does not return early. It reaches the same
                // final return with isValid false.
                if (!(mSellosMedidorFragment as SellosMedidorFragment).validate()) {
                    withContext(Dispatchers.Main) { binding.tabLayout.getTabAt(FRAG_SELLOS)?.select() }
                    isValid = false
                }
            }

            return@withContext isValid
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow, enabled in instanceObjects, closes the screen without
            // saving.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Declared inner so createFragment can read the activity's dato3ElementoEstado, tipoProceso,
     * dato3ElementoInfo and datoActa when each page is first built.
     */
    inner class FragmentPagerAdapter(fragmentActivity: FragmentActivity): FragmentStateAdapter(
        fragmentActivity
    ) {

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                // The info and readings pages receive only the state record and process type; the
                // seals page also gets the info record and the act.
                FRAG_INFO -> InfoMedidorFragment.newInstance(dato3ElementoEstado, tipoProceso)
                FRAG_LECTURAS -> LecturasFragment.newInstance(dato3ElementoEstado, tipoProceso, 3)
                FRAG_SELLOS -> SellosMedidorFragment.newInstance(dato3ElementoEstado, dato3ElementoInfo, datoActa)
                else -> throw IllegalStateException("Invalid Fragment Position")
            }
        }

        /**
         * Must stay equal to the number of positions handled in createFragment and in the tab
         * label mapping, or those lookups throw.
         */
        override fun getItemCount(): Int {
            return FRAGMENTS
        }
    }

    companion object {

        /**
         * These positions serve as pager positions, tab indexes and fragment tag suffixes at the
         * same time.
         */
        const val FRAG_INFO = 0
        const val FRAG_LECTURAS = 1
        const val FRAG_SELLOS = 2
        const val FRAGMENTS = 3

        /**
         * Starts at the information tab and is overwritten by the page-change callback.
         */
        var selectedItem = FRAG_INFO
    }
}
