/*
 * Updates a stored material record by converting the domain model to an entity for the repository.
 */
package sas.sipremcol.co.me.domain.use_case.dato_p_material

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toEntity
import sas.sipremcol.co.me.domain.model.DatoPMaterial
import sas.sipremcol.co.me.domain.repo.DatoPMaterialRepo

@Singleton
class UpdateDatoPMaterialUseC @Inject constructor(private val datoPMaterialRepo: DatoPMaterialRepo) {

    /**
     * Whatever the repository's update returns is passed back unchanged.
     */
    suspend operator fun invoke(datoPMaterial: DatoPMaterial) =
        datoPMaterialRepo.update(datoPMaterial.toEntity())
}
