/*
 * Builds the send payload for one order number and parent id by reading the stored material
 * records and converting them into request DTOs.
 */
package sas.sipremcol.co.me.domain.use_case.dato_material

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.data.repository.mappers.toDto
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoMaterialDto
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.repo.DatoMaterialRepo

@Singleton
class GetForSendDatoMaterialUseC @Inject constructor(
    private val datoMaterialRepo: DatoMaterialRepo
) {
    suspend operator fun invoke(numOs: String, uidDatoPMaterial: Long): List<DatoMaterialDto> {
        // Entities pass through the domain model before becoming DTOs, because the toDto mapper
        // used here takes a DatoMaterial.
        val result: List<DatoMaterial> = datoMaterialRepo
            .getAllBy(numOs, uidDatoPMaterial)
            .map { it.toDomain() }
        // No matching records give an empty list.
        return result.map { it.toDto() }
    }
}
