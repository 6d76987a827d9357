/*
 * Holds one mutable request record in which every field is nullable, so any subset of values can
 * be left unset.
 */
package sas.sipremcol.co.me.data.source.remote.dto.request

/**
 * Unlike DatoManoObraDto, nroCuotas here is a String, and cantidad allows fractional amounts;
 * equality and copy cover all fifteen fields.
 */
data class DatoMaterialDto(
    var uid : Long?,
    var numOs: String?,
    var uidDatoActa: Long?,
    var descripcion: String?,
    var codArticulo: Long?,
    var referencia: String?,
    var serie: String?,
    var idSerie: Long?,
    var cantidad: Double?,
    var idNivelTension : Long?,
    var descNivelTension : String?,
    var cobrable: Boolean?,
    var formaPago: Int?,
    var nroCuotas : String?,
    var observaciones: String?,
)
