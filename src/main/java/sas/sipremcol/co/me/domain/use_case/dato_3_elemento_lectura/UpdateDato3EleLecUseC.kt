/*
 * Writes changes to a Dato3ElementoLectura through Dato3ElementoLecturaRepo.update and returns
 * that call's Int unchanged.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoLecturaRepo

@Singleton
class UpdateDato3EleLecUseC @Inject constructor(
    private val dato3ElementoLecturaRepo: Dato3ElementoLecturaRepo
) {

    /**
     * Unlike InsertDato3EleLecUseC, which returns Long, this returns Int.
     */
    suspend operator fun invoke(dato3ElementoLectura: Dato3ElementoLectura): Int =
        dato3ElementoLecturaRepo.update(dato3ElementoLectura)

}
