/*
 * Saves a seal found on the meter by inserting it as given through the seal repository.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores

import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello

suspend fun SellosMedidorFragment.insertSelloEncontrado(sello: Dato3ElementoSello) =
    mDato3ElementoSelloRepo.insert(sello)
