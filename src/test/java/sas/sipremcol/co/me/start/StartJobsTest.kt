/*
 * Runs the start and session jobs as separate tests, each on a fresh AppDriver that @After closes.
 * start opens the splash, optionally on a data file changed through AppDriver.datosCon, and
 * loggedIn gives a main screen whose session is already downloaded. shows, drawer and shownAlert
 * wait on what the screen shows, while stored and closeOrder read and write Room's SQLite directly
 * to check or set what the app keeps. Most tests assert on d.servidor.peticiones(), the requests
 * the server received in order, so an extra or missing call fails them.
 */
package sas.sipremcol.co.me.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.LocationManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.view.GravityCompat
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.validate.FailServerDateValidateDialog
import sas.sipremcol.co.common.ui.dialogs.validate.FailVersionValidateDialog
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.DatabaseInstance
import sas.sipremcol.co.me.data.database.models.LoginInfo
import sas.sipremcol.co.me.ui.exceptionHandler.FailureDetectedActivity
import sas.sipremcol.co.me.ui.exceptionHandler.ReportBugActivity
import sas.sipremcol.co.me.ui.login.LoginActivity
import sas.sipremcol.co.me.ui.main.MainActivity
import sas.sipremcol.co.me.ui.main.main.MainFragment
import sas.sipremcol.co.me.ui.main.ordenes.OrdenesFragment
import sas.sipremcol.co.me.ui.splash_screen.SplashScreenActivity
import java.nio.file.Path

