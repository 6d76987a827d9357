package sas.sipremcol.co.me.services.worker

import sas.sipremcol.co.me.data.database.models.DatoActividad

/**
 * File-private, so same-named extensions in sibling files never clash.
 */
private suspend fun SendDataWorker.updateActividad(actividad: DatoActividad) {
    mDatoActividadRepo.update(actividad)
}
