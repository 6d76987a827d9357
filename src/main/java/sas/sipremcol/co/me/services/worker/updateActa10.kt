package sas.sipremcol.co.me.services.worker

import sas.sipremcol.co.me.data.database.models.DatoActa

/**
 * Must run inside a coroutine; private scope prevents package-level conflicts.
 */
private suspend fun SendDataWorker.updateActa(acta: DatoActa) {
    mDatoActaRepo.update(acta)
}
