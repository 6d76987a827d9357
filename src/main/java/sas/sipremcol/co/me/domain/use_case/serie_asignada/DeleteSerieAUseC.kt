/*
 * Removes one SerieAsignada by delegating to the repository, which is injected as one shared
 * instance.
 */
package sas.sipremcol.co.me.domain.use_case.serie_asignada

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.SerieAsignada
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo

@Singleton
class DeleteSerieAUseC @Inject constructor(
    private val serieAsignadaRepo: SerieAsignadaRepo
) {
    /**
     * Expression body, so callers receive whatever delete returns.
     */
    suspend operator fun invoke(serieAsignada: SerieAsignada) = serieAsignadaRepo.delete(serieAsignada)
}
