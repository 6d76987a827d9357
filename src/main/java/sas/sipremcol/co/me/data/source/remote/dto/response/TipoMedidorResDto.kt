/*
 * Gson maps each nullable property from its SerializedName key; id, codigo and descripcion use
 * lowercase keys, while sapMedidor reads SAP_MEDIDOR.
 */
package sas.sipremcol.co.me.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class TipoMedidorResDto(
    @SerializedName("id")
    var id: Long?,
    @SerializedName("codigo")
    var codigo: String?,
    @SerializedName("descripcion")
    var descripcion: String?,
    @SerializedName("SAP_MEDIDOR")
    var sapMedidor: String?,
)
