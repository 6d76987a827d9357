/*
 * Fetches a single material record by its id alone and converts it to the domain model.
 */
package sas.sipremcol.co.me.domain.use_case.dato_material

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.repo.DatoMaterialRepo

@Singleton
class GetByUidDatoMaterialUseC @Inject constructor(
    private val datoMaterialRepo: DatoMaterialRepo
) {
    suspend operator fun invoke(uid: Long): DatoMaterial? {
        // When the repository returns null, the mapping is skipped and null is returned.
        return datoMaterialRepo.getBy(uid)?.toDomain()
    }
}
