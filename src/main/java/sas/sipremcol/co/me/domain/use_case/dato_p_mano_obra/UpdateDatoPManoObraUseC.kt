/*
 * Converts a domain model to its entity form and passes it to the repository's update, returning
 * the Int it gives back.
 */
package sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toEntity
import sas.sipremcol.co.me.domain.model.DatoPManoObra
import sas.sipremcol.co.me.domain.repo.DatoPManoObraRepo

@Singleton
class UpdateDatoPManoObraUseC @Inject constructor(
    private val datoPManoObraRepo: DatoPManoObraRepo
) {

    /**
     * The repository's result is returned unchanged, and no check on it happens here.
     */
    suspend operator fun invoke(datoPManoObra: DatoPManoObra): Int {
        return datoPManoObraRepo.update(datoPManoObra.toEntity())
    }
}
