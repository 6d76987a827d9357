/*
 * Drives the app through one long walk on a single AppDriver, which run creates and closes with
 * use even when the walk throws. walk passes each screen's activity to the next step: orden
 * returns the OrdenInfoActivity that reglas and acta take, and acta returns the
 * ProcesarActaActivity that cierre takes. Every step runs inside pantalla, so a failure is printed
 * and gives null, and the ?.let chain then skips the steps that needed that activity, while falla
 * still runs on main. press turns a failed tap into an IllegalStateException naming the control,
 * which ends only that step. show alone advances the counter n, so the PNG files are numbered in
 * walk order.
 */
package sas.sipremcol.co.me.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.DatabaseInstance
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.databinding.ActivityOrdenInfoBinding
import sas.sipremcol.co.me.databinding.ActivityRegistrarReglasBinding
import sas.sipremcol.co.me.databinding.FragmentCardRegistrarReglasBinding
import sas.sipremcol.co.me.databinding.FragmentPCerrarOrdenBinding
import sas.sipremcol.co.me.databinding.FragmentSelectActaBottomSheetBinding
import sas.sipremcol.co.me.databinding.FragmentStepManagerBottomSheetBinding
import sas.sipremcol.co.me.databinding.ItemActividadBinding
import sas.sipremcol.co.me.databinding.ItemOrdenBinding
import sas.sipremcol.co.me.databinding.ItemStepBinding
import sas.sipremcol.co.me.ui.cuestionarioInicial.CuestionarioInicialActivity
import sas.sipremcol.co.me.ui.exceptionHandler.FailureDetectedActivity
import sas.sipremcol.co.me.ui.login.LoginActivity
import sas.sipremcol.co.me.ui.main.MainActivity
import sas.sipremcol.co.me.ui.main.cuestionario_inicial.CuestionarioInicialFragment
import sas.sipremcol.co.me.ui.main.main.MainFragment
import sas.sipremcol.co.me.ui.main.ordenes.OrdenesFragment
import sas.sipremcol.co.me.ui.map.MapActivity
import sas.sipremcol.co.me.ui.orden_info.OrdenInfoActivity
import sas.sipremcol.co.me.ui.orden_info.registrar_reglas.RegistrarReglasActivity
import sas.sipremcol.co.me.ui.procesar_orden.p_cerrar_orden.PCerrarOrdenFragment
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.ui.splash_screen.SplashScreenActivity
import sas.sipremcol.co.stubs.ServidorSipremcol

