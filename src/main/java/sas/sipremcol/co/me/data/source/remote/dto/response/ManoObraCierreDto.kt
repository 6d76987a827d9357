/*
 * One record that Gson maps from snake_case JSON keys: a server id, a job type and its
 * description, an order type, an id with a description, a cause id and a cobrable value.
 */
package sas.sipremcol.co.me.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key absent from the JSON stays null; cobrable arrives as an Int,
 * not a Boolean.
 */
data class ManoObraCierreDto(
    @SerializedName("id") var idServer: Long?,
    @SerializedName("id_type_job") var idTypeJob: Long?,
    @SerializedName("desc_type_job") var descTypeJob: String?,
    @SerializedName("tipo_os") var tipoOs: String?,
    @SerializedName("id_mo_medesp") var idMoMedesp: Long?,
    @SerializedName("descripcion_mo_medesp") var descripcionMoMedesp: String?,
    @SerializedName("causal_id") var causalId: Long?,
    @SerializedName("cobrable") var cobrable: Int?,
)
