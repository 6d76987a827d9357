/*
 * Opens an editing screen for one transformer's phase data, driven by two parcels and a process
 * type passed in the intent. On creation it reads those arguments and marks the transformer state
 * for the given process type (found or installed) as 1, saving it at once. It then loads or
 * creates one record for each of phases R, S and T before building the UI. A three-page pager,
 * labeled by a tab layout, shows one fragment per phase, chosen by the process type. Finishing
 * through endProcess first warns about the first phase whose estado is not 2, then sets the
 * process state to 2 and saves it; closing from the toolbar leaves it at 1.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos

import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.LoadingDialog
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoInfoRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3TrafoEstadoViewModel
import sas.sipremcol.co.me.databinding.ActivityEditarTrafoBinding
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado.InfoTrafoEncFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado.InfoTrafoInstFragment
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposProceso
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposTrafo

@AndroidEntryPoint(AppCompatActivity::class)
class EditarTrafoActivity : Hilt_EditarTrafoActivity() {

    private lateinit var viewPagerAdapter: ViewPagerAdapter
    private lateinit var binding: ActivityEditarTrafoBinding

    /**
     * Obtained through the activity's view model delegate; it persists dato3TrafoEstado both when
     * the screen opens and when the process is finished.
     */
    private val mDato3TrafoEstadoViewModel by viewModels<Dato3TrafoEstadoViewModel>()

    @Inject
    lateinit var mDato3TrafoInfoRepo: Dato3TrafoInfoRepo
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * One record per phase. Each is assigned in onCreate before the pager is built, handed to the
     * fragment for its page, and its estado is read by endProcess.
     */
    lateinit var dato3TrafoInfoFaseR: Dato3TrafoInfo
    lateinit var dato3TrafoInfoFaseS: Dato3TrafoInfo
    lateinit var dato3TrafoInfoFaseT: Dato3TrafoInfo

    /**
     * Read from the intent. Its state fields are changed here, and its numOs, uid and tipoTrafo
     * select the phase records.
     */
    lateinit var dato3TrafoEstado: Dato3TrafoEstado
    /**
     * Set from the intent in onCreate; reading it before that throws, since the notNull delegate
     * has no default value.
     */
    private var tipoProceso : Int by Delegates.notNull()

    private lateinit var datoActa: DatoActa

    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditarTrafoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // All argument loading and setup run inside the block given to onProtectedExec. Each
        // failed check shows a toast with its own number, finishes the activity and returns from
        // the block, so later steps never see a missing argument.
        mLifeCycleHelper.onProtectedExec {

            // Cargando parcel enviado desde anterior activity...
            intent.extras?.getParcelable<Dato3TrafoEstado>("arg_dato_3_trafo_estado")
                ?.let { dato3TrafoEstado = it }
                ?: run {
                    Toast.makeText(this, "Hubo un problema al cargar el trafo (1)", Toast.LENGTH_SHORT).show()
                    finish()
                    return@onProtectedExec
                }

            intent.extras?.getParcelable<DatoActa>("arg_dato_acta")?.let {
                datoActa = it
            } ?: run {
                Toast.makeText(this, "Hubo un problema al cargar el trafo (2)", Toast.LENGTH_SHORT).show()
                finish()
                return@onProtectedExec
            }

            // Obteniendo tipo proceso (Inst/ENC)
            intent.extras?.let {
                // The default -1 marks a missing key. If the extras themselves were null, the
                // parcel checks above have already returned, so tipoProceso is always assigned on
                // the path that reaches the when below.
                val tipo = it.getInt("arg_tipo_proceso", -1)
                if (tipo != -1) {
                    tipoProceso = tipo
                } else {
                    Toast.makeText(this, "Hubo un problema al cargar el trafo (3)", Toast.LENGTH_SHORT)
                        .show()
                    finish()
                    return@onProtectedExec
                }
            }

            // Opening the screen sets the matching state to 1 and saves it immediately; any other
            // process type throws.
            when (tipoProceso) {
                TiposProceso.ENCONTRADO -> dato3TrafoEstado.estadoEncontrado = 1
                TiposProceso.INSTALADO -> dato3TrafoEstado.estadoInstalado = 1
                else -> throw IllegalStateException("Invalid tipoProceso : $tipoProceso")
            }
            mDato3TrafoEstadoViewModel.update(dato3TrafoEstado)

            // Carga la información de cada fase, creándola si aún no existe
            runBlocking {

                // Looks up the R record by order number, transformer uid, transformer type,
                // process type and phase. A null result falls into the run block, which builds a
                // new record with a null id, inserts it and keeps the value insert returns as its
                // uid. The surrounding runBlocking waits for all three phases, so the pager below
                // always receives initialized records.
                dato3TrafoInfoFaseR = mDato3TrafoInfoRepo.getBy(
                    dato3TrafoEstado.numOs,
                    dato3TrafoEstado.uid!!,
                    dato3TrafoEstado.tipoTrafo,
                    tipoProceso,
                    Dato3TrafoInfo.Fases.FASE_R
                )
                    ?: run {
                        dato3TrafoInfoFaseR = Dato3TrafoInfo(
                            null,
                            dato3TrafoEstado.numOs,
                            dato3TrafoEstado.uid!!,
                            fase = Dato3TrafoInfo.Fases.FASE_R,
                            tipoProceso = tipoProceso,
                            tipoTrafo = dato3TrafoEstado.tipoTrafo
                            )
                        dato3TrafoInfoFaseR.uid = runBlocking { mDato3TrafoInfoRepo.insert(dato3TrafoInfoFaseR) }
                        dato3TrafoInfoFaseR
                    }

                // Same lookup-or-insert as phase R, using FASE_S.
                dato3TrafoInfoFaseS = mDato3TrafoInfoRepo.getBy(
                    dato3TrafoEstado.numOs,
                    dato3TrafoEstado.uid!!,
                    dato3TrafoEstado.tipoTrafo,
                    tipoProceso,
                    Dato3TrafoInfo.Fases.FASE_S
                )
                    ?: run {
                        dato3TrafoInfoFaseS = Dato3TrafoInfo(
                            null,
                            dato3TrafoEstado.numOs,
                            dato3TrafoEstado.uid!!,
                            fase = Dato3TrafoInfo.Fases.FASE_S,
                            tipoProceso = tipoProceso,
                            tipoTrafo = dato3TrafoEstado.tipoTrafo
                        )
                        dato3TrafoInfoFaseS.uid = runBlocking { mDato3TrafoInfoRepo.insert(dato3TrafoInfoFaseS) }
                        dato3TrafoInfoFaseS
                    }

                // Same lookup-or-insert as phase R, using FASE_T.
                dato3TrafoInfoFaseT = mDato3TrafoInfoRepo.getBy(
                    dato3TrafoEstado.numOs,
                    dato3TrafoEstado.uid!!,
                    dato3TrafoEstado.tipoTrafo,
                    tipoProceso,
                    Dato3TrafoInfo.Fases.FASE_T
                )
                    ?: run {
                        dato3TrafoInfoFaseT = Dato3TrafoInfo(
                            null,
                            dato3TrafoEstado.numOs,
                            dato3TrafoEstado.uid!!,
                            fase = Dato3TrafoInfo.Fases.FASE_T,
                            tipoProceso = tipoProceso,
                            tipoTrafo = dato3TrafoEstado.tipoTrafo
                        )
                        dato3TrafoInfoFaseT.uid = runBlocking { mDato3TrafoInfoRepo.insert(dato3TrafoInfoFaseT) }
                        dato3TrafoInfoFaseT
                    }
            }

            loadingDialog = LoadingDialog.newInstance(true)

            // Se muestra la información
            instanceObjects()
        }
    }

    private fun instanceObjects() {

        /**
         * --> Toolbar
         */
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {

            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_baseline_close_24_white)
            title = "Editar Información"
            // Only CORRIENTE and TENSION have a subtitle; any other tipoTrafo throws while the
            // screen is being set up.
            subtitle = when (dato3TrafoEstado.tipoTrafo) {
                TiposTrafo.CORRIENTE -> "Trafo. de Corriente"
                TiposTrafo.TENSION -> "Trafo. de Tension"
                else -> throw IllegalStateException("Invalid tipo : ${dato3TrafoEstado.tipoTrafo}")
            }
        }

        /**
         * --> ViewPager
         */
        viewPagerAdapter = ViewPagerAdapter(this)
        with(binding.viewPager2) {

            adapter = viewPagerAdapter
            // selectedScreen lives in the companion object, so it keeps the last tab shown by any
            // instance of this activity in the process. A new instance therefore opens on that tab
            // rather than always on phase R.
            setCurrentItem(selectedScreen)
            // Swiping is off, so pages change only through the tabs or through setCurrentItem
            // calls such as those in endProcess.
            isUserInputEnabled = false
            // With the limit equal to the page count, all three phase fragments are kept alive at
            // once.
            offscreenPageLimit = SCREENS

            registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Keeps the shared selectedScreen in step with the visible page.
                    selectedScreen = position
                }
            })
        }


        /**
         * --> TabLayout
         */
        with(binding.tabLayout) {
            // Tab titles come from the page position. With three pages only positions 0 to 2
            // occur, though other positions are still given a label.
            TabLayoutMediator(this, binding.viewPager2) { tab, position ->
                when (position) {
                    SCREEN_FASE_R -> tab.text = "Fase R"
                    SCREEN_FASE_S -> tab.text = "Fase S"
                    SCREEN_FASE_T -> tab.text = "Fase T"
                    else -> tab.text = "Invalida"
                }
            }.attach()
        }
    }

    /**
     * Checks phases in order R, S, T and shows a warning only for the first whose estado is not 2.
     * For example, with R at 2 and S at 1, the S dialog appears and T is not checked. Confirming
     * calls finishProcess; declining moves the pager to that phase. If all three are 2 it finishes
     * directly, and any exception, such as an uninitialized phase field, also leads to
     * finishProcess.
     */
    fun endProcess() {

        try {
            when {
                dato3TrafoInfoFaseR.estado != 2 -> AlertDialog.Builder(this)
                    .setTitle("Advertencia")
                    .setMessage("Aún no ha diligenciado la fase R del transformador. ¿Está seguro de querer finalizar la gestión?")
                    .setPositiveButton("Si, finalizar") { _, _ -> finishProcess() }
                    .setNegativeButton("Diligenciar Fase R") { _, _ -> binding.viewPager2.setCurrentItem(SCREEN_FASE_R) }
                    .create()
                    .show()
                dato3TrafoInfoFaseS.estado != 2 -> AlertDialog.Builder(this)
                    .setTitle("Advertencia")
                    .setMessage("Aún no ha diligenciado la fase S del transformador. ¿Está seguro de querer finalizar la gestión?")
                    .setPositiveButton("Si, finalizar") { _, _ -> finishProcess() }
                    .setNegativeButton("Diligenciar Fase S") { _, _ -> binding.viewPager2.setCurrentItem(SCREEN_FASE_S) }
                    .create()
                    .show()
                dato3TrafoInfoFaseT.estado != 2 -> AlertDialog.Builder(this)
                    .setTitle("Advertencia")
                    .setMessage("Aún no ha diligenciado la fase T del transformador. ¿Está seguro de querer finalizar la gestión?")
                    .setPositiveButton("Si, finalizar") { _, _ -> finishProcess() }
                    .setNegativeButton("Diligenciar Fase T") { _, _ -> binding.viewPager2.setCurrentItem(SCREEN_FASE_T) }
                    .create()
                    .show()
                else -> finishProcess()
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
            finishProcess()
        }
    }

    /**
     * Sets the state for the current process type to 2 and saves it. A type that is neither value
     * leaves both states unchanged but is still saved. A failure while saving is printed, and the
     * activity finishes either way.
     */
    private fun finishProcess() {
        try {
            when(tipoProceso) {
                TiposProceso.ENCONTRADO -> dato3TrafoEstado.estadoEncontrado = 2
                TiposProceso.INSTALADO -> dato3TrafoEstado.estadoInstalado = 2
            }
            mDato3TrafoEstadoViewModel.update(dato3TrafoEstado)
        }
        catch (e: Exception) { e.printStackTrace() }

        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // The close icon finishes without calling finishProcess, so the state saved as 1 in
            // onCreate stays as it is.
            android.R.id.home -> {
                finish()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds one fragment per phase page. Found processes get the phase record and the transformer
     * state; installed ones also get datoActa. Because it is an inner class, it reads the
     * activity's phase fields when each page is created, which happens after onCreate has assigned
     * them.
     */
    inner class ViewPagerAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {

        override fun getItemCount() = SCREENS

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                SCREEN_FASE_R -> when(tipoProceso) {
                    TiposProceso.ENCONTRADO -> InfoTrafoEncFragment.newInstance(dato3TrafoInfoFaseR, dato3TrafoEstado)
                    TiposProceso.INSTALADO -> InfoTrafoInstFragment.newInstance(dato3TrafoInfoFaseR, dato3TrafoEstado, datoActa)
                    else -> throw IllegalStateException("Invalid tipoProceso : $tipoProceso")
                }
                SCREEN_FASE_S -> when(tipoProceso) {
                    TiposProceso.ENCONTRADO -> InfoTrafoEncFragment.newInstance(dato3TrafoInfoFaseS, dato3TrafoEstado)
                    TiposProceso.INSTALADO -> InfoTrafoInstFragment.newInstance(dato3TrafoInfoFaseS, dato3TrafoEstado, datoActa)
                    else -> throw IllegalStateException("Invalid tipoProceso : $tipoProceso")
                }
                SCREEN_FASE_T -> when(tipoProceso) {
                    TiposProceso.ENCONTRADO -> InfoTrafoEncFragment.newInstance(dato3TrafoInfoFaseT, dato3TrafoEstado)
                    TiposProceso.INSTALADO -> InfoTrafoInstFragment.newInstance(dato3TrafoInfoFaseT, dato3TrafoEstado, datoActa)
                    else -> throw IllegalStateException("Invalid tipoProceso : $tipoProceso")
                }
                else -> throw IllegalStateException("Invalid position : $position")
            }
        }
    }

    companion object {

        /**
         * Page count; SCREEN_FASE_R, SCREEN_FASE_S and SCREEN_FASE_T are positions 0 to 2, shared
         * by the adapter, the tabs and endProcess.
         */
        const val SCREENS = 3

        const val SCREEN_FASE_R = 0
        const val SCREEN_FASE_S = 1
        const val SCREEN_FASE_T = 2
        var selectedScreen = SCREEN_FASE_R
    }

}
