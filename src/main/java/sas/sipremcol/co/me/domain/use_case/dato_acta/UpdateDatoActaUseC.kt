/*
 * Saves changes to a DatoActa through DatoActaRepo.update and returns the repository's Int as is.
 */
package sas.sipremcol.co.me.domain.use_case.dato_acta

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.repositories.DatoActaRepo

@Singleton
class UpdateDatoActaUseC @Inject constructor(
    private val datoActaRepo: DatoActaRepo
) {

    /**
     * Suspends, so it runs only inside a coroutine.
     */
    suspend operator fun invoke(datoActa: DatoActa) : Int =
        datoActaRepo.update(datoActa)

}
