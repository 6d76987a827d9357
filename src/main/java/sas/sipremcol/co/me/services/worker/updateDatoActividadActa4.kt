/*
 * Passes the activity row to the worker's mDatoActividadRepo as received, so the fields the caller
 * set are what gets stored.
 */
package sas.sipremcol.co.me.services.worker

import sas.sipremcol.co.me.data.database.models.DatoActividad

/**
 * Stores the activity row of acta 4; called by SendActasSuccessHandler once the server
 * accepted it.
 */
internal suspend fun SendDataWorker.updateDatoActividadActa4(actividad: DatoActividad) {
    mDatoActividadRepo.update(actividad)
}
