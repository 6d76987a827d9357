/*
 * Runs for the session as a lifecycle-aware service. onCreate enqueues the workers that are not
 * already running, schedules a job that waits for a network, and starts high-accuracy location
 * updates. onDestroy removes those updates. Each location batch is stored off the main thread
 * inside lifecycleScope, which is cancelled when the service is destroyed, so storage still in
 * progress can be cut short.
 */
package sas.sipremcol.co.me.services

import android.Manifest
import android.annotation.SuppressLint
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Posicion
import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo
import sas.sipremcol.co.me.data.database.repositories.PosicionRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.services.receivers.ConnectionJobScheduler
import sas.sipremcol.co.me.services.worker.AutoSyncDataWorker
import sas.sipremcol.co.me.services.worker.SendDataPeriodicWorker
import sas.sipremcol.co.me.services.worker.SendPosicionesWorker
import sas.sipremcol.co.me.services.worker.UpdateTokenWorker
import sas.sipremcol.co.me.services.worker.ValidateImageWorker
import sas.sipremcol.co.me.utilities.ArgsHelper
import sas.sipremcol.co.me.utilities.WorkManagerUtil
import timber.log.Timber

/**
 * Servicio de la sesión, iniciado por MainActivity y detenido al cerrar sesión: guarda la posición
 * del técnico (tabla Posicion y DataStore), lanza los trabajos de la sesión que aún no están en
 * curso y programa ConnectionJobScheduler.
 */
@AndroidEntryPoint(LifecycleService::class)
class MainService : Hilt_MainService() {

    @Inject lateinit var mTecnicoInfoRepo: TecnicoInfoRepo
    @Inject lateinit var mPosicionRepo: PosicionRepo
    @Inject lateinit var mDataStorePrefs: DataStorePrefs
    @Inject lateinit var mLoginInfoRepo: LoginInfoRepo

    /**
     * lateinit because startLocationUpdates creates it; onDestroy checks isInitialized before
     * using it.
     */
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    override fun onCreate() {
        // The Hilt base class injects the fields during super.onCreate(), so this call must stay
        // ahead of any use of the repositories.
        super.onCreate()
        launchPeriodicWorkers()
        scheduleConnectionJob()
        startLocationUpdates()
    }

    /** ConnectionJobScheduler corre cuando hay conexión y lanza el envío de lo pendiente. */
    private fun scheduleConnectionJob() {
        // schedule replaces any pending job with the same id, so calling this on every service
        // start keeps one job instead of piling them up.
        getSystemService(JobScheduler::class.java).schedule(
            JobInfo.Builder(JOB_ID_CONNECTION, ComponentName(this, ConnectionJobScheduler::class.java))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).build()
        )
    }

    override fun onDestroy() {
        // The client is assigned only in startLocationUpdates, the last step of onCreate, so it
        // can be uninitialized if an earlier step threw.
        if (::fusedLocationProviderClient.isInitialized)
            fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        super.onDestroy()
    }

    private fun launchPeriodicWorkers() {
        val workManager = WorkManager.getInstance(this)
        // The running checks and enqueues run on the IO dispatcher inside lifecycleScope, so they
        // stop if the service is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            // The builders are lambdas, so a work request is created only for a tag whose worker
            // is not already running.
            mapOf(
                ArgsHelper.TAG_WORKER_SEND_DATA_PERIODIC to { SendDataPeriodicWorker.build() },
                ArgsHelper.TAG_WORKER_SEND_POSICIONES to { SendPosicionesWorker.build() },
                ArgsHelper.TAG_WORKER_UPDATE_TOKEN to { UpdateTokenWorker.build() },
                ArgsHelper.TAG_WORKER_AUTO_SYNC to { AutoSyncDataWorker.build() },
                // Sin etiqueta propia: WorkManager etiqueta cada trabajo con el nombre de su clase
                ValidateImageWorker::class.java.name to { ValidateImageWorker.build() },
            ).forEach { (tag, build) ->
                if (!WorkManagerUtil.validateIfWorkerAreRunning(workManager, tag))
                    // enqueue does not use unique work; the check above is what keeps a single
                    // instance per tag.
                    workManager.enqueue(build())
            }
        }
    }

    @SuppressLint("VisibleForTests")
    private fun startLocationUpdates() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        val locationRequest = LocationRequest.create().apply {
            // Both intervals are 15000 ms, so updates arrive no more often than every 15 seconds,
            // even when other apps request locations faster.
            interval = 15000
            fastestInterval = 15000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        // Without fine location permission, no updates are requested; the service keeps running
        // but stores no positions.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            // Callbacks arrive on the main looper, and the callback moves storage to the IO
            // dispatcher straight away.
            fusedLocationProviderClient.requestLocationUpdates(
                locationRequest, locationCallback, Looper.getMainLooper()
            )
        }
    }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            val locations = locationResult.locations
            lifecycleScope.launch(Dispatchers.IO) {
                // Solo se guardan posiciones de una sesión iniciada hoy
                if (!mLoginInfoRepo.areLoginToday()) return@launch
                // When no technician is stored, tecnico is null and the row gets empty
                // codigoTecnico and baseDatos instead of failing.
                val tecnico = mTecnicoInfoRepo.get()
                locations.forEach {
                    // now is taken when the row is written, not from the fix time. fecha and hora
                    // both format this one Date, so they cannot fall on opposite sides of
                    // midnight.
                    val now = Date()
                    mPosicionRepo.insert(
                        Posicion(
                            latitud = it.latitude.toString(),
                            longitud = it.longitude.toString(),
                            fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(now),
                            hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(now),
                            codigoTecnico = tecnico?.nif.orEmpty(),
                            baseDatos = tecnico?.empresa.orEmpty()
                        )
                    )
                    // Overwritten for each location, so after the loop it holds the last fix of
                    // the batch.
                    mDataStorePrefs.setLocation(LatLng(it.latitude, it.longitude))
                    Timber.i("Position stored: ${it.latitude}, ${it.longitude}")
                }
            }
        }
    }

    companion object {
        /** Fuera del rango 0..1000 que ConnectionJobScheduler prevé para los trabajos de WorkManager. */
        const val JOB_ID_CONNECTION = 1001
    }
}
