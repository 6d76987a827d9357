/*
 * Looks up the activity record for a service order number and activity id, passing both straight
 * to the repository's getBy.
 */
package sas.sipremcol.co.me.domain.use_case.dato_actividad

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.repositories.DatoActividadRepo

@Singleton
class GetByDatoActividadUseC @Inject constructor(
    private val datoActividadRepo: DatoActividadRepo
) {
    suspend operator fun invoke(numOs: String, idActividad: Int) =
        datoActividadRepo.getBy(numOs, idActividad)
}
