/*
 * Looks up the stored Dato7InfoInicial for the fragment's open order and acta record; the result
 * may be null.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_1

import sas.sipremcol.co.me.data.database.models.Dato7InfoInicial

class LoadDato7InfoInicial(private val fragment: InfoInicialFragment) {
    suspend operator fun invoke(): Dato7InfoInicial? {
        return fragment.mDato7InfoInicialRepo.getBy(
            numOs = fragment.openOrden.numOs,
            uidDatoActa = fragment.datoActa.uid!!,
        )
    }
}
