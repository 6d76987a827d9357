/*
 * Removes one Dato3ElementoLectura through Dato3ElementoLecturaRepo.delete and passes back the Int
 * the repository returns.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoLecturaRepo

@Singleton
class DeleteDato3EleLecUseC @Inject constructor(
    private val dato3ElementoLecturaRepo: Dato3ElementoLecturaRepo
) {

    /**
     * The object goes to the repository as given, and the call suspends, so it runs only inside a
     * coroutine.
     */
    suspend operator fun invoke(dato3ElementoLectura: Dato3ElementoLectura): Int =
        dato3ElementoLecturaRepo.delete(dato3ElementoLectura)

}
