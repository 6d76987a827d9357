package sas.sipremcol.co.me.services.worker

import sas.sipremcol.co.me.data.database.models.DatoActa

/**
 * File-private, so same-named extensions in sibling files never clash.
 */
private suspend fun SendDataWorker.updateActa(acta: DatoActa) {
    mDatoActaRepo.update(acta)
}
