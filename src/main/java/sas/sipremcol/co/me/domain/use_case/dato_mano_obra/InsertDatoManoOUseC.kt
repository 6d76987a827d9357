/*
 * Saves a new DatoManoObra by mapping it to its entity form and passing that to the repository's
 * insert.
 */
package sas.sipremcol.co.me.domain.use_case.dato_mano_obra

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toEntity
import sas.sipremcol.co.me.domain.model.DatoManoObra
import sas.sipremcol.co.me.domain.repo.DatoManoObraRepo

@Singleton
class InsertDatoManoOUseC @Inject constructor(
    private val datoManoObraRepo: DatoManoObraRepo
){
    /**
     * Returns the repository's Long result unchanged.
     */
    suspend operator fun invoke(datoManoObra: DatoManoObra): Long{
        return datoManoObraRepo.insert(datoManoObra.toEntity())
    }
}
