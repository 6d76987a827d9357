/*
 * Looks up one Dato3ElementoInfo by order number, state uid, element type and process type. The
 * four keys go unchanged, in the same order, to Dato3ElementoInfoRepo.getBy inside a suspend call.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo

@Singleton
class GetByDato3EleInfoUseC @Inject constructor(
    private val dato3ElementoInfoRepo: Dato3ElementoInfoRepo
) {

    /**
     * The result is nullable, so callers must handle null. tipoElemento and tipoProceso are both
     * Int, so swapping them still compiles.
     */
    suspend operator fun invoke(
        numOrden: String,
        uidDato3ElementoEstado: Long,
        tipoElemento: Int, tipoProceso: Int
    ): Dato3ElementoInfo? =
        dato3ElementoInfoRepo.getBy(numOrden, uidDato3ElementoEstado, tipoElemento, tipoProceso)
}
