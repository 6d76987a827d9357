package sas.sipremcol.co.me.services.worker

import sas.sipremcol.co.me.data.database.models.DatoActa

/**
 * Visible only here, so other files' updateActa stays independent.
 */
private suspend fun SendDataWorker.updateActa(acta: DatoActa) {
    mDatoActaRepo.update(acta)
}
