package sas.sipremcol.co.me.domain.use_case.osf_matriz_medidor

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.data.source.local.model.OsfMatrizMedidorEntity
import sas.sipremcol.co.me.domain.model.OsfMatrizMedidor
import sas.sipremcol.co.me.domain.repo.OsfMatrizMedidorRepo

@Singleton
class GetAllByAporteOsfMatrizMedUseC @Inject constructor( private val osfMatrizMedidorRepo: OsfMatrizMedidorRepo ) {
    /**
     * Both arguments may be null and are passed on as they are, so how null is matched is left to
     * the repository.
     */
    suspend operator fun invoke(sapMedidor: String?, numOrden: String?): List<OsfMatrizMedidor>{
        return osfMatrizMedidorRepo.getAllByAporte(sapMedidor, numOrden)
            .map { item: OsfMatrizMedidorEntity -> item.toDomain() }
    }
}
