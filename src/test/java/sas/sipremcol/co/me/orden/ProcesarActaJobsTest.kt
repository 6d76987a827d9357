/*
 * Drives the acta screen end to end under Robolectric: each test opens an order, marks its travel
 * and rules rows done, chooses an acta, then works its steps through taps on real views and checks
 * the stored rows through DAO reads. The helpers share the state that abrirActa sets up, the order
 * number included, so datoActa, pasos and fotos only work after it, and cerrar releases it after
 * each test. Waits poll until a view or row reaches the expected state. Rotations rebuild the
 * activity and check that open dialogs are dropped while the current step and its stored data come
 * back.
 */
package sas.sipremcol.co.me.orden

import android.app.Dialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.work.WorkManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.databinding.FragmentActaPreviewDialogBinding
import sas.sipremcol.co.me.databinding.FragmentObservacionesFinalesBinding
import sas.sipremcol.co.me.databinding.FragmentPCerrarOrdenBinding
import sas.sipremcol.co.me.databinding.FragmentPManoObraBinding
import sas.sipremcol.co.me.databinding.FragmentPMaterialesBinding
import sas.sipremcol.co.me.databinding.FragmentSelectManoObraBinding
import sas.sipremcol.co.me.databinding.FragmentSelectMaterialBinding
import sas.sipremcol.co.me.databinding.FragmentStepManagerBottomSheetBinding
import sas.sipremcol.co.me.databinding.ItemDatoMaterialBinding
import sas.sipremcol.co.me.databinding.ItemManoObraBinding
import sas.sipremcol.co.me.databinding.ItemMaterialBinding
import sas.sipremcol.co.me.databinding.ItemStepBinding
import sas.sipremcol.co.me.services.worker.SendDataWorker
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_1.InformacionInicialFirstFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_16.ObservacionesFinalesFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_2.InfoMedEncFragment
import sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_3.TipoVisitaFallidaFragment
import sas.sipremcol.co.me.ui.procesar_orden.p_cerrar_orden.PCerrarOrdenFragment
import sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras.PManoObraFragment
import sas.sipremcol.co.me.ui.procesar_orden.p_materiales.PMaterialesFragment
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity

/**
 * The frame every acta runs in: from an order of a logged-in session, the acta chosen on
 * the order screen, its step list, the labour, materials and closing steps, and the preview.
 */
@RunWith(RobolectricTestRunner::class)
class ProcesarActaJobsTest {

    private lateinit var s: SesionOrden
    /**
     * Order number of the acta under test, set by abrirActa and read by datoActa, pasos and fotos;
     * calling those helpers before abrirActa throws because the lateinit is unset.
     */
    private lateinit var numOs: String

    @After
    fun cerrar() {
        // Runs after every test; the guard skips closing when a test failed before abrirActa
        // assigned the field, since reading an unassigned lateinit throws.
        if (::s.isInitialized) s.close()
    }

    /** Logs in, opens [orden] from the list with its travel and rules done and chooses [acta]. */
    private fun abrirActa(orden: String, acta: Int): ProcesarActaActivity {
        s = SesionOrden()
        numOs = orden
        // The info returned here is what elegirActa needs later to choose the acta on the order
        // screen.
        val info = s.abrirOrden(orden)
        // The travel and rules rows must exist before they are marked done on the next line, so
        // this wait comes first.
        s.esperar("the order's travel and rules rows") {
            s.consulta { datoDesplazaDao().getBy(orden) != null && datoReglasOroDao().getBy(orden) != null }
        }
        s.desplazamientoYReglasHechos(orden)
        val pantalla = s.elegirActa(info, acta)
        // The acta is returned only once the container holds a fragment whose view exists, so
        // callers can bind to it at once.
        s.d.waitFor("the acta's first step") { actual(pantalla)?.view }
        return pantalla
    }

    /**
     * Chains order row by numOs, then its uid, then the acta row by number; each !! turns a
     * missing row into an exception instead of a null.
     */
    private fun datoActa(acta: Int): DatoActa = s.consulta { datoActa3Dao().getBy(datoOrdenDao().getBy(numOs)!!.uid!!, acta)!! }

