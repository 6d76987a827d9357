/*
 * Fetches one Dato3ElementoLectura by order number, info uid and an Int type through
 * Dato3ElementoLecturaRepo.getBy.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoLecturaRepo

@Singleton
class GetByDato3EleLecUseC @Inject constructor(
    private val dato3ElementoLecturaRepo: Dato3ElementoLecturaRepo
) {

    /**
     * Adds tipo to the two keys used by GetAllByDato3EleLecUseC. The result is nullable, so
     * callers handle null.
     */
    suspend operator fun invoke(numOs: String, uidDatoInfo: Long, tipo: Int): Dato3ElementoLectura? =
        dato3ElementoLecturaRepo.getBy(numOs, uidDatoInfo, tipo)
}
