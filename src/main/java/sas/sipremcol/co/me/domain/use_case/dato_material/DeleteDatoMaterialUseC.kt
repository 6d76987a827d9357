/*
 * Deletes a material record through the repository, converting the domain object to its storage
 * form first.
 */
package sas.sipremcol.co.me.domain.use_case.dato_material

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toEntity
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.repo.DatoMaterialRepo

@Singleton
class DeleteDatoMaterialUseC @Inject constructor(
    private val datoMaterialRepo: DatoMaterialRepo
) {
    suspend operator fun invoke(datoMaterial: DatoMaterial): Int {
        // The Int comes straight from the repository's delete, with no checks or mapping.
        return datoMaterialRepo.delete(datoMaterial.toEntity())
    }
}
