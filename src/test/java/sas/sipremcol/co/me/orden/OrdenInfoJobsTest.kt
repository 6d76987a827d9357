/*
 * Drives the real app under Robolectric to test what an order's screen does. SesionOrden logs a
 * technician in through the launcher and login screens and opens the order list. Its helpers tap
 * views, advance the main looper, release enqueued WorkManager work and run Room queries on a
 * background thread. OrdenInfoJobsTest builds one session per test, opens an order from the list
 * and works through alarms, travel tracking, the map card, golden rules, rescheduling, closing and
 * choosing an acta. It asserts both on the screens and on the stored rows. Waits poll while the
 * looper advances, so screens and workers move forward between checks; @After closes the session,
 * which empties the tables for the next test.
 */
package sas.sipremcol.co.me.orden

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.WorkManagerTestInitHelper
import com.kyanogen.signatureview.SignatureView
import com.google.gson.JsonObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.time.Duration
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.github.quavovo.ui.databinding.FragmentSelectListDBinding
import com.github.quavovo.ui.databinding.ItemText1Binding
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.dialogs.select_list.SelectListDFragment
import sas.sipremcol.co.me.MEApplication
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.DatabaseInstance
import sas.sipremcol.co.me.databinding.ActivityOrdenInfoBinding
import sas.sipremcol.co.me.databinding.ActivityRegistrarReglasBinding
import sas.sipremcol.co.me.databinding.ActivityReprogramarBinding
import sas.sipremcol.co.me.databinding.ActivitySignatureBinding
import sas.sipremcol.co.me.databinding.ActivityTrazarDesplazaBinding
import sas.sipremcol.co.me.databinding.FragmentCardAlarmasBinding
import sas.sipremcol.co.me.databinding.FragmentCardDesplazamientoBinding
import sas.sipremcol.co.me.databinding.FragmentCardMapBinding
import sas.sipremcol.co.me.databinding.FragmentCardRegistrarReglasBinding
import sas.sipremcol.co.me.databinding.FragmentSelectActaBottomSheetBinding
import sas.sipremcol.co.me.databinding.ItemAlarmaBinding
import sas.sipremcol.co.me.databinding.ItemOrdenBinding
import sas.sipremcol.co.me.databinding.ItemReglaBinding
import sas.sipremcol.co.me.databinding.ItemActividadBinding
import sas.sipremcol.co.me.services.DesplazamientoService
import sas.sipremcol.co.me.services.worker.SendDataWorker
import sas.sipremcol.co.me.services.worker.SendOsReprogramadasWorker
import sas.sipremcol.co.me.start.AppDriver
import sas.sipremcol.co.me.ui.login.LoginActivity
import sas.sipremcol.co.me.ui.main.MainActivity
import sas.sipremcol.co.me.ui.main.ordenes.OrdenesFragment
import sas.sipremcol.co.me.ui.orden_info.OrdenInfoActivity
import sas.sipremcol.co.me.ui.orden_info.card_alarmas.CardAlarmasFragment
import sas.sipremcol.co.me.ui.orden_info.card_desplazamiento.CardDesplazamientoFragment
import sas.sipremcol.co.me.ui.orden_info.card_map.CardMapFragment
import sas.sipremcol.co.me.ui.orden_info.card_registrar_reglas.CardRegistrarReglasFragment
import sas.sipremcol.co.me.ui.orden_info.registrar_reglas.RegistrarReglasActivity
import sas.sipremcol.co.me.ui.orden_info.reprogramar.ReprogramarActivity
import sas.sipremcol.co.me.ui.orden_info.select_acta.SelectActaBottomSheet
import sas.sipremcol.co.me.ui.orden_info.trazar_desplazamiento.TrazarDesplazaActivity
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.ui.signature.SignatureActivity
import sas.sipremcol.co.me.ui.splash_screen.SplashScreenActivity

/**
 * A technician's session on the real app: an empty database (one per process), WorkManager's test
 * driver (its work runs once its constraints are declared met), the launcher activity, login with
 * the first technician of the server's data file, the order list, and from there the screens an
 * order leads to. Shared by the order tests of this package.
 */
internal class SesionOrden : AutoCloseable {

    val d = AppDriver()
    val app = d.app as MEApplication
    /**
     * getInstance hands back the process's one database, so the clearAllTables calls in init and
     * close are what keep one test's rows from reaching the next.
     */
    val db: DatabaseInstance = DatabaseInstance.getInstance(app)
    val main: MainActivity
    private val ordenes: OrdenesFragment

    init {
        // FileProvider keeps each authority's roots for the process; under Robolectric every test
        // has other app folders, so the roots of an earlier test would refuse this test's files.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        // The tables are emptied off the main thread, since Room rejects main-thread queries, and
        // before any screen opens, so the login below starts from no rows.
        enFondo { db.clearAllTables() }
        // Initialised before any screen starts, so the work the app enqueues from here on goes to
        // the test WorkManager whose driver liberarTrabajos uses.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        // The first entry of the tecnicos array supplies the user and password for the login
        // below; the company code comes from the empresa object.
        val tecnico = d.datos.getAsJsonArray("tecnicos")[0].asJsonObject
        d.cuestionarioDeHoy(tecnico)
        d.open(SplashScreenActivity::class.java)
        val login = abrir(LoginActivity::class.java)
        d.logIn(login, tecnico["usuario"].asString, tecnico["password"].asString, d.datos.getAsJsonObject("empresa")["codigo"].asString)
        // Allows 60 seconds, twice abrir's default, for the main screen to be started after login.
        main = abrir(MainActivity::class.java, 60)
        // The main screen shows its home first; the list asked for before that would be replaced by it.
        d.waitFor("the home screen") { main.actualFragmentType == MainActivity.FRAGMENT_HOME && main.actualFragment?.isResumed == true }
        main.manageFragments(MainActivity.FRAGMENT_ORDENES)
        ordenes = d.waitFor("the order list") { (main.actualFragment as? OrdenesFragment)?.takeIf { it.isResumed } }
        // At least four rows must be listed before any test runs; the tests open OS-240101 through
        // OS-240104.
        d.waitFor("the technician's orders") { lista().adapter?.itemCount?.let { it >= 4 } }
    }

