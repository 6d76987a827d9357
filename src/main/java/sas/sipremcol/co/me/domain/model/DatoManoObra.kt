/*
 * Plain data holder for labor line fields, plus an extension that compares two instances property
 * by property.
 */
package sas.sipremcol.co.me.domain.model

data class DatoManoObra(
    var uid: Long? = null,
    var numOs: String = "",
    var uidDatoPManoObra: Long = 0,
    var idManoObra: Long = 0,
    var descripcion: String = "",
    var idNivelTension: Long = 0,
    var descNivelTension: String = "",
    var cobrable: Boolean = false,
    var formaPago: Int = 0,
    var nroCuotas: Int = 0,
    var esDeCierre: Boolean = false,
    var requiereHora: Boolean = false,
    var horas: Int = 0
)

/**
 * Returns true only when all thirteen properties match, checking them in declaration order and
 * stopping at the first difference. As an extension with a Boolean result, it does not implement
 * Comparable or an ordering.
 */
fun DatoManoObra.compareTo(datoManoObra: DatoManoObra): Boolean {

    /**
     * Two null uids count as equal, so two unsaved entries can still match.
     */
    if (uid != datoManoObra.uid) { return false }

    if (numOs != datoManoObra.numOs) { return false }

    if (uidDatoPManoObra != datoManoObra.uidDatoPManoObra) { return false }

    if (idManoObra != datoManoObra.idManoObra) { return false }

    if (descripcion != datoManoObra.descripcion) { return false }

    if (idNivelTension != datoManoObra.idNivelTension) { return false }

    if (descNivelTension != datoManoObra.descNivelTension) { return false }

    if (cobrable != datoManoObra.cobrable) { return false }

    if (formaPago != datoManoObra.formaPago) { return false }

    if (nroCuotas != datoManoObra.nroCuotas) { return false }

    if (esDeCierre != datoManoObra.esDeCierre) { return false }

    if (requiereHora != datoManoObra.requiereHora) { return false }

    /**
     * The last property's comparison is returned directly instead of through another early exit.
     */
    return horas == datoManoObra.horas
}
