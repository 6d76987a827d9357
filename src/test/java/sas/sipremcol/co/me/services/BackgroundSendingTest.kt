/*
 * Runs SendDataWorker through a test WorkManager under Robolectric, against a local
 * ServidorSipremcol, then checks two things: what the server recorded and the sync flags left in
 * the Room tables. Each test seeds rows through the DAOs, enqueues one request with run, and then
 * reads the server's recorded requests. run releases the request's constraints and pumps the main
 * looper until the work finishes. setUp must keep its order: the server starts first so that its
 * url() can be published in the sipremcol.baseUrl property before the database and WorkManager are
 * touched. tearDown closes the server and clears the property, and every setUp starts a new
 * server.
 */
package sas.sipremcol.co.me.services.worker

import android.os.Looper
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.me.MEApplication
import sas.sipremcol.co.me.data.database.DatabaseInstance
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.models.DatoOrdenRe
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.models.TecnicoInfo
import sas.sipremcol.co.stubs.ServidorSipremcol

/** Background sending (jobs N): the workers as WorkManager runs them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class BackgroundSendingTest {

    /**
     * A getter rather than a stored value, so it always returns the application Robolectric
     * created for the running test.
     */
    private val app: MEApplication
        get() = RuntimeEnvironment.getApplication() as MEApplication

    private lateinit var servidor: ServidorSipremcol
    private lateinit var db: DatabaseInstance

    @Before
    fun setUp() {
        servidor = ServidorSipremcol().iniciar(0)
        System.setProperty("sipremcol.baseUrl", servidor.url())
        db = DatabaseInstance.getInstance(app)
        // Tables are emptied before each test so that rows left by an earlier test never reach the
        // sender; this runs on the IO dispatcher because Room rejects clearAllTables on the main
        // thread.
        runBlocking(Dispatchers.IO) { db.clearAllTables() }
        // The test WorkManager gets the app's own configuration, so workers are created the way
        // the app configures them.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
    }

    @After
    fun tearDown() {
        servidor.close()
        System.clearProperty("sipremcol.baseUrl")
    }

    @Test
    fun executedActa3OrderIsSentAndMarked() = runBlocking {
        tecnico(NIF)
        val orden = ordenConActa3("OS-100")

        // SUCCEEDED is asserted before the server is read, so a failing worker is reported as a
        // failed state rather than as a missing request.
        assertEquals(WorkInfo.State.SUCCEEDED, run(SendDataWorker.build()).state)

        // single() also proves that exactly one acta was posted for the one pending order.
        val recibida = servidor.actas().single()
        assertEquals("OS-100", recibida["numOs"].asString)
        assertEquals(NIF, recibida["usuario"].asString)
        val acta3 = recibida["acta3"].asJsonObject
        assertEquals(3, acta3["idActividad"].asInt)
        // The payload carries the uids Room gave the local rows, which ties the request back to
        // the DatoActa and DatoActividad that ordenConActa3 inserted.
        assertEquals(orden.acta.uid, acta3["datoActa"].asJsonObject["uid"].asLong)
        assertEquals(orden.actividad.uid, acta3["datoActividad"].asJsonObject["uid"].asLong)
        // The acta, its activity and the open order each keep their own sync flag, and one
        // successful send sets all three.
        assertTrue(db.datoActa3Dao().getBy(orden.datoOrden.uid!!, 3)!!.sync)
        assertTrue(db.datoActividadDao().getBy("OS-100", 3)!!.sync)
        assertTrue(db.openOrdenDao().getBy("OS-100")!!.openOrden.sync)
    }

    @Test
    fun closedAndReprogrammedOrdersAreSent() = runBlocking {
        tecnico(NIF)
        // One order per state: the CERRADA order goes to the closed-orders list at the server and
        // the REPROGRAMADA order goes to the reprogrammed list, and each list is checked on its
        // own.
        db.openOrdenDao().insert(listOf(
            OpenOrden(idServer = 201, numOs = "OS-201", estado = OpenOrden.Estados.CERRADA),
            OpenOrden(idServer = 202, numOs = "OS-202", estado = OpenOrden.Estados.REPROGRAMADA)))
        // Read back to obtain the uid Room assigned, which DatoOrdenRe needs as uidDatoOrden.
        val reprogramada = db.openOrdenDao().getBy("OS-202")!!.openOrden
        db.datoOrdenReDao().insert(DatoOrdenRe(numOs = "OS-202", uidDatoOrden = reprogramada.uid!!, anomalia = "Cliente ausente"))

        assertEquals(WorkInfo.State.SUCCEEDED, run(SendDataWorker.build()).state)

        // Comparing against a one-element list proves that OS-201 arrived and that OS-202 was not
        // also sent as closed.
        assertEquals(listOf("OS-201"), servidor.ordenesCerradas().map { it["num_os_recibida"].asString })
        val enviada = servidor.ordenesReprogramadas().single()
        assertEquals("OS-202", enviada["num_os_recibida"].asString)
        assertEquals("Cliente ausente", enviada["datoOrdenReDto"].asJsonObject["anomalia"].asString)
        // With no DatoOrden their actas send fails: the flag comes from the cierre's and the
        // reprogramada's own success handlers, written in the background.
        esperarEnMain("both orders marked synced") {
            // runBlocking is used inside the predicate because esperarEnMain takes a plain
            // function; between checks the main looper is idled so that posted handlers can run.
            runBlocking { db.openOrdenDao().getBy("OS-201")!!.openOrden.sync && db.openOrdenDao().getBy("OS-202")!!.openOrden.sync }
        }
        assertTrue(db.openOrdenDao().getBy("OS-201")!!.openOrden.sync)
        assertTrue(db.openOrdenDao().getBy("OS-202")!!.openOrden.sync)
    }

    @Test
    fun pendingImagesOfAnOrderAreUploadedAndMarked() = runBlocking {
        tecnico(NIF)
        ordenConActa3("OS-300")
        val archivo = File(app.filesDir, "foto_os300.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        db.imagenDao().insert(Imagen(codigoAdicional = "OS-300", nombre = archivo.name, ruta = archivo.path,
            estado = 2, fechaGuardada = "2024-05-01 10:00:00"))

        // SendDataWorker uploads images as part of its run; no separate image worker is enqueued
        // here.
        assertEquals(WorkInfo.State.SUCCEEDED, run(SendDataWorker.build()).state)

        // The server keeps the multipart form fields apart from the file name; codigo_adicional
        // carries the order number taken from the Imagen row.
        val subido = servidor.archivos().single()
        assertEquals("OS-300", subido.campos["codigo_adicional"])
        assertEquals(archivo.name, subido.nombre)
        // Empty once the upload has marked the row, so the image is not offered for sending again.
        val imagen = db.imagenDao().getAllToSent("OS-300")
        assertTrue(imagen.isEmpty())
    }

    @Test
    fun aFailedSendLeavesTheRowsUnsent() = runBlocking {
        tecnico("0000000000")   // a nif the server does not know: SendActaME and cerrarOrdenes are refused
        val orden = ordenConActa3("OS-400")
        db.openOrdenDao().insert(listOf(OpenOrden(idServer = 401, numOs = "OS-401", estado = OpenOrden.Estados.CERRADA)))

        // The state is not asserted: this test only checks that nothing was recorded as sent.
        run(SendDataWorker.build())

        assertTrue(servidor.actas().isEmpty())
        assertFalse(db.datoActa3Dao().getBy(orden.datoOrden.uid!!, 3)!!.sync)
        assertFalse(db.datoActividadDao().getBy("OS-400", 3)!!.sync)
        assertTrue(servidor.ordenesCerradas().isEmpty())
        assertFalse(db.openOrdenDao().getBy("OS-401")!!.openOrden.sync)
        // Both orders stay pending and come back from getAllToSent in this order, so a later run
        // would offer them again.
        assertEquals(listOf("OS-400", "OS-401"), db.openOrdenDao().getAllToSent().map { it.numOs })
    }

    /**
     * Holds the rows as read back after insertion, so that the assertions can use the uids Room
     * generated.
     */
    private class Orden(val datoOrden: DatoOrden, val actividad: DatoActividad, val acta: DatoActa)

    private suspend fun tecnico(nif: String) {
        db.tecnicoInfoDao().insert(TecnicoInfo(nif = nif, empresa = EMPRESA))
    }

    /** An order with its acta 3 finished (estado 2) and not yet sent, as the acta screens leave it. */
    private suspend fun ordenConActa3(numOs: String): Orden {
        // Rows go in parent first, because each later insert needs the uid returned by the insert
        // before it; every order made here gets idServer 1.
        db.openOrdenDao().insert(listOf(OpenOrden(idServer = 1, numOs = numOs, estado = OpenOrden.Estados.EJECUTADA)))
        val uidOrden = db.datoOrdenDao().insert(DatoOrden(numOs = numOs))
        val uidActividad = db.datoActividadDao().insert(DatoActividad(numOs = numOs, uidDatoOrden = uidOrden, idActividad = 3))
        db.datoActa3Dao().insert(DatoActa(numOs = numOs, uidDatoOrden = uidOrden, uidDatoActividad = uidActividad, numActa = 3, estado = 2))
        // Read back rather than reusing the objects passed to insert, so the uid fields hold the
        // generated values.
        return Orden(db.datoOrdenDao().getBy(numOs)!!, db.datoActividadDao().getBy(numOs, 3)!!,
            db.datoActa3Dao().getBy(uidOrden, 3)!!)
    }

    private fun run(request: OneTimeWorkRequest): WorkInfo {
        val workManager = WorkManager.getInstance(app)
        // The enqueue result is awaited so the request is stored before the test driver is told
        // about its id.
        workManager.enqueue(request).result.get()
        // Marks every constraint the request declares as met; without this a constrained request
        // would stay enqueued.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(request.id)
        var info: WorkInfo? = null
        // Polls getWorkInfoById on each round instead of observing it, while esperarEnMain idles
        // the main looper in between.
        esperarEnMain("the worker to finish") {
            info = workManager.getWorkInfoById(request.id).get()
            info?.state?.isFinished == true
        }
        // Not null here, because the loop ends only after info was read with a finished state.
        return info!!
    }

    /**
     * hecho is checked before any idling, so a condition that already holds returns at once.
     * Otherwise each round idles the main looper, fails with an IllegalStateException naming que
     * once 20 seconds have passed, and sleeps 20 ms; work that finishes in 300 ms takes about 15
     * rounds.
     */
    private fun esperarEnMain(que: String, hecho: () -> Boolean) {
        val limite = System.currentTimeMillis() + 20_000
        while (!hecho()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < limite) { "Timed out waiting for $que" }
            Thread.sleep(20)
        }
    }

    companion object {
        /**
         * The nif the tests insert and then expect back as usuario in the acta payload; EMPRESA is
         * stored with it.
         */
        const val NIF = "1045678901"
        const val EMPRESA = "sipremcol_me"
    }
}
