/*
 * Runs the whole session through AppDriver: the technician logs in, the service the main screen
 * started is created, and the test waits until pending orders, positions, the token, supply data
 * and images reach ServidorSipremcol or change the database. Rows are seeded after login and
 * before MainService is created, so the service's workers find them on their first rounds. The
 * database and WorkManager are process-wide singletons, so WorkManager is forgotten before
 * AppDriver is built, and close resets both through reflection afterwards. The connection job and
 * the image job are only scheduled, so the test creates and runs those services itself.
 */
package sas.sipremcol.co.me.services

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Parcel
import android.os.SystemClock
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.me.data.database.DatabaseInstance
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.Posicion
import sas.sipremcol.co.me.services.intent.SendImagesJobIntent
import sas.sipremcol.co.me.services.receivers.ConnectionJobScheduler
import sas.sipremcol.co.me.start.AppDriver

/**
 * The session service as the app joins it: the main screen starts MainService, which launches the
 * session's workers (WorkManager as the app configures it) and the connection job, and stores the
 * technician's positions; what they send reaches the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MainServiceTest {

    private lateinit var d: AppDriver
    /**
     * A getter, so after close nulls the INSTANCE field the next read obtains a new database.
     */
    private val db get() = DatabaseInstance.getInstance(d.app)

    @After
    fun close() {
        // All work is cancelled, and the cancellation awaited, before the driver closes, so no
        // worker keeps using the server or the database being torn down.
        WorkManager.getInstance(d.app).cancelAllWork().result.get()
        d.close()
        // The database and WorkManager are kept per process: none of this application's is left to the next test
        db.close()
        // Nulling the private INSTANCE field makes the next getInstance open a new database; it
        // comes after db.close() because the db getter itself calls getInstance.
        DatabaseInstance::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        olvidarWorkManager()
    }

    private fun olvidarWorkManager() = listOf("sDelegatedInstance", "sDefaultInstance").forEach {
        // Both static fields WorkManagerImpl may hold are cleared, so that no instance from an
        // earlier test is handed out.
        WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun theSessionServiceSendsWhatIsPendingToTheServer() {
        // WorkManager keeps one instance per process: the app builds its own, as it configures it
        olvidarWorkManager()
        // Must follow olvidarWorkManager, so the WorkManager used during this session belongs to
        // this driver's application.
        d = AppDriver()
        // DatabaseInstance keeps one database per process: start from an empty one
        runBlocking(Dispatchers.IO) { db.clearAllTables() }
        // tecnicos[0] is the technician sesionIniciada logs in, so its nif is stored on the
        // position.
        val tecnico = d.datos.getAsJsonArray("tecnicos")[0].asJsonObject
        val main = d.sesionIniciada()

        // Left by earlier work of the day: a closed order not yet sent, a closed order already sent
        // whose photo is still to upload, a photo whose file is gone, a stored position, and a supply
        // whose commercial data is out of date.
        val foto = File(d.app.filesDir, "cierre_os240102.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        runBlocking {
            // cerrar uses getBy(...)!!, so these order numbers must already be in the database
            // after login.
            cerrar("OS-240103", enviada = false)
            cerrar("OS-240102", enviada = true)
            // An existing file, whose row carries the order number it is uploaded under.
            db.imagenDao().insert(Imagen(codigoAdicional = "OS-240102", nombre = foto.name, ruta = foto.path, estado = 2))
            // The path points at a file that is never written.
            db.imagenDao().insert(Imagen(codigoAdicional = "OS-240104", nombre = "perdida.jpg",
                ruta = File(d.app.filesDir, "perdida.jpg").path, estado = 2))
            // Latitude "10.98" is the marker used later to find this row, both at the server and
            // in getAllToSent.
            db.posicionDao().insert(Posicion(latitud = "10.98", longitud = "-74.80", fecha = hoy(), hora = "07:30:00",
                codigoTecnico = tecnico["tecnico"].asJsonObject["nif"].asString, baseDatos = "sipremcol_me"))
            // DEUDA is set to "999" so that a later value of "0" can only come from a refresh.
            db.openDatoSumDao().update(db.openDatoSumDao().getBy("7001234")!!.apply { DEUDA = "999" })
        }

        // Creates the service from the intent the main activity started; the type check confirms
        // that intent named MainService.
        assertTrue(d.startedService(main) is MainService)
        // A GPS fix stamped with the current wall clock and elapsed-realtime values; latitude
        // 11.01 then identifies it.
        shadowOf(d.app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 11.01; longitude = -74.85; accuracy = 5f
                time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() })

        // SendDataPeriodicWorker hands the closed order to SendDataWorker / SendCloseOrdersWorker
        d.waitFor("the closed order at the server", 60) { d.servidor.ordenesCerradas().any { it["num_os_recibida"].asString == "OS-240103" } }
        d.waitFor("the position at the server", 60) { d.servidor.posiciones().any { it["latitud"].asString == "10.98" } }
        // Uses the default 20 seconds, because by this point the send itself has already been seen
        // at the server.
        d.waitFor("the position marked sent") { runBlocking { db.posicionDao().getAllToSent().none { it.latitud == "10.98" } } }
        d.waitFor("the token update", 60) { "updateToken" in d.servidor.peticiones() }
        d.waitFor("the supply refreshed by AutoSyncDataWorker", 60) { runBlocking { db.openDatoSumDao().getBy("7001234")!!.DEUDA == "0" } }
        d.waitFor("the lost photo flagged by ValidateImageWorker", 60) {
            runBlocking { db.imagenDao().getAllForValidate().none { it.nombre == "perdida.jpg" } }
        }
        // MainService stores the new fix; SendPosicionesWorker may already have sent it
        d.waitFor("the new position stored") {
            d.servidor.posiciones().any { it["latitud"].asString == "11.01" } ||
                runBlocking { db.posicionDao().getAllToSent().any { it.latitud == "11.01" } }
        }

        // The connection job waits for a network; the image upload was handed to the system's job scheduler.
        val jobs = d.app.getSystemService(JobScheduler::class.java)
        // single() also proves that exactly one connection job is pending.
        val conexion = jobs.allPendingJobs.single { it.service.className == ConnectionJobScheduler::class.java.name }
        // NETWORK_TYPE_ANY: the job only requires some connected network.
        assertEquals(JobInfo.NETWORK_TYPE_ANY, conexion.networkType)
        d.waitFor("the image upload job") { jobs.allPendingJobs.any { it.service.className == SendImagesJobIntent::class.java.name } }
        // When the system runs it, it hands an order closed since then on to the senders
        runBlocking { cerrar("OS-240104", enviada = false) }
        val trabajo = Robolectric.buildService(ConnectionJobScheduler::class.java).create().get()
        // The JobParameters are built from an empty Parcel only to satisfy the signature; a return
        // of true means the job keeps working after onStartJob returns.
        assertTrue(trabajo.onStartJob(JobParameters.CREATOR.createFromParcel(Parcel.obtain())))
        // The job called jobFinished asking to be scheduled again.
        assertTrue(shadowOf(trabajo).isRescheduleNeeded)
        d.waitFor("the order closed later at the server", 60) { d.servidor.ordenesCerradas().any { it["num_os_recibida"].asString == "OS-240104" } }

        // The system runs the job: SendImagesJobIntent uploads the photo and marks it sent.
        val servicio = Robolectric.buildService(SendImagesJobIntent::class.java).create().get()
        // onHandleWork is protected, so it is invoked by reflection on the created service, on the
        // test thread.
        SendImagesJobIntent::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(servicio, Intent(d.app, SendImagesJobIntent::class.java))
        val subida = d.waitFor("the photo at the server", 30) { d.servidor.archivos().firstOrNull { it.nombre == foto.name } }
        assertEquals("OS-240102", subida.campos["codigo_adicional"])
        // Waits until no image row is still pending to send, which requires the uploaded photo's
        // row to have been marked.
        d.waitFor("the photo marked sent") { runBlocking { db.imagenDao().getAllPendingToSent().isEmpty() } }
    }

    /**
     * Looks up an order that must already exist by its number, writes estado 4 and sets sync to
     * enviada; enviada = true stands for an order that was sent but whose photo is still pending.
     */
    private suspend fun cerrar(numOs: String, enviada: Boolean) {
        val orden = db.openOrdenDao().getBy(numOs)!!.openOrden
        db.openOrdenDao().update(orden.apply { estado = 4; sync = enviada })
    }

    /**
     * Today's date as yyyy-MM-dd in the default locale, stored on the seeded position.
     */
    private fun hoy() = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
}
