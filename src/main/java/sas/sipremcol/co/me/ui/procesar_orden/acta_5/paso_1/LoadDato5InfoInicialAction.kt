/*
 * Looks up the saved Dato5InfoInicial by the open order's numOs and the acta's uid, which must be
 * non-null.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_1

import sas.sipremcol.co.me.data.database.models.Dato5InfoInicial

internal class LoadDato5InfoInicialAction(
    private val fragment: InfoInicialFragment
) {
    suspend operator fun invoke(): Dato5InfoInicial? =
        fragment.mDato5InfoInicialRepo.getBy(fragment.openOrden.numOs, fragment.datoActa.uid!!)
}
