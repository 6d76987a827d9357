/*
 * Android UI tests under Robolectric that carry an order's acta from the order list through each
 * of its steps and then through closing and sending. Each test must call abrirActa first, because
 * it sets numOs and acta, which datoActa, pasoActual, cerrarYEnviar and recibida all read. Taps go
 * through the small helpers (clic, elegir, escribir, marcar, menu, tomarFoto), and each helper
 * runs the main looper afterwards. The checks poll Room through driver.consulta inside hasta,
 * because the screens save off the main thread. Finally, recibida reads the JSON that the server
 * got for the order, so the sent payload can be checked step by step.
 */
package sas.sipremcol.co.me.actas

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.google.gson.JsonObject
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.MEApplication
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.DatabaseInstance
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.databinding.ActivityEditEquipoTelemedidaBinding
import sas.sipremcol.co.me.databinding.ActivityEditMedidorBinding
import sas.sipremcol.co.me.databinding.ActivityEditSelloEncBinding
import sas.sipremcol.co.me.databinding.ActivityEditSelloMedidorBinding
import sas.sipremcol.co.me.databinding.ActivityEditTelemedidaBinding
import sas.sipremcol.co.me.databinding.ActivityOrdenInfoBinding
import sas.sipremcol.co.me.databinding.FragmentEquiposTelemedidaBinding
import sas.sipremcol.co.me.databinding.FragmentEstadoMedidorBinding
import sas.sipremcol.co.me.databinding.FragmentInfoAcometidaRetiradaBinding
import sas.sipremcol.co.me.databinding.FragmentInfoInicialActa5Binding
import sas.sipremcol.co.me.databinding.FragmentInfoInicialActa7Binding
import sas.sipremcol.co.me.databinding.FragmentInfoInicialBinding
import sas.sipremcol.co.me.databinding.FragmentInfoInicialPaso4Binding
import sas.sipremcol.co.me.databinding.FragmentInfoMedEncBinding
import sas.sipremcol.co.me.databinding.FragmentInfoMedidoresBinding
import sas.sipremcol.co.me.databinding.FragmentOrdenesBinding
import sas.sipremcol.co.me.databinding.FragmentPCerrarOrdenBinding
import sas.sipremcol.co.me.databinding.FragmentPManoObraBinding
import sas.sipremcol.co.me.databinding.FragmentPruebaOperacionBinding
import sas.sipremcol.co.me.databinding.FragmentRevisionBinding
import sas.sipremcol.co.me.databinding.FragmentSelectActaBottomSheetBinding
import sas.sipremcol.co.me.databinding.FragmentSellosEncontradosBinding
import sas.sipremcol.co.me.databinding.FragmentSelectManoObraBinding
import sas.sipremcol.co.me.databinding.FragmentTipoVisitaFallidaBinding
import sas.sipremcol.co.me.databinding.ItemActividadBinding
import sas.sipremcol.co.me.databinding.ItemManoObraBinding
import sas.sipremcol.co.me.databinding.ItemOrdenBinding
import sas.sipremcol.co.me.services.worker.SendDataWorker
import sas.sipremcol.co.me.start.AppDriver
import sas.sipremcol.co.me.ui.main.MainActivity
import sas.sipremcol.co.me.ui.main.ordenes.OrdenesFragment
import sas.sipremcol.co.me.ui.orden_info.OrdenInfoActivity
import sas.sipremcol.co.me.ui.orden_info.select_acta.SelectActaBottomSheet
import sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_2.InfoMedEncFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_3.EstadoMedidorFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_4.EditSelloEncActivity
import sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_4.SellosEncontradosFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_2.InfoAcometidaRetiradaFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_3.RevisionFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_2.EditEquipoTelemedidaActivity
import sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_2.EditTelemedidaActivity
import sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_2.EquiposTelemedidaFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3.EditMedidorActivity
import sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3.EditSelloMedidorActivity
import sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3.InfoMedidoresFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_5.ConfiguracionYPruebaOperacionFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_1.InfoInicialFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_3.TipoVisitaFallidaFragment
import sas.sipremcol.co.me.ui.procesar_orden.p_cerrar_orden.PCerrarOrdenFragment
import sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras.PManoObraFragment
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity

/**
 * Actas 4, 5, 7 and 9 driven through the real screens: the technician of stubs/data/servidor.json
 * signs in on the login screen against the stand-in server, picks the order in the list, the order's screen makes the order's
 * activities and the acta sheet starts ProcesarActaActivity, the acta's own steps are filled, and
 * the acta is closed through the labour and closing steps, which queue it for sending.
 */
@RunWith(RobolectricTestRunner::class)
class ActasTest {

    /**
     * Used to start the session, run database queries, tap views and reach the server's received
     * actas; closed after each test.
     */
    private lateinit var driver: AppDriver
    /**
     * The signed-in main screen; abrirActa reads its current fragment to find the order list.
     */
    private lateinit var principal: MainActivity
    private lateinit var app: MEApplication
    /**
     * Set by abrirActa from the intent the acta sheet started; every step helper reads its
     * activity.
     */
    private lateinit var acta: ActivityController<ProcesarActaActivity>
    /**
     * Order number picked in abrirActa; every DAO lookup and recibida filter by it.
     */
    private lateinit var numOs: String
    /**
     * A getter, so each use asks DatabaseInstance for the instance of the current test's
     * application.
     */
    private val db get() = DatabaseInstance.getInstance(app)

