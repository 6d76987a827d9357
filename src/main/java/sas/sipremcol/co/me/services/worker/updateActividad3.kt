package sas.sipremcol.co.me.services.worker

import sas.sipremcol.co.me.data.database.models.DatoActividad

/**
 * Suspends until the repository update returns; file-private to avoid clashes.
 */
private suspend fun SendDataWorker.updateActividad(actividad: DatoActividad) {
    mDatoActividadRepo.update(actividad)
}
