/*
 * Robolectric tests that walk acta 3 from step 8 to step 16 through its real activities, fragments
 * and dialogs, then check both what the screens show and the rows Room stores. Every test depends
 * on a fixed order of calls. sesion runs first and sets up driver and app, then empties the
 * database and signs in. abrirActa3 inserts the order and activity rows and launches
 * ProcesarActaActivity into acta, and only after that can irA, pasoActual or datoActa be used.
 * Each user action (clic, opcion, elegir, escribir) runs the main looper for a fixed time, and
 * each check goes through hasta, which retries it until it passes or ESPERA_MAXIMA_MS runs out.
 * The screens an action opens are found from Robolectric's recorded starts, dialogs and toasts,
 * and tomarFoto answers the camera request with a successful result.
 */
package sas.sipremcol.co.me.acta3b

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.MediaStore
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.time.Duration
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.me.MEApplication
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.DatabaseInstance
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.services.MainService
import sas.sipremcol.co.me.services.worker.LoginWorker
import sas.sipremcol.co.me.start.AppDriver
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.InspeccionPreviaActivity
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10.PruebaCargabilidadFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10.PruebaMedidorFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10.PruebaPotenciaTPFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10.PruebasActivity
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10.PruebasInicialesFinalesFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11.DiagramaFasorialActivity
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11.DiagramasFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_12.CorregirIrregularidadFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_12.IrregularidadesFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_12.SelectIrregularidadFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_14.ControlOperacionalFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_15.AdecuacionesRequeridasFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_16.ObservacionesFinalesFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.InspectTrafoBottomDialog
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.TrafosMedidaFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos.SellosTrafoActivity
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos.digitar_sello_trafo.DigitarSelloTrafoActivity
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.EditarTrafoActivity
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado.DigitarTrafoEncActivity
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_9.CargasCompensacionFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_9.EditarCargaCompActivity
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.ActaPreviewDialogFragment
import sas.sipremcol.co.me.ui.procesar_orden.p_cerrar_orden.PCerrarOrdenFragment
import sas.sipremcol.co.me.ui.procesar_orden.p_materiales.PMaterialesFragment
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity

/**
 * Acta 3, steps 8 to 16, driven through the real screens: the technician of stubs/data/servidor.json
 * signs in against the stand-in server (LoginWorker: login and sync into Room), the order's
 * activity is made as OrdenInfoPresenter makes it, acta 3 is opened with the intent
 * SelectActaBottomSheet builds, and each step is reached through the frame's nextStep.
 */
@RunWith(RobolectricTestRunner::class)
class Acta3SegundaMitadTest {

    private companion object {
        /**
         * The order number every test works on: abrirActa3 reads the synced open order by it, and
         * each row the tests insert or query carries it as numOs.
         */
        const val NUM_OS = "OS-240101"
        /** How long a condition is waited for: generous, so that a slow or loaded machine passes. */
        const val ESPERA_MAXIMA_MS = 20_000L
    }

    /**
     * A new driver is made for each test in sesion and closed in cierre; every database read or
     * write in the tests goes through its consulta or enSegundoPlano.
     */
    private lateinit var driver: AppDriver
    /**
     * The driver's application, cast to MEApplication; it is the context handed to
     * DatabaseInstance and to the intents the tests build.
     */
    private lateinit var app: MEApplication
    /**
     * Set only by abrirActa3, so pasoActual, irA and the lookups on acta.get() throw
     * UninitializedPropertyAccessException if they run before it.
     */
    private lateinit var acta: ActivityController<ProcesarActaActivity>
    /**
     * A getter rather than a stored value, so each use asks DatabaseInstance.getInstance(app)
     * again.
     */
    private val db get() = DatabaseInstance.getInstance(app)

    @Before
    fun sesion() {
        driver = AppDriver()
        // The application has to come from the driver, so driver is assigned first.
        app = driver.app as MEApplication
        // FileProvider keeps its roots per process, and each Robolectric test gets new folders.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Room's clearAllTables refuses to run on the main thread, so it goes through
        // enSegundoPlano.
        driver.enSegundoPlano { db.clearAllTables() }
        // The sign-in comes after the tables are cleared, so the order and catalogue rows it syncs
        // stay in place for the test.
        driver.loginSinPantallas()
    }

    @After
    fun cierre() = driver.close()

    /** Runs the main looper (frames included) for [ms], so that a click's own UI settles. */
    private fun esperar(ms: Long) {
        // The end time is taken from the wall clock, so the number of passes depends on how fast
        // the machine runs; ms = 300 gives about seven or eight passes.
        val fin = System.currentTimeMillis() + ms
        // A do-while loop, so the looper runs at least once even for a zero or negative ms.
        do {
            // Moves the paused main looper's clock on by 20 ms and runs whatever falls due, frame
            // callbacks included.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // Real time for the background threads (Room, coroutines), which idleFor does not move
            // on.
            Thread.sleep(20)
        } while (System.currentTimeMillis() < fin)
    }

