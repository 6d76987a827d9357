/*
 * Handles a tap on a seal's menu by item position. Position 0 opens DigitarSelloActivity with the
 * fragment's element state, the seal and datoActa as extras. Position 1 asks for confirmation and
 * then deletes the seal through the fragment. Any other position does nothing.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import android.content.Intent
import android.os.Parcelable

import kotlinx.coroutines.runBlocking

import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.utilities.DialogsUtils

class SellosElementoMenuListener(
    private val fragment: SellosElementoFragment,
    private val sello: Any
) : (ItemMenu, Int) -> Unit {
    override fun invoke(itemMenu: ItemMenu, itemmenuPos: Int) {
        when (itemmenuPos) {
            // Edit the seal
            0 -> {
                val intent = Intent(fragment.requireContext(), DigitarSelloActivity::class.java)
                intent.putExtra(
                    "arg_dato_3_elemento_estado",
                    fragment.dato3ElementoEstado
                )
                // sello must implement Parcelable here, or this cast throws ClassCastException.
                intent.putExtra("arg_dato_3_elemento_sello", sello as Parcelable)
                intent.putExtra("arg_dato_acta", fragment.datoActa)
                fragment.startActivity(intent)
            }
            // Delete the seal after confirmation
            1 -> {
                DialogsUtils(fragment.requireContext()).dialogDeleteSello {
                    // Holds the dialog callback until the suspending delete returns.
                    runBlocking {
                        fragment.deleteElementoSello(sello as Dato3ElementoSello)
                    }
                }.show()
            }
        }
    }
}