    /** The order screen's own views. */
    fun vista(info: OrdenInfoActivity) = ActivityOrdenInfoBinding.bind(d.raiz(info))

    private fun lista(): RecyclerView = ordenes.binding.recyclerViewWithStates.recyclerView

    /** Taps [numOs] in the order list, once its row shows the state [mostrando] if given, and opens the order screen it starts. */
    fun abrirOrden(numOs: String, mostrando: String? = null): OrdenInfoActivity {
        // Each poll scans the whole list: every position is scrolled to and the looper runs 50 ms
        // so the row is bound. A row is accepted only if its order text contains numOs and, when
        // mostrando is given, its state text equals it exactly. For example,
        // abrirOrden("OS-240103", mostrando = "CERRADA") keeps polling until that order's row
        // shows CERRADA.
        val fila = d.waitFor("$numOs in the order list" + (mostrando?.let { " as $it" } ?: "")) {
            (0 until lista().adapter!!.itemCount).firstNotNullOfOrNull { i ->
                lista().scrollToPosition(i)
                pasar(50)
                lista().findViewHolderForAdapterPosition(i)?.itemView?.let { ItemOrdenBinding.bind(it) }
                    ?.takeIf { it.textOrden.text.contains(numOs) && (mostrando == null || it.textEstado.text.toString() == mostrando) }
            }
        }
        d.tap(fila.cardMain)
        return abrir(OrdenInfoActivity::class.java).also { info ->
            d.waitFor("the order's cards") { info.supportFragmentManager.findFragmentById(R.id.container_alarmas)?.view }
            val reglas = info.supportFragmentManager.findFragmentById(R.id.container_reglas_oro)!!
            d.waitFor("the golden rules card loaded") { reglas.view?.let { !FragmentCardRegistrarReglasBinding.bind(it).layoutLoading.isShown } }
            // A further 500 ms of looper time runs whatever the cards posted while loading, before
            // the caller taps anything.
            pasar(500)
        }
    }

    /** The activity of [clase] that the app started last, opened as the system opens it. */
    fun <A : Activity> abrir(clase: Class<A>, segundos: Long = 30): A {
        // Each poll releases enqueued work, runs the looper 100 ms, then drains every
        // started-activity intent recorded so far and keeps the last one for clase. Intents for
        // other classes are consumed and dropped, so a later abrir for another screen does not see
        // them.
        val intent = d.waitFor("${clase.simpleName} to be started", segundos) {
            liberarTrabajos()
            pasar(100)
            generateSequence { shadowOf(app).nextStartedActivity }.lastOrNull { it.component?.className == clase.name }
        }
        return d.open(clase, intent)
    }

