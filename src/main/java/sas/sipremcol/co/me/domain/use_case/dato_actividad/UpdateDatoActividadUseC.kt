/*
 * Hands an activity record unchanged to the repository's update and returns whatever that call
 * returns.
 */
package sas.sipremcol.co.me.domain.use_case.dato_actividad

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.repositories.DatoActividadRepo

@Singleton
class UpdateDatoActividadUseC @Inject constructor(
    private val datoActividadRepo: DatoActividadRepo
) {
    suspend operator fun invoke(datoActividad: DatoActividad) =
        datoActividadRepo.update(datoActividad)
}
