/*
 * Drives the logged-in app from screen to screen under Robolectric through AppDriver. Before each
 * test, process-wide singletons are reset and a session is started. Each test then opens a screen
 * from the navigation drawer and works it with taps, view lookups and spinner selections. The main
 * looper only moves when stepped, so until advances it in 50 ms slices and evaluates a condition
 * again through AppDriver's waitFor. Results are checked against what AppDriver's servidor
 * received, against SQL counts in the app database, and against toasts and dialogs. Camera
 * captures are played by writing a PNG into the file the app created in its cache dir, then
 * returning RESULT_OK to the capture request.
 */
package sas.sipremcol.co.me.extras

import android.app.Activity
import android.graphics.Bitmap
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkManagerImpl
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.DatabaseInstance
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.start.AppDriver
import sas.sipremcol.co.me.ui.cuestionarioInicial.CuestionarioInicialActivity
import sas.sipremcol.co.me.ui.exceptionHandler.ReplaceImageDialogFragment
import sas.sipremcol.co.me.ui.exceptionHandler.ReportBugActivity
import sas.sipremcol.co.me.ui.extra.ExtraActivity
import sas.sipremcol.co.me.ui.extra.MultimediaFragment
import sas.sipremcol.co.me.ui.extra.PdfViewerFragment
import sas.sipremcol.co.me.ui.extra.StockFragment
import sas.sipremcol.co.me.ui.extra.WhatsNewFragment
import sas.sipremcol.co.me.ui.infoPending.InfoPendingDialogFragment
import sas.sipremcol.co.me.ui.main.MainActivity
import sas.sipremcol.co.me.ui.main.cuestionario_inicial.CuestionarioInicialFragment
import sas.sipremcol.co.me.ui.main.main.MainFragment
import sas.sipremcol.co.me.ui.main.ordenes.OrdenesFragment

/**
 * The questionnaire, extras, pending-info and bug-report jobs, each from the start in a logged-in session.
 */
@RunWith(RobolectricTestRunner::class)
class ExtrasJobsTest {

    private lateinit var d: AppDriver
    private lateinit var main: MainActivity

    /**
     * freshInstall must run before AppDriver is built, so the session starts against a new
     * database and WorkManager and not against ones left by an earlier test's application.
     */
    @Before
    fun logIn() {
        freshInstall()
        d = AppDriver()
        main = d.sesionIniciada()
    }

    @After
    fun close() = d.close()

    /**
     * The database, WorkManager and FileProvider roots are kept in statics for the process; each
     * test has its own application and data dir, so it starts from none of them, as a fresh install.
     */
    private fun freshInstall() {
        // Returns an accessible private static field; the name must match the library's internals
        // exactly or getDeclaredField throws NoSuchFieldException.
        fun static(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }
        // The earlier database is closed before its reference is dropped, so its connection is not
        // left open.
        static(DatabaseInstance::class.java, "INSTANCE").run { (get(null) as DatabaseInstance?)?.close(); set(null, null) }
        // Both WorkManager singletons are cleared so the next initialization binds to this test's
        // application.
        static(WorkManagerImpl::class.java, "sDelegatedInstance").set(null, null)
        static(WorkManagerImpl::class.java, "sDefaultInstance").set(null, null)
        (static(FileProvider::class.java, "sCache").get(null) as MutableMap<*, *>).clear()
    }

    /** Runs the main looper with frames, so lists and pagers lay out, until [done] holds. */
    private fun <T> until(what: String, seconds: Long = 30, done: () -> T?): T = d.waitFor(what, seconds) {
        // Each poll steps the looper 50 ms, running due messages and frame callbacks, then
        // evaluates done again; the wait is 30 s by default and 60 s where the test waits for a
        // send.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        done()
    }

