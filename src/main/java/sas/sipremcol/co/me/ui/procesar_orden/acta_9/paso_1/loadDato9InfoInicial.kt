/*
 * Fetches the stored record matching the open order's numOs and datoActa's uid, throwing if that
 * uid is null.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_1

import sas.sipremcol.co.me.data.database.models.Dato9InfoInicial

internal suspend fun InfoInicialFragment.loadDato9InfoInicial(): Dato9InfoInicial? =
    mDato9InfoInicialRepo.getBy(openOrden.numOs, datoActa.uid!!)
