/*
 * Mutable selection state for one labour option: the OpenManoObra row plus the payment,
 * chargeable, closing, value and hours choices and an optional Chip.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras.select_mano_obra

import com.google.android.material.chip.Chip
import sas.sipremcol.co.me.data.database.models.OpenManoObra

data class ItemManoObra(
    var openManoObra: OpenManoObra,
    var cobrable: Boolean,
    var formaPago: Int,
    var nroCuotas: Int,
    var selected: Boolean,
    var chip: Chip?,
    var esDeCierre: Boolean,
    var value: Double,
    var requiereHora: Boolean,
    var horas: Int
)
