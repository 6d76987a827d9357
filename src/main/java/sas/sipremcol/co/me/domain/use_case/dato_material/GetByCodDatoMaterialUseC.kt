/*
 * Looks up one material record by order number, parent id and article code, and returns it as a
 * domain object.
 */
package sas.sipremcol.co.me.domain.use_case.dato_material

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.repo.DatoMaterialRepo

@Singleton
class GetByCodDatoMaterialUseC @Inject constructor(
    private val datoMaterialRepo: DatoMaterialRepo
) {
    suspend operator fun invoke(numOs: String, uidDatoActa: Long, codArticulo: String): DatoMaterial? {
        // The safe call keeps a null result null instead of mapping it.
        return datoMaterialRepo.getBy(numOs, uidDatoActa, codArticulo)?.toDomain()
    }
}
