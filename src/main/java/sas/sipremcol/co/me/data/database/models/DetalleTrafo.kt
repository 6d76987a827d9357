/*
 * Room entity that maps each row of table detalle_trafo to one object. Every column holds text.
 * The first group of fields is non-null, and the later group from iTerm onward is nullable.
 * Because every parameter has a default, the class also gets a no-argument constructor.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/**
 * A null uid lets Room generate the key on insert. Properties without ColumnInfo, such as t_nom,
 * MT and CT, use their own names as column names.
 */
@Entity(tableName = "detalle_trafo")
data class DetalleTrafo(


    @PrimaryKey(autoGenerate = true) var uid: Long? = null,

    var id: String = "",
    @ColumnInfo(name = "codarticulo") var codArticulo: String = "",
    var serie: String = "",
    @ColumnInfo(name = "codmarca") var codMarca: String = "",
    var modelo: String = "",
    var tipo: String = "",
    var fabricante: String = "",
    var proveedor: String = "",
    @ColumnInfo(name = "fecha_fab") var fechaFab: String = "",
    @ColumnInfo(name = "clase_exac") var claseExac: String = "",
    var t_nom: String = "",
    @ColumnInfo(name = "rel_transf") var relTransf: String = "",
    @ColumnInfo(name = "rel_serv") var relServ: String = "",
    @ColumnInfo(name = "i_term") var iTerm: String? = "",
    var frecuencia: String? = "",
    @ColumnInfo(name = "numero_cer") var numeroCer: String? = "",
    @ColumnInfo(name = "entidad_cer") var entidadCer: String? = "",
    @ColumnInfo(name = "fecha_cer") var fechaCer: String? = "",
    @ColumnInfo(name = "numero_inf") var numeroInf: String? = "",
    @ColumnInfo(name = "entidad_inf") var entidadInf: String? = "",
    @ColumnInfo(name = "fecha_inf") var fechaInf: String? = "",
    var propiedad: String? = "",
    @ColumnInfo(name = "fecha_vence_calibracion") var fechaVenceCalibracion:String? ="",
    var MT: String? = "",
    var CT : String? = ""

)
