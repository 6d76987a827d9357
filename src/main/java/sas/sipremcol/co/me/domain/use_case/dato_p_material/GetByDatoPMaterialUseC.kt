/*
 * Looks up one stored material record by order number and act uid and maps it to the domain model.
 */
package sas.sipremcol.co.me.domain.use_case.dato_p_material

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.DatoPMaterial
import sas.sipremcol.co.me.domain.repo.DatoPMaterialRepo

@Singleton
class GetByDatoPMaterialUseC @Inject constructor(private val datoPMaterialRepo: DatoPMaterialRepo) {

    /**
     * A repository miss yields null, because the safe call then skips the mapping.
     */
    suspend operator fun invoke(numOs: String, uidDatoActa: Long): DatoPMaterial? =
        datoPMaterialRepo.getBy(numOs, uidDatoActa)?.toDomain()

}
