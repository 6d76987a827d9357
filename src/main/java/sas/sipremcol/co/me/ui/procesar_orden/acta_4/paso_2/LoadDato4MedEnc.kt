/*
 * Fetches the record for the open order's number and the act's uid; a null uid throws.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_2

import sas.sipremcol.co.me.data.database.models.Dato4MedEnc

internal suspend fun InfoMedEncFragment.loadDato4MedEnc(): Dato4MedEnc? {
    return mDato4MedEncRepo.getBy(
        openOrden.numOs,
        datoActa.uid!!
    )
}
