/*
 * Prepares the DatoManoObra records of an order and uidDatoPManoObra for sending, using the same
 * repository query as GetAllByDatoManoOUseC and turning each record into a request DTO.
 */
package sas.sipremcol.co.me.domain.use_case.dato_mano_obra

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.data.repository.mappers.toDto
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoManoObraDto
import sas.sipremcol.co.me.domain.repo.DatoManoObraRepo

@Singleton
class GetForSendDatoManoOUseC @Inject constructor(
    private val datoManoObraRepo: DatoManoObraRepo
) {
    suspend operator fun invoke(numOrden: String, uidDatoPManoObra: Long): List<DatoManoObraDto> {
        // Each entity is first mapped to the domain model, because the toDto mapper used here is
        // called on a domain object.
        return datoManoObraRepo.getAllBy(numOrden, uidDatoPManoObra).map { it.toDomain().toDto() }
    }
}
