/*
 * Fetches a meter detail by its serie through the repository and returns the database model
 * unmapped, exactly as the repository gives it.
 */
package sas.sipremcol.co.me.domain.use_case.detalle_medidor

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.DetalleMedidor
import sas.sipremcol.co.me.data.database.repositories.DetalleMedidorRepo

@Singleton
class GetByDetalleMedUseC @Inject constructor(private val detalleMedidorRepo: DetalleMedidorRepo){

    suspend operator fun invoke(serie: String) = detalleMedidorRepo.getBy(serie)

}
