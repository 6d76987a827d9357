/*
 * Inserts a material record by converting the domain object to its storage entity and handing it
 * to the repository.
 */
package sas.sipremcol.co.me.domain.use_case.dato_material

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toEntity
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.repo.DatoMaterialRepo

@Singleton
class InsertDatoMaterialUseC @Inject constructor(
    private val datoMaterialRepo: DatoMaterialRepo
) {
    suspend operator fun invoke(datoMaterial: DatoMaterial): Long {
        // Returns the repository's Long result as is.
        return datoMaterialRepo.insert(datoMaterial.toEntity())
    }
}
