package sas.sipremcol.co.me.start

import android.Manifest
import android.app.Activity
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.app.JobIntentService
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ListenableWorker
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.me.MEApplication
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.DatabaseInstance
import sas.sipremcol.co.me.services.worker.LoginWorker
import sas.sipremcol.co.me.ui.login.LoginActivity
import sas.sipremcol.co.me.ui.main.MainActivity
import sas.sipremcol.co.me.ui.splash_screen.SplashScreenActivity
import sas.sipremcol.co.stubs.ServidorSipremcol

/**
 * Drives the real app under Robolectric as a phone would: the server stand-in on a loopback port
 * (the app's sipremcol.baseUrl setting points at it), a device with its permissions granted, a
 * validated network and location on; then it opens the activities the app starts, one after
 * another. Shared by the launcher and the start tests.
 */
class AppDriver(archivo: Path = Paths.get(ServidorSipremcol.DATOS_POR_DEFECTO)) : AutoCloseable {

    val app = RuntimeEnvironment.getApplication()
    val servidor: ServidorSipremcol = ServidorSipremcol(archivo).iniciar(0)
    /** The server's data file: its technicians, company and orders. */
    val datos: JsonObject = JsonParser.parseString(String(Files.readAllBytes(archivo))).asJsonObject
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    init {
        release()
        System.setProperty("sipremcol.baseUrl", servidor.url())
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.VIBRATE,
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
    }

    /** Opens the launcher activity, as the phone's launcher does. */
    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T {
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        idle()
        return controller.get()
    }

    /**
     * [activity] left as the system leaves a finished screen: finished, then paused, stopped and
     * destroyed, so its fragments stop collecting into what they share with the next screen.
     */
    fun finish(activity: Activity) {
        activity.finish()
        controllers.single { it.get() === activity }.also { controllers.remove(it) }.pause().stop().destroy()
        idle()
    }

    /** [activity] rebuilt as the system rebuilds it on rotation: state saved, destroyed, made anew, restored. */
    fun <T : Activity> recreate(activity: T): T {
        val controller = controllers.single { it.get() === activity }
        controller.recreate()
        idle()
        @Suppress("UNCHECKED_CAST")
        return controller.get() as T
    }

    /** Runs the main looper (and the time it is asked to pass) until [done] holds. */
    fun <T> waitFor(what: String, seconds: Long = 20, done: () -> T?): T {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (true) {
            done()?.let { if (it != false) return it }
            check(System.currentTimeMillis() < deadline) { "Timed out waiting for $what" }
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25))
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs work off the main thread while the main looper keeps running its callbacks. */
    fun <T> enSegundoPlano(trabajo: () -> T): T {
        if (Looper.myLooper() != Looper.getMainLooper()) return trabajo()
        val ejecutor = Executors.newSingleThreadExecutor()
        val futuro = ejecutor.submit(Callable { trabajo() })
        ejecutor.shutdown()
        while (!futuro.isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return futuro.get()
    }

    fun <T> consulta(q: suspend () -> T): T = enSegundoPlano { runBlocking { q() } }

    /** The technician answered today's questionnaire (the server keeps it), as on another phone. */
    fun cuestionarioDeHoy(tecnico: JsonObject) {
        val hoy = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        val body = """{"apicall":"sendCuestionarioInicial","usuario":"${tecnico["usuario"].asString}",
            "basedatos":"${tecnico.getAsJsonObject("tecnico")["empresa"].asString}",
            "cuestionario_inicial":{"fecha":"$hoy","preguntas":[]}}"""
        val c = URL(servidor.url() + "serviciosMedesp/api/api.php").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        assertEquals(200, c.responseCode)
    }

    /** The next activity [from] started, opened as the system would open it. */
    fun follow(from: Activity, seconds: Long = 20): Activity {
        val intent = waitFor("an activity started from ${from.javaClass.simpleName}", seconds) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            shadowOf(from).nextStartedActivity
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return open(type, intent)
    }

    /**
     * Taps [view] as a finger does: it must show, with a size and not clipped away, on its window;
     * scrolled into sight as a person scrolls to it, it gets a touch at its centre through the window.
     */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        val nombre = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
        check(view.isShown) { "$nombre is not shown" }
        val visible = Rect()
        // Content that is still filling in can move it away again: the person scrolls to it again.
        check((1..5).any {
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(visible) && !visible.isEmpty
        }) {
            "$nombre has no size on screen (${view.width}x${view.height})"
        }
        check(view.isEnabled) { "$nombre is disabled" }
        val x = visible.exactCenterX() - view.rootView.left
        val y = visible.exactCenterY() - view.rootView.top
        val t = SystemClock.uptimeMillis()
        for ((accion, cuando) in listOf(MotionEvent.ACTION_DOWN to t, MotionEvent.ACTION_UP to t + 50)) {
            val evento = MotionEvent.obtain(t, cuando, accion, x, y, 0)
            view.rootView.dispatchTouchEvent(evento)
            evento.recycle()
        }
        idle()
    }

