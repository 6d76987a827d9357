/*
 * Writes the given acta through the worker's mDatoActaRepo exactly as received; no field is set
 * before the update.
 */
package sas.sipremcol.co.me.services.worker

import sas.sipremcol.co.me.data.database.models.DatoActa

/**
 * Stores the acta row of acta 9; called by SendActasSuccessHandler once the server
 * accepted it.
 */
internal suspend fun SendDataWorker.updateDatoActaActa9(acta: DatoActa) {
    mDatoActaRepo.update(acta)
}
