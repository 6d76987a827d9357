package sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras.select_mano_obra

/**
 * True only if every field passes the check below it; chip is compared by reference.
 */
fun ItemManoObra.compareTo(itemManoObra: ItemManoObra): Boolean {
    if (this.openManoObra != itemManoObra.openManoObra) return false
    if (this.cobrable != itemManoObra.cobrable) return false
    if (this.formaPago != itemManoObra.formaPago) return false
    // This check fails when the counts differ, so two items are equal only with the same nroCuotas.
    if (this.nroCuotas != itemManoObra.nroCuotas) return false
    if (this.selected != itemManoObra.selected) return false
    if (this.chip != itemManoObra.chip) return false
    if (this.esDeCierre != itemManoObra.esDeCierre) return false
    if (this.value != itemManoObra.value) return false
    if (this.requiereHora != itemManoObra.requiereHora) return false
    if (this.horas != itemManoObra.horas) return false

    return true
}
