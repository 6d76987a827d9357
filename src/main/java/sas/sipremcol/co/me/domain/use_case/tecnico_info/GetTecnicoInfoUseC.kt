/*
 * Reads TecnicoInfo from the shared repository; callers must handle a null result.
 */
package sas.sipremcol.co.me.domain.use_case.tecnico_info

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.TecnicoInfo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo

@Singleton
class GetTecnicoInfoUseC @Inject constructor(
    private val tecnicoInfoRepo: TecnicoInfoRepo
) {
    /**
     * A null from get passes straight through.
     */
    suspend operator fun invoke(): TecnicoInfo? = tecnicoInfoRepo.get()
}
