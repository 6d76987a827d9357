/*
 * Mutable data holder whose equals, hashCode, copy and toString cover all twenty-four constructor
 * properties, with date and time fields kept as plain strings.
 */
package sas.sipremcol.co.me.data.source.remote.dto.request

/**
 * No property has a default, so callers must pass every argument, including an explicit null for
 * the nullable ones.
 */
data class OpenOrdenDto(
    var uid: Long?,
    var idServer: Long,
    var numOs: String,
    var tipoOs: String,
    var nic: String,
    var nis: String?,
    var circuito: String?,
    var nroExpediente: Int?,
    var nroReclamacion: Int?,
    var oficinaComercial: String?,
    var centroTecnico: String?,
    var sector: String?,
    var observaciones: String,
    var tipoServicio: String,
    var fechaDeteccion: String?,
    var numCampana: String?,
    var fechaEstResp: String,
    var prioridad: String?,
    var horaCitaPrevia: String?,
    var codtecnico: String,
    var estadoOs: Int,
    var autoCreada: Boolean,
    var estado: Int,
    var sync: Boolean
)
