/*
 * Stores one SerieAsignada by passing it to the shared, injected repository.
 */
package sas.sipremcol.co.me.domain.use_case.serie_asignada

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.SerieAsignada
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo

@Singleton
class InsertSerieAUseC @Inject constructor(
    private val serieAsignadaRepo: SerieAsignadaRepo
){
    /**
     * Suspends until insert finishes and returns its result unchanged.
     */
    suspend operator fun invoke(serieAsignada: SerieAsignada) = serieAsignadaRepo.insert(serieAsignada)
}
