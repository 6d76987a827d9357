/*
 * Runs a foreground service that times and tracks the travel leg of one order, keyed by the
 * order's numOs. On START it loads the stored DatoDesplaza record and starts a one-second timer
 * counted from the record's start time. Each tick saves the formatted elapsed time into the
 * record, and each location fix becomes a CAPTURA_GEO row. PAUSE stores a REGISTRO_PAUSA row at
 * the last known position and sets estado to 4, while STOP stamps the end date and time and sets
 * estado to 2. Both then post 0 to the shared timer, drop the foreground state and stop the
 * service.
 */
package sas.sipremcol.co.me.services

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Binder
import android.os.IBinder
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.DatoDesplaza
import sas.sipremcol.co.me.data.database.models.DatoDesplazaGeo
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaGeoRepo
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaRepo
import sas.sipremcol.co.me.utilities.ArgsHelper
import sas.sipremcol.co.me.utilities.NotificationBuilder
import sas.sipremcol.co.me.utilities.TimerUtil
import timber.log.Timber

@AndroidEntryPoint(LifecycleService::class)
class DesplazamientoService : Hilt_DesplazamientoService() {

    companion object {
        /**
         * Shared by every instance and by outside observers; the timer loop writes it with
         * postValue once a second, and create, pause and stop reset it to 0.
         */
        val timerInMillis = MutableLiveData<Long>()
    }

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private lateinit var openOrden: OpenOrden
    private lateinit var datoDesplaza: DatoDesplaza
    private lateinit var notificationBuilder: NotificationCompat.Builder
    private val mLocalBinder by lazy {
        LocalBinder()
    }
    /**
     * Copied from the record's timeMilisInicio, so the elapsed time keeps counting across service
     * restarts instead of starting from when this instance began.
     */
    private var timeStarted = 0L
    private var lapTime = 0L
    private var lastLocation: LatLng? = null
    private var lastTime = ""
    /**
     * Counts observed timer ticks so the notification text is rebuilt only once every 30 ticks.
     */
    private var counter = 0
    /**
     * Read by both the timer loop and the observer; any value other than START makes the loop exit
     * at its next check and the observer ignore ticks.
     */
    private var action = Commands.START


    @Inject
    lateinit var mDatoDesplazaRepo: DatoDesplazaRepo

    @Inject
    lateinit var mDatoDesplazaGeoRepo: DatoDesplazaGeoRepo

    /**
     * Resetting to 0 here keeps observers from showing a value left by an earlier instance.
     */
    override fun onCreate() {
        super.onCreate()
        // postValue = Thread -> UI (LiveData)
        // value = UI -> LiveData (Thread)
        timerInMillis.postValue(0L)
    }

    /**
     * Se ejecuta cuando el servicio funciona desde otro componente
     * arg = START, STOP, PAUSE
     */
    override fun onStartCommand(arg: Intent?, flags: Int, startId: Int): Int {
        // An intent with no extras or no OpenOrden under "arg_open_orden" is ignored, action
        // included. A null action falls back to START, and an unrecognised action matches no
        // branch but is still stored, which halts the timer loop.
        arg?.let {
            arg.extras?.let {
                it.getParcelable<OpenOrden>("arg_open_orden")?.let { orden ->
                    openOrden = orden
                    action = arg.action ?: Commands.START
                    when (action) {
                        Commands.START -> startService()
                        Commands.PAUSE -> pauseService(arg)
                        Commands.STOP -> stopService()
                    }
                }
            }
        }
        return super.onStartCommand(arg, flags, startId)
    }