    /** Taps the option at [posicion] of a bottom menu the app shows. */
    fun option(menu: DynamicMenuBottom, posicion: Int) = tap(waitFor("option $posicion of the menu") {
        menu.view?.findViewById<RecyclerView>(R.id.recyclerView)
            ?.also { it.scrollToPosition(posicion) }?.findViewHolderForAdapterPosition(posicion)
    }.itemView)

    /** Types the user, password and company code on the login screen and taps its button. */
    fun logIn(login: LoginActivity, usuario: String, password: String, empresa: String) {
        login.binding.editTextUsuario.setText(usuario)
        login.binding.editTextPass.setText(password)
        login.binding.editTextCodEmpresa.setText(empresa)
        tap(login.binding.loadingButton.findViewById(R.id.materialButton))
    }

    /** From the splash, the data's first technician logs in; the main screen that follows. */
    fun sesionIniciada(): MainActivity {
        val tecnico = datos.getAsJsonArray("tecnicos")[0].asJsonObject
        val login = follow(open(SplashScreenActivity::class.java)) as LoginActivity
        logIn(login, tecnico["usuario"].asString, tecnico["password"].asString, datos.getAsJsonObject("empresa")["codigo"].asString)
        return follow(login, 60) as MainActivity
    }

    /** The data's first technician logged in by LoginWorker itself (login and download), without the screens. */
    fun loginSinPantallas() {
        val tecnico = datos.getAsJsonArray("tecnicos")[0].asJsonObject
        val login = TestListenableWorkerBuilder<LoginWorker>(app)
            .setWorkerFactory((app as MEApplication).workManagerConfiguration.workerFactory)
            .setInputData(
                workDataOf(
                    "key_login_user" to tecnico["usuario"].asString,
                    "key_login_pass" to tecnico["password"].asString,
                    "key_login_code" to datos.getAsJsonObject("empresa")["codigo"].asString,
                    "key_login_token" to "token-prueba"
                )
            ).build()
        assertEquals(ListenableWorker.Result.success(), consulta { login.doWork() })
    }

    /** Creates the service [from] started, as the system would. */
    fun startedService(from: Activity): Service? {
        var intent = shadowOf(from).nextStartedService ?: return null
        while (intent.component == null) intent = shadowOf(from).nextStartedService ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Service>
        return Robolectric.buildService(type, intent).create().startCommand(0, 1).get()
    }

    /** The root view of [actividad]'s own layout, for its binding. */
    fun raiz(actividad: Activity): View = actividad.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    /** The texts a person sees on the activity and on the dialogs it shows. */
    fun texts(activity: Activity): List<String> =
        texts(activity.window.decorView) + ((activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<DialogFragment>()
            ?.flatMap { d -> d.dialog?.window?.decorView?.let { texts(it) }.orEmpty() }).orEmpty()

    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is EditText) out += "[${v.hint ?: ""}: ${v.text}]"
            else if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Draws the activity's window into a PNG file. */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    override fun close() {
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        release()
        servidor.close()
        System.clearProperty("sipremcol.baseUrl")
    }

    /**
     * A fresh phone each time: the database, WorkManager and JobIntentService's enqueuers (each
     * with the job scheduler of the application it first saw) are kept once a process, not once an
     * application, so those of an earlier run in this process are let go.
     */
    private fun release() {
        DatabaseInstance::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        (JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            val field = WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }
            (field.get(null) as WorkManagerImpl?)?.cancelAllWork()
            field.set(null, null)
        }
    }

    companion object {
        /** A copy of the server's data file with [cambio] applied, for a server set up otherwise. */
        fun datosCon(cambio: (JsonObject) -> Unit): Path {
            val datos = JsonParser.parseString(
                String(Files.readAllBytes(Paths.get(ServidorSipremcol.DATOS_POR_DEFECTO)))
            ).asJsonObject
            cambio(datos)
            return Files.createTempFile("servidor", ".json").also { Files.write(it, datos.toString().toByteArray()) }
        }
    }
}
