/*
 * Singleton use case that forwards an order number to the repository and returns its suspended
 * lookup result unchanged.
 */
package sas.sipremcol.co.me.domain.use_case.dato_orden

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenRepo

@Singleton
class GetByDatoOrdenUseC @Inject constructor(private val datoOrdenRepo: DatoOrdenRepo){

    /**
     * A null from the repository is returned as is; no mapping or fallback happens here.
     */
    suspend operator fun invoke(numOs: String): DatoOrden?{
        return datoOrdenRepo.getBy(numOs)
    }

}
