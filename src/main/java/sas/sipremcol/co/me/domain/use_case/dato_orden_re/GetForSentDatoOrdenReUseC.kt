/*
 * Delegates to the repository to build the request object for sending an open order's data; the
 * use case adds no logic of its own.
 */
package sas.sipremcol.co.me.domain.use_case.dato_orden_re

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenReRepo
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoOrdenReDto

@Singleton
class GetForSentDatoOrdenReUseC @Inject constructor(private val datoOrdenReRepo: DatoOrdenReRepo){

    /**
     * A null result from the repository is passed on as is, so callers must handle it before
     * sending.
     */
    suspend operator fun invoke(openOrden: OpenOrden): DatoOrdenReDto?{
        return datoOrdenReRepo.getForSent(openOrden)
    }


}
