package sas.sipremcol.co.me.ui.procesar_orden.p_materiales.select_material

import com.google.android.material.chip.Chip
import sas.sipremcol.co.me.data.database.models.Articulo

/**
 * Row state for the material selection list; fields are mutable so a row can be edited in place
 * and redrawn with updateItem.
 */
data class ItemMaterial(
    var articulo: Articulo,
    var formaPago: Int,
    var nroCuotas: Int,
    var observaciones: String,
    var cobrable: Boolean,
    var cantidad: Double,
    var selected: Boolean,
    var chip: Chip?
)
