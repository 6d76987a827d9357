/*
 * Gson fills each property from the JSON key named in its SerializedName annotation, so property
 * names can differ from the wire keys; every property is nullable, so a key missing from the
 * response leaves null.
 */
package sas.sipremcol.co.me.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class OsfMatrizMedidorResDto(
    @SerializedName("id")
    var id: Long?,
    @SerializedName("CONSUMPTION_TYPE_ID")
    var consumptionTypeId: Long?,
    @SerializedName("DESCRIPTION_CONSUMTION")
    var descriptionConsumption: String?,
    @SerializedName("TIPO_CLIENTE")
    var tipoCliente: String?,
    @SerializedName("DESC_COD_SAP")
    var descCodSap: String?,
    @SerializedName("METODO_ANALISIS")
    var metodoAnalisis: Long?,
    @SerializedName("COD_SAP")
    var codSap: Long?,
    @SerializedName("TIPO_MEDIDOR")
    var tipoMedidor: String?,
    @SerializedName("MEDIDA_HORARIA")
    var medidaHoraria: String?,
)
