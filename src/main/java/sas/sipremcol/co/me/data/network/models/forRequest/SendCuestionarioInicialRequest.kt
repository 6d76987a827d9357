/*
 * Request body for an initial questionnaire. The top-level fields use @SerializedName keys, but
 * the nested classes have no annotations, so Gson names their JSON fields after the Kotlin
 * properties.
 */
package sas.sipremcol.co.me.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

data class SendCuestionarioInicialRequest(

    @SerializedName("apicall")
    var callAction: String? = null,

    @SerializedName("usuario")
    var user: String? = null,

    @SerializedName("basedatos")
    var baseDatos: String? = null,

    @SerializedName("cuestionario_inicial")
    var cuestionarioInicial: CuestionarioInicial? = null
) {
    data class CuestionarioInicial(
        var observaciones: String = "",
        var usuario: String = "",
        var fecha: String = "",
        var hora: String = "",
        var preguntas: List<Pregunta> = ArrayList()
    )

    /**
     * One question and its answer, both kept as plain strings.
     */
    data class Pregunta(
        var pregunta: String = "",
        var respuesta: String = ""
    )
}
