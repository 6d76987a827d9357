/*
 * Handles the menu for one Dato7Sello row: one choice opens the seal editor, and the other shows a
 * delete dialog. Once the dialog is confirmed, the seal and its related data are removed inside
 * runBlocking in a fixed order: the seal's stored images, the seal itself, the article stock
 * refund, then the assigned series record.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

import android.content.Intent
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.me.data.database.models.Dato7Sello
import sas.sipremcol.co.me.utilities.DialogsUtils

internal class SelloMenuListener(
    private val activity: EditMedidorActivity,
    private val dato7Sello: Dato7Sello
) : (ItemMenu, Int) -> Unit {
    // Position 0 edits the seal, position 1 asks for confirmation and deletes it
    override fun invoke(menu: ItemMenu, position: Int) {
        when (position) {
            0 -> {
                activity.startActivity(
                    Intent(activity, EditSelloMedidorActivity::class.java).apply {
                        // The whole seal is sent as an extra under the key arg_dato_7_sello.
                        putExtra("arg_dato_7_sello", dato7Sello)
                    }
                )
            }

            1 -> {
                DialogsUtils(activity).dialogDeleteSello{
                    // runBlocking holds the thread that runs the dialog callback until every step
                    // below has finished.
                    runBlocking {
                        activity.mImagenRepo
                            .getAllForActa7Paso3Sello(
                                dato7Sello.numOs,
                                dato7Sello.uid!!
                            )
                            .onEach {
                                // onEach is used only for its side effect, and each image found
                                // for this numOs and uid is deleted.
                                activity.mImagenRepo.delete(it)
                            }
                        activity.mDato7SelloRepo.delete(dato7Sello)
                        // codArticulo is turned into a string for the lookup, and if no article is
                        // found, no stock changes.
                        activity.mArticuloClienteRepo
                            .getBy(dato7Sello.codArticulo.toString())?.let {
                                // Stock is returned when the count is not negative, so an article
                                // at 0 gets its unit back.
                                if(it.cantidadMaterial >= 0.0){
                                    // For example, a count of 2.0 becomes 3.0, while a count of
                                    // -1.0 is left as it is.
                                    it.cantidadMaterial += 1
                                    runBlocking {
                                        activity.mArticuloClienteRepo.update(it)
                                    }
                                }
                            }
                        // The series record is found by the seal's serie value and is deleted only
                        // if it exists.
                        activity.mSerieAsignadaRepo
                            .getBy(
                                dato7Sello.serie
                            )?.let {
                                activity.mSerieAsignadaRepo.delete(it)
                            }
                    }
                }.show()
            }
        }
    }

}
