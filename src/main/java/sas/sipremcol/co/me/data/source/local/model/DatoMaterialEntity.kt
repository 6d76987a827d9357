package sas.sipremcol.co.me.data.source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every property has a default, so an empty row can be built and then filled field by field; a
 * null uid lets Room assign the key on insert, serie and idSerie are the other nullable columns,
 * and nroCuotas is stored as text.
 */
@Entity(tableName = "dato_material")
data class DatoMaterialEntity(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs : String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0L,
    var descripcion : String = "",
    @ColumnInfo(name = "codArticulo") var codArticulo: Long = 0,
    var referencia: String = "",
    var serie: String? = null,
    @ColumnInfo(name = "id_serie") var idSerie: Long? = null,
    var cantidad : Double = 0.0,
    @ColumnInfo(name = "id_nivel_tension") var idNivelTension: Long = 0,
    @ColumnInfo(name = "desc_nivel_tension") var descNivelTension: String = "",
    var cobrable : Boolean = false,
    @ColumnInfo(name = "forma_pago") var formaPago : Int = 0,
    @ColumnInfo(name = "nro_cuotas") var nroCuotas : String = "",
    var observaciones : String = ""
)
