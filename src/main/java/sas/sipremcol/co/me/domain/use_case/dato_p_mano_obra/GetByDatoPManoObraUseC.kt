/*
 * Looks up a record by order number and act uid through the domain repository and converts it to
 * the domain model.
 */
package sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.DatoPManoObra
import sas.sipremcol.co.me.domain.repo.DatoPManoObraRepo

@Singleton
class GetByDatoPManoObraUseC @Inject constructor(private val datoPManoObraRepo: DatoPManoObraRepo){

    suspend operator fun invoke(numOrden: String, uidDatoActa: Long):DatoPManoObra?{
        // The safe call skips the mapper when the lookup finds nothing, so the result is null
        // rather than an exception.
        return datoPManoObraRepo.getBy(numOrden, uidDatoActa)?.toDomain()
    }
}