    @SuppressLint("VisibleForTests")
    private fun startService() {
        // runBlocking holds the calling thread during the database read. If no record exists for
        // numOs, nothing starts: no timer, no location updates and no foreground notification.
        runBlocking {
            mDatoDesplazaRepo.getBy(openOrden.numOs)?.let { mDato ->
                datoDesplaza = mDato

                initTimer()

                fusedLocationProviderClient =
                    LocationServices.getFusedLocationProviderClient(this@DesplazamientoService)
                val locationRequest = LocationRequest.create().apply {
                    // Requests fixes about every 15000 ms, and not faster.
                    interval = 15000
                    fastestInterval = 15000
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                }
                // Without fine location permission the timer and notification still run, but no
                // geo rows are written.
                if (ActivityCompat.checkSelfPermission(
                        this@DesplazamientoService,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    fusedLocationProviderClient.requestLocationUpdates(
                        locationRequest,
                        locationCallback,
                        Looper.getMainLooper()
                    )
                }
                notificationBuilder =
                    NotificationBuilder(this@DesplazamientoService)
                        .setTitle("Desplazamiento de la orden ${openOrden.numOs}")
                        .setContentText("Tiempo de desplazamiento: 00:00:00")
                        .setIcon(R.drawable.ic_stat_run_circle)
                        .setPriority(NotificationCompat.PRIORITY_MIN)
                        .setSilent(true)
                        .setDefaults(NotificationCompat.DEFAULT_ALL)
                        .getBuilder
                startForeground(ArgsHelper.NOTIFICATION_ID_DESPLAZAMIENTO, notificationBuilder.build())

                // The observer is bound to this service's lifecycle and handles every posted
                // value, including the resets to 0.
                timerInMillis.observe(this@DesplazamientoService) { timeInMillis ->
                    if (action == Commands.START) {
                        counter++
                        val formattedTime =
                            TimerUtil.getFormattedTime(timeInMillis, false)

                        // With one tick per second, 30 ticks refresh the notification about every
                        // 30 seconds. For example, at 95000 ms the count will have reset and the
                        // text shows the formatted 95 seconds.
                        if (counter >= 30) {
                            notificationBuilder.setContentText(
                                "Tiempo de desplazamiento: $formattedTime"
                            )
                            val notificationManager =
                                getSystemService(
                                    Context.NOTIFICATION_SERVICE
                                ) as NotificationManager
                            notificationManager.notify(
                                ArgsHelper.NOTIFICATION_ID_DESPLAZAMIENTO,
                                notificationBuilder.build()
                            )
                            counter = 0
                        }
                        lastTime = formattedTime
                        // Keeping the latest formatted time in the record lets stopService report
                        // it in the final notification.
                        datoDesplaza.tiempoTranscurrido = formattedTime
                        runBlocking {
                            mDatoDesplazaRepo.update(datoDesplaza)
                        }
                    }
                }
            }

        }

    }

    /**
     * Runs on the main looper; every location in a result is stored as its own row, and a record
     * with a null uid throws at the non-null assertion.
     */
    private val locationCallback = object : LocationCallback() {

        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            locationResult.locations.forEach {
                runBlocking {
                    mDatoDesplazaGeoRepo.insert(
                        DatoDesplazaGeo(
                            numOs = openOrden.numOs,
                            uidDatoDesplaza = datoDesplaza.uid!!,
                            latitud = it.latitude.toString(),
                            longitud = it.longitude.toString(),
                            fechaCreacion = SimpleDateFormat(
                                "yyyy-MM-dd HH:mm:ss",
                                Locale.getDefault()
                            ).format(Date()),
                            tipo = DatoDesplazaGeo.Tipos.CAPTURA_GEO
                        )
                    )
                }
                // Kept so pauseService can record where the pause happened.
                lastLocation = LatLng(it.latitude, it.longitude)
                Timber.i("Location captured: $lastLocation")
            }
        }
    }

    /**
     * The coroutine scope is not tied to the service, so the loop ends only when action stops
     * being START. Example: a timeMilisInicio ten minutes ago posts 600000 on the first pass.
     */
    private fun initTimer() {
        timeStarted = datoDesplaza.timeMilisInicio
        CoroutineScope(Dispatchers.Main).launch {
            while (action == Commands.START) {
                lapTime = System.currentTimeMillis() - timeStarted
                timerInMillis.postValue(lapTime)
                delay(1000)
            }
        }
    }

