package sas.sipremcol.co.me.data.source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * uid is nullable so a new row can be inserted with null and Room assigns the key; with no
 * defaults, every other column must be passed in.
 */
@Entity(tableName = "dato_mano_obra")
data class DatoManoObraEntity(
    @PrimaryKey(autoGenerate = true) var uid: Long?,
    @ColumnInfo(name = "num_os") var numOs: String,
    @ColumnInfo(name = "uid_dato_p_mano_obra") var uidDatoPManoObra: Long,
    @ColumnInfo(name = "id_mano_obra") var idManoObra: Long,
    var descripcion: String,
    @ColumnInfo(name = "id_nivel_tension") var idNivelTension: Long,
    @ColumnInfo(name = "desc_nivel_tension") var descNivelTension: String,
    var cobrable: Boolean,
    @ColumnInfo(name = "forma_pago") var formaPago: Int,
    @ColumnInfo(name = "nro_cuotas") var nroCuotas: Int,
    @ColumnInfo(name = "requiere_hora") var requiereHoras: Boolean,
    var horas: Int,
    var cierre: Boolean
)
