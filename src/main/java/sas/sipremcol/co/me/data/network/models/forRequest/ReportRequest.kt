/*
 * Request body with the same three keys as BasicRequest plus tipo_incidencia and descripcion;
 * every field is nullable and starts null.
 */
package sas.sipremcol.co.me.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

data class ReportRequest(
    @SerializedName("apicall")
    var callAction: String? = null,

    @SerializedName("usuario")
    var user: String? = null,

    @SerializedName("basedatos")
    var baseDatos: String? = null,

    @SerializedName("tipo_incidencia")
    var tipoIncidencia: String? = null,

    @SerializedName("descripcion")
    var descripcion: String? = null
)
