/*
 * Reads every Dato3ElementoLectura that matches an order number and an info uid, in one suspend
 * call to Dato3ElementoLecturaRepo.getAllBy.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoLecturaRepo

@Singleton
class GetAllByDato3EleLecUseC @Inject constructor(
    private val dato3ElementoLecturaRepo: Dato3ElementoLecturaRepo
) {

    /**
     * The return type is a non-null List, so callers check for emptiness rather than null.
     */
    suspend operator fun invoke(numOs: String, uidDatoInfo: Long): List<Dato3ElementoLectura> =
        dato3ElementoLecturaRepo.getAllBy(numOs, uidDatoInfo)
}
