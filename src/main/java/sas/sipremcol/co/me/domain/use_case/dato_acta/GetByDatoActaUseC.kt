/*
 * Looks up one DatoActa by the order uid and an Int acta value, through DatoActaRepo.getBy in a
 * suspend call.
 */
package sas.sipremcol.co.me.domain.use_case.dato_acta

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.repositories.DatoActaRepo

@Singleton
class GetByDatoActaUseC @Inject constructor(
    private val datoActaRepo: DatoActaRepo
) {

    /**
     * The result is nullable, so callers must handle null.
     */
    suspend operator fun invoke(uidDatoOrden: Long, acta: Int): DatoActa? =
        datoActaRepo.getBy(uidDatoOrden, acta)
}
