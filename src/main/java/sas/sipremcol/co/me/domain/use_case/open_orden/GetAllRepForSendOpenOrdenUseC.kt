/*
 * Gathers the reprogramadas open orders that the repository reports as pending to be sent and
 * turns each into an OpenOrdenDto.
 */
package sas.sipremcol.co.me.domain.use_case.open_orden

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.data.repository.mappers.toDto
import sas.sipremcol.co.me.data.source.remote.dto.request.OpenOrdenDto

@Singleton
class GetAllRepForSendOpenOrdenUseC @Inject constructor(private val openOrdenRepo: OpenOrdenRepo) {

    suspend operator fun invoke(): List<OpenOrdenDto>{
        // The mapping keeps the repository's order and size, so an empty result yields an empty
        // list.
        return openOrdenRepo.getAllReprogramadasPendingToSent()
            .map { it.toDto() }
    }
}