    @Before
    fun sesion() {
        // FileProvider keeps each authority's roots in a static map: a former test's data dir is not this one's.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Taken after the cache is cleared, so db and the file roots belong to this test's
        // application.
        app = RuntimeEnvironment.getApplication() as MEApplication
        driver = AppDriver()
        // sesionIniciada must return before the update below, because getLast()!! needs the stored
        // login row.
        principal = driver.sesionIniciada()
        // The day's initial questionnaire answered, as its job leaves it.
        driver.consulta { db.loginInfoDao().update(db.loginInfoDao().getLast()!!.apply { areCuestionarioInicial = true }) }
        // Switches to the orders fragment, so that abrirActa finds an OrdenesFragment as
        // principal.actualFragment.
        principal.manageFragments(MainActivity.FRAGMENT_ORDENES)
    }

    /**
     * Closes the driver after every test, whether it passed or failed.
     */
    @After
    fun cierre() = driver.close()

    /**
     * Runs the main looper for up to ms milliseconds and stops early once condicion holds. With
     * the default condition, which never holds, it simply waits the full time.
     */
    private fun esperar(condicion: () -> Boolean = { false }, ms: Long = 10000) {
        // Deadline in wall-clock time, so time spent in idle() counts against ms.
        val fin = System.currentTimeMillis() + ms
        // A do-while, so the looper is idled and the condition tried at least once even when ms is
        // zero.
        do {
            // Lets posted UI work, such as listeners and LiveData deliveries, run before the
            // condition is read.
            shadowOf(Looper.getMainLooper()).idle()
            if (condicion()) return
            // With ms = 100, this gives at most about five rounds of idle and 20 ms sleep.
            Thread.sleep(20)
        } while (System.currentTimeMillis() < fin)
    }

