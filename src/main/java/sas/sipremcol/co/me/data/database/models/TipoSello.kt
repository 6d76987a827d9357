package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/**Tipos de sellos*/
@Entity(tableName = "tipo_sello")
data class TipoSello(
    @PrimaryKey(autoGenerate = true) var uid         : Long? = null,
    @SerializedName("id")
    @ColumnInfo(name = "id_server") var idServer    : Long = 0,
    @SerializedName("tipo")
    var descripcion : String = "",
)
