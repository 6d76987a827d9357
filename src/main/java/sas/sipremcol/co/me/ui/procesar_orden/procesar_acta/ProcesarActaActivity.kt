/*
 * Drives the step-by-step filling of one acta for an order. onCreate reads the order, the activity
 * and the acta number from the intent extras. It wires presenter events to snackbars, toasts and a
 * loading dialog, then asks the presenter for the starting step. Each step reaches manageStep,
 * which picks a fragment from the pair (acta number, step value), shows it, and saves the new
 * current step into the acta record. nextStep and finalizarActa go back through the presenter, so
 * openOrden, datoActividad and acta must already be set before either is called.
 */
package sas.sipremcol.co.me.ui.procesar_orden.procesar_acta

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.LoadingDialog
import sas.sipremcol.co.common.ui.utils.FragmentUtils
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.viewModels.DatoActaViewModel
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.databinding.ActivityProcesarActaBinding
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.p_carga_med_ini.CargaMedidaInicialFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_1.InformacionInicialFirstFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_1.InformacionInicialSecondFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10.PruebasInicialesFinalesFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11.DiagramasFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_12.IrregularidadesFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_14.ControlOperacionalFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_15.AdecuacionesRequeridasFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_16.ObservacionesFinalesFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_2.EstadoFisicoInstalacionFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_3.RevisionSeguridadFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_5.TipoInstalacionMedidaFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.EstadoElementosFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7.DatosTelemedidaFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.TrafosMedidaFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_9.CargasCompensacionFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_2.InfoMedEncFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_3.EstadoMedidorFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_4.SellosEncontradosFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_2.InfoAcometidaRetiradaFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_3.RevisionFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_2.EquiposTelemedidaFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3.InfoMedidoresFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_5.ConfiguracionYPruebaOperacionFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_1.InfoInicialFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_3.TipoVisitaFallidaFragment
import sas.sipremcol.co.me.ui.procesar_orden.p_cerrar_orden.PCerrarOrdenFragment
import sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras.PManoObraFragment
import sas.sipremcol.co.me.ui.procesar_orden.p_materiales.PMaterialesFragment
import sas.sipremcol.co.me.ui.procesar_orden.StepManagerBottomSheet
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaPresenter.ActaEvent
import sas.sipremcol.co.me.utilities.ServiceHelper
import timber.log.Timber

@AndroidEntryPoint(AppCompatActivity::class)
class ProcesarActaActivity : Hilt_ProcesarActaActivity() {

    /**
     * Used here only to save the acta record after each step change in manageStep.
     */
    private val mDatoActaViewModel: DatoActaViewModel by viewModels()

    @Inject
    lateinit var mStorePrefs: DataStorePrefs

    /**
     * Last known location, copied from the DataStore flow in onCreate. It stays null until that
     * flow emits. Whatever it holds at the time is passed to the presenter's init and finish.
     */
    var actualLocation: LatLng? = null
    /**
     * Activity-scoped through viewModels(), so it outlives configuration changes. Its
     * actaEventState flow is what feeds snackbars, toasts and the loading dialog.
     */
    internal val procesarActaPresenter: ProcesarActaPresenter by viewModels()

    @Inject
    lateinit var lifeCycleHelper: LifeCycleHelper
    /**
     * Delegates.notNull makes any read before onCreate assigns it throw IllegalStateException.
     * manageStep and nextStep both depend on it.
     */
    private var acta by Delegates.notNull<Int>()
    /**
     * Set only from the "arg_open_orden" extra. Its numOs identifies the order in every presenter
     * call.
     */
    private lateinit var openOrden: OpenOrden
    private lateinit var datoActividad: DatoActividad
    /**
     * One dialog instance is reused for every show/hide request from the presenter.
     */
    private lateinit var loadingDialog: LoadingDialog

