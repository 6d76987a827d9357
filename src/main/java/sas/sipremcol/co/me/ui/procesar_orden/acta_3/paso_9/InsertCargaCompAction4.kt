/*
 * Invoking it stores comp with the fragment's mDato3CargaCompRepo.insert and hands back the Long
 * that call returns.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_9

import sas.sipremcol.co.me.data.database.models.Dato3CargaComp

class InsertCargaCompAction4(
    private val fragment: CargasCompensacionFragment,
    private val comp: Dato3CargaComp
) {
    suspend operator fun invoke(): Long {
        return fragment.mDato3CargaCompRepo.insert(comp)
    }
}