    /**
     * Reloads the record first; if none is found, nothing in this method runs, including the
     * service stop.
     */
    private fun pauseService(arg: Intent) {
        runBlocking {
            mDatoDesplazaRepo.getBy(openOrden.numOs)?.let { mDato ->
                datoDesplaza = mDato
                // Actualiza Posición
                mDatoDesplazaGeoRepo.insert(
                    DatoDesplazaGeo(
                        numOs = openOrden.numOs,
                        uidDatoDesplaza = datoDesplaza.uid!!,
                        latitud = lastLocation?.latitude.toString(),
                        longitud = lastLocation?.longitude.toString(),
                        fechaCreacion = SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss",
                            Locale.getDefault()
                        ).format(Date()),
                        observacion = arg.extras?.getString("arg_observacion", "") ?: "NULL",
                        tipo = DatoDesplazaGeo.Tipos.REGISTRO_PAUSA
                    )
                )
                // Actualiza desplazamiento
                datoDesplaza.estado = 4
                mDatoDesplazaRepo.update(datoDesplaza)
                // notificationBuilder is set only by START in this instance, so a pause sent to a
                // fresh instance throws here, and the catch lets the shutdown below still run.
                try {
                    // Actualiza Notificación
                    notificationBuilder.setContentText("Desplazamiento de la orden ${datoDesplaza.numOs} pausado")
                    val notificationManager = getSystemService(
                        Context.NOTIFICATION_SERVICE
                    ) as NotificationManager
                    notificationManager.notify(
                        ArgsHelper.NOTIFICATION_ID_DESPLAZAMIENTO,
                        notificationBuilder.build()
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The observer skips this 0 because action is no longer START.
                timerInMillis.postValue(0)
                stopForeground(true)
                stopSelf()
            }

        }
    }

    private fun stopService() {
        // datoDesplaza is loaded from the stored record when START did not run in this instance;
        // notificationBuilder is only set after START, so a STOP in a fresh instance throws at the
        // notification and falls through to the shutdown steps.
        if (!::datoDesplaza.isInitialized) {
            runBlocking {
                mDatoDesplazaRepo.getBy(openOrden.numOs)?.let { datoDesplaza = it }
            }
        }
        // If no stored record was found, datoDesplaza is still uninitialized and the access
        // throws; the record is then left unchanged but the service still stops.
        try {
            // Actualiza el estado del desplazamiento
            datoDesplaza.fechaFinalizacion = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
            ).format(Date())
            datoDesplaza.horaFinalizacion = SimpleDateFormat(
                "HH:mm:ss", Locale.getDefault()
            ).format(Date())
            // Estado 2 is the value STOP writes, and 4 is the value pause writes.
            datoDesplaza.estado = 2
            runBlocking {
                mDatoDesplazaRepo.update(datoDesplaza)
            }
            notificationBuilder.setContentText("Desplazamiento finalizado con un transcurso total de ${datoDesplaza.tiempoTranscurrido}")
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(
                ArgsHelper.NOTIFICATION_ID_DESPLAZAMIENTO,
                notificationBuilder.build()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        timerInMillis.postValue(0)
        stopForeground(true)
        stopSelf()
    }


    /**
     * Intent action strings that callers use to pick start, pause or stop in onStartCommand.
     */
    object Commands {
        const val START = "start_service"
        const val STOP = "stop_service"
        const val PAUSE = "pause_service"
    }

    /**
     * Hands bound clients the service object itself, so calls go straight to this instance within
     * the same process.
     */
    inner class LocalBinder : Binder() {
        fun getServiceInstance(): DesplazamientoService {
            return this@DesplazamientoService
        }
    }

    /**
     * Se ejecuta cuando un componente se enlaza con el servicio
     * usando bindService
     */
    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        // Each bind returns the same lazily created binder.
        return mLocalBinder
    }

    /**
     * Se ejecuta cuando el servicio se destruye
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            // The client is assigned only when START found a record, so otherwise this throws and
            // the catch lets destruction finish.
            fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
