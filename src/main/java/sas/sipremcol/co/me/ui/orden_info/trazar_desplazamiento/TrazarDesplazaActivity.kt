/*
 * Loads the order from the intent, then connects three streams to the views: the service's timer
 * LiveData, the presenter's bound-service flag and the presenter's event flow. Events become view
 * changes, service commands sent through startService, a service bind, or finishing. Starting a
 * trip both starts the service with START and binds to it. The connection callbacks then report
 * availability back to the presenter. The map handle arrives asynchronously, and marker events are
 * ignored until it does.
 */
package sas.sipremcol.co.me.ui.orden_info.trazar_desplazamiento

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaRepo
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.databinding.ActivityTrazarDesplazaBinding
import sas.sipremcol.co.me.services.DesplazamientoService
import sas.sipremcol.co.me.ui.orden_info.trazar_desplazamiento.TrazarDesplazaPresenter.TrazarDesplazaEvent
import sas.sipremcol.co.me.utilities.DialogsUtils
import sas.sipremcol.co.me.utilities.TimerUtil

/**
 * Travel tracking of one order: starts, pauses and finishes [DesplazamientoService], shows its
 * timer and marks the first and last stored points on the map.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class TrazarDesplazaActivity : Hilt_TrazarDesplazaActivity(), OnMapReadyCallback {

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mDataStorePrefs: DataStorePrefs

    @Inject
    lateinit var mDatoDesplazaRepo: DatoDesplazaRepo

    private lateinit var binding: ActivityTrazarDesplazaBinding
    /**
     * Assigned from the "arg_open_orden" extra before any listener, collector or presenter call
     * that reads it is set up.
     */
    private lateinit var openOrden: OpenOrden
    /**
     * The presenter comes from viewModels(), so it survives configuration changes while this
     * activity instance is recreated.
     */
    private val trazarDesplazaPresenter: TrazarDesplazaPresenter by viewModels()
    /**
     * Null until onMapReady, so ShowGeoPoints events that arrive earlier draw nothing.
     */
    private var mGoogleMap: GoogleMap? = null
    /**
     * Holds a value only between onServiceConnected and onServiceDisconnected; onDestroy checks it
     * to decide whether to unbind.
     */
    private var mService: DesplazamientoService? = null

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The binder is cast to DesplazamientoService.LocalBinder, whose getServiceInstance
            // gives direct access to the running service object.
            mService = (service as DesplazamientoService.LocalBinder).getServiceInstance()
            // Tells the presenter that the service is reachable; onServiceDisconnected reports the
            // opposite.
            trazarDesplazaPresenter.setServicioDisponible(true)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            mService = null
            trazarDesplazaPresenter.setServicioDisponible(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrazarDesplazaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.onProtectedExec {
            // If the extra is missing, the activity shows a toast, finishes and returns from the
            // protected block, so none of the setup below runs.
            intent.extras?.getParcelable<OpenOrden>("arg_open_orden")?.let { openOrden = it } ?: run {
                Toast.makeText(this, "Hubo un problema al cargar el desplazamiento", Toast.LENGTH_SHORT).show()
                finish()
                return@onProtectedExec
            }

            setSupportActionBar(binding.toolbar)
            supportActionBar?.apply {
                title = "Desplazamiento de la orden ${openOrden.numOs}"
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(true)
            }

            (supportFragmentManager.findFragmentById(R.id.supportMapFragment) as SupportMapFragment)
                .getMapAsync(this)

            // timerInMillis belongs to the service class rather than to a bound instance, so it
            // can be observed before binding; a null value is shown as zero.
            DesplazamientoService.timerInMillis.observe(this) { millis ->
                val time = TimerUtil.getFormattedTime(millis ?: 0L, false).split(":")
                // Indexing the three parts requires the formatted time to contain at least two
                // colons; a result such as "01:05:09" fills hour 01, minutes 05 and seconds 09.
                binding.textViewHour.text = time[0]
                binding.textViewMinutes.text = time[1]
                binding.textViewSeconds.text = time[2]
            }

            // lifecycleScope keeps this collector running until the activity is destroyed,
            // including while the activity is stopped.
            lifecycleScope.launch {
                trazarDesplazaPresenter.boundServiceState.collectLatest { bound ->
                    binding.materialCardViewServicioNoDisponible.visibility =
                        if (bound) View.GONE else View.VISIBLE
                }
            }

            lifecycleScope.launch {
                trazarDesplazaPresenter.trazarDesplazaEventState.collectLatest { event ->
                    when (event) {
                        is TrazarDesplazaEvent.ShowIniciar -> {
                            // Only reveals the start card; its button later asks the presenter to
                            // start the trip.
                            binding.materialCardViewIniciarDesplazamiento.visibility = View.VISIBLE
                        }
                        is TrazarDesplazaEvent.StartDesplazamiento -> {
                            binding.materialCardViewIniciarDesplazamiento.visibility = View.GONE
                            // START goes out through startService before the bind, so the service
                            // runs as a started service and not only as a bound one.
                            sendCommand(DesplazamientoService.Commands.START)
                            // BIND_AUTO_CREATE creates the service if it is not running, and the
                            // connection object above fills mService once it connects.
                            bindService(
                                Intent(this@TrazarDesplazaActivity, DesplazamientoService::class.java),
                                serviceConnection,
                                Context.BIND_AUTO_CREATE
                            )
                        }
                        is TrazarDesplazaEvent.ValidateDataStatus -> {
                            binding.textViewInicio.text = "Inicio: ${event.datoDesplaza.horaInicio}"
                            // Pause and finish are enabled only when the record's estado equals 1;
                            // any other estado leaves both buttons disabled.
                            binding.buttonPause.isEnabled = event.datoDesplaza.estado == 1
                            binding.buttonFinish.isEnabled = event.datoDesplaza.estado == 1
                        }
                        is TrazarDesplazaEvent.ShowGeoPoints -> {
                            // Clearing first leaves only this event's markers on the map. The
                            // camera moves to the second point at zoom 16, so with only a first
                            // point the camera stays where it is.
                            mGoogleMap?.let { map ->
                                map.clear()
                                event.firstPoint?.let {
                                    map.addMarker(MarkerOptions().position(it).title("Inicio"))
                                }
                                event.secondPoint?.let {
                                    map.addMarker(MarkerOptions().position(it).title("Actual"))
                                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(it, 16f))
                                }
                            }
                        }
                        is TrazarDesplazaEvent.StopDesplazamiento -> {
                            // The STOP command is sent and the activity finishes right away,
                            // without waiting for the service.
                            sendCommand(DesplazamientoService.Commands.STOP)
                            finish()
                        }
                        is TrazarDesplazaEvent.Finish -> finish()
                    }
                }
            }

            binding.materialButtonLanzarServicio.setOnClickListener {
                trazarDesplazaPresenter.iniciarDesplazamiento(openOrden.numOs)
            }

            binding.buttonPause.setOnClickListener {
                // The observation typed in the dialog travels with the PAUSE command as
                // "arg_observacion", and the screen closes right after sending it.
                DialogsUtils(this).showDialogObservaciones { observacion ->
                    sendCommand(DesplazamientoService.Commands.PAUSE, observacion)
                    finish()
                }
            }

            binding.buttonFinish.setOnClickListener {
                // Finishing asks for confirmation first; a confirmed choice only hands the order
                // number to the presenter.
                MaterialAlertDialogBuilder(this)
                    .setTitle("Advertencia")
                    .setMessage("¿Está seguro de finalizar el desplazamiento?")
                    .setPositiveButton("Si, finalizar") { _, _ ->
                        trazarDesplazaPresenter.finishDesplazamiento(openOrden.numOs)
                    }
                    .setNegativeButton("Cancelar", null)
                    .create()
                    .show()
            }

            // Called after both collectors are launched, so events that init emits already have
            // subscribers.
            trazarDesplazaPresenter.init(openOrden.numOs)
        }
    }

    /**
     * Every command reaches the service as the intent action, with the order parceled along; the
     * observation extra is added only when it is non-null.
     */
    private fun sendCommand(action: String, observacion: String? = null) {
        startService(Intent(this, DesplazamientoService::class.java).apply {
            this.action = action
            putExtra("arg_open_orden", openOrden)
            observacion?.let { putExtra("arg_observacion", it) }
        })
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
    }

    override fun onDestroy() {
        // Unbinding depends on mService, which is set only while a connection is active.
        if (mService != null) unbindService(serviceConnection)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow just closes this screen instead of navigating to a parent
            // activity.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