    lateinit var binding: ActivityProcesarActaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProcesarActaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // All setup after the layout is attached runs as the block handed to onProtectedExec. A
        // return@onProtectedExec leaves only this block, not onCreate.
        lifeCycleHelper.onProtectedExec {
            // The extra keys must match the ones used by whoever starts this activity. A missing
            // order ends the setup right here.
            intent.extras?.getParcelable<OpenOrden>("arg_open_orden")?.let {
                openOrden = it
            } ?: run {
                Toast.makeText(
                    this,
                    "Hubo un problema al cargar la orden",
                    Toast.LENGTH_SHORT
                ).show()
                // finish() only schedules the activity to close, so the rest of this block is
                // skipped.
                finish()
                return@onProtectedExec
            }

            intent.extras?.getParcelable<DatoActividad>("arg_dato_Actividad")?.let {
                datoActividad = it
            } ?: run {
                Toast.makeText(
                    this,
                    "Hubo un problema al cargar la actividad",
                    Toast.LENGTH_SHORT
                ).show()
                finish()
            }

            intent.extras?.let {
                // Bundle.getInt returns 0 when "arg_acta" is absent. If other extras exist but
                // this key is missing, acta becomes 0, and manageStep later fails with "Invalid
                // acta : 0".
                acta = it.getInt("arg_acta")
            } ?: run {
                Toast.makeText(
                    this,
                    "Hubo un problema al cargar el acta",
                    Toast.LENGTH_SHORT
                ).show()
                finish()
            }

            // Each collectLatest suspends for as long as its flow lives, so every flow needs its
            // own launch. lifecycleScope cancels both collectors when the activity is destroyed.
            lifecycleScope.launch {
                // collectLatest keeps only the newest location, overwriting actualLocation on each
                // emission.
                mStorePrefs.lastLocation.collectLatest {
                    actualLocation = it
                }
            }
            lifecycleScope.launch {
                // Maps each presenter event to one UI action. The when has no else, so a new
                // ActaEvent subtype would have to be handled here.
                procesarActaPresenter.actaEventState.collectLatest {
                    when (it) {
                        is ActaEvent.ShowSnackbar -> {
                            // The snackbar is anchored to the coordinator layout, so it shows
                            // inside this screen's layout.
                            Snackbar.make(
                                binding.coordinatorLayout,
                                it.msg,
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }

                        is ActaEvent.ShowToast -> {
                            Toast
                                .makeText(
                                    this@ProcesarActaActivity,
                                    it.msg,
                                    Toast.LENGTH_SHORT
                                ).show()
                        }

                        is ActaEvent.ShowLoading -> {
                            // Shows or hides the shared loading dialog; the duplicate-show guard
                            // lives in showLoadingDialog.
                            showLoadingDialog(it.visible)
                        }
                    }
                }
            }

            loadingDialog = LoadingDialog.newInstance()
            // The toolbar must be set as the support action bar before supportActionBar can be
            // configured. Otherwise the run block below is skipped because supportActionBar is
            // null.
            setSupportActionBar(binding.toolbar)
            supportActionBar?.run {
                title = "Revisión y/o Normalización"
                setDisplayShowTitleEnabled(true)
                setDisplayHomeAsUpEnabled(true)
                // The up arrow is drawn as a close icon. Pressing it is handled in
                // onOptionsItemSelected, which simply finishes.
                setHomeAsUpIndicator(R.drawable.ic_baseline_close_24_white)
            }
            // Tapping the step card lets the user jump to any step. The presenter looks up the
            // acta record for this order and acta number, and only then is the bottom sheet built
            // from it.
            binding.cardStep.setOnClickListener {
                procesarActaPresenter.stepManagerAction(openOrden.numOs, acta) { datoActa ->
                    val stepManagerBottomSheet = StepManagerBottomSheet.newInstance(datoActa)
                    stepManagerBottomSheet
                        .setCallback { datoPaso ->
                            binding.textViewStep.text = datoPaso.descripcionPaso
                            // The step picked in the sheet goes through the same manageStep path
                            // as automatic advances, so it also becomes the saved current step.
                            manageStep(datoPaso, datoActa)
                        }
                    // The tag lets the fragment manager find this sheet again by name.
                    stepManagerBottomSheet.show(supportFragmentManager, "STEP_MANAGER_DIALOG")
                }
            }

            //Cargar el siguiente paso
            procesarActaPresenter.init(openOrden, datoActividad, acta, actualLocation) { paso, datoActa ->
                manageStep(paso, datoActa)
            }
        }
    }

