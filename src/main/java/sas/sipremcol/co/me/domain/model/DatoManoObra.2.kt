package sas.sipremcol.co.me.domain.model

/**
 * Returns true only when all thirteen listed fields are equal. It stops at the first field that
 * differs. This is a plain Boolean check, not an ordering, even though it is named compareTo.
 */
fun DatoManoObra.compareTo(datoManoObra: DatoManoObra): Boolean {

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

    return horas == datoManoObra.horas
}
