/*
 * Holds one mutable request record, where only uid may be null and every other field must be
 * supplied at construction.
 */
package sas.sipremcol.co.me.data.source.remote.dto.request

/**
 * As a data class, its equality, hashCode and copy cover all thirteen constructor fields.
 */
data class DatoManoObraDto(
    var uid : Long?,
    var numOs: String,
    var uidDatoPManoObra : Long,
    var idManoObra : Long,
    var descripcion : String,
    var idNivelTension : Long,
    var descNivelTension : String,
    var cobrable: Boolean,
    var formaPago: Int,
    var nroCuotas : Int,
    var requiereHoras : Boolean,
    var horas : Int,
    var esDeCierre : Boolean
)
