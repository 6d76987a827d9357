/*
 * Holds one Gson-decoded JSON object, where each property binds to the key named in its
 * SerializedName annotation, so lowercase and uppercase keys alike land on camelCase fields.
 */
package sas.sipremcol.co.me.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class OpenDatosumComercialRedDto(
    @SerializedName("num_os") var numOs: String?,
    @SerializedName("tipo_os") var tipoOs: String?,
    @SerializedName("COD_MVC") var codMvc: Long?,
    @SerializedName("METODO_ANALISIS_CONSUMOS") var metodoAnalisisConsumos: String?,
    @SerializedName("COD_PLAN") var codPlan: Int?,
    @SerializedName("PLAN_COMERCIAL") var planComercial: String?,
    @SerializedName("MARCA_MEDIDOR") var marcaMedidor: String?,
    @SerializedName("FACTOR_MULTIPLICADOR") var factorMultiplicador: Int?
)
