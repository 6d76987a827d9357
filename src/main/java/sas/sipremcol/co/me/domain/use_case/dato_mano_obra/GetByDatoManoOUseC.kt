/*
 * Looks up one DatoManoObra by order number, uidDatoPManoObra and idManoObra through the
 * repository and converts it to the domain model.
 */
package sas.sipremcol.co.me.domain.use_case.dato_mano_obra

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.DatoManoObra
import sas.sipremcol.co.me.domain.repo.DatoManoObraRepo

@Singleton
class GetByDatoManoOUseC @Inject constructor(
    private val datoManoObraRepo: DatoManoObraRepo
) {
    suspend operator fun invoke(numOrden: String, uidDatoPManoObra: Long, idManoObra: Long): DatoManoObra? {
        // A null from the repository comes back as null without being mapped.
        return datoManoObraRepo.getBy(numOrden, uidDatoPManoObra, idManoObra)?.toDomain()
    }
}
