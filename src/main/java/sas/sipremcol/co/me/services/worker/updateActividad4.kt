package sas.sipremcol.co.me.services.worker

import sas.sipremcol.co.me.data.database.models.DatoActividad

/**
 * Visible only here, so other files' updateActividad stays independent.
 */
private suspend fun SendDataWorker.updateActividad(actividad: DatoActividad) {
    mDatoActividadRepo.update(actividad)
}
