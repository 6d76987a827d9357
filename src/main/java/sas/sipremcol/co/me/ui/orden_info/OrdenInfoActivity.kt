/*
 * Shows one open work order's details and drives its actions (main action, close, reprogram) from
 * a screen whose requests go through OrdenInfoPresenter and whose answers come back as
 * OrdenInfoEvent values. onCreate reads the order parcel from the intent and keeps the last known
 * location in actualLocation. It then initializes the presenter with the order number and collects
 * the presenter's event flow, turning each event into a dialog, a bottom sheet or a navigation.
 * instanceObjects builds the toolbar, the card fragments, both recyclers and the button enabled
 * states, and instanceListeners wires the buttons to presenter calls. All of this runs inside
 * mLifeCycleHelper.onProtectedExec, and openOrdenWithSum must be assigned before any of the later
 * steps read it.
 */
package sas.sipremcol.co.me.ui.orden_info

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.dialogs.LoadingDialog
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.common.ui.utils.FragmentUtils
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.models.OpenOrdenWithSum
import sas.sipremcol.co.me.data.database.repositories.TipoOsRepo
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.databinding.ActivityOrdenInfoBinding
import sas.sipremcol.co.me.services.worker.SendCloseOrdersWorker
import sas.sipremcol.co.me.services.worker.SendDataWorker
import sas.sipremcol.co.me.ui.orden_info.OrdenInfoPresenter.OrdenInfoEvent
import sas.sipremcol.co.me.ui.orden_info.card_alarmas.CardAlarmasFragment
import sas.sipremcol.co.me.ui.orden_info.card_desplazamiento.CardDesplazamientoFragment
import sas.sipremcol.co.me.ui.orden_info.card_map.CardMapFragment
import sas.sipremcol.co.me.ui.orden_info.card_registrar_reglas.CardRegistrarReglasFragment
import sas.sipremcol.co.me.ui.orden_info.registrar_reglas.RegistrarReglasActivity
import sas.sipremcol.co.me.ui.orden_info.reprogramar.ReprogramarActivity
import sas.sipremcol.co.me.ui.orden_info.select_acta.SelectActaBottomSheet
import sas.sipremcol.co.me.ui.orden_info.trazar_desplazamiento.TrazarDesplazaActivity
import sas.sipremcol.co.me.utilities.DialogsUtils
import sas.sipremcol.co.me.utilities.ServiceHelper
import com.google.android.gms.maps.model.LatLng

@AndroidEntryPoint(AppCompatActivity::class)
class OrdenInfoActivity : Hilt_OrdenInfoActivity() {

    //Injections
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Used only in instanceObjects, where it is handed to getInformacionDeOrden to build the order
     * details adapter.
     */
    @Inject
    lateinit var mTipoOsRepo: TipoOsRepo

    /**
     * Supplies the lastLocation flow that keeps actualLocation current.
     */
    @Inject
    lateinit var dataStorePrefs: DataStorePrefs

