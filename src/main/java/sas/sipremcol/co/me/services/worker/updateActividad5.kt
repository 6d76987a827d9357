package sas.sipremcol.co.me.services.worker

import sas.sipremcol.co.me.data.database.models.DatoActividad

/**
 * Must run inside a coroutine; private scope prevents package-level conflicts.
 */
private suspend fun SendDataWorker.updateActividad(actividad: DatoActividad) {
    mDatoActividadRepo.update(actividad)
}
