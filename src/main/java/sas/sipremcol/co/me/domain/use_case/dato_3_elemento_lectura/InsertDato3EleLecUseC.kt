/*
 * Stores a new Dato3ElementoLectura through Dato3ElementoLecturaRepo.insert and passes back the
 * Long the repository returns.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoLecturaRepo

@Singleton
class InsertDato3EleLecUseC @Inject constructor(
    private val dato3ElementoLecturaRepo: Dato3ElementoLecturaRepo
) {

    /**
     * Suspends, so call it from a coroutine, and keep the returned Long if later steps need it.
     */
    suspend operator fun invoke(dato3ElementoLectura: Dato3ElementoLectura): Long =
        dato3ElementoLecturaRepo.insert(dato3ElementoLectura)
}