/** The start and session jobs, each through the real app from its launcher activity. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    private lateinit var d: AppDriver
    /**
     * A getter, so it reads d.datos only after a test has created d; it is the first entry of
     * tecnicos, the technician every test logs in as.
     */
    private val tecnico get() = d.datos.getAsJsonArray("tecnicos")[0].asJsonObject
    private val empresa get() = d.datos.getAsJsonObject("empresa")["codigo"].asString

    @After
    fun close() = d.close()

    private fun start(datos: Path? = null): Activity {
        // Given a path, the driver uses that data file instead of the default one.
        d = if (datos == null) AppDriver() else AppDriver(datos)
        return d.open(SplashScreenActivity::class.java)
    }

    private fun loggedIn(): MainActivity {
        d = AppDriver()
        return d.sesionIniciada()
    }

    /**
     * Matches a substring over every text on the screen, with the longer limit of 60 for server
     * replies.
     */
    private fun shows(activity: Activity, text: String) =
        d.waitFor("\"$text\" on ${activity.javaClass.simpleName}", 60) { d.texts(activity).any { it.contains(text) } }

    private fun drawer(main: MainActivity, item: Int) {
        // The drawer is opened without animation, and the menu item then runs as if it were
        // tapped.
        main.binding.drawerLayout.openDrawer(GravityCompat.START, false)
        d.idle()
        main.binding.navigationView.menu.performIdentifierAction(item, 0)
        // the drawer slides shut frame by frame, as the screen draws it
        val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        d.waitFor("the drawer to close") {
            main.window.decorView.draw(frame)
            !main.binding.drawerLayout.isDrawerVisible(GravityCompat.START)
        }
    }

    private fun shownAlert(title: String): AlertDialog = d.waitFor("the dialog $title") {
        // The title must equal one whole text of the dialog; when several dialogs match, the last
        // one shown is taken.
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
            .lastOrNull { it.isShowing && d.texts(it.window!!.decorView).contains(title) }
    }

    /**
     * Counts a table's rows straight from the SQLite database Room keeps, bypassing the DAOs.
     */
    private fun stored(table: String) = DatabaseInstance.getInstance(d.app).openHelper.writableDatabase
        .query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    /** Room holds what the server sends once: the technician's orders and a catalogue, not a second copy. */
    private fun storedOnceAsTheServerSends() {
        // Orders are matched to the technician by comparing his codcliente with each order's
        // codtecnico, so orders of other technicians in the data file must not be stored.
        val codigo = tecnico.getAsJsonObject("tecnico")["codcliente"].asString
        assertEquals(d.datos.getAsJsonArray("open_ordenes").count { it.asJsonObject["codtecnico"].asString == codigo }, stored("open_ordenes"))
        // The catalogue check uses preguntas_seguridad; a count of twice its size would mean a
        // second copy.
        assertEquals(d.datos.getAsJsonObject("catalogos").getAsJsonArray("preguntas_seguridad").size(), stored("pregunta_seguridad"))
    }

    /** Marks an order closed and not yet sent, as closing it on the order screen does. */
    private fun closeOrder(numOs: String) =
        DatabaseInstance.getInstance(d.app).openHelper.writableDatabase
            .execSQL("UPDATE open_ordenes SET estado = 4, sync = 0 WHERE num_os = ?", arrayOf(numOs))

    @Test
    fun startChecksTheServerAndOpensLogin() {
        // a server clock four minutes ahead is within the five minutes the start allows
        val login = start(AppDriver.datosCon { it.addProperty("reloj_desfase_minutos", 4) }).let { d.follow(it) }
        // The splash reaches login with only the version check sent; login itself is not requested
        // until the user logs in.
        assertTrue(login is LoginActivity)
        assertEquals(listOf("validateVersion"), d.servidor.peticiones())
    }

    @Test
    fun startRefusesAnOutdatedVersion() {
        // Waits for FailVersionValidateDialog, then checks that the splash started nothing.
        val splash = start(AppDriver.datosCon { it.addProperty("version_minima", "99.0.0") }) as SplashScreenActivity
        d.waitFor("the version refusal") {
            splash.supportFragmentManager.fragments.any { it is FailVersionValidateDialog }
        }
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun startRefusesADeviceClockSixMinutesAhead() {
        // An offset of -6 minutes goes past the five allowed, while the 4 in the first test stays
        // within them.
        val splash = start(AppDriver.datosCon { it.addProperty("reloj_desfase_minutos", -6) }) as SplashScreenActivity
        d.waitFor("the clock refusal") {
            splash.supportFragmentManager.fragments.any { it is FailServerDateValidateDialog }
        }
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun loginRefusesAnEmptyFieldAWrongPasswordAndAWrongUser() {
        val login = start().let { d.follow(it) } as LoginActivity
        d.logIn(login, tecnico["usuario"].asString, "", empresa)
        // The empty password is refused on the device: only two login requests reach the server
        // for three tries.
        assertEquals("Este campo es obligatorio", login.binding.editTextPass.error)
        d.logIn(login, tecnico["usuario"].asString, "otra", empresa)
        shows(login, "Contraseña incorrecta")
        // A user name that is not in the data, sent with the right password.
        d.logIn(login, "000", tecnico["password"].asString, empresa)
        shows(login, "Nombre de usuario incorrecto")
        assertEquals(listOf("validateVersion", "login", "login"), d.servidor.peticiones())
        // After three refusals, login still has started no activity.
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun loginTellsOfYesterdaysSessionAndAsksForTheGpsWhenItIsOff() {
        d = AppDriver()
        // The current time minus 86,400,000 ms (24 hours), formatted as yyyy-MM-dd, gives
        // yesterday's date for the stored login.
        val ayer = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(System.currentTimeMillis() - 86_400_000))
        // Stored before the splash opens, so the start finds a logged-in, synced session dated
        // yesterday.
        runBlocking {
            DatabaseInstance.getInstance(d.app).loginInfoDao()
                .insert(LoginInfo(usuario = tecnico["usuario"].asString, fecha = ayer, areLogin = true, areSyncData = true))
        }
        // With location turned off in the shadow manager, the login screen asks for GPS.
        shadowOf(d.app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        val login = d.follow(d.open(SplashScreenActivity::class.java)) as LoginActivity
        // The Información alert is the notice of yesterday's session.
        shownAlert("Información")
        d.waitFor("the GPS dialog") { login.supportFragmentManager.findFragmentByTag("DIALOG_GPS") }
    }

    @Test
    fun loginDownloadsTheSessionAndALaterStartTheSameDayOpensMain() {
        val main = loggedIn()
        // Login costs exactly three requests, sync being the session download.
        assertEquals(listOf("validateVersion", "login", "sync"), d.servidor.peticiones())
        assertTrue(main.actualFragment is MainFragment)
        val user = main.binding.navigationView.getHeaderView(0).findViewById<TextView>(R.id.textView_user)
        assertEquals(tecnico.getAsJsonObject("tecnico")["nombre"].asString, user.text.toString())
        // A second start on the same day goes straight to main.
        assertTrue(d.follow(d.open(SplashScreenActivity::class.java)) is MainActivity)
        assertEquals(3, d.servidor.peticiones().size)   // no server checks for a session of today
    }

    @Test
    fun restoreDataDownloadsAgainAndIsRefusedWhileDataIsPending() {
        val main = loggedIn()
        drawer(main, R.id.menu_sync)
        // The restore only runs after the positive button of the Confirmación alert is tapped.
        d.tap(shownAlert("Confirmación").getButton(AlertDialog.BUTTON_POSITIVE))
        shows(main, "Datos restablecidos exitosamente")
        // One sync comes from login and one from the restore.
        assertEquals(2, d.servidor.peticiones().count { it == "sync" })
        // The counts still match the server, so the restore replaced the stored data.
        storedOnceAsTheServerSends()

        // With one order closed and unsent, the same menu item shows DIALOG_INFO_PENDING and sends
        // no third sync.
        closeOrder("OS-240101")
        drawer(main, R.id.menu_sync)
        d.waitFor("the pending info") { main.supportFragmentManager.findFragmentByTag("DIALOG_INFO_PENDING") }
        assertEquals(2, d.servidor.peticiones().count { it == "sync" })
    }

    @Test
    fun orderListFiltersByStateAndSearches() {
        d = AppDriver()
        // Today's questionnaire is answered before login, so the orders card opens
        // OrdenesFragment, which the wait below requires, rather than the questionnaire.
        d.cuestionarioDeHoy(tecnico)
        // follow on the splash gives LoginActivity, logIn runs inside also, and the outer follow
        // waits up to 60 for main.
        val main = d.follow(d.follow(d.open(SplashScreenActivity::class.java)).also {
            d.logIn(it as LoginActivity, tecnico["usuario"].asString, tecnico["password"].asString, empresa)
        }, 60) as MainActivity
        // The cast assumes main opened on MainFragment, as it does after a fresh login.
        d.tap((main.actualFragment as MainFragment).requireView().findViewById(R.id.materialCardView_ordenes))
        val ordenes = d.waitFor("the order list") { (main.actualFragment as? OrdenesFragment)?.takeIf { it.view != null } }
        // Gives -1 while no adapter is set, so it never equals an expected count.
        fun listed() = ordenes.binding.recyclerViewWithStates.recyclerView.adapter?.itemCount ?: -1
        d.waitFor("four orders") { listed() == 4 }

        fun filter(option: Int) {
            d.tap(ordenes.binding.chipFilterByEstado)
            val dialog = shownAlert("Filtro por estado")
            // option is an index among the dialog's laid-out rows.
            d.tap(dialog.listView.getChildAt(option))
            // The positive button is pressed only after the row shows as checked.
            d.waitFor("the option checked") { dialog.listView.checkedItemPosition == option }
            d.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        }
        filter(2)   // Ejecutadas
        // Both the empty list and the chip's label show that the filter took effect.
        d.waitFor("no executed order") { listed() == 0 && ordenes.binding.chipFilterByEstado.text == "Ejecutada" }
        filter(3)   // Sin ejecutar
        d.waitFor("four orders to execute") { listed() == 4 }

        val search = main.binding.toolbar.menu.findItem(R.id.menu_search).actionView as SearchView
        // false sets the query without submitting it, so the list filters on the text alone; calle
        // 84 matches one order.
        search.setQuery("calle 84", false)
        d.waitFor("the order on calle 84") { listed() == 1 }
        // A NIC number also finds one order, and OS-2401, a prefix of all four order numbers,
        // brings back every order.
        search.setQuery("7001237", false)
        d.waitFor("the order of NIC 7001237") { listed() == 1 }
        search.setQuery("OS-2401", false)
        d.waitFor("every order") { listed() == 4 }
    }

    @Test
    fun logoutIsBlockedWhileDataIsPendingAndThenClosesTheDaysSession() {
        val main = loggedIn()
        closeOrder("OS-240102")
        drawer(main, R.id.menu_logout)
        // Logout with a closed, unsent order stops at DIALOG_INFO_PENDING, and main stays open.
        d.waitFor("the pending info") { main.supportFragmentManager.findFragmentByTag("DIALOG_INFO_PENDING") }
        assertFalse(main.isFinishing)

        // sync = 1 marks the order as sent, which lets the logout go ahead.
        DatabaseInstance.getInstance(d.app).openHelper.writableDatabase
            .execSQL("UPDATE open_ordenes SET sync = 1 WHERE num_os = ?", arrayOf("OS-240102"))
        drawer(main, R.id.menu_logout)
        d.tap(shownAlert("¿Esta seguro de cerrar sesión?").getButton(AlertDialog.BUTTON_POSITIVE))
        // Confirming the logout leaves main for login.
        assertTrue(d.follow(main) is LoginActivity)
        // A new start on the same day now opens login, since the session was closed.
        val login = d.follow(d.open(SplashScreenActivity::class.java)) as LoginActivity

        // a new login the same day takes the questionnaire answered meanwhile on another phone
        d.cuestionarioDeHoy(tecnico)
        d.logIn(login, tecnico["usuario"].asString, tecnico["password"].asString, empresa)
        val otra = d.follow(login, 60) as MainActivity
        // Switches straight to the order list fragment without going through the home card.
        otra.manageFragments(MainActivity.FRAGMENT_ORDENES)
        d.waitFor("the order list") { otra.actualFragment as? OrdenesFragment }
        // The repeated download leaves a single copy of the orders and the catalogue.
        storedOnceAsTheServerSends()
    }

    @Test
    fun aFailureInAProtectedBlockOpensTheFailureScreen() {
        val login = start().let { d.follow(it) } as LoginActivity
        // The block throws inside the helper's protected execution on the login screen.
        login.mLifeCycleHelper.onProtectedExec { throw IllegalStateException("fallo de prueba") }
        // The first activity the app starts afterwards must be the failure screen.
        val failure = d.waitFor("the failure screen") { shadowOf(d.app).nextStartedActivity }
        assertEquals(FailureDetectedActivity::class.java.name, failure.component!!.className)
        val screen = d.open(FailureDetectedActivity::class.java, failure)
        // By the time the screen opens, the exception's class name is stored under
        // KEY_EXCEPTION_CAUSE in the helper's preferences.
        assertTrue(screen.getSharedPreferences(LifeCycleHelper.ARG_SHARED_PREFERENCES_NAME, 0)
            .getString(LifeCycleHelper.KEY_EXCEPTION_CAUSE, "") == IllegalStateException::class.java.name)
        d.tap(screen.findViewById(R.id.linearLayout_moreDetails))
        // More details reveals the exception message.
        shows(screen, "fallo de prueba")
        d.tap(screen.findViewById(R.id.materialButton_reportBug))
        // Reporting the bug starts ReportBugActivity and finishes the failure screen.
        assertEquals(ReportBugActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }
}