    /**
     * Runs [comprobar], the main looper running between tries, until it passes: what it checks is
     * done off the main thread (Room, the presenters' coroutines), so a slow machine gets [ms] for it;
     * past that its last failure stands.
     */
    private fun <T> hasta(ms: Long = 20000, comprobar: () -> T): T {
        val fin = System.currentTimeMillis() + ms
        // Catches Throwable, so an AssertionError, a NullPointerException from !! or a
        // NoSuchElementException from first or last all count as "not yet" and trigger another
        // try.
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            try {
                return comprobar()
            } catch (e: Throwable) {
                // The deadline is checked only after a failure, so a passing check returns even if
                // it first passes late; the failure that reaches the deadline is the one rethrown.
                if (System.currentTimeMillis() >= fin) throw e
            }
            Thread.sleep(20)
        }
    }

    /**
     * The order picked in the order list, its screen (displacement and golden rules done, as their
     * jobs leave them), its main button, then [numActa] picked in the sheet of the order's actas.
     */
    private fun abrirActa(orden: String, numActa: Int) {
        numOs = orden
        // waitFor returns the view once the order list fragment is shown, and binding it gives the
        // list inside the states wrapper.
        val lista = FragmentOrdenesBinding.bind(driver.waitFor("the order list") { (principal.actualFragment as? OrdenesFragment)?.view })
            .recyclerViewWithStates.recyclerView
        // An empty adapter would make the search below find nothing and throw, so the test first
        // waits for at least one order.
        hasta { assertTrue("the order list shows orders", (lista.adapter?.itemCount ?: 0) > 0) }
        // The list may still be filling as the downloaded orders are stored.
        val fila = hasta {
            (0 until lista.adapter!!.itemCount).firstNotNullOf { i ->
                lista.scrollToPosition(i)
                esperar(ms = 100)
                // Matches the order number shown on the card, not the position, so the order in
                // which orders are stored does not matter.
                lista.findViewHolderForAdapterPosition(i)?.let { ItemOrdenBinding.bind(it.itemView) }?.takeIf { it.textOrden.text == numOs }
            }
        }
        clic(fila.cardMain)
        // The screen that the card tap started; the cast fails if the tap opened anything else.
        val info = driver.follow(principal) as OrdenInfoActivity
        hasta {
            // Both rows must exist before the states below can be set, because the update reads
            // them with getBy(...)!!.
            assertTrue("the order screen stores its displacement and golden rules", driver.consulta {
                db.datoDesplazaDao().getBy(numOs) != null && db.datoReglasOroDao().getBy(numOs) != null
            })
        }
        // The order screen's cards write their own copies of these rows while they load: set the
        // states again before each tap, as often as the sheet does not open.
        val hojaAbierta = { info.supportFragmentManager.findFragmentByTag("DIALOG_ACTAS")?.view != null }
        hasta(ms = 40000) {
            // Each try first checks whether the sheet is already open, so later tries do not tap
            // again over an open sheet.
            assertTrue("the sheet of the order's actas opens", hojaAbierta() || run {
                driver.consulta {
                    // Sets the stored state to 2 again right before the tap, because the cards may
                    // have written their own copies meanwhile.
                    db.datoDesplazaDao().update(db.datoDesplazaDao().getBy(numOs)!!.apply { estado = 2 })
                    db.datoReglasOroDao().update(db.datoReglasOroDao().getBy(numOs)!!.apply { estado = 2 })
                }
                clic(ActivityOrdenInfoBinding.bind(driver.raiz(info)).buttonAction)
                // Gives each tap up to 3 s for the sheet to appear, and then reports whether it
                // did.
                esperar(hojaAbierta, ms = 3000)
                hojaAbierta()
            })
        }
        // Drains the activities that the main button taps started, so that nextStartedActivity
        // below returns only what a sheet row starts.
        while (shadowOf(info).nextStartedActivity != null) Unit
        val hoja = info.supportFragmentManager.findFragmentByTag("DIALOG_ACTAS") as SelectActaBottomSheet
        val filas = FragmentSelectActaBottomSheetBinding.bind(hoja.requireView()).recyclerViewWithStates.recyclerView
        hasta { assertTrue("the sheet lists the order's actas", filas.childCount > 0) }
        // The sequence is lazy, so rows are tapped one at a time only until a started intent
        // carries arg_acta equal to numActa. Rows after the match are never tapped.
        val intent = (0 until filas.childCount).asSequence().map {
            clic(ItemActividadBinding.bind(filas.getChildAt(it)).linearLayoutMain)
            shadowOf(info).nextStartedActivity
        }.first { it.getIntExtra("arg_acta", 0) == numActa }
        // Built directly from that intent; setup runs create, start and resume.
        acta = Robolectric.buildActivity(ProcesarActaActivity::class.java, intent).setup()
        // The acta's first step is placed in the container asynchronously, so the test waits for
        // it.
        hasta { assertTrue("the acta shows its first step", pasoActual() != null) }
    }

    /**
     * Two lookups: the order row gives its uid, and the acta row is found by that uid and the acta
     * number. Either !! throws when a row is missing, which hasta treats as a retry.
     */
    private fun datoActa(numActa: Int): DatoActa =
        driver.consulta { db.datoActa3Dao().getBy(db.datoOrdenDao().getBy(numOs)!!.uid!!, numActa)!! }

    /**
     * Returns null until the acta has placed its first step in fragmentContainerView.
     */
    private fun pasoActual(): Fragment? =
        acta.get().supportFragmentManager.findFragmentById(R.id.fragmentContainerView)

    /**
     * reified lets the is-check use F at run time; the message names the step shown instead, to
     * make a wrong step visible.
     */
    private inline fun <reified F : Fragment> esperarPaso(): F = hasta {
        assertTrue("step ${F::class.simpleName} shown, not ${pasoActual()?.javaClass?.simpleName}", pasoActual() is F)
        // Read again after the check, so the fragment returned is the one that passed.
        pasoActual() as F
    }

    /** Rows of the lists on [actividad]'s screen, its pictures among them. */
    private fun filasEnPantalla(actividad: Activity): Int {
        // RecyclerView is matched before ViewGroup, which it extends, so a list counts its adapter
        // items rather than only its bound children. For example, lists of 3 and 0 items give 3.
        fun filas(v: View): Int = when (v) {
            is RecyclerView -> v.adapter?.itemCount ?: 0
            is android.view.ViewGroup -> (0 until v.childCount).sumOf { filas(v.getChildAt(it)) }
            else -> 0
        }
        // Starts from the activity's root view, so every list on the screen is counted, nested
        // ones included.
        return filas(driver.raiz(actividad))
    }

    /** Taps [vista] as a person does (shown, with a size, touched at its centre). */
    private fun clic(vista: View) {
        // Some screens wire their taps only once their record is loaded off the main thread.
        hasta { assertTrue("${runCatching { vista.resources.getResourceEntryName(vista.id) }.getOrNull()} takes taps", vista.hasOnClickListeners()) }
        // The tap happens only after a listener exists, so a tap is not lost on a screen that is
        // still loading.
        driver.tap(vista)
        // Leaves time for whatever the tap posts, such as a fragment change or a dialog, before
        // the caller reads the UI.
        esperar(ms = 300)
    }

    private fun elegir(spinner: Spinner, posicion: Int) {
        // The selection listener is dispatched through the looper, so the wait below lets
        // dependent lists, such as the cities for a department, start loading.
        spinner.setSelection(posicion)
        esperar(ms = 200)
    }

    private fun escribir(campo: EditText, texto: String) {
        // Setting the text fires the field's text watchers; the short idle lets any work they post
        // run.
        campo.setText(texto)
        esperar(ms = 100)
    }

    /** Checks [opcion] (a radio button or switch) by tapping it. */
    private fun marcar(opcion: CompoundButton) {
        driver.tap(opcion)
        // Checked right after the tap, so a disabled or already-grouped button that ignores the
        // tap fails here with its label.
        assertTrue("${opcion.text} is checked", opcion.isChecked)
        esperar(ms = 100)
    }

    /** Opens a DynamicMenuBottom from [origen] and taps its option at [posicion]. */
    private fun menu(actividad: AppCompatActivity, origen: View, posicion: Int, tag: String = "IMG_MENU") {
        clic(origen)
        // Found by tag first; otherwise the test falls back to the newest DynamicMenuBottom, and
        // last throws if there is none.
        val menu = (actividad.supportFragmentManager.findFragmentByTag(tag)
            ?: actividad.supportFragmentManager.fragments.last { it is DynamicMenuBottom }) as DynamicMenuBottom
        // posicion is the row of the menu to pick; the tests use 0 for the camera or the add entry
        // and 1 for the gallery.
        driver.option(menu, posicion)
        esperar(ms = 300)
    }

    /** What the server received for the order, once the queued sending has reached it. */
    private fun recibida(numActa: Int): JsonObject = hasta {
        // last throws until the sending reaches the server, which makes hasta retry. The acta's
        // body sits under "acta" plus the number, for example "acta4".
        driver.servidor.actas().last { it["numOs"].asString == numOs }.getAsJsonObject("acta$numActa")
    }

    /**
     * Keeps the order of the payload's images array, so a list comparison also checks how many
     * photos were sent.
     */
    private fun tiposDeFoto(dato: JsonObject): List<Int> = dato.getAsJsonArray("imagenes").map { it.asJsonObject["tipoImagen"].asInt }

    /** The picture menu's camera option, answered by the camera app with a picture taken, which is stored. */
    private fun tomarFoto(actividad: AppCompatActivity, agregar: View, tag: String = "IMG_MENU") {
        // Confirms that the view passed in is the add card, not some other card of the screen.
        assertTrue("the add card says what it does", "Agregar foto" in driver.texts(agregar))
        menu(actividad, agregar, 0, tag)
        // The camera request that the menu option started; its intent is sent back in the result.
        val camara = shadowOf(actividad).nextStartedActivityForResult
        // Both counts are taken before the result arrives, so each rise below comes from this
        // picture alone.
        val antes = driver.consulta { db.imagenDao().getAllForValidate().size }
        val enPantalla = filasEnPantalla(actividad)
        // RESULT_OK with an empty Intent is the camera's answer; the screen itself then stores the
        // picture.
        shadowOf(actividad).receiveResult(camara.intent, Activity.RESULT_OK, Intent())
        hasta { assertTrue("the picture is stored", driver.consulta { db.imagenDao().getAllForValidate().size } > antes) }
        // The screen's own list of pictures, which its checks read, follows the stored rows.
        hasta { assertTrue("the picture is listed on the screen", filasEnPantalla(actividad) > enPantalla) }
    }

    /** The screen [origen] starts, built from the intent it started. */
    private fun <A : Activity> abrir(clase: Class<A>, origen: Activity): ActivityController<A> {
        // Consumes the next started intent; if the previous tap started nothing, the intent is
        // null and the call below throws.
        val intent = shadowOf(origen).nextStartedActivity
        // Fails early when the tap opened a different screen than the one the caller expects.
        assertEquals(clase.name, intent.component!!.className)
        // Built from the very intent the app made, so the extras the screen reads are the app's
        // own.
        return Robolectric.buildActivity(clase, intent).setup().also { esperar(ms = 500) }
    }

    /** Labour step (one labour line with a photo), then the closing step with its photo and signatures. */
    private fun cerrarYEnviar(numActa: Int) {
        // The labour fragment check right after shows that nextStep(98.0) leads to the labour
        // step.
        acta.get().nextStep(98.0)
        val manoObra = FragmentPManoObraBinding.bind(esperarPaso<PManoObraFragment>().requireView())
        // The step's labour record is loaded before its lists are filled, and the tap on "add" needs it.
        hasta { assertTrue("the labour step has loaded its record", "Cargando" !in driver.texts(manoObra.incImagesList.root)) }
        clic(manoObra.buttonAddManoObra)
        // Tapping add opens a selection dialog tagged DIALOG_SEL_M, which lists the labour
        // catalogue.
        val seleccion = acta.get().supportFragmentManager.findFragmentByTag("DIALOG_SEL_M") as DialogFragment
        val lista = FragmentSelectManoObraBinding.bind(seleccion.requireView())
        hasta { assertTrue("the labour catalogue is listed", lista.recyclerWithStates.recyclerView.childCount > 0) }
        // Picks the first catalogue entry, which opens the quantity dialog tagged D_Q.
        clic(ItemManoObraBinding.bind(lista.recyclerWithStates.recyclerView.getChildAt(0)).linearLayout)
        val cantidad = acta.get().supportFragmentManager.findFragmentByTag("D_Q") as DialogFragment
        // Accepts the quantity as the dialog offers it.
        clic((cantidad.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        // Closes the selection once the line has been added.
        clic(lista.extendedFloatingActionButtonFinish)
        val uidActa = datoActa(numActa).uid!!
        hasta {
            assertTrue("the labour line is stored", driver.consulta {
                // The labour record is looked up per acta, and its uid then gives the stored
                // lines; an empty list means the line was not saved.
                db.datoManoObraDao().getAllBy(numOs, db.datoPManoObraDao().getBy(numOs, uidActa)!!.uid!!)
            }.isNotEmpty())
        }
        tomarFoto(acta.get(), manoObra.incImagesList.cardAdd)
        clic(manoObra.buttonSave)
        // The saved step moves the acta on by itself; the closing step is asked for after that.
        hasta { assertTrue("the labour step is saved", pasoActual() !is PManoObraFragment) }

        // The closing fragment check that follows shows that nextStep(99.0) leads to the closing
        // step.
        acta.get().nextStep(99.0)
        val cierre = esperarPaso<PCerrarOrdenFragment>()
        val b = FragmentPCerrarOrdenBinding.bind(cierre.requireView())
        tomarFoto(acta.get(), b.incImagesList.cardAdd)
        // Turns on the customer's signature switch, so that both signature buttons below are used.
        marcar(b.switchFirmaCliente)
        // The customer's signature first, then the employee's; each is answered and checked on its
        // own.
        for (firma in listOf(b.imageButtonSignatureCliente, b.imageButtonSignatureEmpleado)) {
            clic(firma)
            val pedido = shadowOf(acta.get()).nextStartedActivityForResult
            // A one-byte file with a nanoTime name, so the two signatures never share a path.
            val ruta = File(app.cacheDir, "firma_${System.nanoTime()}.jpeg").apply { writeBytes(byteArrayOf(1)) }
            val antes = driver.consulta { db.imagenDao().getAllForValidate().size }
            // The signing screen's answer carries the file path under arg_signature_route, which
            // the step reads to store the image.
            shadowOf(acta.get()).receiveResult(
                pedido.intent, Activity.RESULT_OK, Intent().putExtra("arg_signature_route", ruta.absolutePath)
            )
            hasta { assertTrue("the signature is stored", driver.consulta { db.imagenDao().getAllForValidate().size } > antes) }
        }
        // Continue stores the closing data; the checks that follow poll for the outcome, not the
        // UI.
        clic(b.materialButtonContinue)

        // The acta is stored as closed, then its sending is queued.
        hasta {
            // The acta's estado must read 2 before the sending queue is checked.
            assertEquals(2, datoActa(numActa).estado)
            // Work is looked up by the worker class's full name used as a tag; get() blocks on the
            // returned future.
            val enviar = WorkManager.getInstance(app).getWorkInfosByTag(SendDataWorker::class.java.name).get()
            assertTrue("acta queued for sending", enviar.isNotEmpty())
        }
    }

    @Test
    fun acta4MedidorEncontradoYSelloSeCierraYQuedaParaEnvio() {
        // This order opens an acta 4, and its uid scopes every lookup below.
        abrirActa("OS-240102", 4)
        val uidActa = datoActa(4).uid!!

        val inicial = FragmentInfoInicialPaso4Binding.bind(esperarPaso<sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_1.InfoInicialFragment>().requireView())
        // Choosing a department loads its municipalities asynchronously, so the city list is
        // awaited before position 1 is picked.
        elegir(inicial.spinnerDepartamento, 1)
        hasta { assertTrue("the department's municipalities are listed", inicial.spinnerCiudad.adapter.count > 1) }
        elegir(inicial.spinnerCiudad, 1)
        elegir(inicial.spinnerTipoCliente, 1)
        escribir(inicial.textInputEditTextCt, "CT-4")
        escribir(inicial.textInputEditTextMt, "MT-4")
        escribir(inicial.textInputEditTextNombreCliente, "Cliente acta 4")
        escribir(inicial.textInputEditTextDireccion, "Calle 4")
        // This step's picture menu uses the DYNAMIC_MENU_BOTTOM tag, not the helper's default.
        tomarFoto(acta.get(), inicial.materialCardViewAdd, "DYNAMIC_MENU_BOTTOM")
        clic(inicial.materialButtonContinue)
        // Continue on step 1 moves straight to the labour step.
        esperarPaso<PManoObraFragment>()
        hasta {
            val info4 = driver.consulta { db.dato4InfoInicialDao().getBy(numOs, uidActa) }!!
            assertEquals("Cliente acta 4", info4.nombreCliente)
            // Exactly one picture of type 41 is stored against the initial record, which is the
            // one taken above.
            assertEquals(1, driver.consulta { db.imagenDao().getAllFor(info4.uid!!, numOs, 41) }.size)
        }

        // nextStep(2.0) opens InfoMedEncFragment, as the next line asserts.
        acta.get().nextStep(2.0)
        val medidor = FragmentInfoMedEncBinding.bind(esperarPaso<InfoMedEncFragment>().requireView())
        // Two pictures stored, then three picked in the gallery: only the one slot left of the
        // step's three is filled.
        tomarFoto(acta.get(), medidor.materialCardViewAdd, "DYNAMIC_MENU_BOTTOM")
        tomarFoto(acta.get(), medidor.materialCardViewAdd, "DYNAMIC_MENU_BOTTOM")
        // Option 1 is the gallery; the toast is read before the result comes back.
        menu(acta.get(), medidor.materialCardViewAdd, 1, "DYNAMIC_MENU_BOTTOM")
        assertEquals("Seleccione un máximo de 1 imágenes", ShadowToast.getTextOfLatestToast())
        val galeria = shadowOf(acta.get()).nextStartedActivityForResult
        // Three files of one byte each, all in the cache directory.
        val elegidas = (1..3).map { Uri.fromFile(File(app.cacheDir, "galeria_$it.jpeg").apply { writeBytes(byteArrayOf(1)) }) }
        shadowOf(acta.get()).receiveResult(galeria.intent, Activity.RESULT_OK, Intent().apply {
            // Several picks arrive as ClipData: the first URI creates it, and the other two are
            // added as items.
            clipData = ClipData.newRawUri(null, elegidas[0]).apply { elegidas.drop(1).forEach { addItem(ClipData.Item(it)) } }
        })
        assertEquals("No puede exceder el límite de 3 imágenes", ShadowToast.getTextOfLatestToast())
        val fotosMedidor = { driver.consulta { db.imagenDao().getAllFor(db.dato4MedEncDao().getBy(numOs, uidActa)!!.uid!!, numOs, 42) }.size }
        // Three stored pictures in all: two from the camera and one from the gallery.
        hasta { assertEquals(3, fotosMedidor()) }
        // After waiting a full second, the count must still be 3, so a late extra picture would
        // fail the test.
        esperar(ms = 1000)
        assertEquals(3, fotosMedidor())
        escribir(medidor.inputNumero, "MED-4455")
        escribir(medidor.inputLectura, "1520")
        clic(medidor.materialButtonContinue)
        val estado = FragmentEstadoMedidorBinding.bind(esperarPaso<EstadoMedidorFragment>().requireView())
        // Continue has saved the meter number before the state step is shown.
        hasta { assertEquals("MED-4455", driver.consulta { db.dato4MedEncDao().getBy(numOs, uidActa) }!!.numMedidor) }

        elegir(estado.spinnerEstado, 1)
        tomarFoto(acta.get(), estado.materialCardViewAdd, "DYNAMIC_MENU_BOTTOM")
        clic(estado.materialButtonContinue)
        val sellos = FragmentSellosEncontradosBinding.bind(esperarPaso<SellosEncontradosFragment>().requireView())

        // Add on the seals step opens EditSelloEncActivity, which abrir builds from the intent.
        clic(sellos.buttonAdd)
        val editor = abrir(EditSelloEncActivity::class.java, acta.get())
        val s = ActivityEditSelloEncBinding.bind(driver.raiz(editor.get()))
        escribir(s.inputSerie, "S-0001")
        elegir(s.spinnerEstado, 2)
        elegir(s.spinnerPosicion, 1)
        elegir(s.spinnerTipo, 1)
        marcar(s.radioAire)
        clic(s.materialButtonSave)
        // A seal without a photo is refused with this toast, and the editor stays open.
        assertEquals("Debe anexar un registro fotográfico para continuar", ShadowToast.getTextOfLatestToast())
        assertTrue("a seal without a photo is not saved", !editor.get().isFinishing)
        tomarFoto(editor.get(), s.materialCardViewAdd, "DYNAMIC_MENU_BOTTOM")
        clic(s.materialButtonSave)
        // single() fails both when no seal was saved and when the two Save taps stored two seals.
        hasta {
            val sello = driver.consulta { db.dato4SelloEncDao().getAllBy(numOs, uidActa) }.single()
            assertEquals("S-0001", sello.serie)
        }

        clic(sellos.materialButtonContinue)
        val visita = FragmentTipoVisitaFallidaBinding.bind(esperarPaso<sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_5.TipoVisitaFallidaFragment>().requireView())
        elegir(visita.spinnerTipo, 1)
        // The subtype is chosen only when the chosen type enables it.
        if (visita.spinnerSubTipo.isEnabled) elegir(visita.spinnerSubTipo, 1)
        escribir(visita.inputObservaciones, "Medidor encontrado sin novedad")
        clic(visita.materialButtonContinue)
        esperarPaso<PCerrarOrdenFragment>()

        cerrarYEnviar(4)
        // Each part goes out with its own step's photos: the seal's (type 44), the state's (type 43).
        val enviada = recibida(4)
        // The seal entry's images list must contain exactly type 44.
        assertEquals(listOf(44), tiposDeFoto(enviada.getAsJsonArray("sellosEncontrados").single().asJsonObject))
        // The meter state part must carry exactly its own type 43 photo.
        assertEquals(listOf(43), tiposDeFoto(enviada.getAsJsonObject("dato4EstadoMed")))
        // The initial part must carry only its type 41 photo.
        assertEquals(listOf(41), tiposDeFoto(enviada.getAsJsonObject("dato4InfoInicial")))
    }

    @Test
    fun acta5AcometidaRetiradaYRevisionSeCierraYQuedaParaEnvio() {
        // This order opens an acta 5.
        abrirActa("OS-240103", 5)
        val uidActa = datoActa(5).uid!!

        val inicial = FragmentInfoInicialActa5Binding.bind(esperarPaso<sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_1.InfoInicialFragment>().requireView())
        // Continue without pictures is refused with the toast that follows.
        clic(inicial.buttonContinue)
        assertEquals("Debe anexar imágenes para continuar", ShadowToast.getTextOfLatestToast())
        tomarFoto(acta.get(), inicial.cardAdd)
        clic(inicial.buttonContinue)
        val acometida = FragmentInfoAcometidaRetiradaBinding.bind(esperarPaso<InfoAcometidaRetiradaFragment>().requireView())
        // Yes on the removed service line, together with its length.
        marcar(acometida.radioSi)
        escribir(acometida.textInputEditTextLongitud, "12")
        clic(acometida.buttonContinue)
        esperarPaso<PManoObraFragment>()
        // The length is stored as the text typed, "12".
        hasta { assertEquals("12", driver.consulta { db.dato5InfoAcometidaDao().getBy(numOs, uidActa) }!!.longitud) }

        // nextStep(3.0) opens RevisionFragment, as the next line asserts.
        acta.get().nextStep(3.0)
        val revision = FragmentRevisionBinding.bind(esperarPaso<RevisionFragment>().requireView())
        marcar(revision.radioSi)
        escribir(revision.textInputEditTextObservaciones, "Suspensión efectiva")
        clic(revision.buttonContinue)
        esperarPaso<PCerrarOrdenFragment>()
        // The observations are stored once the closing step shows.
        hasta { assertEquals("Suspensión efectiva", driver.consulta { db.dato5RevisionDao().getBy(numOs, uidActa) }!!.observaciones) }

        // No payload check follows for acta 5; closing and queueing are checked inside
        // cerrarYEnviar.
        cerrarYEnviar(5)
    }

    @Test
    fun acta7TelemedidaMedidorSelloYPruebaSeCierraYQuedaParaEnvio() {
        // This order opens an acta 7.
        abrirActa("OS-240104", 7)
        val uidActa = datoActa(7).uid!!

        val inicial = FragmentInfoInicialActa7Binding.bind(esperarPaso<sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_1.InfoInicialFragment>().requireView())
        tomarFoto(acta.get(), inicial.cardAdd)
        clic(inicial.buttonContinue)
        esperarPaso<PManoObraFragment>()
        // nextStep(2.0) opens EquiposTelemedidaFragment here.
        acta.get().nextStep(2.0)
        val equipos = FragmentEquiposTelemedidaBinding.bind(esperarPaso<EquiposTelemedidaFragment>().requireView())
        // Option 0 of the add menu opens EditEquipoTelemedidaActivity.
        menu(acta.get(), equipos.buttonAdd, 0, "DYNAMIC_MENU_BOTTOM")
        val equipo = abrir(EditEquipoTelemedidaActivity::class.java, acta.get())
        val e = ActivityEditEquipoTelemedidaBinding.bind(driver.raiz(equipo.get()))
        escribir(e.textInputEditTextSerie, "MODEM-77")
        marcar(e.radioSi)
        // The device's telemetry sheet, typed on its own screen.
        clic(e.buttonTelemedida)
        // The telemetry sheet is started from the device editor, so abrir reads that editor's
        // started intent.
        val hoja = abrir(EditTelemedidaActivity::class.java, equipo.get())
        val t = ActivityEditTelemedidaBinding.bind(driver.raiz(hoja.get()))
        escribir(t.textInputEditTextTecnico, "Técnico CGM")
        escribir(t.textInputEditTextDesPri1, "30")
        marcar(t.radioRealizoSi)
        marcar(t.radioExitosaSi)
        clic(t.buttonContinue)
        // Continue on the sheet finishes its activity immediately.
        assertTrue("the telemetry sheet closes", hoja.get().isFinishing)
        // The device editor's chip reads "Finalizado" once the sheet's data is back.
        hasta { assertEquals("Finalizado", e.chipEstadoTelemedida.text.toString()) }
        clic(e.buttonContinue)
        hasta {
            // Both the device and its telemetry fields are stored in the one dato7EquipoTel row,
            // which the asserts below read.
            val tel = driver.consulta { db.dato7EquipoTelDao().getAllBy(numOs, uidActa) }.single()
            assertEquals("MODEM-77", tel.serie)
            // Both estado and estadoTelemedida must read 2.
            assertEquals(2, tel.estado)
            assertEquals("Técnico CGM", tel.nombreTecnicoCgm)
            assertEquals("30", tel.desfaseMedPrincipal1)
            assertEquals("SI", tel.pruebaExitosa)
            assertEquals(2, tel.estadoTelemedida)
        }

        clic(equipos.buttonContinue)
        val medidores = FragmentInfoMedidoresBinding.bind(esperarPaso<InfoMedidoresFragment>().requireView())
        // The edit button for the meter opens EditMedidorActivity.
        clic(medidores.buttonEditPri)
        val editor = abrir(EditMedidorActivity::class.java, acta.get())
        val m = ActivityEditMedidorBinding.bind(driver.raiz(editor.get()))
        escribir(m.inputSerie, "MP-100")
        // Adding a seal from the meter editor opens EditSelloMedidorActivity.
        menu(editor.get(), m.buttonAddSello, 0, "DYNAMIC_MENU_BOTTOM")
        val selloCtl = abrir(EditSelloMedidorActivity::class.java, editor.get())
        val s = ActivityEditSelloMedidorBinding.bind(driver.raiz(selloCtl.get()))
        escribir(s.inputSerie, "SM-9")
        elegir(s.spinnerEstado, 2)
        elegir(s.spinnerPosicion, 1)
        elegir(s.spinnerTipo, 1)
        elegir(s.spinnerColor, 1)
        marcar(s.radioAire)
        // This seal screen uses the helper's default IMG_MENU tag.
        tomarFoto(selloCtl.get(), s.materialCardViewAdd)
        clic(s.buttonSave)
        // Continue on the meter editor saves the meter and the seal added to it.
        clic(m.materialButtonContinue)
        hasta {
            // The meter is looked up with the extra argument 1, which the seal query also uses;
            // this local principal shadows the field.
            val principal = driver.consulta { db.dato7MedidorDao().getBy(numOs, uidActa, 1) }!!
            assertEquals("MP-100", principal.serie)
            assertEquals("SM-9", driver.consulta { db.dato7SelloDao().getAllBy(principal.uid!!, 1) }.single().serie)
        }

        clic(medidores.buttonContinue)
        val prueba = FragmentPruebaOperacionBinding.bind(esperarPaso<ConfiguracionYPruebaOperacionFragment>().requireView())
        // Position 1 in both the test spinner and the configuration spinner.
        elegir(prueba.spinnerPrueba, 1)
        elegir(prueba.spinnerConfig, 1)
        escribir(prueba.textInputEditTextObservaciones, "Comunicación verificada")
        clic(prueba.buttonContinue)
        esperarPaso<PCerrarOrdenFragment>()
        // The observations are stored once the closing step shows.
        hasta { assertEquals("Comunicación verificada", driver.consulta { db.dato7PruebaOpDao().getBy(numOs, uidActa) }!!.observaciones) }

        cerrarYEnviar(7)
        // The payload nests each device's data under dato7EquipoTel inside equiposTelemedida, and
        // single() requires exactly one device.
        val enviado = recibida(7).getAsJsonArray("equiposTelemedida").single().asJsonObject.getAsJsonObject("dato7EquipoTel")
        assertEquals("Técnico CGM", enviado["nombreTecnicoCgm"].asString)
        assertEquals("SI", enviado["pruebaExitosa"].asString)
    }

    @Test
    fun acta9VisitaFallidaSeCierraYQuedaParaEnvio() {
        // This order opens an acta 9.
        abrirActa("OS-240101", 9)
        val uidActa = datoActa(9).uid!!

        val inicial = FragmentInfoInicialBinding.bind(esperarPaso<InfoInicialFragment>().requireView())
        elegir(inicial.spinnerDepartamento, 1)
        hasta { assertTrue("the department's municipalities are listed", inicial.spinnerCiudad.adapter.count > 1) }
        elegir(inicial.spinnerCiudad, 1)
        elegir(inicial.spinnerTipoCliente, 1)
        escribir(inicial.textInputEditTextCt, "CT-1")
        escribir(inicial.textInputEditTextMt, "MT-1")
        escribir(inicial.textInputEditTextNombreCliente, "Cliente de prueba")
        escribir(inicial.textInputEditTextDireccion, "Calle 1")
        // The circuit and NIC fields may already come filled, so they are typed only when empty.
        if (inicial.textInputEditTextNombreCircuito.text.isNullOrEmpty()) escribir(inicial.textInputEditTextNombreCircuito, "C-1")
        if (inicial.textInputEditTextNic.text.isNullOrEmpty()) escribir(inicial.textInputEditTextNic, "123")
        clic(inicial.materialButtonContinue)
        esperarPaso<PManoObraFragment>()
        hasta { assertEquals("Cliente de prueba", driver.consulta { db.dato9InfoInicialDao().getBy(numOs, uidActa) }!!.nombreCliente) }

        // Step 1 opened again: the saved city shows once its municipalities load, and stays stored.
        val ciudad = driver.consulta { db.dato9InfoInicialDao().getBy(numOs, uidActa) }!!.ciudad
        acta.get().nextStep(1.0)
        val otraVez = FragmentInfoInicialBinding.bind(esperarPaso<InfoInicialFragment>().requireView())
        // The saved city can only be selected once the municipalities are listed.
        hasta { assertTrue("the department's municipalities are listed", otraVez.spinnerCiudad.adapter.count > 1) }
        hasta {
            assertEquals(ciudad, driver.consulta { db.dato9InfoInicialDao().getBy(numOs, uidActa) }!!.ciudad)
            // The spinner's selected item shows the stored city, and the stored row still matches
            // it.
            assertEquals(ciudad, (otraVez.spinnerCiudad.selectedItem as ItemComplex).textPrimary)
        }
        // Leaving step 1 again must go to the labour step as the first time did.
        clic(otraVez.materialButtonContinue)
        esperarPaso<PManoObraFragment>()

        acta.get().nextStep(2.0)
        val visita = FragmentTipoVisitaFallidaBinding.bind(esperarPaso<TipoVisitaFallidaFragment>().requireView())
        clic(visita.materialButtonContinue)
        // Continue with no visit type chosen is refused with this toast.
        assertEquals("Seleccione un tipo de visita", ShadowToast.getTextOfLatestToast())
        elegir(visita.spinnerTipo, 1)
        if (visita.spinnerSubTipo.isEnabled) elegir(visita.spinnerSubTipo, 1)
        escribir(visita.inputObservaciones, "Predio cerrado")
        clic(visita.materialButtonContinue)
        esperarPaso<PCerrarOrdenFragment>()
        hasta {
            val tipo = driver.consulta { db.dato9TipoVisitaDao().getBy(numOs, uidActa) }!!
            assertEquals("Predio cerrado", tipo.observaciones)
            // Any stored visit type passes, as long as it is not empty.
            assertTrue(tipo.tipoVisita.isNotEmpty())
        }

        // No payload check follows for acta 9; cerrarYEnviar checks that the acta was closed and
        // queued.
        cerrarYEnviar(9)
    }
}
