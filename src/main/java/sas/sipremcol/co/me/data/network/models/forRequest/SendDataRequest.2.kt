/*
 * Builds the JSON request body for sending field data with Gson, using each @SerializedName value
 * as the JSON key. The top level carries idemp, techId, fcrea, two Long-keyed string maps and a
 * list of Acta3 records. Each Acta3 gathers the sections for one activity, and most of them are
 * nullable. The nested wrapper classes put a list of request items inside an object, so each list
 * is sent under its own key rather than as a bare array.
 */
package sas.sipremcol.co.me.data.network.models.forRequest

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.me.data.database.models.Dato3Adecuaciones
import sas.sipremcol.co.me.data.database.models.Dato3CargaMedInicial
import sas.sipremcol.co.me.data.database.models.Dato3Diagramas
import sas.sipremcol.co.me.data.database.models.Dato3EstadoInst
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial2
import sas.sipremcol.co.me.data.database.models.Dato3Observaciones
import sas.sipremcol.co.me.data.database.models.Dato3Operacional
import sas.sipremcol.co.me.data.database.models.Dato3RevSeguridad
import sas.sipremcol.co.me.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoCierreDto
import sas.sipremcol.co.me.data.source.remote.dto.request.ManoObraDto
import sas.sipremcol.co.me.data.source.remote.dto.request.MaterialesDto

/**
 * Gson writes map keys as JSON strings, so an entry 42L to "x" in mapeoFotosOrden goes out as
 * {"42":"x"}. Every field has a default, so an empty instance sends zeros, empty maps and an empty
 * actas3 array. mapeoUbicacionOrden can also be set to null, unlike mapeoFotosOrden.
 */
@Keep
data class SendDataRequest(

    @SerializedName("idemp")
    val idemp: Long = 0L,

    @SerializedName("techId")
    val techId: Long = 0L,

    @SerializedName("fcrea")
    val fcrea: Long = 0,

    @SerializedName("mapeoUbicacionOrden")
    val mapeoUbicacionOrden: Map<Long, String>? = emptyMap(),

    @SerializedName("mapeoFotosOrden")
    val mapeoFotosOrden: Map<Long, String> = emptyMap(),

    @SerializedName("actas3")
    val actas3: List<Acta3> = emptyList()
) {

    /**
     * Gson leaves out null fields unless the Gson instance enables serializeNulls. Under the
     * default, an Acta3 that sets only idActividad sends just {"idActividad":...}. Each section
     * starts as null, and its var lets the caller fill it in after construction.
     */
    data class Acta3(

        @SerializedName("idActividad")
        var idActividad: Long = 0,

        @SerializedName("datoActa")
        var datoActa: DatoActa? = null,

        @SerializedName("datoActividad")
        var datoActividad: DatoActividad? = null,

        @SerializedName("dato3InfoInicial")
        var dato3InfoInicial: Dato3InfoInicial? = null,

        @SerializedName("dato3InfoInicial2")
        var dato3InfoInicial2: Dato3InfoInicial2? = null,

        @SerializedName("dato3EstadoInst")
        var dato3EstadoInst: Dato3EstadoInst? = null,

        @SerializedName("dato3RevSeguridad")
        var dato3RevSeguridad: Dato3RevSeguridad? = null,

        @SerializedName("manosDeObra")
        var manosDeObra: ManoObraDto? = null,

        @SerializedName("dato3CargaMedInicial")
        var dato3CargaMedInicial: Dato3CargaMedInicial? = null,

        @SerializedName("dato3TipoInstMedida")
        var dato3TipoInstMedida: Dato3TipoInstMedida? = null,

        @SerializedName("dato3Elementos")
        var dato3Elementos: Elementos? = null,

        @SerializedName("dato3Telemedidas")
        var dato3Telemedidas: Telemedidas? = null,

        @SerializedName("dato3Trafos")
        var dato3Trafos: Transformadores? = null,

        @SerializedName("dato3Cargas")
        var dato3Cargas: CargasCompensacion? = null,

        @SerializedName("dato3Diagramas")
        var dato3Diagramas: Dato3Diagramas? = null,

        @SerializedName("dato3Pruebas")
        var dato3Pruebas: PruebasMedida? = null,

        @SerializedName("dato3Irregularidades")
        var dato3Irregularidades: Irregularidades? = null,

        @SerializedName("materiales")
        var materiales: MaterialesDto? = null,

        @SerializedName("dato3Operacional")
        var dato3Operacional: Dato3Operacional? = null,

        @SerializedName("dato3Adecuaciones")
        var dato3Adecuaciones: Dato3Adecuaciones? = null,

        @SerializedName("dato3Observaciones")
        var dato3Observaciones: Dato3Observaciones? = null,

        @SerializedName("datoCierre")
        var datoCierre: DatoCierreDto? = null
    )

    /**
     * A list of two items goes out as {"elementos":[{...},{...}]}. The empty default sends
     * {"elementos":[]}, which a null dato3Elementos would not produce.
     */
    data class Elementos(
        @SerializedName("elementos")
        var elementos: List<Dato3ElementosRequest> = emptyList(),
    )

    data class Telemedidas(
        @SerializedName("telemedidas")
        var telemedidas: List<Dato3TelemedidasRequest> = emptyList(),
    )

    data class Transformadores(
        @SerializedName("trafos")
        var trafos: List<Dato3TrafosRequest> = emptyList(),
    )


    /**
     * This wrapper sends its list under the key "cargas".
     */
    data class CargasCompensacion(
        @SerializedName("cargas")
        var cargas: List<Dato3CarrgasRequest> = emptyList(),
    )


    data class PruebasMedida(
        @SerializedName("pruebas")
        var pruebas: List<Dato3PruebasRequest> = emptyList(),
    )

    /**
     * Like the other wrappers, this one has a single list field that defaults to empty.
     */
    data class Irregularidades(
        @SerializedName("irregularidades")
        var irregularidades: List<Dato3IrregularidadesRequest> = emptyList(),
    )
}
