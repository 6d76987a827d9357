/*
 * Loads the DatoManoObra records that match an order number and a uidDatoPManoObra from the
 * repository and maps each entity to the domain model.
 */
package sas.sipremcol.co.me.domain.use_case.dato_mano_obra

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.DatoManoObra
import sas.sipremcol.co.me.domain.repo.DatoManoObraRepo

@Singleton
class GetAllByDatoManoOUseC @Inject constructor(
    private val datoManoObraRepo: DatoManoObraRepo
) {
    suspend operator fun invoke(numOrden: String, uidDatoPManoObra: Long): List<DatoManoObra>{
        // An empty repository result yields an empty list, and the repository's order is kept.
        return datoManoObraRepo.getAllBy(numOrden, uidDatoPManoObra).map { it.toDomain() }
    }
}
