package sas.sipremcol.co.me.start

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.ui.cuestionarioInicial.CuestionarioInicialActivity
import sas.sipremcol.co.me.ui.login.LoginActivity
import sas.sipremcol.co.me.ui.main.MainActivity
import sas.sipremcol.co.me.ui.main.cuestionario_inicial.CuestionarioInicialFragment
import sas.sipremcol.co.me.ui.main.main.MainFragment
import sas.sipremcol.co.me.ui.main.ordenes.OrdenesFragment
import sas.sipremcol.co.me.ui.map.MapActivity
import sas.sipremcol.co.me.ui.splash_screen.SplashScreenActivity
import sas.sipremcol.co.stubs.ServidorSipremcol

/**
 * The start command's launcher (not a test; surefire runs it only when asked with -Dtest=Launcher):
 * starts the server stand-in, opens the launcher activity as a phone does and follows the screens
 * the app leads to (splash, login with the first technician of the server's data file, main,
 * today's questionnaire when the order list asks for it, the order list, the map of orders),
 * printing what each shows and writing a PNG of each into -Dlauncher.out (target/launcher by default).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Launcher {

    private val out = File(System.getProperty("launcher.out", "target/launcher"))
    private var n = 0

    @Test
    fun run() {
        AppDriver().use { d ->
            println("Server stand-in: ${d.servidor.url()} (${ServidorSipremcol.DATOS_POR_DEFECTO})")
            var screen: Activity = d.open(SplashScreenActivity::class.java)
            show(d, screen)
            screen = d.follow(screen)
            if (screen is LoginActivity) {
                show(d, screen)
                val datos = d.datos
                val tecnico = datos.getAsJsonArray("tecnicos")[0].asJsonObject
                screen.binding.editTextUsuario.setText(tecnico["usuario"].asString)
                screen.binding.editTextPass.setText(tecnico["password"].asString)
                screen.binding.editTextCodEmpresa.setText(datos.getAsJsonObject("empresa")["codigo"].asString)
                println("Log in as ${tecnico["usuario"].asString}")
                screen.binding.loadingButton.findViewById<View>(R.id.materialButton).performClick()
                screen = d.follow(screen, 60)
            }
            if (screen is MainActivity) {
                d.startedService(screen)?.let { println("Service started: ${it.javaClass.simpleName}") }
                show(d, screen)
                screen.manageFragments(MainActivity.FRAGMENT_ORDENES)
                d.waitFor("the order list") { screen.actualFragment?.view }
                show(d, screen)
                (screen.actualFragment as? CuestionarioInicialFragment)?.let { cuestionario(d, screen, it) }
                val ordenes = d.waitFor("the order list") { (screen.actualFragment as? OrdenesFragment)?.takeIf { it.view != null } }
                val n = d.waitFor("the orders") { ordenes.binding.recyclerViewWithStates.recyclerView.adapter?.itemCount?.takeIf { it > 0 } }
                show(d, screen)
                // MapActivity reads its lateinit location in onMapReady; when the map is ready before
                // the stored location arrives, it fails: the launcher tells so and stops there
                runCatching {
                    screen.manageFragments(MainActivity.FRAGMENT_HOME)
                    d.waitFor("the home cards") { (screen.actualFragment as? MainFragment)?.view }
                        .findViewById<View>(R.id.materialCardView_map).performClick()
                    val map = d.follow(screen) as MapActivity
                    val markers = d.waitFor("the orders on the map") { map.mGoogleMap?.markers?.takeIf { it.size == n } }
                    show(d, map)
                    markers.forEach { println("   marker ${it.title} (${it.snippet}) at ${it.position.latitude}, ${it.position.longitude}") }
                }.onFailure { println("== MapActivity failed: $it") }
            }
        }
    }

    /** Today's questionnaire, answered as the technician does: each first option, a note, a photo. */
    private fun cuestionario(d: AppDriver, main: MainActivity, fragment: CuestionarioInicialFragment) {
        fragment.requireView().findViewById<View>(R.id.materialButton).performClick()
        val screen = d.follow(main) as CuestionarioInicialActivity
        screen.binding.cardObs.textInputEditText.setText("Elementos completos y en buen estado")
        screen.binding.cardImages.cardAdd.performClick()
        val menu = d.waitFor("the image menu") { screen.supportFragmentManager.findFragmentByTag("DIALOG_MENU_ADD_IMG") as DynamicMenuBottom? }
        d.waitFor("the camera option") {
            menu.view?.findViewById<RecyclerView>(R.id.recyclerView)?.findViewHolderForAdapterPosition(0)
        }.itemView.performClick()
        // the camera app writes its picture into the file the app handed it
        val camara = shadowOf(screen).nextStartedActivityForResult
        val foto = d.app.cacheDir.listFiles()!!.first { it.name.startsWith("C_INICIAL_") }
        foto.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(screen).receiveResult(camara.intent, Activity.RESULT_OK, null)
        d.waitFor("the photo") { screen.binding.cardImages.textCount.text.toString() == "1" }
        show(d, screen)
        println("Send the questionnaire")
        screen.binding.materialButtonSave.performClick()
        d.waitFor("the questionnaire sent", 60) { screen.isFinishing }
        main.manageFragments(MainActivity.FRAGMENT_ORDENES)
    }

    private fun show(d: AppDriver, activity: Activity) {
        d.idle()
        val file = File(out, "%02d-%s.png".format(++n, activity.javaClass.simpleName))
        d.screenshot(activity, file)
        println("== ${activity.javaClass.simpleName} ($file)")
        d.texts(activity).forEach { println("   $it") }
    }
}
