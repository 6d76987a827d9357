package sas.sipremcol.co.me.extras

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.start.AppDriver
import sas.sipremcol.co.me.ui.cuestionarioInicial.CuestionarioInicialActivity
import sas.sipremcol.co.me.ui.exceptionHandler.ReportBugActivity
import sas.sipremcol.co.me.ui.extra.ExtraActivity
import sas.sipremcol.co.me.ui.extra.MultimediaFragment
import sas.sipremcol.co.me.ui.extra.StockFragment
import sas.sipremcol.co.me.ui.infoPending.InfoPendingDialogFragment
import sas.sipremcol.co.me.ui.login.LoginActivity
import sas.sipremcol.co.me.ui.main.MainActivity
import sas.sipremcol.co.me.ui.main.cuestionario_inicial.CuestionarioInicialFragment
import sas.sipremcol.co.me.ui.main.ordenes.OrdenesFragment
import sas.sipremcol.co.me.ui.splash_screen.SplashScreenActivity

/**
 * The questionnaire, extras, pending-info and bug-report jobs, each from the start in a logged-in session.
 * Kept in src/test/pending (not compiled) beside the start tests whose AppDriver it uses, until
 * MEApplication, the main screens and the workers are in the build; not yet run.
 */
@RunWith(RobolectricTestRunner::class)
class ExtrasJobsTest {

    private lateinit var d: AppDriver
    private lateinit var main: MainActivity

    @Before
    fun logIn() {
        d = AppDriver()
        val tecnico = d.datos.getAsJsonArray("tecnicos")[0].asJsonObject
        val login = d.follow(d.open(SplashScreenActivity::class.java)) as LoginActivity
        login.binding.editTextUsuario.setText(tecnico["usuario"].asString)
        login.binding.editTextPass.setText(tecnico["password"].asString)
        login.binding.editTextCodEmpresa.setText(d.datos.getAsJsonObject("empresa")["codigo"].asString)
        login.binding.loadingButton.findViewById<View>(R.id.materialButton).performClick()
        main = d.follow(login, 60) as MainActivity
    }

    @After
    fun close() = d.close()

    /** Runs the main looper with frames, so lists and pagers lay out, until [done] holds. */
    private fun <T> until(what: String, seconds: Long = 30, done: () -> T?): T = d.waitFor(what, seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        done()
    }

    private fun drawer(item: Int) {
        main.binding.drawerLayout.openDrawer(GravityCompat.START, false)
        d.idle()
        main.binding.navigationView.menu.performIdentifierAction(item, 0)
        until("the drawer to close") { !main.binding.drawerLayout.isDrawerOpen(GravityCompat.START) }
    }

    private inline fun <reified F : Fragment> shown(activity: FragmentActivity): F = until("a ${F::class.simpleName}") {
        activity.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.takeIf { it.view != null }
    }

