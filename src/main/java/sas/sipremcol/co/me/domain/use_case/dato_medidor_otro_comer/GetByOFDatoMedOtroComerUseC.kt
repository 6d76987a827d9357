/*
 * Exposes a single repository lookup as a singleton use case that callers invoke like a function.
 */
package sas.sipremcol.co.me.domain.use_case.dato_medidor_otro_comer

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.DatoMedidorOtroComer
import sas.sipremcol.co.me.data.database.repositories.DatoMedidorOtroComerRepo

@Singleton
class GetByOFDatoMedOtroComerUseC @Inject constructor(private val datoMedidorOtroComerRepo: DatoMedidorOtroComerRepo){

    /**
     * Returns the repository's flow directly, so null emissions for this acta and uid pass through
     * unchanged.
     */
    operator fun invoke(acta: Int, uid: Long):Flow<DatoMedidorOtroComer?>{
        return datoMedidorOtroComerRepo.getByOnFlow(acta, uid)
    }
}