    // ----- variables
    private lateinit var binding: ActivityOrdenInfoBinding
    /**
     * Assigned only from the "arg_open_orden_w_sum" intent extra. Reading it before that
     * assignment throws UninitializedPropertyAccessException, which is why the missing-extra
     * branch returns early.
     */
    private lateinit var openOrdenWithSum: OpenOrdenWithSum
    /**
     * Obtained through viewModels(), so the same presenter instance outlives configuration
     * changes, while init is called again on every onCreate.
     */
    private val ordenInfoPresenter: OrdenInfoPresenter by viewModels()
    /**
     * One dialog instance, reused by showLoadingDialog for both showing and dismissing.
     */
    private lateinit var mLoadingDialog: LoadingDialog
    private lateinit var mDialogsUtils: DialogsUtils
    /**
     * Stays null until lastLocation first emits, and it is passed as-is to cerrarOrden and
     * reprogramarOrden, so those calls can receive null.
     */
    private var actualLocation: LatLng? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrdenInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // return@onProtectedExec below leaves only this block, not onCreate, so nothing after the
        // block may depend on openOrdenWithSum.
        mLifeCycleHelper.onProtectedExec {

            //get arguments
            with(intent.extras) {
                // The branch is taken when the extras bundle is null or holds no parcel under this
                // key. In both cases a toast is shown and the screen closes.
                this?.getParcelable<OpenOrdenWithSum>("arg_open_orden_w_sum")
                    //asign valor al atributo
                    ?.let { openOrdenWithSum = it }
                    ?: run {
                        //como no trae informacion de orden simplemente salimos de la activity y mostramos error
                        Toast.makeText(
                            this@OrdenInfoActivity,
                            "Hubo un problema al cargar la información",
                            Toast.LENGTH_SHORT
                        ).show()
                        // finish does not stop execution, so the explicit return is needed.
                        // Without it, presenter.init would read the unassigned lateinit field and
                        // crash.
                        finish()
                        return@onProtectedExec
                    }
            }

            /**
             * collector que verifica los cambios en la ultima locacion conocida y
             * asigna el valor a la [actualLocation] para posterior uso
             */
            lifecycleScope.launch {
                // Runs in lifecycleScope, so actualLocation keeps tracking the stored location
                // until the activity is destroyed. Each emission overwrites the previous value.
                dataStorePrefs.lastLocation.collectLatest {
                    actualLocation = it
                }
            }

            //inicializamos el presenter
            ordenInfoPresenter.init(openOrdenWithSum.openOrden.numOs)

            mDialogsUtils = DialogsUtils(this)
            mLoadingDialog = LoadingDialog.newInstance(false)


            //instanciamos el listener del presenter
            lifecycleScope.launch {
                // Each presenter event maps to one UI reaction, and events without a branch fall
                // through to else and are ignored. collectLatest cancels an unfinished handler
                // when a newer event arrives, but every handler here returns right after showing a
                // dialog or starting an activity.
                ordenInfoPresenter.ordenInfoEventState.collectLatest { event ->
                    when (event) {
                        // ----- EVENTOS ACTA --------------------------------------------
                        is OrdenInfoEvent.ShowLoading -> {
                            // The same event both shows and hides the loader, depending on
                            // event.visible.
                            showLoadingDialog(event.visible)
                        }
                        is OrdenInfoEvent.ShowSelectActa -> {
                            // The loader is hidden first so it does not stay over the act
                            // selection sheet.
                            showLoadingDialog(false)
                            SelectActaBottomSheet
                                .newInstance(openOrdenWithSum.openOrden)
                                .show(supportFragmentManager,"DIALOG_ACTAS")
                        }
                        // ----- EVENTOS ORDEN CERRADA -----------------------------------
                        is OrdenInfoEvent.ShowOrdenCerrada -> {
                            DialogsUtils(this@OrdenInfoActivity).dialogInfoOrdenCerrada().show()
                        }
                        is OrdenInfoEvent.CerrarOrden -> {
                            // Closing needs explicit confirmation. Only the positive button calls
                            // cerrarOrden, and its trailing lambda runs the follow-up work.
                            MaterialAlertDialogBuilder(this@OrdenInfoActivity)
                                .setTitle("Advertencia")
                                .setIcon(R.drawable.ic_baseline_warning_24_dark_gray)
                                .setMessage("¿Está seguro de querer cerrar la orden? Esto no permitiría la digitación de las actas disponibles en la orden.")
                                .setPositiveButton("Si, cerrar") { _, _ ->
                                    ordenInfoPresenter.cerrarOrden(
                                        numOrden = openOrdenWithSum.openOrden.numOs,
                                        actualLocation = actualLocation
                                    ){
                                        // The two workers go into WorkManager as separate,
                                        // unchained requests, so their relative order of execution
                                        // is not fixed by this code. The screen closes right after
                                        // both are enqueued.
                                        WorkManager.getInstance(this@OrdenInfoActivity)
                                            .enqueue(SendDataWorker.build())
                                        WorkManager.getInstance(this@OrdenInfoActivity)
                                            .enqueue(SendCloseOrdersWorker.build())
                                        finish()
                                    }

                                }
                                .setNegativeButton("Cancelar", null)
                                .create()
                                .show()
                        }
                        is OrdenInfoEvent.OrdenCerrada -> {
                            DialogsUtils(this@OrdenInfoActivity).dialogInfoOrdenCerrada().show()
                        }
                        // ----- EVENTOS ORDEN REPROGRAMADA -----------------------------------
                        is OrdenInfoEvent.OrdenReprogramada -> {
                            DialogsUtils(this@OrdenInfoActivity).dialogInfoOrdenReprogramada().show()
                        }
                        is OrdenInfoEvent.ContinuarReprogramacion -> {
                            // ReprogramarActivity receives the same parcel under the same key this
                            // screen reads. finish removes this screen, so going back from the
                            // next screen does not return here.
                            Intent(
                                this@OrdenInfoActivity,
                                ReprogramarActivity::class.java
                            ).let {
                                it.putExtra("arg_open_orden_w_sum",openOrdenWithSum)
                                startActivity(it)
                                finish()
                            }
                        }
                        is OrdenInfoEvent.ReprogramarOrden -> {
                            DialogsUtils(this@OrdenInfoActivity)
                                .dialogReprogramarOrden {
                                    // Reprogramming starts only from the confirmation callback of
                                    // dialogReprogramarOrden, passing the order number and the
                                    // possibly null location.
                                    ordenInfoPresenter.reprogramarOrden(
                                        numOrden = openOrdenWithSum.openOrden.numOs,
                                        actualLocation = this@OrdenInfoActivity.actualLocation
                                    )
                                }.show()
                        }
                        // ----- EVENTOS DESPLAZAMIENTO ----------------------------------
                        is OrdenInfoEvent.LaunchTrazarDesplazamiento -> {
                            // The positive button opens TrazarDesplazaActivity with only
                            // openOrden, under the key "arg_open_orden". This screen is not
                            // finished, so the user comes back to it afterward.
                            showLoadingDialog(false)
                            MaterialAlertDialogBuilder(this@OrdenInfoActivity)
                                .setTitle("Advertencia")
                                .setMessage("Aún no se ha registrado el desplazamiento al sitio de la ORDEN, proceda a realizarlo para poder comprometer la orden")
                                .setPositiveButton("Registrar") { _, _ ->
                                    val mIntent = Intent(
                                        this@OrdenInfoActivity,
                                        TrazarDesplazaActivity::class.java
                                    )
                                    mIntent.putExtra(
                                        "arg_open_orden",
                                        openOrdenWithSum.openOrden
                                    )
                                    startActivity(mIntent)
                                }
                                .setNegativeButton("cancelar", null)
                                .create()
                                .show()
                        }
                        is OrdenInfoEvent.DesplazamientoEnCurso -> {
                            showLoadingDialog(false)
                            MaterialAlertDialogBuilder(this@OrdenInfoActivity)
                                .setTitle("Advertencia")
                                .setMessage("el desplazamiento se encuentra en curso, finalice este para poder continuar")
                                .setPositiveButton("Entiendo", null)
                                .create()
                                .show()
                        }
                        is OrdenInfoEvent.DesplazamientoInconcluso -> {
                            // Same navigation as the not-yet-registered case, but the presenter's
                            // deleteDesplazamiento is called with the order number before
                            // TrazarDesplazaActivity is started.
                            MaterialAlertDialogBuilder(this@OrdenInfoActivity)
                                .setTitle("Advertencia")
                                .setMessage("El desplazamiento se finalizó de forma inconclusa, debe realizarlo nuevamente para poder continuar")
                                .setPositiveButton("Registrar nuevamente") { _, _ ->
                                    ordenInfoPresenter.deleteDesplazamiento(openOrdenWithSum.openOrden.numOs)
                                    val mIntent = Intent(
                                        this@OrdenInfoActivity,
                                        TrazarDesplazaActivity::class.java
                                    )
                                    mIntent.putExtra(
                                        "arg_open_orden",
                                        openOrdenWithSum.openOrden
                                    )
                                    startActivity(mIntent)
                                }
                                .setNegativeButton("cancelar", null)
                                .create()
                                .show()
                        }
                        // ----- EVENTOS REGLAS DE ORO -----------------------------------
                        is OrdenInfoEvent.ReglasSinSeleccionar -> {
                            // Informational only: the single button just dismisses the dialog, and
                            // no navigation follows.
                            showLoadingDialog(false)
                            MaterialAlertDialogBuilder(this@OrdenInfoActivity)
                                .setTitle("Advertencia")
                                .setMessage("Aún no ha seleccionado el tipo de trabajo en la opción de REGLAS de ORO, seleccionelos para poder continuar")
                                .setPositiveButton("Entiendo", null)
                                .create()
                                .show()
                        }
                        is OrdenInfoEvent.ReglasSinIniciar -> {
                            // The positive button opens RegistrarReglasActivity with openOrden
                            // under "arg_open_orden", leaving this screen on the back stack.
                            showLoadingDialog(false)
                            MaterialAlertDialogBuilder(this@OrdenInfoActivity)
                                .setTitle("Advertencia")
                                .setMessage("Aún no se han registrado las REGLAS de ORO, proceda a realizar el registro de las estas para poder comprometer la orden")
                                .setPositiveButton("Registrar") { _, _ ->
                                    val mIntent = Intent(
                                        this@OrdenInfoActivity,
                                        RegistrarReglasActivity::class.java
                                    )
                                    mIntent.putExtra(
                                        "arg_open_orden",
                                        openOrdenWithSum.openOrden
                                    )
                                    startActivity(mIntent)
                                }
                                .setNegativeButton("cancelar", null)
                                .create()
                                .show()
                        }
                        is OrdenInfoEvent.ReglasEnCurso -> {
                            // Informational only, like the other "en curso" warning: the loader is
                            // hidden and the dialog just dismisses.
                            showLoadingDialog(false)
                            MaterialAlertDialogBuilder(this@OrdenInfoActivity)
                                .setTitle("Advertencia")
                                .setMessage("el registro de las reglas de oro se encuentra en curso, finalice este para poder continuar")
                                .setPositiveButton("Entiendo", null)
                                .create()
                                .show()
                        }
                        // ----------------------------------------------------------------------

                        is OrdenInfoEvent.ExisteOrdenEnEjecucion -> {
                            // The dialog is built from event.orden, the order carried by the
                            // event, not from this screen's order.
                            DialogsUtils(this@OrdenInfoActivity)
                                .dialogExisteOrdenEnEjecucion(event.orden)
                                .show()
                        }
                        else -> Unit
                    }
                }
            }

            //call other functions
            instanceObjects()
            // Runs after instanceObjects, and both read openOrdenWithSum, so both must stay after
            // the early-return check above.
            instanceListeners()
        }
    }


    // ---------- instances functions -------------------------------------------------------------

    private fun instanceObjects() {
        // Home-as-up is enabled here, and onOptionsItemSelected handles android.R.id.home by
        // finishing the screen.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = "Información de la Orden"
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }

        //incializamos el fragment desplazamiento
        FragmentUtils.commitFragmentFaded(
            supportFragmentManager, R.id.container_desplaza,
            fragment = CardDesplazamientoFragment.newInstance(openOrdenWithSum.openOrden.numOs),
            "FRAG_CONT_REG_ORO"
        )

        //incializamos el fragment reglas de oro
        FragmentUtils.commitFragmentFaded(
            supportFragmentManager, R.id.container_reglas_oro,
            fragment = CardRegistrarReglasFragment.newInstance(openOrdenWithSum.openOrden.numOs),
            "FRAG_CONT_REG_ORO"
        )

        // Marker title is the order's nic. The snippet is the client name, falling back to numOs
        // when openDatoSum or its nombreCliente is null. latLng is null when openDatoSum is null.
        FragmentUtils.commitFragmentFaded(
            supportFragmentManager, R.id.container_map,
            fragment = CardMapFragment.newInstance(
                cardTitle = null,
                markerTitle = openOrdenWithSum.openOrden.nic,
                markerSnippet = openOrdenWithSum.openDatoSum?.nombreCliente
                    ?: openOrdenWithSum.openOrden.numOs,
                latLng = openOrdenWithSum.openDatoSum?.latLng
            ),
            tag = "FRAG_CONT_MAP"
        )

        // Each card fragment is built only from the order number. The card fragments' own data
        // comes from their newInstance arguments.
        FragmentUtils.commitFragmentFaded(
            supportFragmentManager, R.id.container_alarmas,
            fragment = CardAlarmasFragment.newInstance(openOrdenWithSum.openOrden.numOs),
            tag = "FRAG_CONT_ALARMAS"
        )

        //ocultamos el layout de orden auto creada
        binding.linearLayoutAutoCreada.visibility = View.GONE

        //incializamos los recyclerosPrincipales
        binding.recyclerViewOrden.apply {
            //instanciamos el decorador
            addItemDecoration(DividerItemDecoration(this@OrdenInfoActivity, DividerItemDecoration.VERTICAL))
            //Obtenemos los datos de la orden con el repositorio de la TipoOs
            adapter = openOrdenWithSum.getInformacionDeOrden(tipoOsRepo = mTipoOsRepo)
            //asignamos el linear layout maganer
            layoutManager = LinearLayoutManager(this@OrdenInfoActivity)
        }

        // The client details adapter comes from getInformacionDelCliente, and a vertical divider
        // is placed between rows.
        binding.recyclerViewCliente.apply {
            //instanciamos el decorador
            addItemDecoration(DividerItemDecoration(this@OrdenInfoActivity, DividerItemDecoration.VERTICAL))
            //Obtenemos los datos del cliente
            adapter = openOrdenWithSum.getInformacionDelCliente()
            //asignamos el linear layout maganer
            layoutManager = LinearLayoutManager(this@OrdenInfoActivity)
        }

        //verificamos si la orden tiene actas realizadas
        ordenInfoPresenter.verificarOrdenRealizada(openOrdenWithSum.openOrden.numOs){
             // The acts-done card is visible only when the presenter's check passes true to this
             // callback.
             binding.cardActRealizada.isVisible = it
        }

        // ----------- buttons state ---------------
        binding.buttonAction.isEnabled = when(openOrdenWithSum.openOrden.estado){
            // The main action button is disabled for a closed order or one that is being or has
            // been reprogrammed. For example, estado CERRADA gives false, and any other state
            // gives true.
            OpenOrden.Estados.CERRADA, OpenOrden.Estados.EN_REPROGRAMACION, OpenOrden.Estados.REPROGRAMADA -> false
            else -> true
        }

        // Unlike the main button, the close button stays enabled for CERRADA, so a tap on a closed
        // order still reaches closeButtonClickAction.
        binding.buttonClose.isEnabled = when(openOrdenWithSum.openOrden.estado){
            // Only the two reprogramming states disable the close button.
            OpenOrden.Estados.EN_REPROGRAMACION, OpenOrden.Estados.REPROGRAMADA -> false
            else -> true
        }

    }


    /**
     * Each button only forwards the order's identifiers to the presenter. All user feedback
     * arrives later through the event collector in onCreate.
     */
    private fun instanceListeners() {

        binding.materialButtonMenu.setOnClickListener {
            // The menu holds one item, so only position 0 is handled, and it launches the
            // send-information service.
            DynamicMenuBottom.show(
                activity = this,
                items = mutableListOf(
                    ItemMenu(
                        icon = R.drawable.ic_baseline_send_24_dark_gray,
                        textPrimary = "Enviar actas pendientes"
                    )
                )
            ) { _, position ->

                when(position){
                    0 -> ServiceHelper.launchSendInformationService(this)
                }

            }
        }

        binding.buttonAction.setOnClickListener {
            // The main action sends numOs, idServer and tipoOs. The presenter decides which event
            // to emit next, such as ShowSelectActa or one of the displacement or rules warnings.
            ordenInfoPresenter.mainButtonClickAction(
                numOrden = openOrdenWithSum.openOrden.numOs,
                idOpenOrden = openOrdenWithSum.openOrden.idServer,
                tipoOs = openOrdenWithSum.openOrden.tipoOs
            )
        }

        binding.buttonClose.setOnClickListener {
            // Close requests pass only the order number, and confirmation comes back as the
            // CerrarOrden event.
            ordenInfoPresenter.closeButtonClickAction(openOrdenWithSum.openOrden.numOs)
        }

        binding.buttonReprogramar.setOnClickListener {
            // Reprogram requests pass only the order number, and the dialog flow comes back as
            // events such as ReprogramarOrden.
            ordenInfoPresenter.reprogramarButtonClickAction(openOrdenWithSum.openOrden.numOs)
        }

    }

    // ---------- functions -----------------------------------------------------------------------

    private fun showLoadingDialog(show: Boolean) {
        // Any exception from show or dismiss is caught and only printed, so a failed toggle never
        // crashes the screen. For example, showing a DialogFragment after the state has been saved
        // throws IllegalStateException.
        try {
            if (show) {
                // A fragment already tagged "tag_loading_" means the loader is showing. The empty
                // let then does nothing, so repeated show events never add a second copy.
                supportFragmentManager.findFragmentByTag("tag_loading_")?.let {
                } ?: run {
                    mLoadingDialog.show(supportFragmentManager, "tag_loading_")
                }

            } else if (!show) {
                // Reached whenever show is false, whether or not the loader was ever shown.
                mLoadingDialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // ---------- overrides functions -------------------------------------------------------------

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up navigation just finishes the screen, and every other item goes to the default
        // handling.
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


}
