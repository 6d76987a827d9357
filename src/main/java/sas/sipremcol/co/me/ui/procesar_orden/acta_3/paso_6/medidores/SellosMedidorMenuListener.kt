/*
 * Handles a menu choice for one seal. Index 0 opens DigitarSelloActivity with the fragment's data
 * and the seal. Index 1 asks for confirmation and then deletes the seal through the fragment. Any
 * other index does nothing.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores

import android.content.Intent
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos.DigitarSelloActivity
import sas.sipremcol.co.me.utilities.DialogsUtils

internal class SellosMedidorMenuListener(
    private val fragment: SellosMedidorFragment,
    private val sello: Dato3ElementoSello
) : (ItemMenu, Int) -> Unit {
    override fun invoke(item: ItemMenu, index: Int) {

        when (index) {

            0 -> {
                val ctx = fragment.requireContext()
                // These extra keys must match what DigitarSelloActivity reads, and each value must
                // be a type that Intent extras accept.
                Intent(ctx, DigitarSelloActivity::class.java).apply {
                    putExtra("arg_dato_3_elemento_estado", fragment.dato3ElementoEstado)
                    putExtra("arg_dato_3_elemento_info", fragment.dato3ElementoInfo)
                    putExtra("arg_dato_3_elemento_sello", sello)
                    putExtra("arg_dato_acta", fragment.datoActa)
                }.also { fragment.startActivity(it) }
            }

            1 -> {
                fragment
                    .requireContext()
                    .let { DialogsUtils(it) }
                    .dialogDeleteSello {
                        // runBlocking lets the dialog callback make the suspend call, blocking the
                        // calling thread until the deletion finishes.
                        runBlocking {
                            fragment.eliminarSelloMedidor(sello)
                        }
                    }
                    .show()
            }
        }
    }
}
