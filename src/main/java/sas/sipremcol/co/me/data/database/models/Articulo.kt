package sas.sipremcol.co.me.data.database.models

/**
 * Row model for an article; every field has a default, so an empty Articulo() can be built and
 * filled later. uid stays null until one is assigned, and is the only immutable field.
 */
data class Articulo(
    val uid: Long? = null,
    var codarticulo: Long = 0,
    var codfamilia: Int = 0,
    var referencia: String = "",
    var descripcion: String = "",
    var impuesto: String = "",
    var codproveedor1: String = "",
    var codproveedor2: String = "",
    var descripcionCorta: String = "",
    var codubicacion: Int = 0,
    var stock: Int = 0,
    var stockMinimo: Int = 0,
    var avisoMinimo: String = "",
    var datosProducto: String = "",
    var fechaAlta: String = "",
    var codembalaje: Int = 0,
    var unidadesCaja: Int = 0,
    var precioTicket: String = "",
    var modificarTicket: String = "",
    var observaciones: String = "",
    var precioCompra: Int = 0,
    var precioAlmacen: Int = 0,
    var precioTienda: Int = 0,
    var precioPvp: Int = 0,
    var precioIva: Int = 0,
    var iva: Int = 0,
    var imagen: String = "",
    var borrado: String = "",
    var serie: Int = 0,
    var codigoucc: String = "",
    var aporte: String = "",
) {

}