    private fun latestAlert(title: String): AlertDialog = until("the dialog $title") {
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && d.texts(it.window!!.decorView).contains(title) }
    }

    private fun rowsIn(list: RecyclerView) = list.adapter?.itemCount ?: -1

    private fun count(sql: String) = d.app.openOrCreateDatabase("siprem-me.db", Context.MODE_PRIVATE, null)
        .use { db -> db.rawQuery(sql, null).use { it.moveToFirst(); it.getInt(0) } }

    @Test
    fun questionnaireIsRefusedWithAFailedAnswerAndSentWithGoodOnesThenOrdersShow() {
        drawer(R.id.menu_ordenes)
        shown<CuestionarioInicialFragment>(main).requireView().findViewById<View>(R.id.materialButton).performClick()
        val quest = d.follow(main) as CuestionarioInicialActivity
        val preguntas = d.datos.getAsJsonObject("catalogos").getAsJsonArray("preguntas_seguridad").size()
        val rows = quest.binding.recyclerView
        until("the questions") { rows.takeIf { rowsIn(it) == preguntas }?.findViewHolderForAdapterPosition(0) }
        fun answer(position: Int) {
            val before = quest.itemsDatoRespuestaInicial
            val spinner = rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<Spinner>(R.id.spinner)
            spinner.setSelection(position)
            spinner.onItemSelectedListener!!.onItemSelected(spinner, spinner.selectedView, position, position.toLong())
            until("the answer stored and read back") {
                quest.itemsDatoRespuestaInicial.takeIf { it !== before }?.get(0)?.datoRespuestaInicial?.respuestaPos == position
            }
        }
        quest.binding.cardObs.textInputEditText.setText("Elementos completos y en buen estado")

        // a photo taken with the camera: the app's capture file receives the picture
        quest.binding.cardImages.cardAdd.performClick()
        val menu = until("the image menu") { quest.supportFragmentManager.findFragmentByTag("DIALOG_MENU_ADD_IMG") as DynamicMenuBottom? }
        menu.onItemMenuClickListener!!.onItemClick(menu.items[0], 0)
        val capture = shadowOf(quest).nextStartedActivityForResult
        val file = d.app.cacheDir.listFiles()!!.first { it.name.startsWith("C_INICIAL_") }
        file.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(quest).receiveResult(capture.intent, Activity.RESULT_OK, null)
        until("the photo listed") { quest.binding.cardImages.textCount.text.toString() == "1" }

        answer(1)
        quest.binding.materialButtonSave.performClick()
        latestAlert("Advertencia").dismiss()
        assertTrue(d.servidor.cuestionarios().isEmpty())

        answer(0)
        quest.binding.materialButtonSave.performClick()
        until("the questionnaire sent", 60) { quest.isFinishing }
        val enviado = d.servidor.cuestionarios().single()
        assertEquals("Elementos completos y en buen estado", enviado["observaciones"].asString)
        assertEquals(preguntas, enviado.getAsJsonArray("preguntas").size())

        drawer(R.id.menu_ordenes)
        shown<OrdenesFragment>(main)
    }

    @Test
    fun stockListsTheRowsTheSyncStored() {
        val stored = count("SELECT COUNT(*) FROM articulos_cliente")
        assertTrue(stored > 0)
        drawer(R.id.menu_materials)
        val extra = d.follow(main) as ExtraActivity
        val stock = shown<StockFragment>(extra)
        val list = stock.requireView().findViewById<RecyclerViewWithStates>(R.id.recyclerViewWithStates).recyclerView
        until("the stock rows") { rowsIn(list) == stored }
        assertEquals("$stored", stock.requireView().findViewById<TextView>(R.id.textView_count).text.toString())
    }

    @Test
    fun multimediaListsAStoredImage() {
        val foto = File(d.app.filesDir, "foto.png").apply { writeBytes(byteArrayOf(1)) }
        d.app.openOrCreateDatabase("siprem-me.db", Context.MODE_PRIVATE, null).use {
            it.insert("imagenes", null, ContentValues().apply {
                put("nombre", "ACTA_3_OS-240101"); put("ruta", foto.absolutePath); put("tipo_imagen", 1); put("estado", 2)
            })
        }
        drawer(R.id.menu_multimedia)
        val extra = d.follow(main) as ExtraActivity
        val multimedia = shown<MultimediaFragment>(extra)
        val list = multimedia.requireView().findViewById<RecyclerViewWithStates>(R.id.recyclerViewWithStates).recyclerView
        until("the image listed") { rowsIn(list) == 1 }
    }

    @Test
    fun pendingInfoSendsAPendingOrder() {
        d.app.openOrCreateDatabase("siprem-me.db", Context.MODE_PRIVATE, null)
            .use { it.execSQL("UPDATE open_ordenes SET estado = 4, sync = 0 WHERE num_os = ?", arrayOf("OS-240101")) }
        drawer(R.id.menu_info_pending)
        val pending = until("the pending info") { main.supportFragmentManager.findFragmentByTag("DIALOG_INFO_PENDING") as InfoPendingDialogFragment? }
        val view = pending.requireView()
        val list = view.findViewById<RecyclerViewWithStates>(R.id.recyclerViewWithStates_info).recyclerView
        until("the pending order") { rowsIn(list) == 1 }
        view.findViewById<View>(R.id.materialButton_send).performClick()
        until("the order sent", 60) { d.servidor.ordenesCerradas().any { it["num_os"].asString == "OS-240101" } }
        until("the order no longer pending") { view.findViewById<TextView>(R.id.textView_info_count).text.toString() == "0" }
    }

    @Test
    fun bugReportIsRefusedEmptyAndSentWithADescription() {
        drawer(R.id.menu_report_bug)
        val report = d.follow(main) as ReportBugActivity
        val send = report.findViewById<View>(R.id.materialButton_send)
        send.performClick()
        assertEquals("Seleccione una incidencia válida", ShadowToast.getTextOfLatestToast())

        report.findViewById<Spinner>(R.id.spinner_tipo).setSelection(4)
        report.findViewById<android.widget.EditText>(R.id.textInputEditText_descripcion).setText("Las fotos quedan sin subir")
        send.performClick()
        val reporte = until("the report received", 60) { d.servidor.reportes().firstOrNull() }
        assertEquals("Las fotos quedan sin subir", reporte["descripcion"].asString)
        assertEquals("No envían las imágenes", reporte["tipo_incidencia"].asString)
        latestAlert("Error")
    }
}
