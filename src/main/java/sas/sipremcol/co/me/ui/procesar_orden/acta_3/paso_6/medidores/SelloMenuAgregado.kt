/*
 * Handles a pick in the added-seal menu. The chosen position selects the fragment action that
 * builds a seal, and that seal is then handed to launchEditSello.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores

import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello

    class SelloMenuAgregado(private val fragment: SellosMedidorFragment) : (ItemMenu, Int) -> Unit {
        override fun invoke(item: ItemMenu, position: Int) {

            var sello : Dato3ElementoSello? = null

            when (position) {
                // Opción: Reinstalado.
                0 -> {
                    sello = fragment.actionSelloReInstalado()
                }
                // Opción: Instalado.
                1 -> {
                    sello = fragment.actionSelloInstalado()
                }
                // Opción: Nuevo agregado.
                2 -> {
                    sello = fragment.actionSelloAgregadoMedidor()
                }
            }

            // A position outside 0 to 2 leaves sello null, and launchEditSello is still called
            // with it.
            fragment.launchEditSello(sello)
        }
    }
