/*
 * Maps one JSON record to Kotlin, with Gson filling each nullable property from the key in its
 * SerializedName annotation.
 */
package sas.sipremcol.co.me.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class OpenManoObraResDto(
    @SerializedName("id") var idServer: Long?,
    @SerializedName("id_act_mo") var idActMo: String?,
    @SerializedName("id_manoobra") var idManoobra: String?,
    @SerializedName("desc_manoobra") var descripcion: String?,
    @SerializedName("MGA") var MGA: Int?,
    @SerializedName("requiere_hora") var requiereHora: Int?,
    @SerializedName("id_actividad") var idActividad: Long?,
    @SerializedName("nivel") var nivel: Int?,
    @SerializedName("valor_unitario") var valorUnitario: Double?,
    @SerializedName("valor_iva") var valorIva: Double?,
    @SerializedName("valor_total") var valorTotal: Double?
)
