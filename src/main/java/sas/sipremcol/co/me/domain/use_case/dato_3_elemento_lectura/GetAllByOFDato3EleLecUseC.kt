/*
 * Observable form of the reading-list lookup. It forwards the order number and info uid to
 * Dato3ElementoLecturaRepo.getAllByOnFlow and returns that Flow of lists.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoLecturaRepo

@Singleton
class GetAllByOFDato3EleLecUseC @Inject constructor(
    private val dato3ElementoLecturaRepo: Dato3ElementoLecturaRepo
) {

    /**
     * This method is not suspend. Each emission is a whole List rather than single items, and
     * collecting the Flow needs a coroutine.
     */
    operator fun invoke(
        numOs: String,
        uidDato3ElementoInfo: Long
    ): Flow<List<Dato3ElementoLectura>> = dato3ElementoLecturaRepo.getAllByOnFlow(numOs, uidDato3ElementoInfo)
}
