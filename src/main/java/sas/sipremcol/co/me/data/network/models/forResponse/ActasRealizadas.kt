/*
 * Maps one JSON order record, with snake_case keys and a nested list of Actividades, onto mutable
 * nullable properties.
 */
package sas.sipremcol.co.me.data.network.models.forResponse

import com.google.gson.annotations.SerializedName

data class ActasRealizadas(
    @SerializedName("num_os") var numOs: String?,
    @SerializedName("tipo_os") var tipoOs: String?,
    @SerializedName("actividades") var actividades: MutableList<Actividades>?
)
