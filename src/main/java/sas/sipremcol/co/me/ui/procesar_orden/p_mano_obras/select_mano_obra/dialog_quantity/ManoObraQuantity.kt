/*
 * Holds a labor item's quantity, charging, payment code, instalments, hours flag and hours, each
 * with a default.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras.select_mano_obra.dialog_quantity

data class ManoObraQuantity(
    var quantity:Double = 0.0,
    var cobrable:Boolean = false,
    var formaPago:Int = 0, //0 no pagable, 2:a cuotas
    var nroCuotas: Int = 0,
    var requiereHora: Boolean = false,
    var horas : Int = 1,
)