/**
 * The start command's launcher (not a test; surefire runs it only when asked with -Dtest=Launcher):
 * starts the server stand-in, opens the launcher activity as a phone does and walks the screens as
 * the first technician of the server's data file: splash, login, the home cards, the map of orders,
 * today's questionnaire (when the order list asks for it), the order list, an order's screen, its
 * golden rules, an acta on its first (photo) step, the order's closing step and, after a simulated
 * failure, the failure screen. Controls are tapped as a finger does; it prints what each screen
 * shows and writes a PNG of each into -Dlauncher.out (target/launcher by default). A screen that
 * cannot be reached is told and the walk goes on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Launcher {

    /**
     * A relative path such as the default resolves against the JVM's working directory; show
     * writes every PNG here.
     */
    private val out = File(System.getProperty("launcher.out", "target/launcher"))
    /**
     * show pre-increments this counter, so the first PNG is 01-… and, since the pattern is %02d,
     * the hundredth becomes 100-….
     */
    private var n = 0
    /**
     * Set once in run before walk starts, and read by every helper below.
     */
    private lateinit var d: AppDriver

    @Test
    fun run() {
        d = AppDriver()
        // use requires AppDriver to be AutoCloseable, and it closes the driver after walk returns
        // or throws.
        d.use { walk() }
    }

    private fun walk() {
        println("Server stand-in: ${d.servidor.url()} (${ServidorSipremcol.DATOS_POR_DEFECTO})")
        val splash = d.open(SplashScreenActivity::class.java)
        show(splash)
        // After the splash, the driver lands either on LoginActivity or, when a session of today
        // is already stored, straight on MainActivity, so the login branch runs only when needed.
        var screen = d.follow(splash)
        if (screen is LoginActivity) {
            show(screen)
            // The credentials come from the first entry of the data file's tecnicos array and the
            // company code from its empresa object, so changing that file changes who logs in.
            val tecnico = d.datos.getAsJsonArray("tecnicos")[0].asJsonObject
            println("Log in as ${tecnico["usuario"].asString}")
            d.logIn(screen, tecnico["usuario"].asString, tecnico["password"].asString, d.datos.getAsJsonObject("empresa")["codigo"].asString)
            // The larger limit of 60 covers login's download of the session, where StartJobsTest
            // sees validateVersion, login and sync in turn.
            screen = d.follow(screen, 60)
        }
        // This cast sits outside pantalla, so landing anywhere but MainActivity ends the whole run
        // with a ClassCastException.
        val main = screen as MainActivity
        // startedService may give null, and then nothing is printed.
        d.startedService(main)?.let { println("Service started: ${it.javaClass.simpleName}") }
        home(main)
        show(main)
        pantalla("the map of orders") { mapa(main) }
        // OS-240101 must belong to this technician and be laid out on screen in the list, because
        // orden only searches the visible rows.
        val info = pantalla("the order list and an order's screen") { orden(main, "OS-240101") }
        info?.let { pantalla("the golden rules") { reglas(it) } }
        // The number 9 is looked up as id_actividad in the catalogue's open_actividades to get the
        // row name in the actas sheet; a null info skips this step and also the closing step.
        val acta = info?.let { pantalla("the acta's photo step") { acta(it, "OS-240101", 9) } }
        acta?.let { pantalla("the closing step") { cierre(it) } }
        // falla only needs main, so it runs even when every earlier step failed.
        pantalla("the failure screen") { falla(main) }
    }

    /** Runs one screen's part of the walk; if it fails, says so and the walk goes on. */
    private fun <T> pantalla(que: String, paso: () -> T): T? =
        runCatching(paso).onFailure { e ->
            println("!! $que could not be reached: $e (at ${e.stackTrace.firstOrNull { it.className.startsWith("sas.") }})")
        }.getOrNull()

    /** Taps [view] as a finger does; [que] names it when it can't be tapped, and the screen's walk stops there. */
    private fun press(view: View, que: String) =
        runCatching { d.tap(view) }.getOrElse { throw IllegalStateException("$que cannot be tapped: ${it.message}") }

    /** The back key. */
    private fun back(activity: Activity) {
        // ACTION_DOWN followed by ACTION_UP makes one press, because the activity handles back on
        // the up event; idle then runs whatever that posts.
        for (accion in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(accion, KeyEvent.KEYCODE_BACK))
        d.idle()
    }

    /**
     * Called again after each return to main, so it waits until the home fragment is back before a
     * card is looked up in it.
     */
    private fun home(main: MainActivity): View = d.waitFor("the home cards") { (main.actualFragment as? MainFragment)?.view }

    private fun mapa(main: MainActivity) {
        press(home(main).findViewById(R.id.materialCardView_map), "the home's map card")
        val map = d.follow(main) as MapActivity
        // consulta runs the Room read through the driver; the numOs of every stored order are the
        // marker titles expected.
        val ordenes = d.consulta { DatabaseInstance.getInstance(d.app).openOrdenDao().getAll() }.map { it.openOrden.numOs }
        d.waitFor("every order's marker on the map, loaded") {
            // The check uses containsAll rather than equality, because cluster markers titled with
            // counts may sit beside the orders' own markers; a text starting with Cargadas marks
            // that loading finished.
            map.mGoogleMap?.markers?.map { it.title }?.containsAll(ordenes) == true && d.texts(map).any { it.startsWith("Cargadas") }
        }
        show(map)
        // mGoogleMap is not null here, since the wait only passed after reading its markers.
        map.mGoogleMap!!.markers.forEach { println("   marker ${it.title} (${it.snippet}) at ${it.position.latitude}, ${it.position.longitude}") }
        back(map)
    }

    private fun orden(main: MainActivity, numOs: String): OrdenInfoActivity {
        press(home(main).findViewById(R.id.materialCardView_ordenes), "the home's orders card")
        // Either fragment counts here: the orders card shows the questionnaire instead of the list
        // when today's questionnaire has not been answered.
        d.waitFor("the order list") { main.actualFragment?.takeIf { it is OrdenesFragment || it is CuestionarioInicialFragment }?.view }
        (main.actualFragment as? CuestionarioInicialFragment)?.let { cuestionario(main, it) }
        // A second wait is needed because main switches fragments again after the questionnaire,
        // and the list fragment's view must exist before its binding is read.
        val ordenes = d.waitFor("the order list") { (main.actualFragment as? OrdenesFragment)?.takeIf { it.view != null } }
        val lista = ordenes.binding.recyclerViewWithStates.recyclerView
        // Only laid-out children are searched, so an order scrolled off screen is never found and
        // the wait runs out; contains also matches a row whose text merely includes numOs.
        val fila = d.waitFor("$numOs in the order list") {
            (0 until lista.childCount).map { ItemOrdenBinding.bind(lista.getChildAt(it)) }.firstOrNull { it.textOrden.text.contains(numOs) }
        }
        show(main)
        press(fila.cardMain, "the row of $numOs")
        val info = d.follow(main) as OrdenInfoActivity
        // The card is ready once its layoutLoading is no longer shown; a null view keeps the wait
        // going.
        d.waitFor("the order's cards") {
            info.supportFragmentManager.findFragmentById(R.id.container_reglas_oro)?.view
                ?.let { !FragmentCardRegistrarReglasBinding.bind(it).layoutLoading.isShown }
        }
        show(info)
        // A second PNG of the same screen, scrolled to the golden rules card.
        show(info, ActivityOrdenInfoBinding.bind(d.raiz(info)).containerReglasOro)
        return info
    }

    /** Today's questionnaire, answered as the technician does: each first option, a note, a photo. */
    private fun cuestionario(main: MainActivity, fragment: CuestionarioInicialFragment) {
        show(main)
        press(fragment.requireView().findViewById(R.id.materialButton), "the questionnaire's button")
        val screen = d.follow(main) as CuestionarioInicialActivity
        // The text is set straight into the field, with no key events.
        screen.binding.cardObs.textInputEditText.setText("Elementos completos y en buen estado")
        show(screen, screen.binding.cardImages.root)
        press(screen.binding.cardImages.cardAdd, "the questionnaire's add-photo card")
        // The menu is found by its tag; a fragment of another type under that tag would make the
        // cast throw.
        val menu = d.waitFor("the image menu") { screen.supportFragmentManager.findFragmentByTag("DIALOG_MENU_ADD_IMG") as DynamicMenuBottom? }
        d.option(menu, 0)
        // the camera app writes its picture into the file the app handed it (its start is listed
        // twice: as started for a result and as started; both are taken)
        val camara = shadowOf(screen).nextStartedActivityForResult.also { shadowOf(screen).nextStartedActivity }
        // The app has created its target file before starting the camera, so that file is found in
        // the cache by its C_INICIAL_ prefix; if none is there, first throws.
        val foto = d.app.cacheDir.listFiles()!!.first { it.name.startsWith("C_INICIAL_") }
        // A real 64 by 48 PNG is written, so the app decodes a valid image where the camera would
        // have written one.
        foto.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The result's data is null, so the app can only read the picture from the file written
        // above.
        shadowOf(screen).receiveResult(camara.intent, Activity.RESULT_OK, null)
        // textCount reads 1 once the app has counted the one photo.
        d.waitFor("the photo") { screen.binding.cardImages.textCount.text.toString() == "1" }
        show(screen, screen.binding.cardImages.root)
        println("Send the questionnaire")
        press(screen.binding.materialButtonSave, "the questionnaire's save button")
        // The activity finishes once the answers are sent; the limit of 60 allows for the upload.
        d.waitFor("the questionnaire sent", 60) { screen.isFinishing }
        // back on the main screen, its onResume shows the screen asked for again
        main.manageFragments(MainActivity.FRAGMENT_ORDENES)
    }

    /** The golden rules card: the work type that asks for them, then its button opens the rules. */
    private fun reglas(info: OrdenInfoActivity) {
        // Bound to the container's current fragment view; the !! and requireView throw if the card
        // is not attached yet.
        val card = FragmentCardRegistrarReglasBinding.bind(info.supportFragmentManager.findFragmentById(R.id.container_reglas_oro)!!.requireView())
        // the card reloads once after a pick, so the pick is made again until it holds
        d.waitFor("the work type that asks for golden rules") {
            // Position 1 of the spinner is the pick that enables the button; it is selected again
            // on every try because the card's reload resets it.
            card.spinnerTipoTrabajo.setSelection(1)
            d.idle()
            // The button being enabled is the sign that the pick held.
            card.materialButtonReglaOro.isEnabled
        }
        press(card.materialButtonReglaOro, "the golden rules button")
        val reglas = d.follow(info) as RegistrarReglasActivity
        // The rules are loaded once the recycler's adapter reports at least one item; a missing
        // adapter keeps the wait going.
        d.waitFor("the golden rules") { ActivityRegistrarReglasBinding.bind(d.raiz(reglas)).recyclerView.adapter?.itemCount?.let { it > 0 } }
        show(reglas)
        back(reglas)
    }

    /** The acta [numActa] chosen on the order screen, once the order's travel and golden rules are done. */
    private fun acta(info: OrdenInfoActivity, numOs: String, numActa: Int): ProcesarActaActivity {
        println("The travel and the golden rules of $numOs are set done in the phone's database, as their screens leave them")
        val db = DatabaseInstance.getInstance(d.app)
        // The order screen creates these rows, and until both exist there is nothing to update;
        // the !! below rely on this wait.
        d.waitFor("the order's travel and rules rows") { d.consulta { db.datoDesplazaDao().getBy(numOs) != null && db.datoReglasOroDao().getBy(numOs) != null } }
        d.consulta {
            // Each row object is read, its estado set to 2 and then written back, for both the
            // travel row and the rules row.
            db.datoDesplazaDao().update(db.datoDesplazaDao().getBy(numOs)!!.also { it.estado = 2 })
            db.datoReglasOroDao().update(db.datoReglasOroDao().getBy(numOs)!!.also { it.estado = 2 })
        }
        // Lets the order screen react to the changed rows before its action button is pressed.
        d.idle()
        // first throws if no activity in the catalogue has that id.
        val nombre = d.datos.getAsJsonObject("catalogos").getAsJsonArray("open_actividades").map { it.asJsonObject }
            .first { it["id_actividad"].asInt == numActa }["nombre_actividad"].asString
        press(ActivityOrdenInfoBinding.bind(d.raiz(info)).buttonAction, "the order's action button")
        val hoja = d.waitFor("the actas sheet") { info.supportFragmentManager.findFragmentByTag("DIALOG_ACTAS")?.view }
        val lista = FragmentSelectActaBottomSheetBinding.bind(hoja).recyclerViewWithStates.recyclerView
        // The title must match exactly, and again only rows laid out in the sheet are searched.
        val fila = d.waitFor("$nombre in the sheet") {
            (0 until lista.childCount).map { ItemActividadBinding.bind(lista.getChildAt(it)) }.firstOrNull { it.textViewTitle.text.toString() == nombre }
        }
        press(fila.linearLayoutMain, "the row of $nombre")
        val acta = d.follow(info) as ProcesarActaActivity
        val paso = d.waitFor("the acta's first step") { acta.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)?.view }
        // The PNG is taken scrolled to the step's add card.
        show(acta, paso.findViewById(R.id.materialCardView_add))
        return acta
    }

    /** The closing step, chosen in the acta's step list. */
    private fun cierre(acta: ProcesarActaActivity) {
        // The step card opens the step list sheet tagged STEP_MANAGER_DIALOG.
        press(acta.binding.cardStep, "the step card")
        val hoja = d.waitFor("the step list") { acta.supportFragmentManager.findFragmentByTag("STEP_MANAGER_DIALOG")?.view }
        val lista = FragmentStepManagerBottomSheetBinding.bind(hoja).recyclerViewWithStates.recyclerView
        val fila = d.waitFor("the closing step in the list") {
            // Each try scrolls to the last item so that rows further down get laid out, since only
            // laid-out rows are searched; an empty list or one without an adapter is left as it
            // is.
            lista.adapter?.itemCount?.let { if (it > 0) lista.scrollToPosition(it - 1) }
            d.idle()
            (0 until lista.childCount).map { ItemStepBinding.bind(lista.getChildAt(it)) }
                .firstOrNull { it.textViewStep.text.toString() == DatoPaso.Pasos.PASO_CIERRE.second }
        }
        // The tap on the row's linearLayout is what switches the container to
        // PCerrarOrdenFragment.
        press(fila.linearLayout, "the closing step's row")
        val paso = d.waitFor("the closing step") { (acta.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as? PCerrarOrdenFragment)?.view }
        // The PNG is taken scrolled to the employee signature button.
        show(acta, FragmentPCerrarOrdenBinding.bind(paso).imageButtonSignatureEmpleado)
    }

    /** A failure in a protected block (simulated: the launcher's own block throws) opens the failure screen, as the app does. */
    private fun falla(main: MainActivity) {
        println("Simulated failure: a block protected by LifeCycleHelper throws")
        // The block throws inside onProtectedExec on main, which makes the app start
        // FailureDetectedActivity.
        main.mLifeCycleHelper.onProtectedExec { throw IllegalStateException("Falla simulada por el lanzador") }
        // nextStartedActivity takes intents off the application's queue, so any other started
        // activity is dropped on the way until the failure screen's intent arrives.
        val intent = d.waitFor("the failure screen") { shadowOf(d.app).nextStartedActivity?.takeIf { it.component?.className == FailureDetectedActivity::class.java.name } }
        // The screen is opened with the very intent the app started, so its extras reach it.
        val falla = d.open(FailureDetectedActivity::class.java, intent)
        show(falla)
        press(falla.findViewById(R.id.linearLayout_moreDetails), "the failure's more details")
        show(falla)
        press(falla.findViewById(R.id.cardView_close), "the failure's close card")
        // true here means the close card finished the screen.
        println("   the failure screen closes: ${falla.isFinishing}")
    }

    /** Prints what [activity] shows and writes its PNG, scrolled first (as a person scrolls) to [hasta] if given. */
    private fun show(activity: Activity, hasta: View? = null) {
        // With immediate set to true, the parents scroll at once, so the view's whole rectangle is
        // on screen before the PNG is taken.
        hasta?.requestRectangleOnScreen(Rect(0, 0, hasta.width, hasta.height), true)
        d.idle()
        // For example, the third PNG, taken on the map, is named 03-MapActivity.png.
        val file = File(out, "%02d-%s.png".format(++n, activity.javaClass.simpleName))
        d.screenshot(activity, file)
        println("== ${activity.javaClass.simpleName} ($file)")
        // Each text the driver finds on the screen is printed on its own line.
        d.texts(activity).forEach { println("   $it") }
    }
}