    /**
     * Chooses the step fragment in two levels: first by acta number (3, 4, 5, 7 or 9), then by
     * comparing datoPaso.paso with the first value of each step pair. For example, acta 4 with a
     * step matching Acta4.PASO_3.first builds EstadoMedidorFragment. An unknown acta or step
     * throws IllegalStateException through error() before anything is committed or saved.
     */
    internal fun manageStep(datoPaso: DatoPaso, datoActa: DatoActa) {
        Timber.i("Paso: $datoPaso")
        // Only acta numbers 3, 4, 5, 7 and 9 have branches; acta 6, for instance, reaches
        // error("Invalid acta : 6").
        val paso = when (acta) {
            3 -> {
                when (datoPaso.paso) {
                    DatoPaso.Acta3.PASO_1.first -> InformacionInicialFirstFragment.newInstance(
                        openOrden,
                        datoPaso,
                        datoActa
                    )

                    DatoPaso.Acta3.PASO_1_2.first -> InformacionInicialSecondFragment.newInstance(
                        openOrden,
                        datoPaso,
                        datoActa
                    )

                    DatoPaso.Acta3.PASO_2.first -> EstadoFisicoInstalacionFragment
                        .newInstance(openOrden, datoPaso, datoActa)

                    DatoPaso.Acta3.PASO_3.first -> RevisionSeguridadFragment.newInstance(
                        openOrden,
                        datoPaso,
                        datoActa
                    )

                    // The shared labour, materials and closing steps come from DatoPaso.Pasos and
                    // appear under several actas. Their newInstance takes (datoActa, datoPaso,
                    // openOrden), the reverse of the per-acta fragments' order.
                    DatoPaso.Pasos.PASO_MANO_OBRA.first -> PManoObraFragment.newInstance(
                        datoActa,
                        datoPaso,
                        openOrden
                    )

                    DatoPaso.Acta3.PASO_4.first -> CargaMedidaInicialFragment
                        .newInstance(openOrden, datoPaso, datoActa)

                    DatoPaso.Acta3.PASO_5.first -> TipoInstalacionMedidaFragment
                        .newInstance(openOrden, datoPaso, datoActa)

                    DatoPaso.Acta3.PASO_6.first -> EstadoElementosFragment
                        .newInstance(openOrden, datoPaso, datoActa)

                    DatoPaso.Acta3.PASO_7.first -> DatosTelemedidaFragment
                        .newInstance(openOrden, datoPaso, datoActa)

                    DatoPaso.Acta3.PASO_8.first -> TrafosMedidaFragment.newInstance(
                        openOrden,
                        datoPaso,
                        datoActa
                    )

                    DatoPaso.Acta3.PASO_9.first -> CargasCompensacionFragment
                        .newInstance(openOrden, datoPaso, datoActa)

                    DatoPaso.Acta3.PASO_10.first -> PruebasInicialesFinalesFragment
                        .newInstance(openOrden, datoPaso, datoActa)

                    DatoPaso.Acta3.PASO_11.first -> DiagramasFragment.newInstance(
                        openOrden,
                        datoPaso,
                        datoActa
                    )

                    DatoPaso.Acta3.PASO_12.first -> IrregularidadesFragment
                        .newInstance(openOrden, datoPaso, datoActa)

                    DatoPaso.Pasos.PASO_MATERIALES.first -> PMaterialesFragment.newInstance(
                        datoActa,
                        datoPaso,
                        openOrden
                    )

                    DatoPaso.Acta3.PASO_14.first -> ControlOperacionalFragment
                        .newInstance(openOrden, datoPaso, datoActa)

                    DatoPaso.Acta3.PASO_15.first -> AdecuacionesRequeridasFragment
                        .newInstance(openOrden, datoPaso, datoActa)

                    DatoPaso.Acta3.PASO_16.first -> ObservacionesFinalesFragment
                        .newInstance(openOrden, datoPaso, datoActa)

                    DatoPaso.Pasos.PASO_CIERRE.first -> PCerrarOrdenFragment.newInstance(
                        datoActa,
                        datoPaso,
                        openOrden
                    )

                    else -> error("Invalid step : ${datoPaso.descripcionPaso}")
                }
            }

            4 -> {
                when (datoPaso.paso) {
                    // A fully qualified name is used here because the imported InfoInicialFragment
                    // is the acta_9 one. The same reason applies to the acta 5 and acta 7 first
                    // steps below.
                    DatoPaso.Acta4.PASO_1.first -> sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_1.InfoInicialFragment.newInstance(
                        openOrden,
                        datoPaso,
                        datoActa
                    )

                    DatoPaso.Pasos.PASO_MANO_OBRA.first -> PManoObraFragment.newInstance(
                        datoActa,
                        datoPaso,
                        openOrden
                    )

                    DatoPaso.Acta4.PASO_2.first -> InfoMedEncFragment.newInstance(
                        openOrden,
                        datoPaso,
                        datoActa
                    )

                    DatoPaso.Acta4.PASO_3.first -> EstadoMedidorFragment
                        .newInstance(openOrden, datoPaso, datoActa)

                    DatoPaso.Acta4.PASO_4.first -> SellosEncontradosFragment
                        .newInstance(openOrden, datoPaso, datoActa)

                    // Written in full so it does not collide with the imported acta_9
                    // TipoVisitaFallidaFragment used in the acta 9 branch.
                    DatoPaso.Acta4.PASO_5.first -> sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_5.TipoVisitaFallidaFragment.newInstance(
                        openOrden,
                        datoPaso,
                        datoActa
                    )

                    DatoPaso.Pasos.PASO_CIERRE.first -> PCerrarOrdenFragment.newInstance(
                        datoActa,
                        datoPaso,
                        openOrden
                    )

                    else -> error("Invalid step : ${datoPaso.descripcionPaso}")
                }
            }

            5 -> {
                when (datoPaso.paso) {
                    DatoPaso.Acta5.PASO_1.first -> sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_1.InfoInicialFragment.newInstance(
                        openOrden,
                        datoPaso,
                        datoActa
                    )

                    DatoPaso.Acta5.PASO_2.first -> InfoAcometidaRetiradaFragment
                        .newInstance(openOrden, datoPaso, datoActa)

                    DatoPaso.Pasos.PASO_MANO_OBRA.first -> PManoObraFragment.newInstance(
                        datoActa,
                        datoPaso,
                        openOrden
                    )

                    DatoPaso.Acta5.PASO_3.first -> RevisionFragment.newInstance(
                        openOrden,
                        datoPaso,
                        datoActa
                    )

                    DatoPaso.Pasos.PASO_CIERRE.first -> PCerrarOrdenFragment.newInstance(
                        datoActa,
                        datoPaso,
                        openOrden
                    )

                    else -> error("Invalid step : ${datoPaso.descripcionPaso}")
                }
            }

            7 -> {
                when (datoPaso.paso) {
                    DatoPaso.Acta7.PASO_1.first -> sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_1.InfoInicialFragment.newInstance(
                        openOrden,
                        datoPaso,
                        datoActa
                    )

                    DatoPaso.Pasos.PASO_MANO_OBRA.first -> PManoObraFragment.newInstance(
                        datoActa,
                        datoPaso,
                        openOrden
                    )

                    DatoPaso.Acta7.PASO_2.first -> EquiposTelemedidaFragment.newInstance(
                        openOrden,
                        datoPaso,
                        datoActa
                    )

                    DatoPaso.Acta7.PASO_3.first -> InfoMedidoresFragment.newInstance(
                        openOrden,
                        datoPaso,
                        datoActa
                    )

                    DatoPaso.Acta7.PASO_4.first -> ConfiguracionYPruebaOperacionFragment
                        .newInstance(openOrden, datoPaso, datoActa)

                    DatoPaso.Pasos.PASO_CIERRE.first -> PCerrarOrdenFragment.newInstance(
                        datoActa,
                        datoPaso,
                        openOrden
                    )

                    else -> error("Invalid step : ${datoPaso.descripcionPaso}")
                }
            }

            9 -> {
                when (datoPaso.paso) {
                    // This InfoInicialFragment is the imported acta_9.paso_1 class.
                    DatoPaso.Acta9.PASO_1.first -> InfoInicialFragment.newInstance(
                        openOrden,
                        datoPaso,
                        datoActa
                    )

                    DatoPaso.Pasos.PASO_MANO_OBRA.first -> PManoObraFragment.newInstance(
                        datoActa,
                        datoPaso,
                        openOrden
                    )

                    DatoPaso.Acta9.PASO_2.first -> TipoVisitaFallidaFragment.newInstance(
                        openOrden,
                        datoPaso,
                        datoActa
                    )

                    DatoPaso.Pasos.PASO_CIERRE.first -> PCerrarOrdenFragment.newInstance(
                        datoActa,
                        datoPaso,
                        openOrden
                    )

                    else -> error("Invalid step : ${datoPaso.descripcionPaso}")
                }
            }

            else -> error("Invalid acta : $acta")
        }

        // The fragment goes into fragmentContainerView under a tag made from the step value,
        // "FRAGMENT_" followed by datoPaso.paso, so each step gets its own tag.
        FragmentUtils.commitFragmentFaded(
            supportFragmentManager,
            R.id.fragmentContainerView,
            paso,
            "FRAGMENT_${datoPaso.paso}"
        )

        binding.run {
            // Sets the header text again, so automatic advances also update it, not only picks
            // from the bottom sheet.
            textViewStep.text = datoPaso.descripcionPaso
        }
        // The stored acta now points at the step being shown. The !! throws NullPointerException
        // when the step has no uid, and by then the fragment has already been committed.
        datoActa.uidPasoActual = datoPaso.uid!!
        // Saving happens after the fragment is shown, so a failing step lookup earlier never
        // changes the stored current step.
        mDatoActaViewModel.update(datoActa)
    }

