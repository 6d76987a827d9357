package sas.sipremcol.co.me.data.source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = TipoMedidorEntity.TABLE_NAME)
data class TipoMedidorEntity(
    @PrimaryKey(autoGenerate = true)
    var uid: Long?,

    @ColumnInfo(name = "id_server")
    var idServer: Long,

    @ColumnInfo(name = "codigo")
    var codigo: String,
    @ColumnInfo(name = "descripcion")
    var descripcion: String,

    @ColumnInfo(name = "SAP_MEDIDOR")
    var sapMedidor: String
){
    companion object{
        /**
         * Holds the same string as TIPO_MEDIDOR_T_NAME; keep both in step.
         */
        const val TABLE_NAME = "tipo_medidor"
    }
}
