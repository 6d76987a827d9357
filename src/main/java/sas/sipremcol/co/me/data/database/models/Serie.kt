/*
 * Describes one serial-numbered item stored as a row of the Room table "series" and parsed from
 * server JSON, where each SerializedName maps a server key onto a property for Gson, and
 * ColumnInfo renames the column for properties whose column differs from the property name.
 */
package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/**
 * The local key uid starts null so Room assigns it on insert, while the server's own "id" is kept
 * apart in id_server; every other field defaults to zero or empty when absent.
 */
@Entity(tableName = "series")
@Serializable
data class Serie(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName("id")
    @ColumnInfo(name = "id_server") var idServer: Long = 0,
    @SerializedName("codarticulo")
    var codarticulo: Long = 0,
    @SerializedName("serie")
    var serie: String = "",
    @SerializedName("codmarca")
    @ColumnInfo(name = "cod_marca") var codMarca: String = "",
    @SerializedName("codproveedor")
    @ColumnInfo(name = "cod_proveedor") var codProveedor: Int = 0,
    @SerializedName("codalbaranalta")
    @ColumnInfo(name = "cod_albaran_alta") var codAlbaranAlta: Int = 0,
    @SerializedName("id_linea_albaranalta")
    @ColumnInfo(name = "id_linea_albaran_alta") var idLineaAlbaranAlta: Long = 0,
    @SerializedName("codtecnico")
    var codtecnico: Int = 0,
    @SerializedName("codmovinterno")
    @ColumnInfo(name = "cod_mov_interno") var codMovInterno: Int = 0,
    @SerializedName("actalega")
    var actalega: String = "",
    @SerializedName("proceso")
    var proceso: String = "",
    @SerializedName("usuariolega")
    @ColumnInfo(name = "usuario_lega") var usuarioLega: String = "",
    @SerializedName("codalbaranbaja")
    @ColumnInfo(name = "cod_albaran_baja") var codAlbaranBaja: Int = 0
)
