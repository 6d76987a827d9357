/*
 * Stores rows of articulos_actividad linking an article code to activity and level ids; Gson fills
 * them from JSON keys, and Room generates uid on insert.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "articulos_actividad")
data class ArticuloActividad(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName("codarticulo") @ColumnInfo(name = "codigo_articulo") var codigoArticulo:String = "",
    @SerializedName("id_actividad") @ColumnInfo(name = "id_actividad") var idActividad:Long = 0L,
    @SerializedName("id_nivel") @ColumnInfo(name = "id_nivel") var idNivel:Long = 0L,
)
