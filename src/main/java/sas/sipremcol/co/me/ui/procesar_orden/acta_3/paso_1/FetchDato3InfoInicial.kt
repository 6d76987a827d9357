/*
 * Looks up the saved record by the open order's numOs and datoActa's uid, and throws if either of
 * those is null.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_1

import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial

internal suspend fun InformacionInicialFirstFragment.fetchDato3InfoInicial(): Dato3InfoInicial? =
    mDato3InfoInicialRepo.getBy(openOrden.numOs, datoActa!!.uid!!)