    /**
     * Re-reads the steps on every call, so waits that test estado see fresh values rather than a
     * stale list.
     */
    private fun pasos(acta: Int): List<DatoPaso> = datoActa(acta).let { a -> s.consulta { datoPasoDao().getAllBy(a.uid!!) } }

    /**
     * Counts the order's pending images with the given tipoImagen; for example, after one picture
     * on the labour step, fotos(1191) is 1.
     */
    private fun fotos(tipo: Int) = s.consulta { imagenDao().getAllToSent(numOs) }.count { it.tipoImagen == tipo }

    /**
     * Null until the first step fragment has been placed in the container.
     */
    private fun actual(acta: ProcesarActaActivity): Fragment? =
        acta.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)

    /**
     * Polls until the container's fragment is of type F and has its view; a different step yields
     * null and keeps the wait going rather than failing a cast. The reified F also names the wait.
     */
    private inline fun <reified F : Fragment> paso(acta: ProcesarActaActivity): F = s.d.waitFor("${F::class.java.simpleName} shown") {
        s.pasar(50)
        (actual(acta) as? F)?.takeIf { it.view != null }
    }

    /**
     * Yields the dialog only when its DialogFragment exists and the dialog is showing; a fragment
     * whose dialog is not yet built gives null and the wait continues.
     */
    private fun dialogoDe(acta: ProcesarActaActivity, tag: String): Dialog =
        s.d.waitFor("$tag shown") { (acta.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.takeIf { it.isShowing } }

    /** [acta] rotated with the dialog [tag] open: rebuilt without its callback, it closes; the step shows anew. */
    private fun girada(acta: ProcesarActaActivity, tag: String): ProcesarActaActivity = s.d.recreate(acta).also { nueva ->
        assertNull(nueva.supportFragmentManager.findFragmentByTag(tag))
        // The new activity has to fill the step header again before callers look up its fragment
        // or bind to it.
        s.esperar("the current step shown anew") { nueva.binding.textViewStep.text.isNotEmpty() }
    }

    /** On the labour step: one labour line of the catalogue, quantity 1. */
    private fun manoDeObra(acta: ProcesarActaActivity, numActa: Int, b: FragmentPManoObraBinding) {
        // Estado 1 on the step row is the value this test reads as the step being loaded; step 98
        // is the one nextStep maps to PManoObraFragment.
        s.esperar("the labour step loaded") { pasos(numActa).first { it.paso == 98.0 }.estado == 1 }
        s.pasar(200)
        s.d.tap(b.buttonAddManoObra)
        // The labour picker is the DialogFragment tagged DIALOG_SEL_M; its catalogue rows fill
        // after it opens, hence the wait below.
        val seleccion = s.fragmento<DialogFragment>(acta, "DIALOG_SEL_M")
        val lista = FragmentSelectManoObraBinding.bind(seleccion.requireView()).recyclerWithStates.recyclerView
        s.d.waitFor("the labour catalogue") { lista.childCount > 0 }
        // Tapping the first catalogue row opens the quantity dialog tagged D_Q.
        s.d.tap(ItemManoObraBinding.bind(lista.getChildAt(0)).linearLayout)
        val cantidad = dialogoDe(acta, "D_Q")
        cantidad.findViewById<android.widget.EditText>(R.id.textInputEditText).setText("1")
        // The quantity is confirmed through the button labelled continuar; the picker stays open
        // until its finish button is tapped.
        s.pulsar(cantidad, "continuar")
        s.d.tap(FragmentSelectManoObraBinding.bind(seleccion.requireView()).extendedFloatingActionButtonFinish)
        // Exactly one line on the step shows that the pick went through once.
        s.esperar("the labour line listed on the step") { b.recyclerViewWithStates.recyclerView.adapter?.itemCount == 1 }
    }

    @Test
    fun actaAbiertaCreaSusPasosMuestraElPrimeroYElSelectorLlevaAOtro() {
        // Acta 3 of order OS-240101 is the case used by most tests here.
        var acta = abrirActa("OS-240101", 3)
        paso<InformacionInicialFirstFragment>(acta)
        // PASO_1 is a pair: first is the step number checked against the stored row, second is the
        // description shown in the header.
        assertEquals(DatoPaso.Acta3.PASO_1.second, acta.binding.textViewStep.text.toString())
        val creados = pasos(3)
        assertEquals(DatoPaso.Acta3.PASO_1.first, creados.first().paso, 0.0)
        // Along with its own steps, the acta gets steps 97, 98 and 99, which nextStep maps to the
        // materials, labour and closing fragments.
        assertTrue(creados.map { it.paso }.containsAll(listOf(97.0, 98.0, 99.0)))
        // Opening the acta leaves it at estado 1, the order at estado 3 and the acta's activity
        // row at estado 2.
        assertEquals(1, datoActa(3).estado)
        assertEquals(3, s.estadoOrden("OS-240101"))
        assertEquals(2, s.consulta { datoActividadDao().getBy("OS-240101", 3)!!.estado })

        s.d.tap(acta.binding.cardStep)
        s.fragmento<DialogFragment>(acta, "STEP_MANAGER_DIALOG")
        // The step list dialog must be gone after the rotation; the step is then looked up again
        // on the rebuilt activity.
        acta = girada(acta, "STEP_MANAGER_DIALOG")
        paso<InformacionInicialFirstFragment>(acta)
        s.d.tap(acta.binding.cardStep)
        val hoja = s.fragmento<DialogFragment>(acta, "STEP_MANAGER_DIALOG")
        val lista = FragmentStepManagerBottomSheetBinding.bind(hoja.requireView()).recyclerViewWithStates.recyclerView
        // The list has one row per stored step, so its count must match creados.
        s.d.waitFor("every step listed") { lista.adapter?.itemCount == creados.size }
        // Position 1 is the second step in creados order, which the next assertions compare
        // against.
        s.d.tap(s.d.waitFor("the second step in the list") { lista.findViewHolderForAdapterPosition(1)?.itemView }
            .let { ItemStepBinding.bind(it) }.linearLayout)
        s.d.waitFor("the second step shown") { actual(acta)?.takeIf { it !is InformacionInicialFirstFragment && it.view != null } }
        assertEquals(creados[1].descripcionPaso, acta.binding.textViewStep.text.toString())
        // Choosing a step from the list stores its uid as the acta's current step.
        s.esperar("the second step kept as the current one") { datoActa(3).uidPasoActual == creados[1].uid }

        // Acta 3's closing asks for the unavailability time: its start and end picked on the clock.
        acta.nextStep(99.0)
        // The closing row is created when this step opens; the wait below holds off the clock taps
        // until the row exists.
        val b = FragmentPCerrarOrdenBinding.bind(paso<PCerrarOrdenFragment>(acta).requireView())
        val uidActa = datoActa(3).uid!!
        // A lambda so that each poll reads the closing row anew.
        val cierreGuardado = { s.consulta { datoCierreDao().getBy("OS-240101", uidActa)!! } }
        s.esperar("the closing row") { s.consulta { datoCierreDao().getBy("OS-240101", uidActa) } != null }
        // Hour 8 and minute 30 are stored zero padded with seconds, as 08:30:00.
        horaEn(b.cardHInicio, "8", "30")
        s.esperar("the start time stored") { cierreGuardado().horaIndisponibilidadInicio == "08:30:00" }
        horaEn(b.cardHFin, "9", "45")
        s.esperar("the end time stored") { cierreGuardado().horaIndisponibilidadFin == "09:45:00" }
        assertEquals("09:45:00", b.textHIndFin.text.toString())

        // Starting the activity again with the same intent lands back on the closing step and
        // shows the stored start time.
        val otraVez = s.d.open(ProcesarActaActivity::class.java, acta.intent)
        val reabierto = FragmentPCerrarOrdenBinding.bind(paso<PCerrarOrdenFragment>(otraVez).requireView())
        s.d.waitFor("the stored start time shown") { reabierto.textHIndInicio.text.toString() == "08:30:00" }
        // Reopening must not create the steps a second time.
        assertEquals(creados.size, pasos(3).size)
    }

    /** Taps [tarjeta] of the closing step and types [hora]:[minuto] on the clock it opens. */
    private fun horaEn(tarjeta: android.view.View, hora: String, minuto: String) {
        s.d.tap(tarjeta)
        // The clock dialog is found by its title.
        val reloj = s.dialogo("Seleccione la hora")
        // Returns the single visible text field inside the hour or minute input with the given id.
        fun campo(id: Int): android.widget.EditText {
            // Flattens the view tree depth first, parent before children, so every descendant can
            // be filtered by type.
            fun vistas(v: android.view.View): List<android.view.View> =
                listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { vistas(g.getChildAt(it)) } } ?: emptyList())
            val todas = vistas(reloj.findViewById(id))
            // A field not being typed in shows as a chip: a person touches it first.
            todas.filterIsInstance<com.google.android.material.chip.Chip>().firstOrNull { it.isShown }?.let { s.d.tap(it) }
            // single throws unless exactly one visible EditText is found, so a wrong layout fails
            // here.
            return todas.filterIsInstance<android.widget.EditText>().single { it.isShown }
        }
        campo(R.id.material_hour_text_input).setText(hora)
        campo(R.id.material_minute_text_input).setText(minuto)
        // The chosen time is kept only after the Guardar button is pressed.
        s.pulsar(reloj, "Guardar")
    }

    @Test
    fun manoDeObraSeRechazaSinFotoYSeGuardaConUna() {
        // Acta 4 of order OS-240102, whose labour step moves on to InfoMedEncFragment once saved.
        val acta = abrirActa("OS-240102", 4)
        acta.nextStep(98.0)
        val b = FragmentPManoObraBinding.bind(paso<PManoObraFragment>(acta).requireView())
        manoDeObra(acta, 4, b)
        val uidActa = datoActa(4).uid!!
        s.esperar("the labour line stored") {
            // Labour lines hang off the acta's PManoObra row, so that row's uid is looked up
            // first.
            s.consulta { datoManoObraDao().getAllBy("OS-240102", datoPManoObraDao().getBy("OS-240102", uidActa)!!.uid!!) }.size == 1
        }

        s.d.tap(b.buttonSave)
        // Saving with no picture attached shows this toast and leaves the step short of estado 2.
        s.toast("Debe anexar imágenes")
        val manoObra = pasos(4).first { it.paso == 98.0 }
        assertNotEquals(2, manoObra.estado)

        // After one picture of type 1191 the same save goes through, moves on and sets the step to
        // estado 2.
        s.tomarFoto(acta, b.incImagesList.cardAdd)
        s.esperar("the picture stored") { fotos(1191) == 1 }
        s.d.tap(b.buttonSave)
        paso<InfoMedEncFragment>(acta)
        assertEquals(2, pasos(4).first { it.paso == 98.0 }.estado)
    }

    @Test
    fun manoDeObraElegidaBajoUnaBusquedaSeGuardaSola() {
        var acta = abrirActa("OS-240101", 3)
        acta.nextStep(98.0)
        var b = FragmentPManoObraBinding.bind(paso<PManoObraFragment>(acta).requireView())
        // Same loaded check and pause as in manoDeObra, before the observation is typed.
        s.esperar("the labour step loaded") { pasos(3).first { it.paso == 98.0 }.estado == 1 }
        s.pasar(200)
        val uidActa = datoActa(3).uid!!
        // Re-reads the stored observation on each call.
        val observacion = { s.consulta { datoPManoObraDao().getBy("OS-240101", uidActa)!!.observacion } }
        b.inputObservacion.setText("Poste inclinado")
        s.esperar("the observation stored") { observacion() == "Poste inclinado" }

        /** Opens the picker, searches the catalogue's second item and taps it: its quantity dialog shows. */
        fun elegir(): Pair<FragmentSelectManoObraBinding, Dialog> {
            s.d.tap(b.buttonAddManoObra)
            val hoja = s.fragmento<DialogFragment>(acta, "DIALOG_SEL_M")
            val seleccion = FragmentSelectManoObraBinding.bind(hoja.requireView())
            val lista = seleccion.recyclerWithStates.recyclerView
            // Acta 3's labour catalogue holds exactly two items.
            s.d.waitFor("acta 3's two labour items") { lista.childCount == 2 }
            // The picker opens at its peek height with the search below the screen: the person drags it up.
            val arrastre = (hoja.requireDialog() as BottomSheetDialog).behavior.apply { state = BottomSheetBehavior.STATE_EXPANDED }
            s.d.waitFor("the picker dragged up") { arrastre.state == BottomSheetBehavior.STATE_EXPANDED }
            // The search field is opened through its search button before the query is typed.
            s.d.tap(seleccion.searchView.findViewById(androidx.appcompat.R.id.search_button))
            seleccion.searchView.setQuery("cambio", false)  // leaves the catalogue's second item only
            // Waits until the search leaves one row, titled CAMBIO DE TC.
            val fila = s.d.waitFor("the searched item alone") {
                ItemManoObraBinding.bind(lista.getChildAt(0)).takeIf { lista.childCount == 1 && it.textTitle.text == "CAMBIO DE TC" }
            }
            s.d.tap(fila.linearLayout)
            return seleccion to dialogoDe(acta, "D_Q")
        }
        // The first pick leaves the quantity dialog open for the rotation that follows.
        elegir()
        // Turned with the picker and its quantity dialog open: both close, the step shows its observation.
        acta = girada(acta, "D_Q")
        // The picker under the quantity dialog is dropped by the rotation as well.
        assertNull(acta.supportFragmentManager.findFragmentByTag("DIALOG_SEL_M"))
        b = FragmentPManoObraBinding.bind(paso<PManoObraFragment>(acta).requireView())
        // The observation typed before the rotation comes back from storage onto the new step
        // view.
        s.d.waitFor("the stored observation shown") { b.inputObservacion.text.toString() == "Poste inclinado" }
        // Picks again on the rebuilt activity; b now points at the new step view.
        val (seleccion, cantidad) = elegir()
        cantidad.findViewById<android.widget.EditText>(R.id.textInputEditText).setText("1")
        s.pulsar(cantidad, "continuar")
        // The stored lines skip a repeated item, so an overwritten entry shows in the picker: a second row picked.
        val contador = seleccion.includeBottom.textViewCount
        s.d.waitFor("the pick counted") { contador.text.toString() != "0" }
        // The counter reads 1 and the list holds one row: the pick counted once.
        assertEquals("1", contador.text.toString())
        assertEquals(1, seleccion.recyclerWithStates.recyclerView.adapter!!.itemCount)
        s.d.tap(seleccion.extendedFloatingActionButtonFinish)
        val lineas = { s.consulta { datoManoObraDao().getAllBy("OS-240101", datoPManoObraDao().getBy("OS-240101", uidActa)!!.uid!!) } }
        s.esperar("the labour line stored") { lineas().isNotEmpty() }
        s.pasar(300)
        // Only one line is stored, for item id 2, and the observation is still there.
        assertEquals(listOf(2L), lineas().map { it.idManoObra })
        assertEquals("Poste inclinado", observacion())
    }

    @Test
    fun materialSeRechazaSobreElStockYSeGuardaDentroDescontandolo() {
        var acta = abrirActa("OS-240101", 3)
        acta.nextStep(97.0)
        var b = FragmentPMaterialesBinding.bind(paso<PMaterialesFragment>(acta).requireView())
        // Stock of article 1002 starts at 4 in this case; it is re-read on each call.
        val stock = { s.consulta { articuloClienteDao().getBy("1002")!!.cantidadMaterial } }
        assertEquals(4.0, stock(), 0.0)

        // Adds the connector with the given quantity; with girar it rotates at the quantity dialog
        // first and then retries without rotating.
        fun agregar(cantidad: String, girar: Boolean = false) {
            s.d.tap(b.buttonAddManoObra)
            // A level must be chosen and applied before the materials picker opens.
            s.pulsar(s.dialogo("Seleccione un nivel"), "Aplicar")
            val seleccion = s.d.waitFor("the materials picker") {
                // The picker tagged D_M is taken only if it has a view and is not being removed,
                // so one still closing from an earlier add is skipped.
                acta.supportFragmentManager.fragments.lastOrNull { it.tag == "D_M" && it.view != null && !it.isRemoving }
            }
            val lista = FragmentSelectMaterialBinding.bind(seleccion.requireView()).recyclerWithStates.recyclerView
            // Rows fill in over time, so each poll searches the visible rows for the connector by
            // description.
            val fila = s.d.waitFor("the connector in the picker") {
                s.pasar(50)
                (0 until lista.childCount).map { ItemMaterialBinding.bind(lista.getChildAt(it)) }
                    .firstOrNull { it.textDesc.text.toString() == "CONECTOR DE PERFORACION" }
            }
            s.d.tap(fila.linearLayout)
            val dialogo = dialogoDe(acta, "D_Q")
            if (girar) {
                // Turned with the picker and its quantity dialog open: both close, the step shows its observation.
                acta = girada(acta, "D_Q")
                assertNull(acta.supportFragmentManager.findFragmentByTag("D_M"))
                b = FragmentPMaterialesBinding.bind(paso<PMaterialesFragment>(acta).requireView())
                s.d.waitFor("the stored observation shown") { b.inputObservacion.text.toString() == "Poste sin acceso" }
                // acta and b now point at the rebuilt activity, so the retry runs against it.
                return agregar(cantidad)
            }
            dialogo.findViewById<android.widget.EditText>(R.id.textInputEditText).setText(cantidad)
            s.pulsar(dialogo, "continuar")
            s.d.tap(FragmentSelectMaterialBinding.bind(seleccion.requireView()).extendedFloatingActionButtonFinish)
            s.pasar(300)
        }

        val uidActa = datoActa(3).uid!!
        val observacion = { s.consulta { datoPMaterialDao().getBy("OS-240101", uidActa)!!.observacion } }
        s.esperar("the materials step loaded") { pasos(3).first { it.paso == 97.0 }.estado == 1 }
        s.pasar(200)
        b.inputObservacion.setText("Poste sin acceso")
        s.esperar("the observation stored") { observacion() == "Poste sin acceso" }
        // 5 is more than the stock of 4: a toast, no material row and stock still 4.
        agregar("5", girar = true)
        s.toast("Cantidad superior a la disponible")
        assertTrue(s.consulta { datoMaterialDao().getAllBy("OS-240101", uidActa) }.isEmpty())
        assertEquals(4.0, stock(), 0.0)

        // 3 fits: one row of 3 is stored and the stock drops 4 − 3 = 1.
        agregar("3")
        s.esperar("the material stored") { s.consulta { datoMaterialDao().getAllBy("OS-240101", uidActa) }.size == 1 }
        assertEquals(3.0, s.consulta { datoMaterialDao().getAllBy("OS-240101", uidActa) }.single().cantidad, 0.0)
        s.hasta { assertEquals(1.0, stock(), 0.0) }

        // Deleting the row gives its whole quantity back.
        val filas = b.recyclerViewWithStates.recyclerView
        s.d.waitFor("the material listed on the step") { filas.childCount == 1 }
        s.d.tap(ItemDatoMaterialBinding.bind(filas.getChildAt(0)).linearLayout)
        // Deleting needs the confirmation button Si, eliminar; the stock then returns to 4.
        s.pulsar(s.dialogo("¿Esta seguro de eliminar"), "Si, eliminar")
        s.esperar("the material deleted") { s.consulta { datoMaterialDao().getAllBy("OS-240101", uidActa) }.isEmpty() }
        s.hasta { assertEquals(4.0, stock(), 0.0) }
        // The observation typed earlier is still stored after the adds, the rotation and the
        // delete.
        assertEquals("Poste sin acceso", observacion())
    }

    @Test
    fun cierreSeRechazaSinFirmaDelClienteYCompletoFinalizaElActaYLaEnvia() {
        // Acta 9, whose labour step, once saved, moves on to TipoVisitaFallidaFragment.
        val acta = abrirActa("OS-240101", 9)
        acta.nextStep(98.0)
        val mo = FragmentPManoObraBinding.bind(paso<PManoObraFragment>(acta).requireView())
        manoDeObra(acta, 9, mo)
        s.tomarFoto(acta, mo.incImagesList.cardAdd)
        s.esperar("the labour picture stored") { fotos(1191) == 1 }
        s.d.tap(mo.buttonSave)
        s.esperar("the labour step done") { pasos(9).first { it.paso == 98.0 }.estado == 2 }
        paso<TipoVisitaFallidaFragment>(acta)  // the app's own move on from the labour step

        acta.nextStep(99.0)
        val b = FragmentPCerrarOrdenBinding.bind(paso<PCerrarOrdenFragment>(acta).requireView())
        s.pasar(300)
        // Continuing with no closing picture is refused with this toast.
        s.d.tap(b.materialButtonContinue)
        s.toast("Debe anexar mínimo una imagen para continuar")
        s.tomarFoto(acta, b.incImagesList.cardAdd)
        s.esperar("the closing picture stored") { fotos(1192) == 1 }
        // The client signature button stays hidden until the switch is turned on.
        assertTrue("the client's signature waits for the switch", !b.imageButtonSignatureCliente.isShown)
        s.d.tap(b.switchFirmaCliente)
        s.pasar(200)
        // The technician signs first; its image counts as type 1194.
        s.firmar(acta, b.imageButtonSignatureEmpleado)
        s.esperar("the technician's signature stored") { fotos(1194) == 1 }
        s.d.tap(b.materialButtonContinue)
        // Without the client's signature, continuing is refused and the acta stays at estado 1.
        s.toast("Debe agregar la firma del cliente")
        assertEquals(1, datoActa(9).estado)

        s.firmar(acta, b.imageButtonSignatureCliente)
        s.esperar("the client's signature stored") { fotos(1193) == 1 }
        s.d.tap(b.materialButtonContinue)
        // With both signatures, continuing sets the acta to estado 2, finishes the activity and
        // sets the acta's activity row to estado 3.
        s.esperar("the acta finished") { datoActa(9).estado == 2 }
        assertTrue(acta.isFinishing)
        assertEquals(3, s.consulta { datoActividadDao().getBy("OS-240101", 9)!!.estado })
        s.hasta {
            // Work is looked up by the tag equal to SendDataWorker's class name; any entry shows
            // the acta was queued.
            val envios = WorkManager.getInstance(s.app).getWorkInfosByTag(SendDataWorker::class.java.name).get()
            assertTrue("acta queued for sending", envios.isNotEmpty())
        }
        // Passes once the actas read back list an entry whose numOs is this order.
        s.esperar("the acta at the server") { s.d.servidor.actas().any { it["numOs"].asString == "OS-240101" } }
    }

    @Test
    fun vistaPreviaListaLosPasosDelActa() {
        val acta = abrirActa("OS-240101", 3)
        paso<InformacionInicialFirstFragment>(acta)
        // Step 16 of acta 3 is ObservacionesFinalesFragment, which holds the preview button.
        acta.nextStep(16.0)
        val obs = FragmentObservacionesFinalesBinding.bind(paso<ObservacionesFinalesFragment>(acta).requireView())
        s.d.tap(obs.buttonPreview)
        val vista = s.fragmento<DialogFragment>(acta, "PREVIEW")
        val lista = FragmentActaPreviewDialogBinding.bind(vista.requireView()).recycler
        val creados = pasos(3)
        // The preview lists one row per stored step.
        s.d.waitFor("a row per step") { lista.recyclerView.adapter?.itemCount == creados.size }
        s.hasta {
            assertTrue(s.d.texts(vista.requireView()).any { it.contains(DatoPaso.Acta3.PASO_1.second) })
            // The rows show the first step's description and a status label for the steps.
            assertTrue(s.d.texts(vista.requireView()).any { it.contains("En ejecución") || it.contains("Sin ejecutar") })
        }

        // The open preview is dropped by the rotation; tapping preview again rebuilds it with the
        // same row count.
        val girado = girada(acta, "PREVIEW")
        s.d.tap(FragmentObservacionesFinalesBinding.bind(paso<ObservacionesFinalesFragment>(girado).requireView()).buttonPreview)
        val otra = FragmentActaPreviewDialogBinding.bind(s.fragmento<DialogFragment>(girado, "PREVIEW").requireView()).recycler
        s.d.waitFor("a row per step, opened again") { otra.recyclerView.adapter?.itemCount == creados.size }
    }
}
