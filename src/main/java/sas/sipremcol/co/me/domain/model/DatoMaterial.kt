/*
 * Holds one material line tied to an order number and a record id, plus a Boolean equality check.
 * The check compares every constructor property in declaration order and returns false at the
 * first mismatch.
 */
package sas.sipremcol.co.me.domain.model

/**
 * Clase integrante de la entidad material.
 *
 */
data class DatoMaterial(
        var uid: Long? = null,
        var numOs: String = "",
        var uidDatoActa: Long = 0,
        var descripcion: String = "",
        var codArticulo: Long = 0,
        var referencia: String = "",
        var serie: String? = null,
        var idSerie: Long? = null,
        var cantidad: Double = 0.0,
        var idNivelTension: Long = 0,
        var descNivelTension: String = "",
        var cobrable: Boolean = false,
        var formaPago: Int = 0,
        var nroCuotas: String = "",
        var observaciones: String = ""
){}

/**
 * Returns a Boolean rather than an ordering Int, so it is not Comparable's compareTo and is not
 * used by < or >. Nullable fields such as uid and idSerie match when both are null.
 */
fun DatoMaterial.compareTo(datoMaterial: DatoMaterial): Boolean {

    if (uid != datoMaterial.uid) { return false }

    if (numOs != datoMaterial.numOs) { return false }

    if (uidDatoActa != datoMaterial.uidDatoActa) { return false }

    if (descripcion != datoMaterial.descripcion) { return false }

    if (codArticulo != datoMaterial.codArticulo) { return false }

    if (referencia != datoMaterial.referencia) { return false }

    if (serie != datoMaterial.serie) { return false }

    if (idSerie != datoMaterial.idSerie) { return false }

    // This compares primitive Doubles, so two NaN quantities count as different, while 0.0 and
    // -0.0 count as equal.
    if (cantidad != datoMaterial.cantidad) { return false }

    if (idNivelTension != datoMaterial.idNivelTension) { return false }

    if (descNivelTension != datoMaterial.descNivelTension) { return false }

    if (cobrable != datoMaterial.cobrable) { return false }

    if (formaPago != datoMaterial.formaPago) { return false }

    if (nroCuotas != datoMaterial.nroCuotas) { return false }

    return observaciones == datoMaterial.observaciones
}
