/*
 * Fetches the MarcaMedidorTipo records for one marca id by passing that id straight to
 * MarcaMedidorTipoRepo.getAllBy and returning its list unchanged.
 */
package sas.sipremcol.co.me.domain.use_case.marca_medidor_tipo

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.MarcaMedidorTipo
import sas.sipremcol.co.me.data.database.repositories.MarcaMedidorTipoRepo

@Singleton
class GetAllByMarcaMedTipoUseC @Inject constructor(private val marcaMedidorTipoRepo: MarcaMedidorTipoRepo){

    /**
     * There is no check on marcaId here, so any Long goes to the repository.
     */
    suspend operator fun invoke(marcaId: Long): List<MarcaMedidorTipo>{
        return marcaMedidorTipoRepo.getAllBy(marcaId)
    }
}
