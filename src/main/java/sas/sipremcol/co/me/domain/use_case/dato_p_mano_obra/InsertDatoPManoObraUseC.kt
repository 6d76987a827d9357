/*
 * Converts a domain model to its entity form and inserts it through the repository, returning the
 * repository's Long result.
 */
package sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toEntity
import sas.sipremcol.co.me.domain.model.DatoPManoObra
import sas.sipremcol.co.me.domain.repo.DatoPManoObraRepo

@Singleton
class InsertDatoPManoObraUseC @Inject constructor(
    private val datoPManoObraRepo: DatoPManoObraRepo
) {

    /**
     * Mapping happens here, so callers pass the domain model and the repository receives the
     * entity.
     */
    suspend operator fun invoke(datoPManoObra: DatoPManoObra): Long {
        return datoPManoObraRepo.insert(datoPManoObra.toEntity())
    }
}
