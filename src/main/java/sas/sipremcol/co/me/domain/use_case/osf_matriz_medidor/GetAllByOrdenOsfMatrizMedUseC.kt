package sas.sipremcol.co.me.domain.use_case.osf_matriz_medidor

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.data.source.local.model.OsfMatrizMedidorEntity
import sas.sipremcol.co.me.domain.model.OsfMatrizMedidor
import sas.sipremcol.co.me.domain.repo.OsfMatrizMedidorRepo

@Singleton
class GetAllByOrdenOsfMatrizMedUseC @Inject constructor(private val osfMatrizMedidorRepo: OsfMatrizMedidorRepo) {

    /**
     * A null numOrden is forwarded untouched to getAllByOrden rather than rejected here.
     */
    suspend operator fun invoke(numOrden: String?):List<OsfMatrizMedidor>{
        return osfMatrizMedidorRepo.getAllByOrden(numOrden).map {item: OsfMatrizMedidorEntity ->
            item.toDomain()
        }

    }
}
