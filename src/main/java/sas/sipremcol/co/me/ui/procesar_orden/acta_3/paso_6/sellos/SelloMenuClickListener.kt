/*
 * Reacts to a tap on the sello menu of an element estado, going by the item's position. Positions
 * 0 and 2 open the serie-entry dialog and give it a registrar that holds a shared reference.
 * Positions 1 and 3 build and insert a sello at once and store it in that reference. When the
 * reference is filled at the end, DigitarSelloActivity starts with the estado, the sello and the
 * acta. Any other position does nothing.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import android.content.Intent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.utilities.DialogsUtils

/**
 * Implementing Function2 lets an instance be passed wherever an (ItemMenu, Int) -> Unit callback
 * is expected.
 */
internal class SelloMenuClickListener(private val fragment: SellosElementoFragment)
    : Function2<ItemMenu, Int, Unit> {

    override fun invoke(menu: ItemMenu, position: Int) {
        // A shared holder: set directly for positions 1 and 3, and handed to RegistrarSello1 or
        // RegistrarSello2 for the dialog positions.
        val ref = Ref.ObjectRef<Dato3ElementoSello?>()
        when (position) {
            0 -> {
                DialogsUtils(fragment.requireContext())
                    .alertInsertSerie(RegistrarSello1(fragment, ref))
            }
            // Positions 1 and 3 create the sello at once, installed (tipoProceso 2) on the element's
            // estado (tipoAmarre 1): re-installed (tipoSello 3) or new (tipoSello 2).
            1 -> {
                fragment.dato3ElementoEstado.apply {
                    // numOs and uid resolve against dato3ElementoEstado through apply. A null
                    // estado uid throws before any insert.
                    val element = Dato3ElementoSello(
                        numOs = numOs,
                        uidDatoAmarre = uid!!,
                        tipoProceso = 2,
                        tipoAmarre = 1,
                        tipoSello = 3
                    )
                    ref.element = element

                    element.run {
                        // runBlocking waits for the insert on this thread, so the sello carries
                        // its new uid before it goes into the editor's intent.
                        uid = runBlocking { fragment.insertSelloElemento(element) }
                    }
                }
            }
            2 -> {
                DialogsUtils(fragment.requireContext())
                    .alertInsertSerie(RegistrarSello2(fragment, ref))
            }
            3 -> {
                fragment.dato3ElementoEstado.apply {
                    val element = Dato3ElementoSello(
                        numOs = numOs,
                        uidDatoAmarre = uid!!,
                        tipoProceso = 2,
                        tipoAmarre = 1,
                        tipoSello = 2
                    )
                    ref.element = element

                    element.run {
                        uid = runBlocking { fragment.insertSelloElemento(element) }
                    }
                }
            }
        }

        // Open the sello editor when a sello was created synchronously
        ref.element?.let { element ->
            val intent = Intent(fragment.requireContext(), DigitarSelloActivity::class.java)
            intent.putExtra("arg_dato_3_elemento_estado", fragment.dato3ElementoEstado)
            intent.putExtra("arg_dato_3_elemento_sello", element)
            intent.putExtra("arg_dato_acta", fragment.datoActa)
            fragment.startActivity(intent)
        }
    }
}