    /**
     * Passes the current step value, with the order number and acta, to the presenter. The
     * presenter then calls back with the next step and its acta record, and that goes through
     * manageStep like any other step change.
     */
    fun nextStep(paso: Double) {
        procesarActaPresenter.loadNextStep(openOrden.numOs, acta, paso) { datoPaso, datoActa ->
            manageStep(datoPaso, datoActa)
        }
    }

    /**
     * Closing the acta goes through the presenter with the activity record and the latest
     * collected location. Only in its callback are the two upload services started, images first
     * and then data.
     */
    fun finalizarActa() {
        procesarActaPresenter.finish(datoActividad, acta, actualLocation) {
           ServiceHelper.launchOnlySendImagesService(this)
           ServiceHelper.launchOnlySendDataService(this)
        }
    }

    /**
     * A fragment tagged "tag_loading_" is looked up first, so repeated show events do not show the
     * same dialog twice. Any exception is printed and swallowed, for example the
     * IllegalStateException a fragment transaction throws after the activity state has been saved.
     */
    internal fun showLoadingDialog(visible: Boolean) {
        try {
            if (visible) {
                if (supportFragmentManager
                        .findFragmentByTag("tag_loading_") == null
                ) {
                    loadingDialog.show(
                        supportFragmentManager,
                        "tag_loading_"
                    )
                }
            } else {
                if (visible == false) {
                    loadingDialog.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The home/up button closes the screen without calling finalizarActa; any other menu item goes
     * to the default handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        return if (id == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }
}