    /** Lets the main looper run [ms] of clock time (timers, animations, posted work). */
    fun pasar(ms: Long) {
        // idleFor moves the shadow clock forward, so callbacks posted with a delay that falls
        // inside ms also run, not only those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** Declares met the constraints of the one-time work the app enqueued, so WorkManager runs it. */
    fun liberarTrabajos() {
        // Without a test driver this returns at once and releases nothing.
        val driver = WorkManagerTestInitHelper.getTestDriver(app) ?: return
        // Only one-time work still ENQUEUED is released; periodic work is left waiting.
        // runCatching stops a failing id from preventing the release of the rest.
        WorkManager.getInstance(app).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()
            .filter { it.periodicityInfo == null }
            .forEach { runCatching { driver.setAllConstraintsMet(it.id) } }
    }

    /** Waits, running the app and its work, until [hecho] holds. */
    fun esperar(que: String, segundos: Long = 60, hecho: () -> Boolean) {
        // Before every check, work is released and the looper runs 50 ms, so progress made by
        // workers and posted callbacks is visible to hecho.
        d.waitFor(que, segundos) { liberarTrabajos(); pasar(50); hecho() }
    }

    /** Runs the app and its work until [comprobar]'s assertions hold; past [segundos] its last failure is thrown. */
    fun hasta(segundos: Long = 20, comprobar: () -> Unit) {
        // The limit is measured in wall-clock time, not by the shadow clock that pasar advances,
        // so segundos counts real seconds.
        val limite = System.currentTimeMillis() + segundos * 1000
        while (true) {
            try {
                // The first pass without an AssertionError ends the wait; any other exception
                // propagates at once.
                return comprobar()
            } catch (e: AssertionError) {
                if (System.currentTimeMillis() > limite) throw e
            }
            // A short real sleep gives background threads time between attempts, then work is
            // released and the looper runs, as in esperar.
            Thread.sleep(25)
            liberarTrabajos()
            pasar(50)
        }
    }

    /** Runs a database query off the main thread, as Room requires, while the main looper runs. */
    fun <T> consulta(q: suspend DatabaseInstance.() -> T): T = enFondo { runBlocking { db.q() } }

    /**
     * A new single-thread executor runs the work while this thread keeps idling the main looper.
     * Work that posts to the main thread and waits on it can therefore finish. A failure in the
     * work reaches the caller from get() wrapped in ExecutionException.
     */
    private fun <T> enFondo(trabajo: () -> T): T {
        val futuro = Executors.newSingleThreadExecutor().submit(Callable { trabajo() })
        while (!futuro.isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return futuro.get()
    }

    /**
     * The !! makes an unknown numOs fail the test with a NullPointerException.
     */
    fun estadoOrden(numOs: String): Int = consulta { openOrdenDao().getBy(numOs)!!.openOrden.estado }

    /** Sets an order's state as the screen that owns it does (the acta screen sets 3, closing 4). */
    fun ponerEstadoOrden(numOs: String, estado: Int) = consulta {
        // The row is read, changed and written back whole, so its other fields keep their stored
        // values.
        openOrdenDao().update(openOrdenDao().getBy(numOs)!!.openOrden.also { it.estado = estado })
    }

    /** The dialog on top that shows [texto]. */
    fun dialogo(texto: String): Dialog = d.waitFor("the dialog \"$texto\"") {
        // Of the dialogs shown so far, takes the last one still showing whose view tree holds a
        // text containing texto; a partial match is enough.
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && d.texts(it.window!!.decorView).any { t -> t.contains(texto) } }
    }

    /** Presses the button labelled [boton] on [dialogo]. */
    fun pulsar(dialogo: Dialog, boton: String) {
        // Depth-first search of the dialog's views for the first Button whose label equals boton
        // ignoring case, so "cancelar" also matches a button labelled CANCELAR.
        fun buscar(v: View): Button? = when {
            v is Button && v.text.toString().equals(boton, ignoreCase = true) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { buscar(v.getChildAt(it)) }
            else -> null
        }
        pasar(200)  // the dialog's show listener, which may set the buttons' own handlers
        // The !! fails the test if no button has that label.
        d.tap(buscar(dialogo.window!!.decorView)!!)
        pasar(200)
    }

    fun toast(texto: String) = d.waitFor("the message \"$texto\"") {
        // Only the latest toast is checked, so a matching toast that another toast has already
        // replaced is not found.
        ShadowToast.getTextOfLatestToast()?.contains(texto) == true
    }

    /**
     * reified F lets the safe cast check the fragment's type at run time; a fragment found under
     * the tag but with no view yet is passed over until it has one.
     */
    inline fun <reified F : Fragment> fragmento(actividad: AppCompatActivity, tag: String): F = d.waitFor("$tag on screen") {
        (actividad.supportFragmentManager.findFragmentByTag(tag) as? F)?.takeIf { it.view != null }
    }

    /** The picture menu's camera option; the camera app writes a picture into the file it was handed. */
    fun tomarFoto(actividad: AppCompatActivity, agregar: View) {
        // The cache files are listed before the tap, so the file the app creates for the camera
        // can be found afterwards as the one new .png.
        val antes = actividad.cacheDir.listFiles().orEmpty().toSet()
        d.tap(agregar)
        pasar(100)
        val menu = fragmento<DynamicMenuBottom>(actividad, "IMG_MENU")
        d.option(menu, 0)
        // Requests started for a result are drained until the image capture intent appears; it is
        // kept so the result can be delivered back to that request.
        val pedido = d.waitFor("the camera") {
            generateSequence { shadowOf(actividad).nextStartedActivityForResult }
                .firstOrNull { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE }
        }
        // single throws if no new .png appeared or if several did, failing the test in either
        // case.
        val archivo = (actividad.cacheDir.listFiles().orEmpty().toSet() - antes).single { it.name.endsWith(".png") }
        archivo.outputStream().use {
            // A 32x32 solid blue PNG is written into that file, then the activity receives
            // RESULT_OK with an empty Intent, as it would from the camera app.
            Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        shadowOf(actividad).receiveResult(pedido.intent, Activity.RESULT_OK, Intent())
        pasar(300)
    }

    /** Signs on the signature screen that [boton] opens, and hands its result back to [actividad]. */
    fun firmar(actividad: Activity, boton: View) {
        d.tap(boton)
        val pedido = d.waitFor("the signature screen") {
            generateSequence { shadowOf(actividad).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == SignatureActivity::class.java.name }
        }
        val firma = d.open(SignatureActivity::class.java, pedido.intent)
        val vista = ActivitySignatureBinding.bind(d.raiz(firma))
        val pad: SignatureView = vista.signatureView
        val t = SystemClock.uptimeMillis()
        // A down, a move and an up at x 10, 40 and 70, with y at half of x (5, 20, 35), draw one
        // stroke on the pad before saving.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 40f, MotionEvent.ACTION_UP to 70f).forEach { (accion, x) ->
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, accion, x, x / 2, 0))
        }
        d.tap(vista.materialButtonSave)
        assertTrue("the signature screen closes with the signature", firma.isFinishing)
        val resultado = shadowOf(firma).resultIntent
        // The result carries a file path under arg_signature_route; a file longer than zero bytes
        // shows the signature was written.
        assertTrue(File(resultado.getStringExtra("arg_signature_route")!!).length() > 0)
        // The signature screen's own result code and intent go back to the caller's pending
        // request, as the system delivers them when a screen finishes.
        shadowOf(actividad).receiveResult(pedido.intent, shadowOf(firma).resultCode, resultado)
        pasar(300)
    }

    /** Picks the work type on the golden rules card, again if the card's own refresh undid the pick. */
    fun elegirTipoTrabajo(b: FragmentCardRegistrarReglasBinding, numOs: String, tipo: Int) {
        // Selection and check repeat on every poll: if the card reloads and resets the spinner,
        // the next poll selects tipo again. It stops once the stored tipoTrabajo equals tipo.
        d.waitFor("the work type stored") {
            b.spinnerTipoTrabajo.setSelection(tipo)
            pasar(300)
            consulta { datoReglasOroDao().getBy(numOs)!!.tipoTrabajo } == tipo
        }
        pasar(300)
    }

    /** Marks the order's travel finished and its golden rules not required, as their screens leave them. */
    fun desplazamientoYReglasHechos(numOs: String) = d.waitFor("the travel and rules done") {
        consulta {
            // Both rows are written with estado 2 (and tipoTrabajo 2), then read back after 500
            // ms. If a screen overwrites them meanwhile, the next poll writes them again.
            datoDesplazaDao().update(datoDesplazaDao().getBy(numOs)!!.also { it.estado = 2 })
            datoReglasOroDao().update(datoReglasOroDao().getBy(numOs)!!.also { it.tipoTrabajo = 2; it.estado = 2 })
        }
        pasar(500)
        consulta { datoDesplazaDao().getBy(numOs)!!.estado == 2 && datoReglasOroDao().getBy(numOs)!!.estado == 2 }
    }

    /** From the order screen, the main button and the acta [idActividad] in the sheet: the acta screen. */
    fun elegirActa(info: OrdenInfoActivity, idActividad: Int): ProcesarActaActivity {
        // The sheet lists names, not ids, so the acta's name is looked up by id_actividad in the
        // open_actividades catalogue; first throws if the id is absent.
        val nombre = d.datos.getAsJsonObject("catalogos").getAsJsonArray("open_actividades").map { it.asJsonObject }
            .first { it["id_actividad"].asInt == idActividad }["nombre_actividad"].asString
        d.tap(vista(info).buttonAction)
        val hoja = fragmento<DialogFragment>(info, "DIALOG_ACTAS")
        val lista = FragmentSelectActaBottomSheetBinding.bind(hoja.requireView()).recyclerViewWithStates.recyclerView
        // Only rows already laid out are searched; the sheet's list is not scrolled.
        val fila = d.waitFor("$nombre in the sheet") {
            pasar(50)
            (0 until lista.childCount).map { ItemActividadBinding.bind(lista.getChildAt(it)) }
                .firstOrNull { it.textViewTitle.text.toString() == nombre }
        }
        d.tap(fila.linearLayoutMain)
        return abrir(ProcesarActaActivity::class.java)
    }

    /** Closes the app and leaves the process's database empty for the tests that follow. */
    override fun close() {
        // The tables are emptied after the app is closed, off the main thread as in init.
        d.close()
        enFondo { db.clearAllTables() }
    }
}

