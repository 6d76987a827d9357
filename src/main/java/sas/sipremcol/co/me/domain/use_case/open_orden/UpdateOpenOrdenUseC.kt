package sas.sipremcol.co.me.domain.use_case.open_orden

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo

@Singleton
class UpdateOpenOrdenUseC @Inject constructor(private val openOrdenRepo: OpenOrdenRepo) {

    suspend operator fun invoke(openOrden: OpenOrden?): Int{
        // The returned Int comes straight from the repository update; a null order updates
        // nothing and gives 0.
        return openOrdenRepo.update(openOrden ?: return 0)
    }
}