    /**
     * Retries [comprobacion] while Room, the presenters' coroutines and the main looper (frames
     * included) go on, until it passes or [ESPERA_MAXIMA_MS] have gone by; then its last failure stands.
     * Between tries the main looper keeps running; the tries are spaced out so that, on a loaded
     * machine, the app's own work gets the CPU rather than the test's queries.
     */
    private fun <T> hasta(comprobacion: () -> T): T {
        // The deadline is measured on the wall clock, not on the looper's clock, which idleFor
        // advances separately.
        val fin = System.currentTimeMillis() + ESPERA_MAXIMA_MS
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            try {
                // The first try that passes ends the loop and hands back its value, for example
                // the row or fragment it found.
                return comprobacion()
            } catch (e: AssertionError) {
                // AssertionError is an Error, not an Exception, so it needs its own catch; a try
                // made after the deadline rethrows, so the failure reported is the last one seen.
                if (System.currentTimeMillis() > fin) throw e
            } catch (e: Exception) {
                // a row, view or dialog not there yet
                if (System.currentTimeMillis() > fin) throw e
            }
            // Between tries there are five rounds of 20 ms sleep plus 20 ms of looper time, so one
            // cycle moves the looper on by about 120 ms, counting the idle at the top.
            repeat(5) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            }
        }
    }

    /** Waits until [condicion] holds, failing with [que] when it never does. */
    private fun esperar(que: String, condicion: () -> Boolean) = hasta { assertTrue("Waited for: $que", condicion()) }

    /** The order's activity made as OrdenInfoPresenter makes it, then acta 3 opened on it. */
    private fun abrirActa3() {
        // Today's date as yyyy-MM-dd in the default locale, used as fechaInicio on both inserted
        // rows.
        val hoy = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        // Both inserts run inside one consulta call, which returns the open order and the stored
        // activity row as a pair for the intent.
        val (openOrden, datoActividad) = driver.consulta {
            // The double-bang fails with a NullPointerException when the sign-in did not sync an
            // open order numbered NUM_OS.
            val orden = db.openOrdenDao().getBy(NUM_OS)!!.openOrden
            val datoOrden = DatoOrden(numOs = NUM_OS, idOpenOrden = orden.idServer, fechaInicio = hoy, horaInicio = "08:00:00")
            // insert returns the new row id, which is written back as uid so that DatoActividad
            // can point to the order row.
            datoOrden.uid = db.datoOrdenDao().insert(datoOrden)
            // The activity with id 3 among those of the order's type; first throws
            // NoSuchElementException when that type has none.
            val actividad = db.tipoOsActivityDao().getAllBy(orden.tipoOs).first { it.idActivity == 3L }
            // obligatorio is an Int flag in the catalogue and a Boolean here: only the value 1
            // becomes true.
            val dato = DatoActividad(
                numOs = NUM_OS, uidDatoOrden = datoOrden.uid!!, idActividad = actividad.idActivity,
                fechaInicio = hoy, horaInicio = "08:00:00", obligatorio = actividad.obligatorio == 1
            )
            // The uid is set before the object goes into the intent, so the screen gets the stored
            // id.
            dato.uid = db.datoActividadDao().insert(dato)
            orden to dato
        }
        val intent = Intent(app, ProcesarActaActivity::class.java)
            .putExtra("arg_open_orden", openOrden)
            .putExtra("arg_dato_Actividad", datoActividad)
            .putExtra("arg_acta", 3)
        // setup() takes the activity through create, start, post-create, resume and visible, all
        // on the main looper.
        acta = Robolectric.buildActivity(ProcesarActaActivity::class.java, intent).setup()
        // The step fragment is added after the activity has started, so the test waits for the
        // container to hold one.
        esperar("the acta's first step") { pasoActual() != null }
    }

    /**
     * Finds the order row by NUM_OS, then acta 3's row by that row's uid and the number 3; either
     * double-bang fails when the row does not exist yet.
     */
    private fun datoActa(): DatoActa =
        driver.consulta { db.datoActa3Dao().getBy(db.datoOrdenDao().getBy(NUM_OS)!!.uid!!, 3)!! }

    /**
     * Null until the activity has put a step into its container.
     */
    private fun pasoActual(): Fragment? =
        acta.get().supportFragmentManager.findFragmentById(R.id.fragmentContainerView)

    /**
     * The fragment must be both of type F and resumed, so one still in the middle of its
     * transaction is not returned.
     */
    private inline fun <reified F : Fragment> esperarPaso(): F = hasta {
        val paso = pasoActual()
        assertTrue("Step ${F::class.java.simpleName} resumed; shown: $paso", paso is F && paso.isResumed)
        paso as F
    }

    /** Goes to [paso] as the frame does when a step moves on. */
    private inline fun <reified F : Fragment> irA(paso: Double): F {
        // nextStep takes the step number as a Double, so the tests pass 8.0, 9.0 and so on.
        acta.get().nextStep(paso)
        return esperarPaso()
    }

    /** Taps [vista] as a person does (shown, with a size, touched at its centre), then lets its UI settle. */
    private fun clic(vista: View) {
        // The tap goes through the driver, which touches the view at its centre; the 300 ms that
        // follow let the click's dialogs, toasts and starts take place.
        driver.tap(vista)
        esperar(ms = 300)
    }

    /** Taps the option at [posicion] of a bottom menu, as a person picks it. */
    private fun opcion(menu: DynamicMenuBottom, posicion: Int) {
        // The pick goes through the driver's option on the menu's item at posicion, then the
        // menu's own UI is given 300 ms.
        driver.option(menu, posicion)
        esperar(ms = 300)
    }

    private fun elegir(spinner: Spinner, posicion: Int) {
        // The options may load asynchronously, so the test waits until the adapter holds more than
        // posicion items; posicion 2, for example, needs at least 3.
        esperar("option $posicion offered") { (spinner.adapter?.count ?: 0) > posicion }
        // false means no animation; the selection listener then runs from the looper, which the
        // 200 ms wait drives.
        spinner.setSelection(posicion, false)
        esperar(ms = 200)
    }

    private fun escribir(campo: View, texto: String) {
        (campo as EditText).setText(texto)
        esperar(ms = 200)
    }

    /**
     * requireView throws when the fragment has no view; V is an unchecked cast, so a wrong type
     * only fails where the result is used.
     */
    private fun <V : View> Fragment.vista(id: Int): V = requireView().findViewById(id)

    private inline fun <reified A : Activity> abrir(intent: Intent): A {
        // Checks that the recorded intent names A, so a wrong start fails with both class names;
        // component!! fails on an intent with no component.
        assertEquals(A::class.java.name, intent.component!!.className)
        // Robolectric only records starts and does not launch them, so the recorded intent is
        // built into its own activity here.
        val a = Robolectric.buildActivity(A::class.java, intent).setup().get()
        // 800 ms of looper and real time, so the new screen's loads and lists can settle before it
        // is used.
        esperar(ms = 800)
        return a
    }

    private inline fun <reified D : DialogFragment> dialogo(actividad: AppCompatActivity, tag: String): D = hasta {
        // The dialog is looked up by tag in the activity that shows it, which is not always the
        // acta's.
        val dialogo = actividad.supportFragmentManager.findFragmentByTag(tag)
        assertTrue("Dialog $tag resumed; found: $dialogo", dialogo is D && dialogo.isResumed)
        dialogo as D
    }

    /** The alert that [accion] brings up, once it is showing. */
    private fun alertaDe(accion: () -> Unit): AlertDialog {
        // The last dialog before the action is kept, and the new alert is compared by identity, so
        // the same earlier alert still showing is not taken for the new one.
        val antes = ShadowDialog.getLatestDialog()
        accion()
        return hasta {
            val alerta = ShadowDialog.getLatestDialog()
            assertTrue("A new alert showing; latest: $alerta", alerta !== antes && alerta is AlertDialog && alerta.isShowing)
            alerta as AlertDialog
        }
    }

    /**
     * The next intent started for a result that [es] accepts. Robolectric keeps one queue for the
     * whole test, where plain starts stand too, so the ones before it are passed over.
     */
    private fun pedidaParaResultado(actividad: Activity, es: (Intent) -> Boolean): Intent = hasta {
        // generateSequence keeps pulling recorded starts for a result until none is left, and
        // firstOrNull stops at the first match. Every entry pulled before it, matching or not, is
        // gone from the queue afterwards.
        generateSequence { shadowOf(actividad).nextStartedActivityForResult?.intent }.firstOrNull(es)
            ?: throw AssertionError("No such activity started for a result from ${actividad.javaClass.simpleName}")
    }

    private inline fun <reified A : Activity> pedida(actividad: Activity): Intent =
        pedidaParaResultado(actividad) { it.component?.className == A::class.java.name }

    /** The next plain start of [A], passing over the others in the test's queue. */
    private inline fun <reified A : Activity> iniciada(actividad: Activity): Intent = hasta {
        // The same pattern as for starts for a result, but on the queue of plain starts.
        generateSequence { shadowOf(actividad).nextStartedActivity }.firstOrNull { it.component?.className == A::class.java.name }
            ?: throw AssertionError("${A::class.java.simpleName} not started from ${actividad.javaClass.simpleName}")
    }

    /** The picture menu's camera option, answered by the camera app with a picture taken; waits for its row and the lists showing it. */
    private fun tomarFoto(actividad: AppCompatActivity, agregar: View) {
        // Counts taken before the tap, so the waits below look for an increase and two pictures in
        // a row each wait for their own row.
        val antes = filasDeImagenes()
        // Adds up itemCount over every RecyclerView under the root, walking the item views too,
        // since a RecyclerView is also a ViewGroup; a root with lists of 1 and 0 items gives 1.
        val listadosAntes = listados(agregar.rootView)
        clic(agregar)
        // The picture menu is a bottom sheet shown under the tag IMG_MENU.
        val menu = dialogo<DynamicMenuBottom>(actividad, "IMG_MENU")
        opcion(menu, 0)
        // The camera request is told apart from other starts for a result by its
        // ACTION_IMAGE_CAPTURE action.
        val camara = pedidaParaResultado(actividad) { it.action == MediaStore.ACTION_IMAGE_CAPTURE }
        // Delivers RESULT_OK with an empty data Intent to the activity that made the request, as
        // if the camera app had returned.
        shadowOf(actividad).receiveResult(camara, Activity.RESULT_OK, Intent())
        // The database row and the list on screen are waited for separately, because the list only
        // updates after the row is stored.
        esperar("the picture stored") { filasDeImagenes() > antes }
        esperar("the picture listed") { listados(agregar.rootView) > listadosAntes }
    }

    /** How many items the lists under [vista] (the screen's or the dialog's window) hold. */
    private fun listados(vista: View): Int =
        ((vista as? RecyclerView)?.adapter?.itemCount ?: 0) +
            ((vista as? ViewGroup)?.let { grupo -> (0 until grupo.childCount).sumOf { listados(grupo.getChildAt(it)) } } ?: 0)

    private fun filasDeImagenes(): Int = driver.enSegundoPlano {
        // A raw COUNT on the imagenes table through the open helper, so it counts every type and
        // owner.
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM imagenes").use { it.moveToFirst(); it.getInt(0) }
    }

    private fun imagenes(idServer: Long, tipo: Int): List<Imagen> =
        driver.enSegundoPlano { db.imagenDao().getAllFor(idServer, NUM_OS, tipo) }

    /**
     * Only the latest toast's text is read, and it is null when no toast has been shown.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The technician's position, as a transformer page keeps it for its GPS button, has reached [pagina]. */
    private fun posicionConocida(pagina: Fragment): Boolean =
        pagina.javaClass.getDeclaredField("actualLocation").apply { isAccessible = true }.get(pagina) != null

    /** An element state as the inspection of step 6 leaves it. */
    private fun estadoElemento(uidActa: Long, tipo: Int, seEncontro: Int, seRealizaInstalacion: Int, motivo: String = "") =
        driver.consulta {
            // estadoPrevia is always 2 here; the caller picks the type, the found and installation
            // flags and the reason, which defaults to empty.
            db.dato3ElementoEstadoDao().insert(
                Dato3ElementoEstado(
                    numOs = NUM_OS, uidDatoActa = uidActa, tipo = tipo, seEncontro = seEncontro,
                    seRealizaInstalacion = seRealizaInstalacion, motivoNoCambio = motivo, estadoPrevia = 2
                )
            )
        }

    /** The measure type as step 5 leaves it: semi-direct, so the current transformer is required. */
    private fun medidaSemiDirecta(uidActa: Long) = driver.consulta {
        // The row must already exist for this acta; only its tipoMedida is changed before it is
        // updated.
        val medida = db.dato3TipoInstMedidaDao().getBy(NUM_OS, uidActa)!!
        medida.tipoMedida = "Semi Directa"
        db.dato3TipoInstMedidaDao().update(medida)
    }

    /** The current transformer's inspection sheet, opened from its row of step 8. */
    private fun inspeccionTrafoCorriente(paso: TrafosMedidaFragment): InspectTrafoBottomDialog {
        // The list sits inside RecyclerViewWithStates, so child views are reached through its
        // recyclerView.
        val lista = paso.vista<RecyclerViewWithStates>(R.id.recyclerViewWithStates).recyclerView
        // Both transformer rows have to be laid out before the first row, the current transformer,
        // can be tapped.
        esperar("both transformers listed") { lista.childCount == 2 }
        clic(lista.getChildAt(0).findViewById(R.id.button_previa))
        // The inspection sheet is shown under the tag D_TC.
        return dialogo(acta.get(), "D_TC")
    }

    /** The phase R page of a transformer's pager (FragmentStateAdapter tags its pages f0, f1, f2). */
    private fun faseR(fases: EditarTrafoActivity): Fragment {
        // The page is looked up by the f0 tag and must be resumed, since the pager adds it after
        // the activity starts.
        esperar("phase R's page") { fases.supportFragmentManager.findFragmentByTag("f0")?.isResumed == true }
        return fases.supportFragmentManager.findFragmentByTag("f0")!!
    }

    /** Continues on the phase, then answers the warning that the other phases are still empty by finishing anyway. */
    private fun finalizarSinLasOtrasFases(fases: EditarTrafoActivity, continuar: View) {
        // The warning is expected because the other two phases have not been filled.
        val aviso = alertaDe { clic(continuar) }
        // The positive button is the one that finishes without the other phases.
        clic(aviso.getButton(AlertDialog.BUTTON_POSITIVE))
        // The phases screen closing is what shows that the finish went through.
        hasta { assertTrue(fases.isFinishing) }
    }

    @Test
    fun trafoDeCorrienteEncontradoEInstaladoGeorreferenciado() {
        // Shows the toast check and the full found-and-installed path of the current transformer,
        // ending with step 9.
        abrirActa3()
        val uidActa = datoActa().uid!!
        // Semi-direct makes the current transformer required, which the toast at continue depends
        // on.
        medidaSemiDirecta(uidActa)
        // The technician's position: the location stand-in feeds the session service, as MainActivity starts it.
        Robolectric.buildService(MainService::class.java, Intent(app, MainService::class.java)).create().startCommand(0, 1)
        // The service has to be running first so that its location listener exists;
        // simulateLocation then hands this fix to listeners registered with the shadow
        // LocationManager. These coordinates come back later as the stored strings 10.98 and
        // -74.79.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 10.98; longitude = -74.79; time = System.currentTimeMillis() }
        )
        // Continue is tried first, before anything is filled, to get the required-transformer
        // message.
        val paso = irA<TrafosMedidaFragment>(8.0)
        clic(paso.vista(R.id.materialButton_continue))
        hasta { assertEquals("Debe diligenciar el Transformador de Corriente", toast()) }

        // Inspection: found in bad condition and changed, so it is found and a new one installed.
        val inspeccion = inspeccionTrafoCorriente(paso)
        // The inspection card starts InspeccionPreviaActivity for a result, and that recorded
        // start is built by abrir.
        clic(inspeccion.vista(R.id.card_previa))
        val previa = abrir<InspeccionPreviaActivity>(pedida<InspeccionPreviaActivity>(acta.get()))
        // Each radio is tapped in turn; the three answers together bring in both a found and an
        // installed record.
        for (id in listOf(R.id.radio_si_enc, R.id.radio_no_est, R.id.radio_si_ret)) clic(previa.findViewById(id))
        // A bad-state picture: its list shows it and counts it, the add card stays below two; the bag's list is empty.
        tomarFoto(previa, previa.findViewById(R.id.card_add_mal))
        // The bad-state list should show one picture counted as 1/2, while the bag list still
        // shows its empty state as 0/2.
        hasta {
            val mal = previa.findViewById<RecyclerViewWithStates>(R.id.recycler_mal)
            assertTrue("The bad-state list shows, not Cargando", mal.recyclerView.isShown && !mal.findViewById<View>(R.id.layout_loading).isShown)
            assertEquals("1/2", previa.findViewById<TextView>(R.id.text_count_mal).text.toString())
            assertTrue("The add card shows below two", previa.findViewById<View>(R.id.card_add_mal).isShown)
            assertTrue("The bag's list shows its empty state", previa.findViewById<View>(R.id.recycler_evidencia).findViewById<View>(R.id.layout_empty).isShown)
            assertEquals("0/2", previa.findViewById<TextView>(R.id.text_count_evidencia).text.toString())
        }
        // The removed transformer in its bag: Continue needs this evidence too.
        tomarFoto(previa, previa.findViewById(R.id.card_add_evidencia))
        // Option 1 of the destination spinner; the activity only finishes once a destination and
        // the bag evidence are both there.
        elegir(previa.findViewById(R.id.spinner_destino), 1)
        clic(previa.findViewById(R.id.button_continue))
        hasta { assertTrue(previa.isFinishing) }
        // The type-1 state row must have both realizarEncontrado and realizarInstalado true before
        // the found and installed cards are used.
        val estado = hasta {
            driver.consulta { db.dato3TrafoEstadoDao().getBy(NUM_OS, uidActa, 1) }!!
                .also { assertTrue(it.realizarEncontrado && it.realizarInstalado) }
        }

        // Found: phase R filled from the transformer catalogue by its serial number.
        esperar(ms = 500)
        clic(inspeccion.vista(R.id.card_encontrado))
        val encontrado = abrir<DigitarTrafoEncActivity>(pedida<DigitarTrafoEncActivity>(acta.get()))
        // The switch comes before the phases button; EditarTrafoActivity is then a plain start
        // from the found screen, not one for a result.
        clic(encontrado.findViewById(R.id.materialSwitch))
        clic(encontrado.findViewById(R.id.materialButton_digitar_fases))
        val fasesEnc = abrir<EditarTrafoActivity>(iniciada<EditarTrafoActivity>(encontrado))
        val enc = faseR(fasesEnc)
        escribir(enc.vista(R.id.textInputEditText_numeroSerie), "TC-77001")
        // Loads from the catalogue by the typed serial number; model TC-200 and relation 200/5 are
        // expected to be filled in from it.
        clic(enc.vista(R.id.materialButton_cargar))
        hasta { assertEquals("TC-200", enc.vista<EditText>(R.id.textInputEditText_modelo).text.toString()) }
        elegir(enc.vista(R.id.spinner_propiedad), 1)
        tomarFoto(fasesEnc, enc.vista(R.id.materialCardView_add))
        // The GPS button is only tapped once the page holds a location, or the capture would have
        // nothing to store.
        esperar("the position on phase R's page") { posicionConocida(enc) }
        clic(enc.vista(R.id.materialButton_captureGPS))
        finalizarSinLasOtrasFases(fasesEnc, enc.vista(R.id.materialButton_continue))
        hasta {
            // In these getBy calls the 4th argument is 1 for the found transformer and 2 for the
            // installed one, and the 5th is the phase (1 is R).
            val infoEnc = driver.consulta { db.dato3TrafoInfoDao().getBy(NUM_OS, estado.uid!!, 1, 1, 1) }!!
            assertEquals("TC-77001", infoEnc.serie)
            assertEquals("200/5", infoEnc.relacionesTransformacion)
            // estado 2 is what a finished phase is expected to hold, here and in the other sheets.
            assertEquals(2, infoEnc.estado)
        }
        // The found screen needs its own picture and observation before continue lets it finish.
        tomarFoto(encontrado, encontrado.findViewById(R.id.materialCardView_add))
        escribir(encontrado.findViewById(R.id.textInputEditText), "Bornes sulfatados")
        clic(encontrado.findViewById(R.id.materialButton_continue))
        hasta { assertTrue(encontrado.isFinishing) }
        // The installed sheet starts from the stored state, so the found one is stored first.
        esperar("the found transformer stored as done") {
            driver.consulta { db.dato3TrafoEstadoDao().getBy(NUM_OS, uidActa, 1) }!!.estadoEncontrado == 2
        }

        // Installed: another retailer's transformer, two pictures, geo-referenced where the technician stands.
        clic(inspeccion.vista(R.id.card_instalado))
        val fasesInst = abrir<EditarTrafoActivity>(pedida<EditarTrafoActivity>(acta.get()))
        val inst = faseR(fasesInst)
        // The other-retailer checkbox shows the free-text material and serial fields, which are
        // filled in next.
        clic(inst.vista(R.id.checkbox_otro))
        escribir(inst.vista(R.id.input_material_otro), "TC 200/5 OTRO")
        escribir(inst.vista(R.id.input_serie_otro), "OC-4410")
        // Two pictures in a row; each tomarFoto waits for its own row before the next one.
        tomarFoto(fasesInst, inst.vista(R.id.materialCardView_add))
        tomarFoto(fasesInst, inst.vista(R.id.materialCardView_add))
        // The first continue, before any GPS capture, is meant to fail with the location message.
        clic(inst.vista(R.id.materialButton_continue))
        hasta { assertEquals("Debe capturar la localización", toast()) }
        esperar("the position on phase R's page") { posicionConocida(inst) }
        clic(inst.vista(R.id.materialButton_captureGPS))
        // The location must be stored on phase R before the finish, or the finish path would meet
        // the same message again.
        esperar("the position stored on phase R") {
            driver.consulta { db.dato3TrafoInfoDao().getBy(NUM_OS, estado.uid!!, 1, 2, 1) }!!.latitud.isNotEmpty()
        }
        finalizarSinLasOtrasFases(fasesInst, inst.vista(R.id.materialButton_continue))
        hasta {
            val infoInst = driver.consulta { db.dato3TrafoInfoDao().getBy(NUM_OS, estado.uid!!, 1, 2, 1) }!!
            assertEquals("10.98", infoInst.latitud)
            assertEquals("-74.79", infoInst.longitud)
            assertEquals("OC-4410", infoInst.otroSerie)
            assertEquals(2, infoInst.estado)
        }
        hasta {
            // Both sheets done leaves estadoEncontrado and estadoInstalado at 2 on the state row.
            val terminado = driver.consulta { db.dato3TrafoEstadoDao().getBy(NUM_OS, uidActa, 1) }!!
            assertEquals(2, terminado.estadoEncontrado)
            assertEquals(2, terminado.estadoInstalado)
        }

        // The sheet is closed so that the step's continue button can be reached.
        inspeccion.dismiss()
        clic(paso.vista(R.id.materialButton_continue))
        // Continue is accepted now that the current transformer is complete, so step 9 comes up.
        esperarPaso<CargasCompensacionFragment>()
    }

    @Test
    fun inspeccionDelTrafoBorradaConSusFasesInstaladas() {
        abrirActa3()
        val uidActa = datoActa().uid!!
        // The measure type as step 5 leaves an indirect measure: both transformers apply.
        driver.consulta { db.dato3TipoInstMedidaDao().run { update(getBy(NUM_OS, uidActa)!!.apply { tipoMedida = "Indirecta" }) } }
        // With an indirect measure both rows are listed, so the voltage transformer at index 1 can
        // be opened.
        val paso = irA<TrafosMedidaFragment>(8.0)
        // The voltage transformer's inspection opened first and left, so the current one's state row gets an id other than the acta's.
        val lista = paso.vista<RecyclerViewWithStates>(R.id.recyclerViewWithStates).recyclerView
        esperar("both transformers listed") { lista.childCount == 2 }
        // Row 1 is the voltage transformer; its inspection is opened and left so that a state row
        // exists for it first.
        clic(lista.getChildAt(1).findViewById(R.id.button_previa))
        val tension = dialogo<InspectTrafoBottomDialog>(acta.get(), "D_TC")
        clic(tension.vista(R.id.card_previa))
        // Opened and left with back, so nothing is answered for the voltage transformer.
        abrir<InspeccionPreviaActivity>(pedida<InspeccionPreviaActivity>(acta.get())).onBackPressedDispatcher.onBackPressed()
        tension.dismiss()

        // The current transformer not found, a new one to install; its installed sheet opened and left.
        val inspeccion = inspeccionTrafoCorriente(paso)
        clic(inspeccion.vista(R.id.card_previa))
        val previa = abrir<InspeccionPreviaActivity>(pedida<InspeccionPreviaActivity>(acta.get()))
        // Not found, and a new one installed, so only the installed card is offered.
        for (id in listOf(R.id.radio_no_enc, R.id.radio_si_inst)) clic(previa.findViewById(id))
        clic(previa.findViewById(R.id.button_continue))
        hasta { assertTrue(previa.isFinishing) }
        // The installed card only shows after the sheet has picked up the stored answers.
        esperar("the installed card shown") { inspeccion.vista<View>(R.id.card_instalado).isShown }
        clic(inspeccion.vista(R.id.card_instalado))
        // Opening the installed sheet is enough to create its phase rows, even when it is left
        // with back.
        abrir<EditarTrafoActivity>(pedida<EditarTrafoActivity>(acta.get())).onBackPressedDispatcher.onBackPressed()
        val estado = driver.consulta { db.dato3TrafoEstadoDao().getBy(NUM_OS, uidActa, 1) }!!
        // Phase 3's installed row existing means all three were created.
        esperar("the installed phases made") {
            driver.consulta { db.dato3TrafoInfoDao().getBy(NUM_OS, estado.uid!!, 1, 2, 3) } != null
        }

        // The inspection deleted: the installed phases go with it and the state row starts over.
        val confirmacion = alertaDe { clic(inspeccion.vista(R.id.button_previa_delete)) }
        // Confirming the delete.
        clic(confirmacion.getButton(AlertDialog.BUTTON_POSITIVE))
        hasta {
            // All three installed phases are gone after the delete.
            for (fase in 1..3) assertNull("Installed phase $fase", driver.consulta { db.dato3TrafoInfoDao().getBy(NUM_OS, estado.uid!!, 1, 2, fase) })
            val borrado = driver.consulta { db.dato3TrafoEstadoDao().getBy(NUM_OS, uidActa, 1) }!!
            // The deleted state row is expected to be back at 0 in all four fields, not removed.
            assertEquals(listOf(0, 0, 0, 0), with(borrado) { listOf(seEncontro, estadoPrevia, estadoEncontrado, estadoInstalado) })
        }
    }

    @Test
    fun selloDelTrafoDigitadoYSuSerieNoSeRepite() {
        abrirActa3()
        val uidActa = datoActa().uid!!
        medidaSemiDirecta(uidActa)
        // The current transformer as its inspection leaves it: found in good condition.
        val estado = Dato3TrafoEstado(numOs = NUM_OS, uidDatoActa = uidActa, tipoTrafo = 1, seEncontro = 1, enBuenEstado = 1,
            estadoPrevia = 2, estadoElemento = 3, realizarEncontrado = true)
        // The inserted id is written back, so the seal queries below can find the seals by
        // estado.uid.
        estado.uid = driver.consulta { db.dato3TrafoEstadoDao().insert(estado) }
        // The step type is inferred from inspeccionTrafoCorriente's parameter.
        val inspeccion = inspeccionTrafoCorriente(irA(8.0))
        clic(inspeccion.vista(R.id.card_sellos))
        // The seals screen is a plain start, not one for a result.
        val sellos = abrir<SellosTrafoActivity>(iniciada<SellosTrafoActivity>(acta.get()))

        // Adds a found seal: the add card's menu, option 0, an alert with a serial field, then its
        // positive button.
        fun agregarSelloEncontrado(serie: String) {
            clic(sellos.findViewById(R.id.card_add))
            val menu = dialogo<DynamicMenuBottom>(sellos, "DYNAMIC_MENU_BOTTOM")
            val ventana = alertaDe { opcion(menu, 0) }
            // AlertDialog.findViewById is nullable, so the field is asserted present with a
            // double-bang.
            ventana.findViewById<EditText>(R.id.textInputEditText_serie)!!.setText(serie)
            clic(ventana.getButton(AlertDialog.BUTTON_POSITIVE))
        }

        agregarSelloEncontrado("S-9001")
        // A serial not yet used opens DigitarSelloTrafoActivity with that serial already filled
        // in.
        val digitar = abrir<DigitarSelloTrafoActivity>(iniciada<DigitarSelloTrafoActivity>(sellos))
        hasta { assertEquals("S-9001", digitar.findViewById<EditText>(R.id.input_serie).text.toString()) }
        clic(digitar.findViewById(R.id.materialButton_save))
        // Saving before a state is picked gives this message and keeps the screen open.
        hasta { assertEquals("Debe seleccionar el Estado", toast()) }
        for (id in listOf(R.id.spinner_estado, R.id.spinner_posicion, R.id.spinner_tipo, R.id.spinner_fase)) {
            // The state spinner takes option 2 and the others option 1; the stored estadoSello of
            // 2 below follows from that choice.
            elegir(digitar.findViewById(id), if (id == R.id.spinner_estado) 2 else 1)
        }
        clic(digitar.findViewById(R.id.radio_aire))
        tomarFoto(digitar, digitar.findViewById(R.id.materialCardView_add))
        clic(digitar.findViewById(R.id.materialButton_save))
        hasta { assertTrue(digitar.isFinishing) }

        hasta {
            // Exactly one seal for the type-1 transformer, holding the typed serial and one
            // picture.
            val sello = driver.consulta { db.dato3TrafoSelloDao().getAllBy(NUM_OS, estado.uid!!, 1) }.single()
            assertEquals("S-9001", sello.serie)
            assertEquals(2, sello.estadoSello)
            assertEquals("AIR-E", sello.propiedad)
            assertEquals(1, sello.tipoTrafo)
            assertEquals(1, imagenes(sello.uid!!, 396).size)
        }
        val lista = sellos.findViewById<RecyclerViewWithStates>(R.id.recyclerViewWithStates).recyclerView
        hasta { assertEquals(1, lista.childCount) }

        // The same serial a second time is refused with a toast.
        agregarSelloEncontrado("S-9001")
        hasta { assertEquals("Esta serie ya está siendo utilizada", toast()) }
        // This getAllBy has no type argument, so it counts every seal of the state row, and only
        // one is expected.
        assertEquals(1, driver.consulta { db.dato3TrafoSelloDao().getAllBy(NUM_OS, estado.uid!!) }.size)
    }

    @Test
    fun cargasDeCompensacionGuardadasConSuEvidencia() {
        abrirActa3()
        // Step 9, with nothing stored yet for its loads.
        val paso = irA<CargasCompensacionFragment>(9.0)
        // Each of the four lists leaves "Cargando" for its empty state.
        val listas = listOf(
            R.id.recyclerViewWithStates_corriente_enc, R.id.recyclerViewWithStates_corriente_int,
            R.id.recyclerViewWithStates_tension_enc, R.id.recyclerViewWithStates_tension_int
        ).map { paso.vista<RecyclerViewWithStates>(it) }
        // Each list has to leave its loading layout and show its empty one.
        hasta {
            for (lista in listas) {
                val nombre = app.resources.getResourceEntryName(lista.id)
                assertFalse("$nombre still shows Cargando", lista.findViewById<View>(R.id.layout_loading).isShown)
                assertTrue("$nombre shows its empty state", lista.findViewById<View>(R.id.layout_empty).isShown)
            }
        }
        clic(paso.vista(R.id.materialButton_continue))
        // Continue asks first for the whether-loads-are-entered choice.
        hasta { assertEquals("Debe seleccionar si realiza o no la digitación de las Cargas", toast()) }

        // Option 1 of the spinner, which is expected to be stored as realizaCargas 1.
        elegir(paso.vista(R.id.spinner_realiza), 1)
        clic(paso.vista(R.id.materialButton_add_corriente_enc))
        // The found current load's editor is a plain start from the acta.
        val editar = abrir<EditarCargaCompActivity>(iniciada<EditarCargaCompActivity>(acta.get()))
        // Phase R's fields sit inside an included layout, so they are looked up under it.
        val faseR = editar.findViewById<View>(R.id.carga_fase_r)
        escribir(faseR.findViewById(R.id.textInputEditText_marca), "ABB")
        escribir(faseR.findViewById(R.id.textInputEditText_corriente), "5")
        clic(editar.findViewById(R.id.materialButton_continue))
        // Without a picture the editor refuses and stays open.
        hasta { assertEquals("Debe anexar imágenes para continuar", toast()) }
        assertFalse(editar.isFinishing)

        tomarFoto(editar, editar.findViewById(R.id.materialCardView_add))
        clic(editar.findViewById(R.id.materialButton_continue))
        hasta { assertTrue(editar.isFinishing) }

        val uidActa = datoActa().uid!!
        val carga = hasta {
            // The found current load is expected as the single row of this getAllBy.
            val carga = driver.consulta { db.dato3CargaCompDao().getAllBy(NUM_OS, uidActa, 1, 1) }.single()
            assertEquals("ABB", carga.marcaFaseR)
            assertEquals("5", carga.corrienteFaseR)
            assertEquals(2, carga.estado)
            assertEquals(1, imagenes(carga.uid!!, 3121).size)
            // Saving the load also stored the spinner's choice on the step's loads row.
            assertEquals(1, driver.consulta { db.dato3CargasDao().getBy(NUM_OS, uidActa) }!!.realizaCargas)
            carga
        }
        // The step lists the stored load.
        val corrienteEnc = listas[0].recyclerView
        hasta {
            assertTrue("The found current loads' list shows", corrienteEnc.isShown)
            // The row's title is built from the stored load's uid.
            assertEquals("Carga Nro. ${carga.uid}", corrienteEnc.getChildAt(0)?.findViewById<TextView>(R.id.textView_title)?.text?.toString())
        }

        clic(paso.vista(R.id.materialButton_continue))
        // Continue is accepted with one load stored, so step 10 comes up.
        esperarPaso<PruebasInicialesFinalesFragment>()
    }

    @Test
    fun pruebaDelMedidorYDeCargabilidadGuardadas() {
        abrirActa3()
        val paso = irA<PruebasInicialesFinalesFragment>(10.0)
        // The initial-tests card asks for the standard's data in an alert before the tests screen
        // opens.
        val serie = alertaDe { clic(paso.vista(R.id.card_iniciales)) }
        for ((id, valor) in listOf(R.id.textInputEditText_factor_os to "1", R.id.textInputEditText_factor_encontrado to "1",
                R.id.textInputEditText_serie to "EP-330", R.id.textInputEditText_rtc to "40", R.id.textInputEditText_rtt to "1")) {
            serie.findViewById<EditText>(id)!!.setText(valor)
        }
        // Confirming starts PruebasActivity as a plain start.
        clic(serie.getButton(AlertDialog.BUTTON_POSITIVE))
        val pruebas = abrir<PruebasActivity>(iniciada<PruebasActivity>(acta.get()))

        // An active meter test.
        clic(pruebas.findViewById(R.id.materialButton_activa))
        // The meter-test dialog is shown under the tag D_PRUEBA_M for both active and reactive
        // tests.
        val medidor = dialogo<PruebaMedidorFragment>(pruebas, "D_PRUEBA_M")
        escribir(medidor.vista(R.id.input_va), "120")
        escribir(medidor.vista(R.id.input_err), "0.4")
        clic(medidor.vista(R.id.radioButton_rst))
        // Its picture is listed in the dialog, which leaves "Cargando".
        tomarFoto(pruebas, medidor.vista(R.id.materialCardView_add))
        // Its list inside the dialog shows once the picture is stored.
        hasta { assertTrue("The meter test's picture shows", medidor.vista<RecyclerViewWithStates>(R.id.recyclerViewWithStates).recyclerView.isShown) }
        clic(medidor.vista(R.id.materialButton_save))
        // A second active test is allowed, a third is not.
        clic(pruebas.findViewById(R.id.materialButton_activa))
        // A second active test is saved with nothing filled in; the check at 655 tells the two
        // apart by vA.
        clic(dialogo<PruebaMedidorFragment>(pruebas, "D_PRUEBA_M").vista(R.id.materialButton_save))
        // The screen counts the tests it lists.
        val listaActivas = pruebas.findViewById<RecyclerViewWithStates>(R.id.recyclerViewWithStates_activa).recyclerView
        // The count is read from the adapter, since laid-out children may be fewer than the items.
        esperar("both active tests listed") { listaActivas.adapter!!.itemCount == 2 }
        clic(pruebas.findViewById(R.id.materialButton_activa))
        // With two active tests listed, a third is refused.
        hasta { assertEquals("No puede realizar más de 2 pruebas activas", toast()) }
        // A reactive test; both lists leave "Cargando" and show their rows, each with its buttons.
        clic(pruebas.findViewById(R.id.materialButton_reactiva))
        // One reactive test, also saved with nothing filled in.
        clic(dialogo<PruebaMedidorFragment>(pruebas, "D_PRUEBA_M").vista(R.id.materialButton_save))
        // Each list has to stop showing Cargando and show its rows numbered from 1: active gives
        // Prueba Nro. 1 and 2, reactive only Prueba Nro. 1.
        for ((lista, filas) in listOf(R.id.recyclerViewWithStates_activa to 2, R.id.recyclerViewWithStates_reactiva to 1)) hasta {
            val textos = driver.texts(pruebas.findViewById<View>(lista))
            assertFalse("Still loading: $textos", "Cargando" in textos)
            assertEquals(textos.toString(), (1..filas).map { "Prueba Nro. $it" }, textos.filter { it.startsWith("Prueba Nro.") })
            // Each row brings one Gestionar and one Eliminar, in row order.
            assertEquals(textos.toString(), List(filas) { listOf("Gestionar", "Eliminar") }.flatten(), textos.filter { it == "Gestionar" || it == "Eliminar" })
        }

        // The loadability test with its picture.
        clic(pruebas.findViewById(R.id.materialButton_carga))
        // The loadability dialog under the tag D_CARGA.
        val carga = dialogo<PruebaCargabilidadFragment>(pruebas, "D_CARGA")
        escribir(carga.vista(R.id.input_calibre), "2 AWG")
        escribir(carga.vista(R.id.input_tc_r), "40")
        tomarFoto(pruebas, carga.vista(R.id.materialCardView_add))
        clic(carga.vista(R.id.materialButton_save))
        // The theoretical/practical power test, each power its own value.
        clic(pruebas.findViewById(R.id.materialButton_pot_tec_prac))
        // The power dialog under the tag D_POT; the three values differ, so the preview check can
        // tell each field apart.
        val potencia = dialogo<PruebaPotenciaTPFragment>(pruebas, "D_POT")
        escribir(potencia.vista(R.id.input_pot_med), "15")
        escribir(potencia.vista(R.id.input_pot_patron), "16")
        escribir(potencia.vista(R.id.input_pot_red), "17")
        clic(potencia.vista(R.id.materialButton_save))
        // Each transformer and register test lists the picture taken in it.
        for ((boton, tag) in listOf(R.id.materialButton_trafo_c to "D_TRAFO_C", R.id.materialButton_trafo_t to "D_TRAFO_T", R.id.materialButton_registro to "D_REG")) {
            clic(pruebas.findViewById(boton))
            // Typed as DialogFragment, since each tag belongs to a different dialog class.
            val prueba = dialogo<DialogFragment>(pruebas, tag)
            tomarFoto(pruebas, prueba.vista(R.id.materialCardView_add))
            hasta { assertTrue("$tag shows its picture", prueba.vista<RecyclerViewWithStates>(R.id.recyclerViewWithStates).recyclerView.isShown) }
            clic(prueba.vista(R.id.materialButton_save))
        }
        clic(pruebas.findViewById(R.id.materialButton_save))
        // The tests screen closing is what shows that the save went through.
        hasta { assertTrue(pruebas.isFinishing) }

        hasta {
            // The tests row is looked up by the acta's uid and holds the standard's serial and a
            // status of 2.
            val dato3Pruebas = driver.consulta { db.dato3PruebasDao().getBy(NUM_OS, datoActa().uid!!) }!!
            assertEquals(2, dato3Pruebas.estadoPruebasIniciales)
            assertEquals("EP-330", dato3Pruebas.serieEquipoPatron)
            val activas = driver.consulta { db.dato3PruebaMedidorDao().getAllBy(NUM_OS, dato3Pruebas.uid!!, 1, 4) }
            assertEquals(2, activas.size)
            // The filled-in test is the one with a non-empty vA, since the second one was saved
            // empty.
            val prueba = activas.first { it.vA.isNotEmpty() }
            assertEquals("120", prueba.vA)
            assertEquals("0.4", prueba.error)
            assertEquals(1, prueba.secuencia)
            assertEquals(2, prueba.estado)
            assertEquals(1, imagenes(prueba.uid!!, Imagen.Tipos.ACTA_3_PASO_10_P_MEDIDOR).size)
            val cargabilidad = driver.consulta { db.dato3PruebaCargabilidadDao().getBy(NUM_OS, dato3Pruebas.uid!!, 4) }!!
            assertEquals("2 AWG", cargabilidad.calibreConductor)
            assertEquals("40", cargabilidad.cargabilidadTcR)
            assertEquals(2, cargabilidad.estado)
            assertEquals(1, imagenes(cargabilidad.uid!!, Imagen.Tipos.ACTA_3_PASO_10_CARGABILIDAD).size)
        }

        // The acta's preview shows step 10's power test with the meter's, the standard's and the
        // network's power as entered.
        val uidActa = datoActa().uid!!
        // The preview row is found by step 10's index in the step list, so the preview and
        // getAllBy must list steps in the same order.
        val fila = driver.consulta { db.datoPasoDao().getAllBy(uidActa) }.indexOfFirst { it.paso == 10.0 }
        // Step 16 has the preview button.
        val observaciones = irA<ObservacionesFinalesFragment>(16.0)
        clic(observaciones.vista(R.id.button_preview))
        val vista = dialogo<ActaPreviewDialogFragment>(acta.get(), "PREVIEW")
        val lista = vista.vista<RecyclerViewWithStates>(R.id.recycler).recyclerView
        hasta {
            // Scrolling first, so that the row's holder is bound and
            // findViewHolderForAdapterPosition finds it.
            lista.scrollToPosition(fila)
            val textos = driver.texts(lista.findViewHolderForAdapterPosition(fila)!!.itemView)
            // Each value is the text that follows its label in the row's text list.
            val potencias = listOf("Pot. Medidor: ", "Pot. Patron: ", "Pot. Red: ").map { textos.getOrNull(textos.indexOf(it) + 1) }
            assertEquals(textos.toString(), listOf("15", "16", "17"), potencias)
        }
        vista.dismiss()
        esperar(ms = 300)
    }

    /**
     * NATIVE graphics mode, so the diagram is really drawn and the saved image file has content.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun diagramaFasorialDibujadoYGuardadoComoImagen() {
        abrirActa3()
        val paso = irA<DiagramasFragment>(11.0)
        clic(paso.vista(R.id.materialButton_diagramas_iniciales))
        val menu = dialogo<DynamicMenuBottom>(acta.get(), "DYNAMIC_MENU_BOTTOM")
        // Option 2 of the initial-diagrams menu opens the phasor diagram screen.
        opcion(menu, 2)
        val fasorial = abrir<DiagramaFasorialActivity>(iniciada<DiagramaFasorialActivity>(acta.get()))

        // A touch on the diagram asks for the line and the phase of the marker.
        val diagrama = fasorial.findViewById<View>(R.id.fasorialDiagram)
        // A point at 80% of the width and half the height; on a 1000×600 view that is (800, 300).
        val x = diagrama.width * 0.8f
        val y = diagrama.height / 2f
        // Both events share the same down time, and the up comes 50 ms later.
        val t = SystemClock.uptimeMillis()
        val eleccion = alertaDe {
            diagrama.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
            diagrama.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        }
        // Accepting with no choice gives the line-type message and keeps the alert open.
        clic(eleccion.getButton(AlertDialog.BUTTON_POSITIVE))
        hasta { assertEquals("Seleccione el Tipo de Linear para continuar", toast()) }
        clic(eleccion.findViewById(R.id.radio_i)!!)
        // Both a line and a phase have to be chosen before the alert closes.
        clic(eleccion.findViewById(R.id.radio_r)!!)
        clic(eleccion.getButton(AlertDialog.BUTTON_POSITIVE))
        hasta { assertFalse(eleccion.isShowing) }

        clic(fasorial.findViewById(R.id.materialButton_save))
        hasta { assertTrue(fasorial.isFinishing) }
        hasta {
            val diagramas = driver.consulta { db.dato3DiagramasDao().getBy(NUM_OS, datoActa().uid!!) }!!
            // Exactly one image of that type for the diagrams row, and its file must not be empty.
            val imagen = imagenes(diagramas.uid!!, 3133).single()
            assertTrue(File(imagen.ruta).length() > 0)
            // The row keeps the file name, not the full path.
            assertEquals(File(imagen.ruta).name, diagramas.inicialFasorial)
        }

        // The step lists the saved diagram and offers the phasor diagram no more.
        val iniciales = paso.vista<RecyclerViewWithStates>(R.id.recyclerViewWithStates_iniciales).recyclerView
        // The saved diagram shows as the list's single item.
        hasta { assertEquals(1, iniciales.adapter!!.itemCount) }
    }

    @Test
    fun irregularidadElegidaYCorregidaConEvidencias() {
        abrirActa3()
        val paso = irA<IrregularidadesFragment>(12.0)
        // Continue first fails on the missing found-or-not choice.
        clic(paso.vista(R.id.materialButton_continue))
        hasta { assertEquals("Seleccione si encontró o no irregularidades/anomalias", toast()) }
        elegir(paso.vista(R.id.spinner_seEncontroIrregularidad), 1)
        clic(paso.vista(R.id.materialButton_continue))
        // With irregularities found and none added yet, continue asks for one.
        hasta { assertEquals("Debe ingresar la irregularidad que encontró", toast()) }

        // Chosen from the catalogue, with its evidence.
        clic(paso.vista(R.id.materialButton_add))
        // The catalogue picker is shown under the tag DIALOG_SELECT_IRREG.
        val seleccion = dialogo<SelectIrregularidadFragment>(acta.get(), "DIALOG_SELECT_IRREG")
        elegir(seleccion.vista(R.id.spinner_tipoIrregularidad), 1)
        // The second spinner's options depend on the first one's choice, and elegir waits for them
        // to load.
        elegir(seleccion.vista(R.id.spinner_irregularidad), 2)
        escribir(seleccion.vista(R.id.textInputEditText), "Puente en los bornes del TC")
        clic(seleccion.vista(R.id.materialButton_add))
        // Without a picture the add is refused.
        hasta { assertEquals("Debe anexar un soporte fotográfico", toast()) }
        // The camera request is made by the acta activity, which hosts the dialog.
        tomarFoto(acta.get(), seleccion.vista(R.id.materialCardView_add))
        clic(seleccion.vista(R.id.materialButton_add))

        val (estado, irregularidad) = hasta {
            val estado = driver.consulta { db.dato3IrregEstadoDao().getBy(NUM_OS, datoActa().uid!!) }!!
            val irregularidad = driver.consulta { db.dato3IrregularidadDao().getAllBy(NUM_OS, estado.uid!!) }.single()
            assertEquals(1, estado.seEncontro)
            // The descriptions come from the catalogue options picked above.
            assertEquals("EN LA MEDIDA", irregularidad.descTipoIrregularidad)
            assertEquals("TC EN CORTO", irregularidad.descIrregularidad)
            assertEquals(2, irregularidad.estado)
            // The irregularity has one picture of the add dialog's type.
            assertEquals(1, imagenes(irregularidad.uid!!, 310).size)
            estado to irregularidad
        }

        // Corrected, with its own evidence; the row is corrected once the list shows it finished.
        val lista = paso.vista<RecyclerViewWithStates>(R.id.recyclerViewWithStates).recyclerView
        esperar("the irregularity listed as finished") {
            // The correction chip is only used once the row shows Finalizado.
            lista.childCount == 1 && lista.getChildAt(0).findViewById<TextView>(R.id.chip_estado).text.toString() == "Finalizado"
        }
        clic(lista.getChildAt(0).findViewById(R.id.chip_corregida))
        // The correction dialog is shown under the tag DIALOG_C_IRREG.
        val corregir = dialogo<CorregirIrregularidadFragment>(acta.get(), "DIALOG_C_IRREG")
        clic(corregir.vista(R.id.switchMaterial_corregido))
        clic(corregir.vista(R.id.materialButton_save))
        // Marking the irregularity as corrected without a picture is refused.
        hasta { assertEquals("Debe anexar evidencias de la corrección para continuar", toast()) }
        tomarFoto(acta.get(), corregir.vista(R.id.materialCardView_add))
        escribir(corregir.vista(R.id.textInputEditText), "Puente retirado")
        clic(corregir.vista(R.id.materialButton_save))

        hasta {
            val corregida = driver.consulta { db.dato3IrregularidadDao().getAllBy(NUM_OS, estado.uid!!) }.single()
            assertTrue(corregida.corregida)
            assertEquals("Puente retirado", corregida.obsCorreccion)
            // The correction's picture is stored on the same irregularity uid, under a different
            // type from the add dialog's.
            assertEquals(1, imagenes(irregularidad.uid!!, 3101).size)
        }
        // The step checks the irregularities it lists.
        esperar("the irregularity listed as corrected") {
            // The continue check reads the listed rows, so the test waits for the chip to read
            // Corregida.
            lista.getChildAt(0)?.findViewById<TextView>(R.id.chip_corregida)?.text?.toString() == "Corregida"
        }
        clic(paso.vista(R.id.materialButton_continue))
        // Step 13's materials screen comes after step 12.
        esperarPaso<PMaterialesFragment>()
    }

    @Test
    fun controlOperacionalGuardadoYLaQuintaPreguntaSoloConLaCuarta() {
        abrirActa3()
        val paso = irA<ControlOperacionalFragment>(14.0)
        // Question 5 starts hidden.
        assertEquals(View.GONE, paso.vista<View>(R.id.materialCardView_pregunta_5).visibility)
        for (id in listOf(R.id.checkbox_si_preg_1, R.id.checkbox_no_preg_2, R.id.checkbox_si_preg_3, R.id.checkbox_si_preg_4)) {
            clic(paso.vista(id))
        }
        // Question 5 appears after the yes answer to question 4.
        hasta { assertEquals(View.VISIBLE, paso.vista<View>(R.id.materialCardView_pregunta_5).visibility) }
        clic(paso.vista(R.id.materialButton_continue))
        // Continue then refuses until question 5 is answered.
        hasta { assertEquals("Debe responder a la pregunta Nro. 5", toast()) }

        clic(paso.vista(R.id.checkbox_no_preg_5))
        escribir(paso.vista(R.id.textInputEditText), "Residuos retirados del sitio")
        clic(paso.vista(R.id.materialButton_continue))
        // Step 15 comes up once every shown question is answered.
        esperarPaso<AdecuacionesRequeridasFragment>()

        hasta {
            val operacional = driver.consulta { db.dato3OperacionalDao().getBy(NUM_OS, datoActa().uid!!) }!!
            // A yes box is stored as 1 and a no box as 2, so no on questions 2 and 5 gives [1, 2,
            // 1, 1, 2].
            assertEquals(listOf(1, 2, 1, 1, 2), with(operacional) { listOf(pregunta1, pregunta2, pregunta3, pregunta4, pregunta5) })
            assertEquals("Residuos retirados del sitio", operacional.observaciones)
        }

        // Reopened, the step shows the saved answer to question 5 and keeps it stored.
        val otraVez = irA<ControlOperacionalFragment>(14.0)
        hasta {
            // The saved no answer comes back ticked, and showing it does not change the stored
            // value.
            assertTrue("Question 5 answered no", otraVez.vista<android.widget.CheckBox>(R.id.checkbox_no_preg_5).isChecked)
            assertEquals(2, driver.consulta { db.dato3OperacionalDao().getBy(NUM_OS, datoActa().uid!!) }!!.pregunta5)
        }
    }

    @Test
    fun adecuacionesGuardadasYLasDeElementosNoInstaladosFijas() {
        abrirActa3()
        // The main meter, type 1, neither found nor installed.
        estadoElemento(datoActa().uid!!, tipo = 1, seEncontro = 2, seRealizaInstalacion = 2)
        val paso = irA<AdecuacionesRequeridasFragment>(15.0)
        val medidorPrincipal = paso.vista<View>(R.id.checkbox_med_p) as android.widget.CheckBox
        hasta {
            // A required adequacy for the uninstalled main meter is shown ticked and cannot be
            // unticked.
            assertTrue(medidorPrincipal.isChecked)
            assertFalse(medidorPrincipal.isEnabled)
        }

        // The current transformer's adequacy is ticked by hand, next to a free-text one.
        clic(paso.vista(R.id.checkbox_tc))
        escribir(paso.vista(R.id.textInputEditText_otros), "Cambiar bornera")
        clic(paso.vista(R.id.materialButton_continue))
        esperarPaso<ObservacionesFinalesFragment>()

        hasta {
            val adecuaciones = driver.consulta { db.dato3AdecuacionesDao().getBy(NUM_OS, datoActa().uid!!) }!!
            // The locked main-meter box is stored as true, next to the ticked one; the backup
            // meter's box, never ticked, stays false.
            assertTrue(adecuaciones.cambInstMedP)
            assertTrue(adecuaciones.cambInstTc)
            assertFalse(adecuaciones.cambInstMedR)
            assertEquals("Cambiar bornera", adecuaciones.otras)
        }
    }

    @Test
    fun observacionesFinalesGeneradasDeLosEstadosYVistaPrevia() {
        abrirActa3()
        val uidActa = datoActa().uid!!
        // Main meter not found and not installed; backup meter not found but installed.
        estadoElemento(uidActa, tipo = 1, seEncontro = 2, seRealizaInstalacion = 2, motivo = "SIN MATERIAL")
        // The backup meter, type 2, installed, so it adds nothing to the generated text.
        estadoElemento(uidActa, tipo = 2, seEncontro = 2, seRealizaInstalacion = 1)
        val paso = irA<ObservacionesFinalesFragment>(16.0)
        // The step writes the generated observations when it opens, so the test waits for that
        // row.
        esperar("the final observations stored") {
            driver.consulta { db.dato3ObservacionesDao().getBy(NUM_OS, uidActa) }?.observacionesVisita?.isNotEmpty() == true
        }

        // Only the main meter appears, with a double space before the reason and a trailing " / ".
        val generada = "El Medidor Principal no se encontró y no se pudo realizar la instalación por el motivo:  SIN MATERIAL / "
        hasta { assertEquals(generada, paso.vista<TextView>(R.id.textView_observaciones_resultado).text.toString()) }
        val observaciones = driver.consulta { db.dato3ObservacionesDao().getBy(NUM_OS, uidActa) }!!
        assertEquals(generada, observaciones.observacionesVisita)
        // The generated result is stored along with the text.
        assertEquals(3, observaciones.resultadoVisita)

        // Option 1 is expected to store NORMALIZADO and its short form NOR.
        elegir(paso.vista(R.id.spinner_resultado_final), 1)
        escribir(paso.vista(R.id.textInputEditText_observaciones), "Cliente informado")
        hasta {
            val elegido = driver.consulta { db.dato3ObservacionesDao().getBy(NUM_OS, uidActa) }!!
            assertEquals("NORMALIZADO", elegido.definicion)
            assertEquals("NOR", elegido.sigla)
            assertEquals("Cliente informado", elegido.observaciones)
        }

        // The preview lists the acta's steps.
        clic(paso.vista(R.id.button_preview))
        // The preview dialog is shown under the tag PREVIEW.
        val vista = dialogo<ActaPreviewDialogFragment>(acta.get(), "PREVIEW")
        val pasos = driver.consulta { db.datoPasoDao().getAllBy(uidActa) }
        val lista = vista.vista<RecyclerViewWithStates>(R.id.recycler).recyclerView
        // The preview has one item per step row of the acta.
        hasta { assertEquals(pasos.size, lista.adapter!!.itemCount) }
        vista.dismiss()
        // The dialog is closed and given time to go before continue is tapped.
        esperar(ms = 300)

        clic(paso.vista(R.id.materialButton_continue))
        // Step 16's continue moves on to the order-closing screen.
        esperarPaso<PCerrarOrdenFragment>()
    }
}
