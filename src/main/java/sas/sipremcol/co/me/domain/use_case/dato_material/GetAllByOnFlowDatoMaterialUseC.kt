/*
 * Exposes a live stream of the material records for one order number and parent id, converting
 * each emitted list of stored entities into domain objects.
 */
package sas.sipremcol.co.me.domain.use_case.dato_material

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.repo.DatoMaterialRepo

@Singleton
class GetAllByOnFlowDatoMaterialUseC @Inject constructor(
    private val datoMaterialRepo: DatoMaterialRepo
) {
    operator fun invoke(numOs: String, uidDatoPMaterial: Long): Flow<List<DatoMaterial>> {
        // Each emission is mapped element by element, and an empty list passes through as empty.
        return datoMaterialRepo.getAllByOnFlow(numOs, uidDatoPMaterial)
            .map { list -> list.map { it.toDomain() } }
    }
}
