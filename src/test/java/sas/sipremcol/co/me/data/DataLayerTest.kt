/*
 * Exercises the Room data layer through the objects the app's injection graph builds. Creating a
 * ConnectionJobScheduler service under Robolectric runs its injection, which yields the
 * DatabaseManager and LoginInfoRepo. Reflection then pulls the DatabaseInstance out of the manager
 * so tests can call its DAOs directly. Each test seeds rows through the DAOs and asserts on what
 * the manager, the repo or the DAOs report back. After every test the database is closed and the
 * static singleton reference is cleared, so the next test builds a new instance for its own
 * application.
 */
package sas.sipremcol.co.me.data

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sas.sipremcol.co.me.data.database.DatabaseInstance
import sas.sipremcol.co.me.data.database.DatabaseManager
import sas.sipremcol.co.me.data.database.models.Alarma
import sas.sipremcol.co.me.data.database.models.Dato3Observaciones
import sas.sipremcol.co.me.data.database.models.Dato3Operacional
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.LoginInfo
import sas.sipremcol.co.me.data.database.models.OpenDatoSum
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.services.receivers.ConnectionJobScheduler

/**
 * The database as the app's Hilt graph provides it: a component of the app (ConnectionJobScheduler,
 * created as the system creates it) gets DatabaseManager and LoginInfoRepo injected by MEApplication's
 * graph; the DAOs come from the DatabaseInstance that the manager wraps.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    /**
     * Creating the service runs its field injection, so this one object hands the tests both the
     * graph's DatabaseManager and its LoginInfoRepo.
     */
    private val graph = Robolectric.buildService(ConnectionJobScheduler::class.java).create().get()
    private val manager = graph.mDatabaseManager
    /**
     * The manager keeps the instance in a private field, so it is read by reflection; the cast
     * throws ClassCastException if the field holds another type.
     */
    private val db = DatabaseManager::class.java.getDeclaredField("mDatabaseInstance")
        .apply { isAccessible = true }.get(manager) as DatabaseInstance

    /**
     * Runs after each test, whether it passed or failed, so no later test inherits this test's
     * open database or its singleton.
     */
    @After
    fun closeDatabase() {
        db.close()
        // DatabaseInstance keeps one instance per process; each test has its own application.
        DatabaseInstance::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Gives today shifted by offset calendar days as yyyy-MM-dd, with Calendar.add carrying month
     * and year over; for example day(-1) on the first of a month gives the last day of the month
     * before. The login rows' fecha is written in this form.
     */
    private fun day(offset: Int): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        .format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }.time)

    @Test
    fun databaseOpensAndAnOrderReadsItsSupplyThroughTheExistingDaoImpl() = runBlocking {
        // Opening creates every table from Room's schema and checks its identity hash.
        db.openHelper.writableDatabase
        // Inserted with idServer 7 and numOs OS-1; the supply row below shares OS-1 and N-1, and
        // getBy returns the order with that supply attached, as the openDatoSum asserts show.
        db.openOrdenDao().insert(listOf(OpenOrden(idServer = 7, numOs = "OS-1", tipoOs = "T1", nic = "N-1")))
        db.openDatoSumDao().insert(OpenDatoSum(numOs = "OS-1", nic = "N-1", latitud = "10.5", longitud = "-74.25"))

        val orden = db.openOrdenDao().getBy("OS-1")!!
        assertEquals(7L, orden.openOrden.idServer)
        assertEquals("N-1", orden.openDatoSum!!.nic)
        // latLng is built from the text longitud, so reading back exactly -74.25 with a delta of
        // 0.0 shows the string parsed to the same double.
        assertEquals(-74.25, orden.openDatoSum!!.latLng!!.longitude, 0.0)
        // An unknown numOs gives null rather than throwing.
        assertNull(db.openOrdenDao().getBy("OS-2"))
    }

    @Test
    fun loginRulesReadTodaysAndYesterdaysRows() = runBlocking {
        val repo = graph.mLoginInfoRepo
        val dao = db.loginInfoDao()
        // A row two days old satisfies neither rule, even with areLogin and areSyncData set.
        dao.insert(LoginInfo(usuario = "tecnico", fecha = day(-2), areLogin = true, areSyncData = true))
        assertFalse(repo.areLoginToday())
        assertFalse(repo.areLoginYesterday())

        // Adding yesterday's row makes areLoginYesterday true, while areLoginToday stays false.
        dao.insert(LoginInfo(usuario = "tecnico", fecha = day(-1), areLogin = true, areSyncData = true))
        assertTrue(repo.areLoginYesterday())
        assertFalse(repo.areLoginToday())

        // Today's row with areLogin false still reads as not logged in today.
        dao.insert(LoginInfo(usuario = "tecnico", fecha = day(0), areLogin = false))
        assertFalse(repo.areLoginToday())
        // Only after the row is read back, given areLogin = true and written with update does
        // areLoginToday turn true.
        dao.update(dao.getBy(day(0))!!.apply { areLogin = true })
        assertTrue(repo.areLoginToday())
    }

    @Test
    fun pendingInfoCountsClosedOrdersAndFinishedActaImages() = runBlocking {
        // An empty database has nothing pending.
        assertFalse(manager.areInfoPendingToSent())

        // A closed order (estado 4) waits until it is synced.
        db.openOrdenDao().insert(listOf(OpenOrden(numOs = "OS-1", estado = 4, sync = false)))
        assertTrue(manager.areDataToSent())
        // Once the closed order is marked synced, nothing is pending any more.
        db.openOrdenDao().update(db.openOrdenDao().getBy("OS-1")!!.openOrden.apply { sync = true })
        assertFalse(manager.areInfoPendingToSent())

        // An image counts only when its acta is finished (estado 2) and the image is ready (estado 2).
        db.imagenDao().insert(Imagen(codigoAdicional = "OS-2", estado = 2))
        // The image alone is not pending: there is no finished acta for OS-2 yet.
        assertFalse(manager.areInfoPendingToSent())
        // Adding acta 3 with estado 2 under the same numOs makes the image count, both for images
        // and for the overall check.
        db.datoActa3Dao().insert(DatoActa(numOs = "OS-2", numActa = 3, estado = 2))
        assertTrue(manager.areImagesToSent())
        assertTrue(manager.areInfoPendingToSent())
    }

    @Test
    fun anOperationalControlInsertedAgainUnderItsUidIsIgnored() = runBlocking {
        // insert returns the new row id, which becomes uidDatoActa for the acta 3 rows below.
        val uidActa = db.datoActa3Dao().insert(DatoActa(numOs = "OS-1", numActa = 3))
        val dao = db.dato3OperacionalDao()
        val uid = dao.insert(Dato3Operacional(numOs = "OS-1", uidDatoActa = uidActa, pregunta1 = 1, observaciones = "primera"))

        // A second insert under the same uid returns -1 and keeps the first row: pregunta1 stays 1
        // and observaciones stays primera, although the new object had 2 and no text.
        assertEquals(-1L, dao.insert(Dato3Operacional(uid = uid, numOs = "OS-1", uidDatoActa = uidActa, pregunta1 = 2)))
        val guardado = dao.getBy("OS-1", uidActa)!!
        assertEquals(1, guardado.pregunta1)
        assertEquals("primera", guardado.observaciones)

        // The other acta 3 DAOs that declare IGNORE keep the stored row the same way.
        val obs = db.dato3ObservacionesDao()
        val uidObs = obs.insert(Dato3Observaciones(numOs = "OS-1", uidDatoActa = uidActa, observaciones = "primera"))
        assertEquals(-1L, obs.insert(Dato3Observaciones(uid = uidObs, numOs = "OS-1", uidDatoActa = uidActa)))
        assertEquals("primera", obs.getBy("OS-1", uidActa)!!.observaciones)
    }

    @Test
    fun deleteSyncDataEmptiesTheTablesAndRestartsTheirIds() = runBlocking {
        db.alarmaDao().insert(listOf(Alarma(idServer = 1, descripcion = "a"), Alarma(idServer = 2, descripcion = "b")))
        db.openOrdenDao().insert(listOf(OpenOrden(numOs = "OS-1", estado = 4)))
        db.loginInfoDao().insert(LoginInfo(usuario = "tecnico", fecha = day(0), areLogin = true))

        // Runs with alarms, a closed order and today's login row stored; afterwards the alarm and
        // order tables read empty.
        manager.deleteSyncData()

        assertTrue(db.alarmaDao().getAll().isEmpty())
        assertTrue(db.openOrdenDao().getAll().isEmpty())
        db.alarmaDao().insert(listOf(Alarma(idServer = 3, descripcion = "c")))
        // The new alarm gets uid 1 although two earlier rows had taken 1 and 2, so the id sequence
        // was restarted along with the rows being deleted.
        assertEquals(1L, db.alarmaDao().getAll().single().uid)
    }
}
