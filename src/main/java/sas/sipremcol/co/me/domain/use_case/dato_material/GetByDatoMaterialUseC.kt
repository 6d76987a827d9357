/*
 * Looks up one material record by order number, parent id and record id, and returns it as a
 * domain object.
 */
package sas.sipremcol.co.me.domain.use_case.dato_material

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.repo.DatoMaterialRepo

@Singleton
class GetByDatoMaterialUseC @Inject constructor(
    private val datoMaterialRepo: DatoMaterialRepo
) {
    suspend operator fun invoke(numOs: String, uidDatoActa: Long, uid: Long): DatoMaterial? {
        // A missing record yields null, and mapping is skipped.
        return datoMaterialRepo.getBy(numOs, uidDatoActa, uid)?.toDomain()
    }
}
