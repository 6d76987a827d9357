package sas.sipremcol.co.me.services.worker

import sas.sipremcol.co.me.data.database.models.DatoActividad

/**
 * Private to this file; callable only from coroutines within it.
 */
private suspend fun SendDataWorker.updateActividad(actividad: DatoActividad) {
    mDatoActividadRepo.update(actividad)
}
