/*
 * Offers the same four-key Dato3ElementoInfo lookup as a Flow from
 * Dato3ElementoInfoRepo.getByOnFlow. Callers collect successive nullable values instead of doing
 * one suspend read.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo

@Singleton
class GetByFlowDato3EleInfoUseC @Inject constructor(
    private val dato3ElementoInfoRepo: Dato3ElementoInfoRepo
) {

    /**
     * This method is not suspend, so building the Flow needs no coroutine, but collecting it does.
     */
    operator fun invoke(
        numOrden: String,
        uidDato3ElementoEstado: Long,
        tipoElemento: Int, tipoProceso: Int
    ): Flow<Dato3ElementoInfo?> = dato3ElementoInfoRepo
        .getByOnFlow(numOrden, uidDato3ElementoEstado, tipoElemento, tipoProceso)
}
