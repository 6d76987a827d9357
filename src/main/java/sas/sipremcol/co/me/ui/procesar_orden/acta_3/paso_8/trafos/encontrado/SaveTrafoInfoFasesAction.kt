/*
 * Creates the missing per-phase info records for the activity's transformer state, and runs as a
 * suspend callback. Each new record copies numOs, uid and tipoTrafo from dato3TrafoEstado. Inserts
 * go through the activity's repository one after another: R, then S, then T.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo

class SaveTrafoInfoFasesAction(
    val activity: DigitarTrafoEncActivity
) : suspend (CoroutineScope) -> Unit {

    // Creates an empty record for each phase (R = 1, S = 2, T = 3) that has none yet
    override suspend fun invoke(scope: CoroutineScope) {

        // Each phase is checked on its own, so if only S is null, only the S record is inserted.
        if (activity.dato3TrafoInfoFaseR == null) {

            // uid!! throws when the state has no uid, so the state needs one whenever any phase is
            // missing.
            val info = Dato3TrafoInfo(
                numOs = activity.dato3TrafoEstado.numOs,
                uidDatoEstado = activity.dato3TrafoEstado.uid!!,
                fase = Dato3TrafoInfo.Fases.FASE_R,
                tipoTrafo = activity.dato3TrafoEstado.tipoTrafo,
                estado = 1
            )

            // runBlocking makes each insert finish before the next check, and an exception here
            // stops the remaining phases from being inserted.
            runBlocking {  activity.mDato3TrafoInfoRepo.insert(info) }
        }

        if (activity.dato3TrafoInfoFaseS == null) {

            val info = Dato3TrafoInfo(
                numOs = activity.dato3TrafoEstado.numOs,
                uidDatoEstado = activity.dato3TrafoEstado.uid!!,
                fase = Dato3TrafoInfo.Fases.FASE_S,
                tipoTrafo = activity.dato3TrafoEstado.tipoTrafo,
                estado = 1
            )

            runBlocking {  activity.mDato3TrafoInfoRepo.insert(info) }
        }

        if (activity.dato3TrafoInfoFaseT == null) {

            val info = Dato3TrafoInfo(
                numOs = activity.dato3TrafoEstado.numOs,
                uidDatoEstado = activity.dato3TrafoEstado.uid!!,
                fase = Dato3TrafoInfo.Fases.FASE_T,
                tipoTrafo = activity.dato3TrafoEstado.tipoTrafo,
                estado = 1
            )

            runBlocking {  activity.mDato3TrafoInfoRepo.insert(info) }
        }
    }
}
