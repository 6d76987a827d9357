/*
 * Maps one activity entry inside an ActasRealizadas list from its snake_case JSON keys; every
 * field is nullable, so absent keys stay null.
 */
package sas.sipremcol.co.me.data.network.models.forResponse

import com.google.gson.annotations.SerializedName

data class Actividades(
    @SerializedName("id_actividad") var idActividad: Long?,
    @SerializedName("id") var id: Long?,
    @SerializedName("fecha_ejecucion") var fechaEjecucion: String?,
    @SerializedName("nombre_actividad") var nombreActividad: String?,
    @SerializedName("codigo_acta") var codigoActa: String?
)
