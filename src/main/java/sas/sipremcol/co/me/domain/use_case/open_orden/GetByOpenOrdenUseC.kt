package sas.sipremcol.co.me.domain.use_case.open_orden

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo

@Singleton
class GetByOpenOrdenUseC @Inject constructor(private val openOrdenRepo: OpenOrdenRepo) {

    suspend operator fun invoke(numOs: String?): OpenOrden? {
        // Null is returned when numOs is null and when no record matches it.
        return openOrdenRepo.getBy(numOs ?: return null)?.openOrden
    }
}
