/*
 * Exercises steps 1 to 7 of acta 3 through the real screens on Robolectric. Each test signs in
 * through sesion, opens the acta with abrirActa3 and jumps to its step with acta.nextStep. It
 * fills the real widgets, then checks the Room rows the screens wrote and, for the meter and
 * telemetry steps, the screens they start. The field acta and every step helper depend on
 * abrirActa3 having run first. Room and the presenters work off the main thread, so the helpers
 * alternate looper passes with real sleeps: esperar polls a condition, hasta retries reads and
 * assertions, and clic and elegir pause briefly after acting.
 */
package sas.sipremcol.co.me.acta3a

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.RadioButton
import android.os.Looper
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import android.view.View
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import java.time.Duration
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.me.MEApplication
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.DatabaseInstance
import sas.sipremcol.co.me.services.worker.LoginWorker
import sas.sipremcol.co.me.services.worker.SendDataWorker
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_1.InformacionInicialFirstFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_1.InformacionInicialSecondFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.p_carga_med_ini.CargaMedidaInicialFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_2.EstadoFisicoInstalacionFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_3.RevisionSeguridadFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_5.TipoInstalacionMedidaFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.InspeccionPreviaActivity
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.EstadoElementosFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.InfoMedidorActivity
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.SellosMedidorFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag.InfoMedidorFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.insert_lectura.InsertLecturaBottomDialog
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.inspect_medidor.InspectMedidorBottomDialog
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.lecturas.LecturasFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos.DigitarSelloActivity
import sas.sipremcol.co.me.ui.procesar_orden.medidor_otro_comer.MedOtroComerFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7.DatosTelemedidaFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7.digitar_datos_telemedida.DigitarDatosTelemedidaActivity
import sas.sipremcol.co.me.ui.procesar_orden.add_tel_accesorio.AddAccesorioFragment
import sas.sipremcol.co.me.ui.procesar_orden.marca_tipo_med.SelMarcaTipoDFragment
import sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad.RegistrarNovedadActivity
import sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad.datos_novedad.NovedadFragment
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.data.database.models.Dato3Telemedida
import sas.sipremcol.co.me.data.database.models.DatoDesplaza
import sas.sipremcol.co.me.data.database.models.DatoReglasOro
import sas.sipremcol.co.common.ui.dialogs.select_list.ItemList
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.start.AppDriver
import sas.sipremcol.co.me.ui.orden_info.OrdenInfoActivity
import sas.sipremcol.co.me.ui.orden_info.select_acta.SelectActaBottomSheet

/**
 * Acta 3, steps 1 to 7, driven through the real screens: the technician of stubs/data/servidor.json
 * signs in against the stand-in server (LoginWorker: login and sync into Room), order OS-240101 is
 * opened as the order list opens it, its start button makes the order's activities and shows the
 * acta sheet, and the acta 3 row of that sheet starts ProcesarActaActivity.
 */
@RunWith(RobolectricTestRunner::class)
class Acta3PrimeraMitadTest {

    private companion object {
        /**
         * The order every lookup uses; abrirActa3 fails on its !! unless the sign-in in sesion
         * stored an order with this number.
         */
        const val NUM_OS = "OS-240101"
    }

    private lateinit var d: AppDriver
    private lateinit var app: MEApplication
    /**
     * Set only in abrirActa3; pasoActual, tomarFoto and each test's nextStep call read it, so they
     * must come after that call.
     */
    private lateinit var acta: ProcesarActaActivity
    /**
     * A getter, so every use asks DatabaseInstance for the instance tied to this test's app.
     */
    private val db get() = DatabaseInstance.getInstance(app)

    /**
     * Runs before each test, in this order. The spinner property must be set before any spinner
     * exists, and the FileProvider cache must be emptied before any picture URI is built. The
     * tables are emptied before the sign-in fills them, so each test starts with only what the
     * sign-in stores.
     */
    @Before
    fun sesion() {
        // A spinner tells its listener of a selection at layout, with the row it shows, as on a phone.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // Each test has its own data folder; FileProvider keeps the roots it read first in a static map.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
        d = AppDriver()
        app = d.app as MEApplication
        // Room's clearAllTables rejects calls made on the main thread.
        d.enSegundoPlano { db.clearAllTables() }
        d.loginSinPantallas()
    }

    @After
    fun cierre() {
        // The driver is closed first; the property is cleared afterwards so that later test
        // classes in the same JVM get the default spinner behaviour.
        d.close()
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    /** A fixed wait: only lets a click's own UI settle before a following condition wait. */
    private fun esperar(ms: Long) {
        // Each pass advances the looper clock by 20 ms, which runs delayed posts such as
        // animations, and sleeps 20 ms of real time for background threads. The do-while makes at
        // least one pass, even for ms = 0.
        val fin = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < fin)
    }

