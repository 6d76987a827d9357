package sas.sipremcol.co.me.services.worker

import sas.sipremcol.co.me.data.database.models.DatoActa

/**
 * Suspends until the repository update returns; file-private to avoid clashes.
 */
private suspend fun SendDataWorker.updateActa(acta: DatoActa) {
    mDatoActaRepo.update(acta)
}