    private fun drawer(item: Int) {
        // Opening without animation makes the drawer open at once, so its menu item can be
        // performed after a single idle.
        main.binding.drawerLayout.openDrawer(GravityCompat.START, false)
        d.idle()
        // Performs the menu item with flags 0, as a tap on it would.
        main.binding.navigationView.menu.performIdentifierAction(item, 0)
        // No frame is drawn here, so the drawer's closing slide is stepped as each frame's draw steps it.
        until("the drawer to close") {
            main.binding.drawerLayout.run { computeScroll(); !isDrawerOpen(GravityCompat.START) }
        }
    }

    /**
     * Only a fragment of type F whose view already exists counts, so callers can call requireView
     * at once; fragments that are added but not yet created keep the wait going.
     */
    private inline fun <reified F : Fragment> shown(activity: FragmentActivity): F = until("a ${F::class.simpleName}") {
        activity.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.takeIf { it.view != null }
    }

    /**
     * Only a showing AlertDialog whose text includes title matches, so an older dialog or one with
     * other text keeps the wait going.
     */
    private fun latestAlert(title: String): AlertDialog = until("the dialog $title") {
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && d.texts(it.window!!.decorView).contains(title) }
    }

    /**
     * Gives -1 while no adapter is set, so a wait for a given count, even 0, cannot pass before
     * the list is bound.
     */
    private fun rowsIn(list: RecyclerView) = list.adapter?.itemCount ?: -1

    /**
     * A getter, so each use asks DatabaseInstance for the instance of this test's application.
     */
    private val db get() = DatabaseInstance.getInstance(d.app).openHelper.writableDatabase

    /**
     * Reads the first column of the first row; meant for COUNT(*) queries, which always return one
     * row.
     */
    private fun count(sql: String) = db.query(sql).use { it.moveToFirst(); it.getInt(0) }

    /** The daily questionnaire, as the order screen offers it before today's questionnaire is sent. */
    private fun questionnaire(): CuestionarioInicialActivity {
        // With no questionnaire sent today, the orders item shows CuestionarioInicialFragment; its
        // button starts the questionnaire activity, which follow returns.
        drawer(R.id.menu_ordenes)
        d.tap(shown<CuestionarioInicialFragment>(main).requireView().findViewById(R.id.materialButton))
        return d.follow(main) as CuestionarioInicialActivity
    }

    private fun offline() {
        val cm = d.app.getSystemService(ConnectivityManager::class.java)
        // Gives the active network an empty set of capabilities, so any check for internet
        // capability finds none.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
    }

    @Test
    fun questionnaireIsRefusedWithAFailedAnswerAndSentWithGoodOnesThenOrdersShow() {
        val quest = questionnaire()
        // The expected question count is the size of preguntas_seguridad in AppDriver's datos
        // catalog.
        val preguntas = d.datos.getAsJsonObject("catalogos").getAsJsonArray("preguntas_seguridad").size()
        val rows = quest.binding.recyclerView
        // Waits until the list holds every question and row 0 has a view holder.
        until("the questions") { rows.takeIf { rowsIn(it) == preguntas }?.findViewHolderForAdapterPosition(0) }
        fun answer(position: Int) {
            // Keeps the current list reference; the wait below passes only after a new list is
            // published whose first answer has respuestaPos equal to position.
            val before = quest.itemsDatoRespuestaInicial
            val spinner = rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<Spinner>(R.id.spinner)
            spinner.setSelection(position)
            // The listener is called directly so the answer is recorded now and does not wait for
            // the spinner's next layout.
            spinner.onItemSelectedListener!!.onItemSelected(spinner, spinner.selectedView, position, position.toLong())
            until("the answer stored and read back") {
                quest.itemsDatoRespuestaInicial.takeIf { it !== before }?.get(0)?.datoRespuestaInicial?.respuestaPos == position
            }
        }
        // The observation is filled in first; without it, saving stops at the field error, as the
        // next test shows.
        quest.binding.cardObs.textInputEditText.setText("Elementos completos y en buen estado")

        // a photo taken with the camera: the app's capture file receives the picture
        d.tap(quest.binding.cardImages.cardAdd)
        // The add card opens a DynamicMenuBottom tagged DIALOG_MENU_ADD_IMG; option 0 starts the
        // camera capture.
        val menu = until("the image menu") { quest.supportFragmentManager.findFragmentByTag("DIALOG_MENU_ADD_IMG") as DynamicMenuBottom? }
        d.option(menu, 0)
        // The capture intent is kept so its result can be returned; before launching it, the app
        // created its target file in cacheDir with the prefix C_INICIAL_.
        val capture = shadowOf(quest).nextStartedActivityForResult
        val file = d.app.cacheDir.listFiles()!!.first { it.name.startsWith("C_INICIAL_") }
        // Writes a 64x48 PNG into that file as the capture's output.
        file.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(quest).receiveResult(capture.intent, Activity.RESULT_OK, null)
        // textCount reads "1" once the app has taken the returned photo into its list.
        until("the photo listed") { quest.binding.cardImages.textCount.text.toString() == "1" }

        // Position 1 is a failing answer: saving shows the Advertencia alert and sends nothing.
        answer(1)
        d.tap(quest.binding.materialButtonSave)
        latestAlert("Advertencia").dismiss()
        assertTrue(d.servidor.cuestionarios().isEmpty())

        // Position 0 passes, so saving sends the questionnaire and finishes the activity; the send
        // is given 60 s.
        answer(0)
        d.tap(quest.binding.materialButtonSave)
        until("the questionnaire sent", 60) { quest.isFinishing }
        // single() also proves that the refused attempt sent nothing.
        val enviado = d.servidor.cuestionarios().single()
        assertEquals("Elementos completos y en buen estado", enviado["observaciones"].asString)
        assertEquals(preguntas, enviado.getAsJsonArray("preguntas").size())

        // Once today's questionnaire is sent, the orders item shows OrdenesFragment instead of the
        // questionnaire offer.
        drawer(R.id.menu_ordenes)
        shown<OrdenesFragment>(main)
    }

    @Test
    fun questionnaireNeedsAnObservationAndAPhoto() {
        val quest = questionnaire()
        // Waits for the answers to load, so the save checks a full form.
        until("the answers") { quest.itemsDatoRespuestaInicial.isNotEmpty() }
        d.tap(quest.binding.materialButtonSave)
        // An empty observation is refused with a field error before the photo is checked.
        assertEquals("Este campo es obligatorio", quest.binding.cardObs.textInputEditText.error)
        quest.binding.cardObs.textInputEditText.setText("Sin novedad")
        d.tap(quest.binding.materialButtonSave)
        // With an observation but no photo, a toast refuses the save.
        assertEquals("Debe anexar una fotografía para continuar", ShadowToast.getTextOfLatestToast())
        // Idles so any queued work runs before the check that nothing reached the server.
        d.idle()
        assertTrue(d.servidor.cuestionarios().isEmpty())
    }

    @Test
    fun stockListsTheRowsTheSyncStored() {
        // Counts the rows the login sync stored; the count must be positive, or the list check
        // below would prove nothing.
        val stored = count("SELECT COUNT(*) FROM articulos_cliente")
        assertTrue(stored > 0)
        drawer(R.id.menu_materials)
        val extra = d.follow(main) as ExtraActivity
        val stock = shown<StockFragment>(extra)
        val list = stock.requireView().findViewById<RecyclerViewWithStates>(R.id.recyclerViewWithStates).recyclerView
        // The list must show exactly the stored rows, and the count label must show the same
        // number.
        until("the stock rows") { rowsIn(list) == stored }
        assertEquals("$stored", stock.requireView().findViewById<TextView>(R.id.textView_count).text.toString())
    }

    @Test
    fun multimediaListsAStoredImageAndReplacesOneWhoseFileIsGone() {
        // an image whose file is gone, as ValidateImageWorker flags it (state 3)
        val uid = runBlocking {
            // The path points to a file that was never written; insert returns the new row's uid,
            // which the final check reads back.
            DatabaseInstance.getInstance(d.app).imagenDao()
                .insert(Imagen(nombre = "ACTA_3_OS-240101", ruta = File(d.app.filesDir, "borrada.png").absolutePath, tipoImagen = 1, estado = 3))
        }
        drawer(R.id.menu_multimedia)
        val extra = d.follow(main) as ExtraActivity
        val multimedia = shown<MultimediaFragment>(extra)
        val list = multimedia.requireView().findViewById<RecyclerViewWithStates>(R.id.recyclerViewWithStates).recyclerView
        // Waits for exactly one row with a laid-out view holder.
        val row = until("the image listed") { list.takeIf { rowsIn(it) == 1 }?.findViewHolderForAdapterPosition(0) }

        // "Reemplazar" opens the replace dialog for that image; a new photo taken with the camera takes its place
        d.tap(row.itemView.findViewById(R.id.materialButton_replace))
        // The replace dialog is a child fragment of MultimediaFragment; the wait ends when its
        // Dialog is showing.
        val replace = until("the replace dialog") { multimedia.childFragmentManager.fragments.filterIsInstance<ReplaceImageDialogFragment>().firstOrNull()?.dialog?.takeIf { it.isShowing } }
        d.tap(replace.findViewById(R.id.materialButton_camera))
        // The capture is started from the ExtraActivity, so the result goes back there; the
        // capture file in cacheDir starts with the image's nombre.
        val capture = shadowOf(extra).nextStartedActivityForResult
        val file = d.app.cacheDir.listFiles()!!.first { it.name.startsWith("ACTA_3_OS-240101") }
        file.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(extra).receiveResult(capture.intent, Activity.RESULT_OK, null)
        until("the image replaced") {
            // Passes when the same uid has estado 2 and its ruta points to an existing file,
            // meaning the row was updated in place and no second row was added.
            db.query("SELECT estado, ruta FROM imagenes WHERE uid = ?", arrayOf(uid)).use {
                it.moveToFirst() && it.getInt(0) == 2 && File(it.getString(1)).isFile
            }
        }
    }

    @Test
    fun pendingInfoSendsAPendingOrder() {
        // Marks the session's order closed and unsynced, the state DataLayerTest shows counts as
        // pending.
        db.execSQL("UPDATE open_ordenes SET estado = 4, sync = 0 WHERE num_os = ?", arrayOf("OS-240101"))
        drawer(R.id.menu_info_pending)
        // The pending info opens as a dialog fragment tagged DIALOG_INFO_PENDING.
        val pending = until("the pending info") { main.supportFragmentManager.findFragmentByTag("DIALOG_INFO_PENDING") as InfoPendingDialogFragment? }
        val view = pending.requireView()
        val list = view.findViewById<RecyclerViewWithStates>(R.id.recyclerViewWithStates_info).recyclerView
        until("the pending order") { rowsIn(list) == 1 }
        d.tap(view.findViewById(R.id.materialButton_send))
        // Passes once the server has a closed order with this num_os; the send is given 60 s.
        until("the order sent", 60) { d.servidor.ordenesCerradas().any { it["num_os"].asString == "OS-240101" } }
        // The count label then drops to 0.
        until("the order no longer pending") { view.findViewById<TextView>(R.id.textView_info_count).text.toString() == "0" }
    }

    @Test
    fun pendingInfoSaysWhenNothingIsPendingAndSendsNothingOffline() {
        drawer(R.id.menu_info_pending)
        val pending = until("the pending info") { main.supportFragmentManager.findFragmentByTag("DIALOG_INFO_PENDING") as InfoPendingDialogFragment? }
        val send = pending.requireView().findViewById<View>(R.id.materialButton_send)
        // "No hay Información" in the view means the lists are empty.
        until("the empty lists") { d.texts(pending.requireView()).contains("No hay Información") }
        // With nothing pending and a connection, send reports that there is nothing to send.
        d.tap(send)
        until("the answer") { ShadowToast.getTextOfLatestToast() == "No hay información pendiente de ser enviada" }
        offline()
        // Offline, the connection message replaces the nothing-pending one, so the connection
        // check comes first.
        d.tap(send)
        until("the refusal") { ShadowToast.getTextOfLatestToast() == "No cuenta con conexión a internet, intentelo nuevamente" }
    }

    @Test
    fun notificationsAndMessagesShowTheirEmptyStates() {
        // Each menu item opens its own ExtraActivity, so each one is followed from main
        // separately.
        drawer(R.id.menu_notifications)
        val notificaciones = d.follow(main) as ExtraActivity
        until("no notifications") { d.texts(notificaciones).contains("No hay Notificaciones") }
        drawer(R.id.menu_messages)
        val mensajes = d.follow(main) as ExtraActivity
        until("no messages") { d.texts(mensajes).contains("No hay Mensajes") }
    }

    @Test
    fun theManualOpensInItsWebView() {
        drawer(R.id.menu_manual)
        val extra = d.follow(main) as ExtraActivity
        val web = shown<PdfViewerFragment>(extra).requireView().findViewById<WebView>(R.id.webView)
        // Only the end of the path is checked, so the host does not matter.
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("/manuales/Medesp/Manual.pdf"))
        assertEquals("Manual de Uso", extra.supportActionBar!!.title)
    }

    @Test
    fun newsOpenFromHomeAndOfflineShowTheSavedPage() {
        // Taps the home card, follows to the new ExtraActivity and returns the WebView of its
        // WhatsNewFragment.
        fun news(): WebView {
            d.tap((main.actualFragment as MainFragment).requireView().findViewById(R.id.materialCardView_news))
            val extra = d.follow(main) as ExtraActivity
            return shown<WhatsNewFragment>(extra).requireView().findViewById(R.id.webView)
        }
        // Online, the remote news page is loaded.
        assertEquals("https://app.updates.example/news/", shadowOf(news()).lastLoadedUrl)
        offline()
        // Offline, the page saved as whats_new.mht in filesDir is loaded instead, and a toast
        // reports the missing connection.
        assertEquals("file:///${d.app.filesDir}/whats_new.mht", shadowOf(news()).lastLoadedUrl)
        assertEquals("No hay conexión de internet", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun bugReportIsRefusedEmptyAndSentWithADescription() {
        drawer(R.id.menu_report_bug)
        val report = d.follow(main) as ReportBugActivity
        val send = report.findViewById<View>(R.id.materialButton_send)
        // An empty form is refused with a toast.
        d.tap(send)
        assertEquals("Seleccione una incidencia válida", ShadowToast.getTextOfLatestToast())

        d.tap(report.findViewById(R.id.materialCheckbox_info))   // "Enviar base de datos"
        // Spinner position 4 is sent as tipo_incidencia "No envían las imágenes", as the server
        // check below confirms.
        report.findViewById<Spinner>(R.id.spinner_tipo).setSelection(4)
        report.findViewById<android.widget.EditText>(R.id.textInputEditText_descripcion).setText("Las fotos quedan sin subir")
        val location = shadowOf(d.app.getSystemService(LocationManager::class.java))
        // With location off, send opens the DIALOG_GPS request and sends nothing; once location is
        // back on, the next send goes through.
        location.setLocationEnabled(false)
        d.tap(send)
        until("the GPS request") { report.supportFragmentManager.findFragmentByTag("DIALOG_GPS") }
        location.setLocationEnabled(true)
        d.tap(send)
        // Waits up to 60 s for the first report the server receives.
        val reporte = until("the report received", 60) { d.servidor.reportes().firstOrNull() }
        assertEquals("Las fotos quedan sin subir", reporte["descripcion"].asString)
        assertEquals("No envían las imágenes", reporte["tipo_incidencia"].asString)
        // The success alert must also be showing.
        latestAlert("Reporte realizado con exito.")
        // The checked box makes the app upload the database as a file with apicall upload_db;
        // single() means it was uploaded once.
        val base = d.servidor.archivos().single { it.campos["apicall"] == "upload_db" }
        assertEquals("siprem-me.db", base.nombre)
        // The first 15 bytes match the SQLite file header, so the upload holds the database file
        // itself.
        assertEquals("SQLite format 3", String(base.contenido, 0, 15))
    }
}