    /**
     * Lets Room and the presenters' coroutines work, running what they post to the main looper,
     * until [condicion] holds; fails with [que] after [ms] (generous, so a slow machine passes).
     */
    private fun esperar(que: String, ms: Long = 20_000, condicion: () -> Boolean) {
        // The condition is checked right after each looper pass, so this returns as soon as posted
        // results land. With the default 20 000 ms and 20 ms sleeps, that is at most about a
        // thousand attempts.
        val fin = System.currentTimeMillis() + ms
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condicion()) return
            // Reached only after the condition was false, so a condition that is met at the
            // deadline still passes.
            assertTrue("No llegó a tiempo: $que", System.currentTimeMillis() < fin)
            Thread.sleep(20)
        }
    }

    /**
     * Runs [comprobar] (its reads and assertions) again while the work it checks is still being
     * done off the main thread; after [ms] its last failure is the test's.
     */
    private fun <T> hasta(ms: Long = 20_000, comprobar: () -> T): T {
        // Returns the value of the first run of comprobar that doesn't throw, so a caller can both
        // assert and keep the row it read.
        val fin = System.currentTimeMillis() + ms
        while (true) {
            try {
                return comprobar()
            } catch (e: Throwable) {
                // Reads as (neither AssertionError nor RuntimeException) or deadline passed. Any
                // other throwable ends the test at once. An assertion failure, or a runtime
                // exception such as the NullPointerException of a !! on a row not yet written, is
                // retried until the deadline.
                if (e !is AssertionError && e !is RuntimeException || System.currentTimeMillis() >= fin) throw e
            }
            // Runs 100 ms of looper passes between attempts.
            esperar(ms = 100)
        }
    }

    /**
     * Throws ClassCastException when the id isn't a TextView; its subclasses are accepted.
     */
    private fun texto(paso: Fragment, id: Int): String = (vista(paso, id) as android.widget.TextView).text.toString()

    /** The order opened from the list, started, and acta 3 chosen on the sheet the app shows. */
    private fun abrirActa3(): ProcesarActaActivity {
        // The order row the sign-in stored; it goes into the intent as the Parcelable extra the
        // info screen reads.
        val orden = d.consulta { db.openOrdenDao().getBy(NUM_OS)!! }
        // The order's travel and golden rules are jobs of their own: taken here as done.
        d.consulta {
            db.datoDesplazaDao().insert(DatoDesplaza(numOs = NUM_OS, estado = 2))
            db.datoReglasOroDao().insert(DatoReglasOro(numOs = NUM_OS).apply { tipoTrabajo = 2; estado = 2 })
        }
        val info = d.open(OrdenInfoActivity::class.java,
            Intent(app, OrdenInfoActivity::class.java).putExtra("arg_open_orden_w_sum", orden))
        // The start button; the sheet it shows is looked up below under the tag DIALOG_ACTAS.
        clic(info.findViewById(R.id.button_action))
        // Yields null until the sheet, its view, its list and a laid-out row with the acta 3 title
        // all exist. Only the children currently laid out are searched, not every adapter item.
        val fila = d.waitFor("la fila del acta 3") {
            (info.supportFragmentManager.findFragmentByTag("DIALOG_ACTAS") as? SelectActaBottomSheet)?.view
                ?.findViewById<RecyclerViewWithStates>(R.id.recyclerViewWithStates)?.recyclerView?.let { lista ->
                    (0 until lista.childCount).map { lista.getChildAt(it) }.firstOrNull {
                        it.findViewById<android.widget.TextView>(R.id.textView_title).text == "ACTA DE REVISION Y/O NORMALIZACION"
                    }
                }
        }
        // Tapping the row's main layout starts ProcesarActaActivity from the info screen; the
        // activity that d.follow gives is kept in acta.
        clic(fila.findViewById(R.id.linearLayout_main))
        acta = d.follow(info) as ProcesarActaActivity
        // The first step counts as shown once its fragment has a view.
        esperar("el primer paso del acta 3") { pasoActual()?.view != null }
        return acta
    }

    /**
     * Null until the container holds a step; the tests compare its type to know which step is
     * showing.
     */
    private fun pasoActual(): Fragment? =
        acta.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)

    private inline fun <reified F : Fragment> esperarPaso(): F {
        // Reified so the type check and the cast work at run time; the final cast fails if the
        // wait ended on another step.
        esperar("el paso ${F::class.java.simpleName}") { (pasoActual() as? F)?.view != null }
        return pasoActual() as F
    }

    /**
     * Goes from the order number to the order data row's uid, then to the acta row fetched with 3.
     * Each !! fails the call while a row is missing.
     */
    private fun uidActa(): Long = d.consulta { db.datoActa3Dao().getBy(db.datoOrdenDao().getBy(NUM_OS)!!.uid!!, 3)!!.uid!! }

    /**
     * requireView throws once the fragment has no view; a missing id comes back as null and fails
     * where it is used.
     */
    private fun vista(paso: Fragment, id: Int): View = paso.requireView().findViewById(id)

    /** The picture menu's first option (camera), answered by the camera app with a picture taken. */
    private fun tomarFoto(agregar: View) = tomarFotoEn(acta, agregar)

    private fun tomarFotoEn(actividad: androidx.appcompat.app.AppCompatActivity, agregar: View, tomada: (() -> Boolean)? = null) {
        // The add view opens the images menu, found by its IMG_MENU tag in the given activity,
        // which is not always acta.
        clic(agregar)
        val menu = d.waitFor("el menú de imágenes") { actividad.supportFragmentManager.findFragmentByTag("IMG_MENU") as? DynamicMenuBottom }
        d.option(menu, 0)
        camaraResponde(actividad, tomada)
    }

    /**
     * The camera app the screen asked for answers with the picture taken; then waits until the
     * screen has it: [tomada], or by default its row stored.
     */
    private fun camaraResponde(actividad: Activity, tomada: (() -> Boolean)? = null) {
        val camara = d.waitFor("la cámara pedida") {
            // Pops started-for-result intents until one asks for ACTION_IMAGE_CAPTURE, and drops
            // the intents popped on the way. generateSequence stops at the first null, so the wait
            // tries again later.
            generateSequence { shadowOf(actividad).nextStartedActivityForResult }
                .firstOrNull { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE }
        }
        // Counted before the answer, so the default condition waits for one more row in imagenes.
        val antes = imagenes()
        // Delivers RESULT_OK with an empty Intent to the activity that made the request.
        shadowOf(actividad).receiveResult(camara.intent, Activity.RESULT_OK, Intent())
        esperar("la foto tomada", condicion = tomada ?: { imagenes() > antes })
        // Lets the screen finish what follows the stored row before the caller acts.
        esperar(ms = 300)
    }

    /**
     * A raw count over the whole imagenes table, not just this acta's rows; the cursor is closed
     * by use.
     */
    private fun imagenes(): Int = d.consulta { db.query("SELECT count(*) FROM imagenes", null).use { it.moveToFirst(); it.getInt(0) } }

    private fun elegir(spinner: Spinner, posicion: Int) {
        // Calls setSelection alone. With the real-selection property set in sesion, the listener
        // fires at the next layout, which the 200 ms wait runs.
        spinner.setSelection(posicion)
        esperar(ms = 200)
    }

    /** The tab [posicion] of a screen's tab bar, tapped, and its page shown. */
    private fun pestana(actividad: Activity, posicion: Int) {
        // Taps the tab's own view rather than setting the page. It then waits for that page and an
        // idle scroll state, so the page's fragment is laid out.
        clic(actividad.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(posicion)!!.view)
        val paginas = actividad.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager2)
        esperar("la pestaña $posicion") { paginas.currentItem == posicion && paginas.scrollState == androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_IDLE }
    }

    /**
     * The person drags the bottom sheet [hoja] up to see all of it: it opens collapsed to its
     * peek height, and what lies below stays off the screen until then.
     */
    private fun desplegar(hoja: androidx.fragment.app.DialogFragment) {
        // Fails with ClassCastException when the dialog isn't a BottomSheetDialog.
        val comportamiento = (hoja.requireDialog() as com.google.android.material.bottomsheet.BottomSheetDialog).behavior
        // Once expanded, views that lay below the peek height are on screen, and clic needs a
        // shown view.
        comportamiento.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
        esperar("la hoja desplegada") { comportamiento.state == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED }
    }

    /** A person's tap on [vista] (shown, with a size, touched at its centre). */
    private fun clic(vista: View) {
        // The 300 ms afterwards lets the click handler and the UI work it posts run.
        d.tap(vista)
        esperar(ms = 300)
    }

    @Test
    fun informacionInicialGuardaDepartamentoYMunicipioDeLosCatalogos() {
        abrirActa3()
        val paso = esperarPaso<InformacionInicialFirstFragment>()
        val b = paso.binding
        elegir(b.spinnerDepartamento, 1)
        // Municipalities load only after a department is chosen; a count above 1 means more than
        // the first entry is present.
        esperar("los municipios del departamento") { b.spinnerMunicipio.adapter.count > 1 }
        elegir(b.spinnerMunicipio, 1)
        clic(b.radioButtonComercializadoraActualAirE)
        // A new retailer, another one, by its name.
        clic(b.switchMaterialNuevaComercializadora)
        clic(b.radioButtonNuevaComercializadoraOtro)
        b.textInputEditTextNuevaComercializadoraOtro.setText("Electrohuila")
        clic(b.radioButtonOperadorRedAirE)
        clic(b.materialButtonContinue)
        esperarPaso<InformacionInicialSecondFragment>()

        // Read through b, the first screen's binding, which is still held after the step changed;
        // position 1 is the one chosen in both spinners.
        val municipio = (b.spinnerMunicipio.getItemAtPosition(1) as sas.sipremcol.co.common.ui.models.ItemComplex).textPrimary
        hasta {
            // Same value as NUM_OS.
            val guardado = d.consulta { db.dato3InfoInicialDao().getBy("OS-240101", paso.datoActa!!.uid!!) }!!
            assertEquals(b.spinnerDepartamento.getItemAtPosition(1).let { (it as sas.sipremcol.co.common.ui.models.ItemComplex).textPrimary }, guardado.departamento)
            assertEquals(municipio, guardado.ciudad)
        }

        // The step reopened from the step list keeps the stored municipality, on screen and in Room.
        clic(acta.binding.cardStep)
        // Yields the step list once it has rows; its first child is step 1.
        val pasos = d.waitFor("la lista de pasos") {
            (acta.supportFragmentManager.findFragmentByTag("STEP_MANAGER_DIALOG") as? androidx.fragment.app.DialogFragment)?.view
                ?.findViewById<RecyclerViewWithStates>(R.id.recyclerViewWithStates)?.recyclerView?.takeIf { it.childCount > 0 }
        }
        clic(pasos.getChildAt(0))
        val otraVez = esperarPaso<InformacionInicialFirstFragment>()
        // The saved municipality can be selected only after the list has loaded, so both
        // conditions are needed.
        esperar("el municipio guardado en la lista de municipios") {
            otraVez.binding.spinnerMunicipio.adapter.count > 1 && otraVez.binding.spinnerMunicipio.selectedItemPosition > 0
        }
        assertEquals(municipio, (otraVez.binding.spinnerMunicipio.selectedItem as sas.sipremcol.co.common.ui.models.ItemComplex).textPrimary)
        // The new retailer too.
        assertTrue(otraVez.binding.radioButtonNuevaComercializadoraOtro.isChecked)
        assertEquals("Electrohuila", otraVez.binding.textInputEditTextNuevaComercializadoraOtro.text.toString())
        hasta {
            val guardado = d.consulta { db.dato3InfoInicialDao().getBy(NUM_OS, otraVez.datoActa!!.uid!!) }!!
            assertEquals(municipio, guardado.ciudad)
            assertTrue(guardado.existeNuevaComercializadora)
            // The stored retailer is the chosen radio button's label, with the typed name stored
            // beside it.
            assertEquals(listOf(b.radioButtonNuevaComercializadoraOtro.text.toString(), "Electrohuila"),
                listOf(guardado.nuevaComercializadora, guardado.nuevaComercializadoraOtra))
        }
    }

    @Test
    fun estadoDeLaInstalacionSeRechazaHastaElegirCadaOpcion() {
        abrirActa3()
        acta.nextStep(2.0)
        val paso = esperarPaso<EstadoFisicoInstalacionFragment>()
        val continuar = paso.requireView().findViewById<View>(R.id.materialButton_continue)
        val lista = paso.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val opciones = lista.adapter as sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_2.EstadoFisicoAdapter
        // The rows are reached through the list's children by index, so every item must be laid
        // out as a child first.
        esperar("las opciones del estado de la instalación") { opciones.itemCount > 0 && lista.childCount == opciones.itemCount }
        clic(continuar)
        assertEquals("Debe seleccionar todas las opciones", ShadowToast.getTextOfLatestToast())
        assertTrue(pasoActual() is EstadoFisicoInstalacionFragment)

        for (i in 0 until lista.childCount) {
            elegir(lista.getChildAt(i).findViewById(R.id.spinner_w_na), 1)
            // The row is stored and read back into the list before the next one is chosen.
            esperar("la opción ${i + 1} guardada") { opciones.data.getOrNull(i)?.second == 1 }
        }
        // Gives the last row's write time to settle before continuing.
        esperar(ms = 300)
        clic(continuar)
        esperar("el paso siguiente al estado de la instalación") { pasoActual() !is EstadoFisicoInstalacionFragment }
        assertTrue(pasoActual() !is EstadoFisicoInstalacionFragment)
    }

    @Test
    fun revisionDeSeguridadGuardada() {
        abrirActa3()
        acta.nextStep(3.0)
        val paso = esperarPaso<RevisionSeguridadFragment>()
        val lista = vista(paso, R.id.recyclerView) as RecyclerView
        val preguntas = lista.adapter as sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_3.RevisionSeguridadAdapter
        esperar("las preguntas de la revisión de seguridad") { preguntas.itemCount > 0 && lista.childCount == preguntas.itemCount }
        for (i in 0 until lista.childCount) {
            clic(lista.getChildAt(i).findViewById<RadioButton>(R.id.radioButton_si))
            // The answer is stored and read back into the list before the next one is given.
            esperar("la respuesta ${i + 1} guardada") { preguntas.getData().getOrNull(i)?.second == 1 }
        }
        elegir(vista(paso, R.id.spinner_tipoActividad) as Spinner, 1)
        (vista(paso, R.id.textInputEditText_nroDescargo) as EditText).setText("D-778")
        esperar(ms = 300)
        clic(vista(paso, R.id.materialButton_continue))
        esperar("el paso siguiente a la revisión de seguridad") { pasoActual() !is RevisionSeguridadFragment }

        val uid = uidActa()
        hasta {
            val guardada = d.consulta { db.dato3RevSeguridadDao().getBy(NUM_OS, uid) }!!
            // Both fields read 1 after every answer was radio_si.
            assertEquals(1, guardada.proteccionEpis)
            assertEquals(1, guardada.condicionInsSeguridad)
            assertEquals("D-778", guardada.nroDescargo)
        }
        assertTrue(pasoActual() !is RevisionSeguridadFragment)
    }

    @Test
    fun cargaMedidaInicialConFotos() {
        abrirActa3()
        acta.nextStep(4.0)
        val paso = esperarPaso<CargaMedidaInicialFragment>()
        // The presenter keeps what is typed only once it has read the step's row (and marked the step 1).
        val uid = uidActa()
        // Polls Room for step 4.0's row of this acta until its estado is 1.
        esperar("la carga medida inicial leída") { d.consulta { db.datoPasoDao().getBy(4.0, uid) }?.estado == 1 }
        (vista(paso, R.id.textInputEditText_la) as EditText).setText("12.5")
        elegir(vista(paso, R.id.spinner_nivelTension) as Spinner, 1)
        clic(vista(paso, R.id.materialButton_continue))
        // The value and the level are already set, so only the missing picture blocks continuing.
        assertEquals("Debe anexar imágenes para continuar", ShadowToast.getTextOfLatestToast())

        tomarFoto(vista(paso, R.id.materialCardView_add))
        // The picture is stored under this acta's uid, the order and 34; its name joins the step,
        // the order and 34, giving ACTA_3_PASO_4_OS-240101_34.
        val fotos = d.enSegundoPlano { db.imagenDao().getAllFor(uid, NUM_OS, 34) }
        assertEquals(1, fotos.size)
        assertEquals("ACTA_3_PASO_4_${NUM_OS}_34", fotos[0]!!.nombre)

        // One picture taken, out of the seven the counter shows.
        esperar("la foto en la pantalla") { texto(paso, R.id.text_image_count) == "1/7" }
        clic(vista(paso, R.id.materialButton_continue))
        esperar("el tipo de instalación tras la carga") { pasoActual() is TipoInstalacionMedidaFragment }
        hasta {
            val carga = d.consulta { db.dato3CargaMedInicialDao().getBy(NUM_OS, uid) }!!
            // Stored as the typed text "12.5", not as a number.
            assertEquals("12.5", carga.la)
        }
    }

    @Test
    fun tipoDeMedidaGuardado() {
        abrirActa3()
        acta.nextStep(5.0)
        val paso = esperarPaso<TipoInstalacionMedidaFragment>()
        elegir(vista(paso, R.id.spinner_tipo_instalacion) as Spinner, 1)
        tomarFoto(vista(paso, R.id.materialCardView_add_evidencia))
        // The screen lists the picture (and hides its add card) once the stored row reaches it.
        esperar("la evidencia en la pantalla") { vista(paso, R.id.materialCardView_add_evidencia).visibility == View.GONE }
        val tipoMedida = vista(paso, R.id.spinner_tipo_medida) as Spinner
        elegir(tipoMedida, 1)
        clic(vista(paso, R.id.materialButton_continue))
        esperar("el paso siguiente al tipo de medida") { pasoActual() !is TipoInstalacionMedidaFragment }

        val uid = uidActa()
        hasta {
            val guardado = d.consulta { db.dato3TipoInstMedidaDao().getBy(NUM_OS, uid) }!!
            // The stored value equals the spinner's item at position 1 itself, compared with
            // equals.
            assertEquals(tipoMedida.getItemAtPosition(1), guardado.tipoMedida)
        }
        assertTrue(pasoActual() !is TipoInstalacionMedidaFragment)
    }

    /** The activity a screen started for a result, brought up from the intent it was given. */
    private inline fun <reified A : androidx.appcompat.app.AppCompatActivity> abrirPedida(desde: android.app.Activity): A {
        // Pops started-for-result intents from desde until one names A's class, dropping the
        // others, and opens A with that intent; the 800 ms pass afterwards lets its first load
        // run.
        val pedida = d.waitFor("${A::class.java.simpleName} pedida por ${desde.javaClass.simpleName}") {
            generateSequence { shadowOf(desde).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == A::class.java.name }?.intent
        }
        val a = d.open(A::class.java, pedida)
        esperar(ms = 800)
        return a
    }

    @Test
    fun medidorPrincipalEncontradoEInstaladoConLecturaSelloYMedidorDeOtroComercializador() {
        abrirActa3()
        acta.nextStep(6.0)
        val paso = esperarPaso<EstadoElementosFragment>()
        val elementos = (vista(paso, R.id.recyclerViewWithStates) as RecyclerViewWithStates).recyclerView
        esperar("los elementos del paso 6") { elementos.childCount > 0 }
        // The first element's previa button opens the meter dialog, found under the tag D_MEDS
        // once it is resumed.
        clic(elementos.getChildAt(0).findViewById(R.id.button_previa))
        val inspeccion = d.waitFor("el diálogo del medidor principal") {
            (acta.supportFragmentManager.findFragmentByTag("D_MEDS") as? InspectMedidorBottomDialog)?.takeIf { it.isResumed }
        }
        esperar(ms = 800)

        // Inspeccion previa: found, in bad condition, changed; the old meter goes to the lab.
        clic(vista(inspeccion, R.id.card_previa))
        val previa = abrirPedida<InspeccionPreviaActivity>(acta)
        clic(previa.findViewById<RadioButton>(R.id.radio_si_enc))
        clic(previa.findViewById<RadioButton>(R.id.radio_no_est))
        clic(previa.findViewById<RadioButton>(R.id.radio_si_ret))
        elegir(previa.findViewById(R.id.spinner_destino), 1)
        esperar(ms = 300)
        // Refused until the pictures of the bad state and of the meter in its bag are taken; each
        // notice lies over the button until it goes.
        for ((aviso, agregar, cuenta) in listOf(
                Triple("Debe anexar la evidencia del mal estado", R.id.card_add_mal, R.id.text_count_mal),
                Triple("Debe anexar la evidencia del elemento en bolsa", R.id.card_add_evidencia, R.id.text_count_evidencia))) {
            // Each turn taps continue without that picture and sees its notice, then takes the
            // picture; the counter reaching 1/2 shows the screen has it.
            clic(previa.findViewById(R.id.button_continue))
            esperar("el aviso: $aviso") { aviso in d.texts(previa) }
            assertFalse(previa.isFinishing)
            tomarFotoEn(previa, previa.findViewById(agregar)) { previa.findViewById<android.widget.TextView>(cuenta).text.toString() == "1/2" }
            esperar("el aviso ido: $aviso") { aviso !in d.texts(previa) }
        }
        // With both pictures in place the screen finishes, which isFinishing shows at once.
        clic(previa.findViewById(R.id.button_continue))
        assertTrue(previa.isFinishing)
        val uid = uidActa()
        // hasta returns the row read on the successful attempt; its uid keys the info rows below.
        val estado = hasta {
            d.consulta { db.dato3ElementoEstadoDao().getBy(NUM_OS, uid, 1) }!!.also { estado ->
                assertEquals(4, estado.estadoElemento)
                assertTrue(estado.realizarEncontrado && estado.realizarInstalado)
            }
        }

        // The found meter: its info screen and a reading of it, with its picture.
        // The sheet hands the meter's screen the state it shows: the previa just stored, and the meter's row.
        esperar("la previa en el diálogo del medidor") {
            texto(inspeccion, R.id.text_insp_previa) == "Diligenciado" &&
                d.consulta { db.dato3ElementoInfoDao().getBy(NUM_OS, estado.uid!!, 1, 1) } != null
        }
        clic(vista(inspeccion, R.id.card_encontrado))
        val encontrado = abrirPedida<InfoMedidorActivity>(acta)
        // The last two arguments 1, 1 give the found meter's info row, and 1, 2 further down give
        // the installed one's, matching the cards that are tapped.
        val infoEncontrado = d.consulta { db.dato3ElementoInfoDao().getBy(NUM_OS, estado.uid!!, 1, 1) }!!
        // Fragments are looked up before switching tabs, so they must already be added to the
        // activity.
        val lecturasFrag = encontrado.supportFragmentManager.fragments.first { it is LecturasFragment }
        pestana(encontrado, 1)
        val lecturas = vista(lecturasFrag, R.id.recycler) as RecyclerViewWithStates
        esperar("las lecturas del medidor encontrado") { lecturas.recyclerView.childCount > 0 }
        // The first reading row's button opens D_INSERT_LECT.
        clic(lecturas.recyclerView.getChildAt(0).findViewById(R.id.materialButton))
        val insertar = d.waitFor("el diálogo de la lectura") {
            (encontrado.supportFragmentManager.findFragmentByTag("D_INSERT_LECT") as? InsertLecturaBottomDialog)?.takeIf { it.isResumed }
        }
        // The dialog has read the reading's stored picture (none) before one is taken.
        esperar("el diálogo de la lectura cargado") { "No existe Imagen" in d.texts(insertar.requireView()) }
        desplegar(insertar)
        val agregarFoto = vista(insertar, R.id.inc_images_list).findViewById<View>(R.id.card_add)
        // The add card hides once the picture is listed, which shows the dialog has it.
        tomarFotoEn(encontrado, agregarFoto) { !agregarFoto.isShown }
        (vista(insertar, R.id.input_lectura) as EditText).setText("15234")
        clic(vista(insertar, R.id.button_save))
        // Looks for any stored reading of the found meter with the typed value.
        hasta {
            val leida = d.consulta { db.dato3ElementoLecturaDao().getAllBy(NUM_OS, infoEncontrado.uid!!) }
            assertTrue(leida.any { it.lectura == "15234" })
        }

        // A seal found on the meter: its serie, typed in the dialog, opens the seal's screen.
        val sellosEncontrado = encontrado.supportFragmentManager.fragments.first { it is SellosMedidorFragment }
        pestana(encontrado, 2)
        clic(vista(sellosEncontrado, R.id.card_add))
        val menuEncontrado = d.waitFor("el menú de sellos del medidor encontrado") {
            encontrado.supportFragmentManager.fragments.lastOrNull { it is DynamicMenuBottom } as DynamicMenuBottom?
        }
        // The option is chosen by its label; indexOfFirst gives -1 if no item has it.
        d.option(menuEncontrado, menuEncontrado.items.indexOfFirst { it.textPrimary == "Agregar Sello encontrado" })
        val serie = d.waitFor("el diálogo de la serie") {
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && "Ingrese la serie" in d.texts(it.window!!.decorView) }
        }
        serie.findViewById<EditText>(R.id.textInputEditText_serie)!!.setText("SE-7781")
        // The positive button leads to DigitarSelloActivity, whose intent carries the seal as a
        // Parcelable extra.
        clic(serie.getButton(AlertDialog.BUTTON_POSITIVE))
        val editarSello = d.waitFor("la pantalla del sello encontrado") {
            // That screen is started without a result, so nextStartedActivity is read rather than
            // the for-result queue.
            generateSequence { shadowOf(encontrado).nextStartedActivity }
                .firstOrNull { it.component?.className == DigitarSelloActivity::class.java.name }
        }
        assertEquals("SE-7781", editarSello.getParcelableExtra<Dato3ElementoSello>("arg_dato_3_elemento_sello")!!.serie)

        // Left as a person leaves it: its seals list shares the app's one seal adapter with the next meter's.
        d.finish(encontrado)

        // The installed meter: its info screen, a meter of another retailer and a seal.
        esperar("el medidor encontrado en proceso en el diálogo") {
            texto(inspeccion, R.id.text_med_enc) == "En proceso" &&
                d.consulta { db.dato3ElementoInfoDao().getBy(NUM_OS, estado.uid!!, 1, 2) } != null
        }
        clic(vista(inspeccion, R.id.card_instalado))
        esperar(ms = 800)
        var info = abrirPedida<InfoMedidorActivity>(acta)
        val instalado = d.consulta { db.dato3ElementoInfoDao().getBy(NUM_OS, estado.uid!!, 1, 2) }!!

        var infoFrag = info.supportFragmentManager.fragments.first { it is InfoMedidorFragment } as InfoMedidorFragment
        // The screen has read the installed meter's row: the other-retailer card stays hidden until it is ticked.
        esperar("el medidor instalado leído") { vista(infoFrag, R.id.card_otro_comer).visibility == View.GONE }
        // The screen rotated with each of its dialogs open: rebuilt without its callback, each closes.
        for ((boton, tag) in listOf(R.id.button_set_material to "D_MAT_INST", R.id.button_set_marca_tipo to "T_SEL_MARCA_TIPO",
                R.id.button_h_medidor to "D_INSERT_H_MED")) {
            clic(vista(infoFrag, boton))
            d.waitFor("el diálogo $tag") { (info.supportFragmentManager.findFragmentByTag(tag) as? androidx.fragment.app.DialogFragment)?.dialog?.isShowing }
            // The recreated activity replaces info; InfoMedidorFragment is looked up again because
            // the old instance is gone.
            info = d.recreate(info)
            esperar(ms = 300)
            // tag doubles as the failure message.
            assertNull(tag, info.supportFragmentManager.findFragmentByTag(tag))
            infoFrag = info.supportFragmentManager.fragments.first { it is InfoMedidorFragment } as InfoMedidorFragment
            // The new fragment must have its view and have read the row again before the next
            // button is tapped.
            esperar("el medidor instalado leído de nuevo") { infoFrag.view != null && vista(infoFrag, R.id.card_otro_comer).visibility == View.GONE }
        }
        // Ticking the check shows the card whose button opens D_MED_OTRO.
        clic(vista(infoFrag, R.id.check_otro_comer))
        clic(vista(infoFrag, R.id.button_set_otro_comer))
        val otro = d.waitFor("el diálogo del medidor de otro comercializador") {
            info.supportFragmentManager.findFragmentByTag("D_MED_OTRO") as? MedOtroComerFragment
        }
        val listas = listOf(R.id.spinner_ubicacion, R.id.spinner_tip_fase, R.id.spinner_tip_tension, R.id.spinner_tip_intensidad,
            R.id.spinner_tip_regulador, R.id.spinner_tip_material, R.id.spinner_tip_naturaleza)
        // All seven catalog spinners need more than one entry, and the meter type spinner needs an
        // adapter, before position 1 can be chosen.
        esperar("el diálogo del medidor de otro comercializador cargado") {
            otro.dialog?.isShowing == true && otro.dialog!!.findViewById<Spinner>(R.id.spinner_tipo_medidor).adapter != null &&
                listas.all { (otro.dialog!!.findViewById<Spinner>(it).adapter?.count ?: 0) > 1 }
        }
        val dialogo = otro.requireDialog()
        dialogo.findViewById<EditText>(R.id.input_num_med).setText("OC-5521")
        for (id in listOf(R.id.input_coeficiente, R.id.input_lectura, R.id.input_aol, R.id.input_constante,
                R.id.input_longitud, R.id.input_diametro, R.id.input_laboratorio, R.id.input_protocolo)) {
            // Each numeric field gets "1".
            dialogo.findViewById<EditText>(id).setText("1")
        }
        for (id in listas) {
            elegir(dialogo.findViewById(id), 1)
        }
        esperar(ms = 500)
        clic(dialogo.findViewById(R.id.button_save))
        hasta {
            // The installed meter's other-retailer row, which must hold the typed number and
            // estado 2.
            val otroComer = d.consulta { db.datoMedidorOtroComerDao().getBy(3, instalado.uid!!) }!!
            assertEquals("OC-5521", otroComer.numero)
            assertEquals(2, otroComer.estado)
        }

        val sellosFrag = info.supportFragmentManager.fragments.first { it is SellosMedidorFragment }
        pestana(info, 2)
        clic(vista(sellosFrag, R.id.card_add))
        val menu = d.waitFor("el menú de sellos") { info.supportFragmentManager.fragments.lastOrNull { it is DynamicMenuBottom } as DynamicMenuBottom? }
        val stock = menu.items.indexOfFirst { it.textPrimary == "Instalar Sello de Stock" }
        // Installing a seal from stock stores one seal row for the installed meter before its
        // screen opens.
        d.option(menu, stock)
        hasta {
            val sellos = d.consulta { db.dato3ElementoSelloDao().getAllBy(instalado.uid!!, 2, 2) }
            assertEquals(1, sellos.size)
        }
        // The first activity started afterwards must be DigitarSelloActivity.
        val iniciada = d.waitFor("la pantalla que sigue al sello de stock") { shadowOf(info).nextStartedActivity }
        assertEquals(DigitarSelloActivity::class.java.name, iniciada.component!!.className)

        // The stock seal: its material, a series of it, type, colour, position and picture, saved.
        val sello = d.open(DigitarSelloActivity::class.java, iniciada)
        esperar(ms = 800)
        elegir(sello.findViewById(R.id.spinner_material), 1)
        val series = sello.findViewById<Spinner>(R.id.spinner_serie)
        // Series are enabled and filled only after a material is chosen.
        esperar("las series del material") { series.isEnabled && series.adapter.count > 1 }
        elegir(series, 1)
        // Position 1 of type, colour and position.
        for (id in listOf(R.id.spinner_tipo, R.id.spinner_color, R.id.spinner_posicion)) elegir(sello.findViewById(id), 1)
        val agregarFotoSello = sello.findViewById<View>(R.id.card_add)
        tomarFotoEn(sello, agregarFotoSello) { !agregarFotoSello.isShown }
        clic(sello.findViewById(R.id.button_save))
        esperar("el sello guardado y cerrado") { sello.isFinishing }
        // Listed on the meter's seals; the technician's stock of that material (3) lowered by one.
        hasta {
            val textos = d.texts(sellosFrag.requireView())
            // The failure message prints every text found, to show what the list held.
            assertTrue("$textos", "SERIE: SL-55001" in textos)
            val guardado = d.consulta { db.dato3ElementoSelloDao().getAllBy(instalado.uid!!, 2, 2) }.single()
            // SL-55001 is the series at position 1 for that material in the signed-in data, and
            // the seal is stored with estadoSello 2.
            assertEquals("SL-55001" to 2, guardado.serie to guardado.estadoSello)
            // Compared exactly, with a delta of 0.0.
            assertEquals(2.0, d.consulta { db.articuloClienteDao().getBy("3001") }!!.cantidadMaterial, 0.0)
            // The assigned series points to article 3001, the same article whose stock was
            // lowered.
            assertEquals(3001L, d.consulta { db.serieAsignadaDao().getBy("SL-55001") }!!.codArticulo)
            val material = d.consulta { db.datoMaterialDao().getAllBy(NUM_OS, uid) }.single()
            // The seal's uidDatoMaterial links it to the acta's single material row, which carries
            // the same series.
            assertEquals(listOf("SL-55001", guardado.uidDatoMaterial), listOf(material.serie, material.uid))
        }
        // The acta closed (the closing step is a job of its own), then sent as the send worker sends it.
        d.consulta { db.datoActa3Dao().update(db.datoActa3Dao().getBy(db.datoOrdenDao().getBy(NUM_OS)!!.uid!!, 3)!!.also { it.estado = 2 }) }
        // Built with the app's own worker factory, so the worker gets the dependencies WorkManager
        // would give it.
        val envio = TestListenableWorkerBuilder<SendDataWorker>(app).setWorkerFactory(app.workManagerConfiguration.workerFactory).build()
        // doWork is called directly and must return success.
        assertEquals(ListenableWorker.Result.success(), d.consulta { envio.doWork() })
        // Exactly one acta reached the server; the path below leads to the seals of the installed
        // main meter.
        val enviada = d.servidor.actas().single()["acta3"].asJsonObject
        val sellosEnviados = enviada["dato3Elementos"].asJsonObject["medidorPrincipal"].asJsonObject["instalado"].asJsonObject["dato3ElementoSellos"].asJsonArray
        assertEquals("SL-55001", sellosEnviados.single().asJsonObject["serie"].asString)
        // The series also appears once in the acta's materials list.
        assertEquals("SL-55001", enviada["materiales"].asJsonObject["materiales"].asJsonArray.single().asJsonObject["serie"].asString)
    }

    @Test
    fun telemedidaConAccesorioYNovedadEnAmbasPantallas() {
        abrirActa3()
        acta.nextStep(7.0)
        val paso = esperarPaso<DatosTelemedidaFragment>()
        val elementos = (vista(paso, R.id.recyclerViewWithStates) as RecyclerViewWithStates).recyclerView
        esperar("los elementos de telemedida") { elementos.childCount > 0 }
        clic(elementos.getChildAt(0).findViewById(R.id.button_previa))
        // The first activity started is taken as the telemetry screen; its intent carries the
        // Dato3Telemedida row.
        val pedida = d.waitFor("la pantalla de datos de telemedida") { shadowOf(acta).nextStartedActivity }
        val tele = d.open(DigitarDatosTelemedidaActivity::class.java, pedida)
        esperar(ms = 800)
        // Its uid and keys select the accessory and novelty rows checked below.
        val dato3Telemedida = pedida.getParcelableExtra<Dato3Telemedida>("arg_dato_3_telemedida")!!

        // Maintenance with a change of accessories: an accessory with its picture.
        elegir(tele.findViewById(R.id.spinner_accionRealizada), 1)
        elegir(tele.findViewById(R.id.spinner_cambio_accesorio), 1)
        clic(tele.findViewById(R.id.button_add_accesorio))
        val accesorio = d.waitFor("el diálogo del accesorio") {
            (tele.supportFragmentManager.findFragmentByTag("ADD_ACC") as? AddAccesorioFragment)?.takeIf { it.isResumed }
        }
        esperar(ms = 500)
        elegir(vista(accesorio, R.id.spinner_accesorio) as Spinner, 1)
        clic(vista(accesorio, R.id.materialCardView_add))
        val menu = d.waitFor("el menú de imágenes del accesorio") {
            tele.supportFragmentManager.fragments.lastOrNull { it is DynamicMenuBottom } as DynamicMenuBottom?
        }
        d.option(menu, 0)
        val fotosAccesorio = (vista(accesorio, R.id.recyclerViewWithStates) as RecyclerViewWithStates).recyclerView
        // The menu belongs to tele, so the camera request is answered there; the wait ends once
        // the accessory list holds one picture.
        camaraResponde(tele) { (fotosAccesorio.adapter?.itemCount ?: 0) == 1 }
        // Expanded so the save button is on screen for the tap.
        desplegar(accesorio)
        clic(vista(accesorio, R.id.button_save))
        hasta {
            // Exactly one accessory row for this telemetry element.
            val accesorios = d.consulta { db.datoAccesorioDao().getAllBy(NUM_OS, dato3Telemedida.uid!!, 3) }
            assertEquals(1, accesorios.size)
        }

        // The novelty found, its type and the client's: the same data typed on both pages (before
        // and after) of its pager.
        elegir(tele.findViewById(R.id.spinner_novidad), 1)
        val tipoNovedad = tele.findViewById<Spinner>(R.id.spinner_tipo_novedad)
        val tipoCliente = tele.findViewById<Spinner>(R.id.spinner_tipo_cliente)
        // Both lists load after the novelty is chosen, and each needs more than one entry before
        // position 1 can be picked.
        esperar("los tipos de novedad y de cliente") { tipoNovedad.adapter.count > 1 && tipoCliente.adapter.count > 1 }
        elegir(tipoNovedad, 1)
        elegir(tipoCliente, 1)
        clic(tele.findViewById(R.id.button_digitar_novedad))
        val pedidaNovedad = d.waitFor("la pantalla de la novedad") {
            generateSequence { shadowOf(tele).nextStartedActivity }
                .firstOrNull { it.component?.className == RegistrarNovedadActivity::class.java.name }
        }
        val novedad = d.open(RegistrarNovedadActivity::class.java, pedidaNovedad)
        // Both NovedadFragment pages must exist before the loop.
        esperar("las dos páginas de la novedad") { novedad.supportFragmentManager.fragments.count { it is NovedadFragment } == 2 }
        for (p in 1..2) {
            pestana(novedad, p)
            // FragmentStateAdapter tags its pages "f" plus the item id, which by default is the
            // position, so "f1" and "f2" are pages 1 and 2.
            val pagina = novedad.supportFragmentManager.findFragmentByTag("f$p") as NovedadFragment
            // The page keeps what is typed once it has read its row (its picture count shown).
            esperar("una página de la novedad cargada") {
                pagina.view != null && texto(pagina, R.id.textView_count).contains("/")
            }
            esperar(ms = 300)
            for ((id, valor) in listOf(R.id.input_nro_medidor to "M-1", R.id.input_nro_modem to "MD-2", R.id.input_com_address to "17",
                    R.id.input_contrasena to "clave", R.id.input_tc to "200", R.id.input_tp to "5", R.id.input_pp to "1",
                    R.id.input_ip to "10.0.0.5", R.id.textInputEditText to "sin novedad")) {
                (vista(pagina, id) as EditText).setText(valor)
            }
            clic(vista(pagina, R.id.button_set_marca_tipo))
            val marcaTipo = d.waitFor("el diálogo de marca y tipo") {
                (novedad.supportFragmentManager.findFragmentByTag("T_SEL_MARCA_TIPO") as? SelMarcaTipoDFragment)?.takeIf { it.dialog?.isShowing == true }
            }
            // Brand and type are set straight on the dialog's fields, and its positive button
            // confirms them.
            marcaTipo.selMarca = ItemList(desc = "ISKRA", id = 1)
            marcaTipo.selTipo = ItemList(desc = "MT174", id = 1)
            clic((marcaTipo.requireDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE))
            // 1000.0 matches the product of the tc 200 and tp 5 typed above.
            hasta { assertEquals("1000.0", texto(pagina, R.id.text_tc_tp)) }
        }
        // The activity's save button covers both pages at once.
        clic(novedad.findViewById(R.id.button_save))
        esperar("la novedad guardada y cerrada") { novedad.isFinishing }
        assertTrue(novedad.isFinishing)
        hasta {
            // The telemetry row must show estadoNovedad 2, and for each proceso value 1 and 2
            // there must be a novelty row with the typed modem and the chosen brand.
            val guardada = d.consulta { db.dato3TelemedidaDao().getBy(NUM_OS, dato3Telemedida.uidDatoActa, dato3Telemedida.tipoElemento) }!!
            assertEquals(2, guardada.estadoNovedad)
            for (proceso in 1..2) {
                val dato = d.consulta { db.dato3NovedadDao().getBy(NUM_OS, dato3Telemedida.uid!!, 3, proceso) }!!
                assertEquals("MD-2", dato.nroModem)
                assertEquals("ISKRA", dato.marcaMedidor)
            }
        }
    }
}
