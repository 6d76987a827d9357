/*
 * Looks up a stored seal by the given serie through the seal repository.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores

suspend fun SellosMedidorFragment.getSelloEncontrado(serie: String) =
    mDato3ElementoSelloRepo.getBy(serie)
