package sas.sipremcol.co.me.services.worker

import sas.sipremcol.co.me.data.database.models.DatoActa

/**
 * Private to this file; callable only from coroutines within it.
 */
private suspend fun SendDataWorker.updateActa(acta: DatoActa) {
    mDatoActaRepo.update(acta)
}
