/*
 * Looks up assigned-series data by a serie string through the shared, injected repository.
 */
package sas.sipremcol.co.me.domain.use_case.serie_asignada

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.SerieAsignada
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo

@Singleton
class GetBySerieAUseC @Inject constructor(
    private val serieAsignadaRepo: SerieAsignadaRepo
) {
    /**
     * Callable only from a coroutine; returns getBy's result unchanged.
     */
    suspend operator fun invoke(serie: String) = serieAsignadaRepo.getBy(serie)
}
