package sas.sipremcol.co.me.domain.use_case.mano_obra_cierre

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.ManoObraCierre
import sas.sipremcol.co.me.domain.repo.ManoObraCierreRepo

@Singleton
class GetByManoObraCUseC @Inject constructor(
    private val manoObraCierreRepo: ManoObraCierreRepo
) {
    /**
     * Returns the domain model rather than the storage record, so callers need no mapper.
     */
    suspend operator fun invoke(tipoOs: String, idManoObra: Long): ManoObraCierre?{
        return manoObraCierreRepo.getBy(tipoOs, idManoObra)?.toDomain()
    }
}
