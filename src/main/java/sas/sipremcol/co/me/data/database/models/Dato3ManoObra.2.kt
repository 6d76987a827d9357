package sas.sipremcol.co.me.data.database.models

/**
 * Field-by-field equality that leaves out the row's own key, so two rows with different ids still
 * match when their content agrees. Returns a Boolean rather than an ordering, and as an extension
 * it is shadowed by any member named compareTo.
 */
fun Dato3ManoObra.compareTo(dato3ManoObra: Dato3ManoObra): Boolean
{
    if(this.numOs != dato3ManoObra.numOs)
        return false
    if(this.uidDato3MatManoObra != dato3ManoObra.uidDato3MatManoObra)
        return false
    if(this.idManoObra != dato3ManoObra.idManoObra)
        return false
    if(this.descripcion != dato3ManoObra.descripcion)
        return false
    if(this.idNivelTension != dato3ManoObra.idNivelTension)
        return false
    if(this.descNivelTension != dato3ManoObra.descNivelTension)
        return false
    if(this.cobrable != dato3ManoObra.cobrable)
        return false
    if(this.formaPago != dato3ManoObra.formaPago)
        return false
    if(this.nroCuotas != dato3ManoObra.nroCuotas)
        return false

    return true
}
