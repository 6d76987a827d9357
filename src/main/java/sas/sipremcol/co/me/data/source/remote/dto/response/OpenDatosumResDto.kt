/*
 * Holds one record from a remote JSON response, with Gson filling each property from the JSON key
 * named in its SerializedName annotation, not from the Kotlin name.
 */
package sas.sipremcol.co.me.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key that is absent or null in the JSON leaves that
 * property null, and callers must handle null on any field. Some Kotlin names differ from their
 * keys: "id" maps to idServer and "ref" maps to referencia. The upper-case keys keep their exact
 * spelling as property names. Only descSumi is read as Int and only contratada and cInstalada as
 * Double. Every other value, including latitud, longitud, FECHA_FACTURA and DEUDA, stays a String
 * that callers must parse themselves. A non-numeric JSON value in one of the three numeric fields
 * makes Gson fail instead of returning null.
 */
data class OpenDatosumResDto(
    @SerializedName("id")
    var idServer: Long?,
    @SerializedName("num_os")
    var numOs: String?,
    @SerializedName("nic")
    var nic: String?,
    @SerializedName("nombre_cliente")
    var nombreCliente: String?,
    @SerializedName("telefono")
    var telefono: String?,
    @SerializedName("tipo_via")
    var tipoVia: String?,
    @SerializedName("calle")
    var calle: String?,
    @SerializedName("num_puerta")
    var numPuerta: String?,
    @SerializedName("duplicador")
    var duplicador: String?,
    @SerializedName("ref")
    var referencia: String?,
    @SerializedName("direccion")
    var direccion: String?,
    @SerializedName("departamento")
    var departamento: String?,
    @SerializedName("municipio")
    var municipio: String?,
    @SerializedName("barrio")
    var barrio: String?,
    @SerializedName("dir_referencia")
    var dirReferencia: String?,
    @SerializedName("aviso_acc_finca")
    var avisoAccFinca: String?,
    @SerializedName("nombre_finca")
    var nombreFinca: String?,
    @SerializedName("desc_sumi")
    var descSumi: Int?,
    @SerializedName("latitud")
    var latitud: String?,
    @SerializedName("longitud")
    var longitud: String?,
    @SerializedName("cgv_punto_medida")
    var cgvPuntoMedida: String?,
    @SerializedName("tension")
    var tension: String?,
    @SerializedName("fases")
    var fases: String?,
    @SerializedName("tipo_util")
    var tipoUtil: String?,
    @SerializedName("ciiu")
    var ciiu: String?,
    @SerializedName("tarifa")
    var tarifa: String?,
    @SerializedName("contratada")
    var contratada: Double?,
    @SerializedName("c_instalada")
    var cInstalada: Double?,
    @SerializedName("nis")
    var nis: String?,
    @SerializedName("bdi")
    var bdi: String?,
    @SerializedName("mt")
    var mt: String?,
    @SerializedName("ct")
    var ct: String?,
    @SerializedName("ESTADO_SERVICIO")
    var ESTADO_SERVICIO: String?,
    @SerializedName("DESC_ESTADO_SERVICIO")
    var DESC_ESTADO_SERVICIO: String?,
    @SerializedName("FECHA_FACTURA")
    var FECHA_FACTURA: String?,
    @SerializedName("DEUDA")
    var DEUDA: String?,
    @SerializedName("TRAFO")
    var TRAFO: String?,
    @SerializedName("CIRCUITO")
    var CIRCUITO: String?,
    @SerializedName("UNICON")
    var UNICON: String?
)
