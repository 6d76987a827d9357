/*
 * Exposes a stream of DatoManoObra records for an order number and a uidDatoActa, and converts
 * every list that the repository flow emits into domain models.
 */
package sas.sipremcol.co.me.domain.use_case.dato_mano_obra

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.DatoManoObra
import sas.sipremcol.co.me.domain.repo.DatoManoObraRepo

@Singleton
class GetAllByOnFlowDatoManoOUseC @Inject constructor(
    private val datoManoObraRepo: DatoManoObraRepo
) {
    /**
     * This is not suspend because it only wraps the repository flow; the mapping runs once per
     * emitted list each time the flow is collected.
     */
    operator fun invoke(numOrden: String, uidDatoActa: Long): Flow<List<DatoManoObra>>{
        return datoManoObraRepo.getAllByOnFlow(numOrden, uidDatoActa).map { list ->
            list.map { it.toDomain() }
        }
    }
}
