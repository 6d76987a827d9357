/*
 * Maps one row of the Room table "articulos" to an object, with every non-key field defaulting to
 * zero or an empty string so a row can be built from no arguments and filled in later.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "articulos")
data class Articulo(
    @PrimaryKey(autoGenerate = true) val uid: Long? = null,
    var codarticulo: Long = 0,
    var codfamilia: Int = 0,
    var referencia: String = "",
    var descripcion: String = "",
    var impuesto: String = "",
    var codproveedor1: String = "",
    var codproveedor2: String = "",
    @ColumnInfo(name = "descripcion_corta") var descripcionCorta: String = "",
    var codubicacion: Int = 0,
    var stock: Int = 0,
    @ColumnInfo(name = "stock_minimo") var stockMinimo: Int = 0,
    @ColumnInfo(name = "aviso_minimo") var avisoMinimo: String = "",
    @ColumnInfo(name = "datos_producto") var datosProducto: String = "",
    @ColumnInfo(name = "fecha_alta") var fechaAlta: String = "",
    var codembalaje: Int = 0,
    @ColumnInfo(name = "unidades_caja") var unidadesCaja: Int = 0,
    @ColumnInfo(name = "precio_ticket") var precioTicket: String = "",
    @ColumnInfo(name = "modificar_ticket") var modificarTicket: String = "",
    var observaciones: String = "",
    @ColumnInfo(name = "precio_compra") var precioCompra: Int = 0,
    @ColumnInfo(name = "precio_almacen") var precioAlmacen: Int = 0,
    @ColumnInfo(name = "precio_tienda") var precioTienda: Int = 0,
    @ColumnInfo(name = "precio_pvp") var precioPvp: Int = 0,
    @ColumnInfo(name = "precio_iva") var precioIva: Int = 0,
    var iva: Int = 0,
    var imagen: String = "",
    var borrado: String = "",
    var serie: Int = 0,
    var codigoucc: String = "",
    var aporte: String = "",
) {

}