/** Order screen jobs: each from the order list of a logged-in session against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrdenInfoJobsTest {

    /**
     * If building the session throws, s stays unset and cerrar skips close instead of failing
     * again on an uninitialised property.
     */
    private lateinit var s: SesionOrden

    @After
    fun cerrar() {
        if (::s.isInitialized) s.close()
    }

    private fun sesion() = SesionOrden().also { s = it }

    @Test
    fun alarmaSeAgregaDelCatalogoSeBorraYSeRechazaEnUnaOrdenCerrada() {
        sesion()
        val info = s.abrirOrden("OS-240101")
        val card = info.supportFragmentManager.findFragmentById(R.id.container_alarmas) as CardAlarmasFragment
        val b = FragmentCardAlarmasBinding.bind(card.requireView())

        // The add card opens the alarm catalogue. Three entries are expected, and the one at index
        // 1 is tapped; it is stored with the description CLIENTE AGRESIVO.
        s.d.tap(b.cardAdd)
        val catalogo = s.fragmento<SelectListDFragment>(info, "D_FILTER")
        val lista = FragmentSelectListDBinding.bind(catalogo.requireView()).recyclerViewWithStates.recyclerView
        s.d.waitFor("the alarm catalogue") { lista.childCount == 3 }
        s.d.tap(lista.getChildAt(1).let { ItemText1Binding.bind(it) }.frame1)
        s.esperar("the alarm stored") { s.consulta { datoAlarmasDao().getAllBy("OS-240101") }.size == 1 }
        assertEquals("CLIENTE AGRESIVO", s.consulta { datoAlarmasDao().getAllBy("OS-240101") }.single().descAlarma)
        val alarmas = b.recyclerViewWithStatesAlarmas.recyclerView
        s.d.waitFor("the alarm listed") { alarmas.childCount == 1 }

        // Tapping the listed alarm opens its menu; option 0 deletes the stored row.
        s.d.tap(ItemAlarmaBinding.bind(alarmas.getChildAt(0)).card)
        val menu = s.fragmento<DynamicMenuBottom>(info, "DYNAMIC_MENU_BOTTOM")
        s.d.option(menu, 0)
        s.esperar("the alarm deleted") { s.consulta { datoAlarmasDao().getAllBy("OS-240101") }.isEmpty() }

        // With the order at estado 4 (closed), adding is refused. The catalogue must be a new
        // fragment, not the first one, and choosing an entry shows the closed-order dialog with
        // nothing stored.
        s.ponerEstadoOrden("OS-240101", 4)
        s.d.tap(b.cardAdd)
        val otra = s.d.waitFor("the catalogue again") {
            info.supportFragmentManager.fragments.lastOrNull { it is SelectListDFragment && it !== catalogo && it.view != null }
        }
        val filas = FragmentSelectListDBinding.bind(otra.requireView()).recyclerViewWithStates.recyclerView
        s.d.waitFor("the alarm catalogue") { filas.childCount == 3 }
        s.d.tap(filas.getChildAt(0).let { ItemText1Binding.bind(it) }.frame1)
        s.dialogo("la orden se encuentra cerrada")
        assertTrue(s.consulta { datoAlarmasDao().getAllBy("OS-240101") }.isEmpty())
    }

    @Test
    fun desplazamientoSeIniciaGuardaUnaPosicionSePausaYSeFinaliza() {
        sesion()
        val info = s.abrirOrden("OS-240101")
        val card = info.supportFragmentManager.findFragmentById(R.id.container_desplaza) as CardDesplazamientoFragment
        val boton = FragmentCardDesplazamientoBinding.bind(card.requireView()).buttonDesplazamiento

        // The service is created and registered for binding before the tap, so the travel screen
        // connects to this instance when it binds.
        var servicio = servicioListo()
        s.d.tap(boton)
        var trazar = s.abrir(TrazarDesplazaActivity::class.java)
        var b = ActivityTrazarDesplazaBinding.bind(s.d.raiz(trazar))
        s.d.waitFor("the start button") { b.materialCardViewIniciarDesplazamiento.isShown }
        s.d.tap(b.materialButtonLanzarServicio)
        // The screen sends START by intent; entregar hands it to the created service, after which
        // the travel row reaches estado 1.
        entregar(servicio, trazar, DesplazamientoService.Commands.START)
        s.esperar("the travel running") { s.consulta { datoDesplazaDao().getBy("OS-240101")!!.estado } == 1 }

        val gps = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 10.9901; longitude = -74.7921; accuracy = 5f; time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        // A simulated fix from the GPS provider must be stored as a geo row whose latitude is kept
        // as the text 10.9901.
        shadowOf(s.app.getSystemService(LocationManager::class.java)).simulateLocation(gps)
        s.esperar("a fix stored") { s.consulta { datoDesplazaGeoDao().getAllBy("OS-240101") }.isNotEmpty() }
        assertEquals("10.9901", s.consulta { datoDesplazaGeoDao().getAllBy("OS-240101") }.first().latitud)
        s.pasar(3000)
        assertTrue((DesplazamientoService.timerInMillis.value ?: 0L) >= 0L)
        // After 3 s of looper time, the stored elapsed time still starts with 00:00:0, that is,
        // under ten seconds.
        assertTrue(s.consulta { datoDesplazaDao().getBy("OS-240101")!!.tiempoTranscurrido }.startsWith("00:00:0"))

        s.d.waitFor("pause enabled") { b.buttonPause.isEnabled }
        // Pausing asks for a reason. Saving it finishes the screen, and the PAUSE command stores
        // the reason on the last geo row and sets estado 4.
        s.d.tap(b.buttonPause)
        val obs = s.dialogo("¿Porqué se pauso el desplazamiento?")
        obs.findViewById<android.widget.EditText>(R.id.input).setText("Trancon en la via")
        s.pulsar(obs, "Guardar")
        assertTrue(trazar.isFinishing)
        entregar(servicio, trazar, DesplazamientoService.Commands.PAUSE)
        val pausa = s.consulta { datoDesplazaGeoDao().getAllBy("OS-240101") }.last()
        assertEquals("Trancon en la via", pausa.observacion)
        assertEquals(4, s.consulta { datoDesplazaDao().getBy("OS-240101")!!.estado })

        // Resuming binds anew, so another service instance is registered before the tap.
        servicio = servicioListo()
        s.d.waitFor("resume offered") { boton.text.toString() == "Reanudar Desplazamiento" }
        s.d.tap(boton)
        trazar = s.abrir(TrazarDesplazaActivity::class.java)
        b = ActivityTrazarDesplazaBinding.bind(s.d.raiz(trazar))
        entregar(servicio, trazar, DesplazamientoService.Commands.START)
        s.d.waitFor("finish enabled") { b.buttonFinish.isEnabled && !b.materialCardViewServicioNoDisponible.isShown }
        s.d.tap(b.buttonFinish)
        // Confirming finish sends STOP, after which the travel row has estado 2 and a non-empty
        // fechaFinalizacion.
        s.pulsar(s.dialogo("¿Está seguro de finalizar el desplazamiento?"), "Si, finalizar")
        entregar(servicio, trazar, DesplazamientoService.Commands.STOP)
        val fin = s.consulta { datoDesplazaDao().getBy("OS-240101")!! }
        assertEquals(2, fin.estado)
        assertTrue(fin.fechaFinalizacion.isNotEmpty())
    }

    /** A running travel service whose binder the travel screen gets when it binds. */
    private fun servicioListo(): DesplazamientoService {
        // Robolectric creates the service, and its onBind binder is registered under the service's
        // component, so a bindService call from the app receives this binder.
        val servicio = Robolectric.buildService(DesplazamientoService::class.java).create().get()
        shadowOf(s.app).setComponentNameAndServiceForBindService(
            ComponentName(s.app, DesplazamientoService::class.java), servicio.onBind(Intent(s.app, DesplazamientoService::class.java))
        )
        return servicio
    }

    /** Hands the running service the command the travel screen sent it. */
    private fun entregar(servicio: DesplazamientoService, desde: Activity, comando: String) {
        // Started-service intents are drained, keeping the last whose action is comando; it must
        // carry the order OS-240101 under arg_open_orden.
        val intent = s.d.waitFor("the $comando command") {
            s.pasar(50)
            generateSequence { shadowOf(desde).nextStartedService }.lastOrNull { it.action == comando }
        }
        assertEquals("OS-240101", intent.getParcelableExtra<sas.sipremcol.co.me.data.database.models.OpenOrden>("arg_open_orden")!!.numOs)
        // The command is handed to the service by calling onStartCommand directly, then 200 ms of
        // looper time let it act on the command.
        servicio.onStartCommand(intent, 0, 1)
        s.pasar(200)
    }

    @Test
    fun mapaMarcaElSuministroYAbreLaNavegacion() {
        sesion()
        val info = s.abrirOrden("OS-240101")
        // The order screen's four cards stand in its scrolling column, each with a size on screen.
        for (contenedor in listOf(R.id.container_alarmas, R.id.container_desplaza, R.id.container_map, R.id.container_reglas_oro)) {
            val vista = info.findViewById<View>(contenedor)
            // Each card is scrolled into view and must then be shown, be taller than zero and have
            // a visible rectangle; the assert message names the container that fails.
            vista.requestRectangleOnScreen(android.graphics.Rect(0, 0, vista.width, vista.height), true)
            s.pasar(50)
            assertTrue(info.resources.getResourceEntryName(contenedor), vista.isShown && vista.height > 0 && vista.getGlobalVisibleRect(android.graphics.Rect()))
        }
        val card = info.supportFragmentManager.findFragmentById(R.id.container_map) as CardMapFragment
        s.d.tap(FragmentCardMapBinding.bind(card.requireView()).buttonDirections)
        // The directions button must start a view intent for the maps app package, with a geo URI
        // at the supply's coordinates 10.9878,-74.7889.
        val ver = shadowOf(info).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, ver.action)
        assertEquals("com.google.android.apps.maps", ver.`package`)
        assertTrue(ver.data.toString(), ver.data.toString().startsWith("geo:0,0?q=10.9878,-74.7889"))
    }

    @Test
    fun menuEnviaLasActasPendientes() {
        sesion()
        val info = s.abrirOrden("OS-240104")
        val trabajos = WorkManager.getInstance(s.app)
        // No send work exists before the menu is used, so any tagged work found afterwards comes
        // from the menu option.
        assertTrue(trabajos.getWorkInfosByTag(SendDataWorker::class.java.name).get().isEmpty())
        s.d.tap(s.vista(info).materialButtonMenu)
        val menu = s.fragmento<DynamicMenuBottom>(info, "DYNAMIC_MENU_BOTTOM")
        // For OS-240104 the menu holds exactly one item, the pending-actas send.
        assertEquals("Enviar actas pendientes", menu.items.single().textPrimary)
        s.d.option(menu, 0)
        // hasta retries until work tagged with both SendDataWorker and SendOsReprogramadasWorker
        // appears in WorkManager.
        s.hasta {
            assertTrue(trabajos.getWorkInfosByTag(SendDataWorker::class.java.name).get().isNotEmpty())
            assertTrue(trabajos.getWorkInfosByTag(SendOsReprogramadasWorker::class.java.name).get().isNotEmpty())
        }
    }

    @Test
    fun reglasDeOroSeRechazanSinFotoYSeGuardanConUnaPorReglaObligatoria() {
        sesion()
        val info = s.abrirOrden("OS-240101")
        val card = info.supportFragmentManager.findFragmentById(R.id.container_reglas_oro) as CardRegistrarReglasFragment
        val b = FragmentCardRegistrarReglasBinding.bind(card.requireView())
        s.d.waitFor("the work type picker") { !b.layoutLoading.isShown }
        // Work type 1 is stored first; the rules button must be enabled before it is tapped.
        s.elegirTipoTrabajo(b, "OS-240101", 1)
        s.d.waitFor("the rules button") { b.materialButtonReglaOro.isEnabled }
        s.d.tap(b.materialButtonReglaOro)

        val primera = s.abrir(RegistrarReglasActivity::class.java)
        s.d.waitFor("the five rules") { ActivityRegistrarReglasBinding.bind(s.d.raiz(primera)).recyclerView.adapter?.itemCount == 5 }
        // Turned, the screen is built anew: the list's adapter, which holds the screen it was handed, is not kept for the next one.
        val reglas = s.d.recreate(primera)
        assertNotSame(primera.reglaAdapter, reglas.reglaAdapter)
        val r = ActivityRegistrarReglasBinding.bind(s.d.raiz(reglas))
        s.d.waitFor("the five rules") { r.recyclerView.adapter?.itemCount == 5 }
        val uidReglas = s.consulta { datoReglasOroDao().getBy("OS-240101")!!.uid!! }
        val descripciones = s.consulta { datoReglaDao().getAllBy("OS-240101", uidReglas) }.map { it.descripcion }
        // Each rule is scrolled to, and its row must be shown with the description stored for it,
        // in the same order as the DAO returns them.
        for ((i, descripcion) in descripciones.withIndex()) {
            r.recyclerView.scrollToPosition(i)
            val texto = s.d.waitFor("rule ${i + 1} on screen") { r.recyclerView.findViewHolderForAdapterPosition(i)?.itemView?.let { ItemReglaBinding.bind(it).textView } }
            assertTrue("rule ${i + 1} shows its text", texto.isShown)
            assertEquals(descripcion, texto.text.toString())
        }
        // Saving with no pictures shows the evidence toast and leaves the rules row at estado 0.
        s.d.tap(r.materialButtonSave)
        s.toast("Debe anexar la evidencia de la regla")
        assertEquals(0, s.consulta { datoReglasOroDao().getBy("OS-240101")!!.estado })

        // Positions of the mandatory rules in the stored order; the data has three of them.
        val obligatorias = s.consulta { datoReglaDao().getAllBy("OS-240101", datoReglasOroDao().getBy("OS-240101")!!.uid!!) }
            .mapIndexedNotNull { i, regla -> i.takeIf { regla.obligatorio } }
        assertEquals(3, obligatorias.size)
        // One picture per mandatory rule. Each wait lasts until the count of tipoImagen 12 images
        // equals n + 1, so every picture is stored before the next is taken.
        for ((n, i) in obligatorias.withIndex()) {
            r.recyclerView.scrollToPosition(i)
            val fila = s.d.waitFor("rule ${i + 1} on screen") { r.recyclerView.findViewHolderForAdapterPosition(i)?.itemView?.let { ItemReglaBinding.bind(it) } }
            s.tomarFoto(reglas, fila.incImagesList.cardAdd)
            s.esperar("the picture of rule ${i + 1}") {
                s.consulta { imagenDao().getAllToSent("OS-240101") }.count { it.tipoImagen == 12 } == n + 1
            }
        }
        // With every mandatory rule pictured, saving sets the rules row to estado 2, and the
        // screen then finishes.
        s.d.tap(r.materialButtonSave)
        s.esperar("the rules saved") { s.consulta { datoReglasOroDao().getBy("OS-240101")!!.estado } == 2 }
        s.hasta { assertTrue(reglas.isFinishing) }

        // Back on the order later, its travel done: the rules stay complete and the acta can be chosen.
        s.consulta { datoDesplazaDao().update(datoDesplazaDao().getBy("OS-240101")!!.also { it.estado = 2 }) }
        // The order is opened again from the list after its travel row is set to estado 2.
        val otra = s.abrirOrden("OS-240101")
        s.d.tap(s.vista(otra).buttonAction)
        s.fragmento<DialogFragment>(otra, "DIALOG_ACTAS")
        // The acta sheet opens for the reopened order, and the rules row is still at estado 2.
        assertEquals(2, s.consulta { datoReglasOroDao().getBy("OS-240101")!!.estado })
    }

    @Test
    fun reprogramacionSeRechazaSinFirmaYConElla_queda6YSeEnviaAlServidor() {
        sesion()
        val info = s.abrirOrden("OS-240102")
        s.d.tap(s.vista(info).buttonReprogramar)
        // Confirming sets the order to estado 5 before the rescheduling screen is filled in.
        s.pulsar(s.dialogo("¿Está seguro de querer reprogramar la orden?"), "Si, reprogramar")
        val repro = s.abrir(ReprogramarActivity::class.java)
        assertEquals(5, s.estadoOrden("OS-240102"))
        val b = ActivityReprogramarBinding.bind(s.d.raiz(repro))

        s.d.waitFor("the anomalies") { (b.spinnerAnimalia.adapter?.count ?: 0) > 1 }
        // Each field is stored by reloading and writing back the whole row, so one is entered once the other is stored.
        val reprogramacion = { s.consulta { datoOrdenReDao().getBy("OS-240102", openOrdenDao().getBy("OS-240102")!!.openOrden.uid!!)!! } }
        // The anomaly at index 2 must be stored (idAnomalia no longer 0) before the observations
        // are typed.
        b.spinnerAnimalia.setSelection(2)
        s.esperar("the anomaly stored") { reprogramacion().idAnomalia != 0L }
        b.inputObservaciones.setText("Cliente no permite el ingreso")
        s.esperar("the observations stored") { reprogramacion().observaciones == "Cliente no permite el ingreso" }
        s.tomarFoto(repro, b.materialCardViewAdd)
        // The counter reads 1/3 once one picture of the three is listed.
        s.esperar("the picture listed") { b.textViewCount.text.toString() == "1/3" }
        // Saving without the technician's signature shows the toast and keeps estado 5.
        s.d.tap(b.buttonSave)
        s.toast("Debe agregar la firma del técnico")
        assertEquals(5, s.estadoOrden("OS-240102"))

        // The signature is stored as an image with tipoImagen 9. After that, saving sets estado 6,
        // and the server receives only OS-240102 with the typed observations.
        s.firmar(repro, b.imageButtonSignatureEmpleado)
        s.esperar("the signature stored") {
            s.consulta { imagenDao().getAllToSent("OS-240102") }.any { it.tipoImagen == 9 }
        }
        s.pasar(300)
        s.d.tap(b.buttonSave)
        s.esperar("the order rescheduled") { s.estadoOrden("OS-240102") == 6 }
        s.esperar("the rescheduling at the server") { s.d.servidor.ordenesReprogramadas().isNotEmpty() }
        assertEquals(setOf("OS-240102"), s.d.servidor.ordenesReprogramadas().map { it["num_os_recibida"].asString }.toSet())
        val enviada = s.d.servidor.ordenesReprogramadas().first()
        assertEquals("Cliente no permite el ingreso", enviada["datoOrdenReDto"].asJsonObject["observaciones"].asString)
    }

    @Test
    fun ordenSeCierraYSeEnviaAlServidor() {
        sesion()
        val info = s.abrirOrden("OS-240103")
        s.d.tap(s.vista(info).buttonClose)
        s.pulsar(s.dialogo("¿Está seguro de querer cerrar la orden?"), "Si, cerrar")
        // Closing sets estado 4 and finishes the screen, and the server receives the closing for
        // this order alone.
        s.esperar("the order closed and its screen left") { s.estadoOrden("OS-240103") == 4 && info.isFinishing }
        s.esperar("the closing at the server") { s.d.servidor.ordenesCerradas().isNotEmpty() }
        assertEquals(setOf("OS-240103"), s.d.servidor.ordenesCerradas().map { it["num_os_recibida"].asString }.toSet())

        // Opened again once its row shows CERRADA: closing again shows the closed-order dialog,
        // and the action button is disabled.
        val otra = s.abrirOrden("OS-240103", mostrando = "CERRADA")
        s.d.tap(s.vista(otra).buttonClose)
        s.dialogo("la orden se encuentra cerrada")
        assertFalse(s.vista(otra).buttonAction.isEnabled)
    }

    @Test
    fun actaSeEligeSoloConDesplazamientoYReglasYAbreLaPantallaDelActa() {
        sesion()
        val info = s.abrirOrden("OS-240101")
        s.d.tap(s.vista(info).buttonAction)
        // With no travel done, the action shows the travel warning. After the travel row is set to
        // estado 2, it warns about the work type instead, and no acta sheet is shown.
        s.pulsar(s.dialogo("Aún no se ha registrado el desplazamiento"), "cancelar")
        s.consulta { datoDesplazaDao().update(datoDesplazaDao().getBy("OS-240101")!!.also { it.estado = 2 }) }
        s.d.tap(s.vista(info).buttonAction)
        s.pulsar(s.dialogo("Aún no ha seleccionado el tipo de trabajo"), "Entiendo")
        assertNull(info.supportFragmentManager.findFragmentByTag("DIALOG_ACTAS"))

        val reglas = FragmentCardRegistrarReglasBinding.bind(
            info.supportFragmentManager.findFragmentById(R.id.container_reglas_oro)!!.requireView()
        )
        s.d.waitFor("the work type picker") { !reglas.layoutLoading.isShown }
        // Work type 2 needs no rules screen: the rules row goes straight to estado 2.
        s.elegirTipoTrabajo(reglas, "OS-240101", 2)
        assertEquals(2, s.consulta { datoReglasOroDao().getBy("OS-240101")!!.estado })

        // A sheet closed and opened again lists through an adapter of its own, not one that holds the closed sheet.
        s.d.tap(s.vista(info).buttonAction)
        val hoja = s.fragmento<SelectActaBottomSheet>(info, "DIALOG_ACTAS")
        s.d.tap(FragmentSelectActaBottomSheetBinding.bind(hoja.requireView()).imageViewClose)
        s.d.waitFor("the sheet closed") { info.supportFragmentManager.findFragmentByTag("DIALOG_ACTAS") == null }
        s.d.tap(s.vista(info).buttonAction)
        val otraHoja = s.d.waitFor("the sheet again") { (info.supportFragmentManager.findFragmentByTag("DIALOG_ACTAS") as? SelectActaBottomSheet)?.takeIf { it !== hoja && it.view != null } }
        assertNotSame(hoja.mActividadAdapter, otraHoja.mActividadAdapter)
        s.d.tap(FragmentSelectActaBottomSheetBinding.bind(otraHoja.requireView()).imageViewClose)
        s.d.waitFor("the sheet closed") { info.supportFragmentManager.findFragmentByTag("DIALOG_ACTAS") == null }

        // Choosing acta 3 passes arg_acta 3, stores activities 3 and 9 for the order and sets the
        // order to estado 3.
        val acta = s.elegirActa(info, 3)
        assertEquals(3, acta.intent.getIntExtra("arg_acta", 0))
        assertEquals(listOf(3L, 9L), s.consulta { datoActividadDao().getAllForOnFlow("OS-240101").first() }.map { it.datoActividad.idActividad })
        s.esperar("the order in execution") { s.estadoOrden("OS-240101") == 3 }

        // The order list shown again is a new one, with its own adapter too.
        val lista = s.main.actualFragment as OrdenesFragment
        // Switching to home and back must produce a new OrdenesFragment, compared by identity with
        // the earlier one.
        s.main.manageFragments(MainActivity.FRAGMENT_HOME)
        s.d.waitFor("the home screen") { s.main.actualFragmentType == MainActivity.FRAGMENT_HOME && s.main.actualFragment?.isResumed == true }
        s.main.manageFragments(MainActivity.FRAGMENT_ORDENES)
        val otraLista = s.d.waitFor("the order list again") { (s.main.actualFragment as? OrdenesFragment)?.takeIf { it !== lista && it.isResumed } }
        assertNotSame(lista.ordenAdapter, otraLista.ordenAdapter)
    }

    @Test
    fun otraOrdenSeRechazaMientrasUnaEstaEnEjecucion() {
        sesion()
        // While OS-240101 is at estado 3, the action, close and reschedule buttons on OS-240102
        // each show the in-execution warning, which is dismissed with Entiendo.
        s.ponerEstadoOrden("OS-240101", 3)
        val info = s.abrirOrden("OS-240102")
        val aviso = "La orden OS-240101 aún se encuentra en ejecución"
        for (boton in listOf(s.vista(info).buttonAction, s.vista(info).buttonClose, s.vista(info).buttonReprogramar)) {
            s.d.tap(boton)
            s.pulsar(s.dialogo(aviso), "Entiendo")
        }
        val desplaza = FragmentCardDesplazamientoBinding.bind(
            info.supportFragmentManager.findFragmentById(R.id.container_desplaza)!!.requireView()
        )
        s.d.tap(desplaza.buttonDesplazamiento)
        s.dialogo(aviso)
        // Nothing changed for OS-240102: its estado stays 1, no datoOrden row exists for it and no
        // activity was started.
        assertEquals(1, s.estadoOrden("OS-240102"))
        assertNull(s.consulta { datoOrdenDao().getBy("OS-240102") })
        assertNull(shadowOf(info).nextStartedActivity)
    }
}
