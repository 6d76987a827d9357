package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Serie(
    var uid: Long? = null,
    @SerializedName("id")
    var idServer: Long = 0,
    @SerializedName("codarticulo")
    var codarticulo: Long = 0,
    @SerializedName("serie")
    var serie: String = "",
    @SerializedName("codmarca")
    var codMarca: String = "",
    @SerializedName("codproveedor")
    var codProveedor: Int = 0,
    @SerializedName("codalbaranalta")
    var codAlbaranAlta: Int = 0,
    @SerializedName("id_linea_albaranalta")
    var idLineaAlbaranAlta: Long = 0,
    @SerializedName("codtecnico")
    var codtecnico: Int = 0,
    @SerializedName("codmovinterno")
    var codMovInterno: Int = 0,
    @SerializedName("actalega")
    var actalega: String = "",
    @SerializedName("proceso")
    var proceso: String = "",
    @SerializedName("usuariolega")
    var usuarioLega: String = "",
    @SerializedName("codalbaranbaja")
    var codAlbaranBaja: Int = 0
)
