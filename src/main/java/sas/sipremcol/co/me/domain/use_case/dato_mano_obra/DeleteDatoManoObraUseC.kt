/*
 * Deletes a DatoManoObra by mapping it to its entity form and handing that to the injected
 * repository; one shared instance is kept per injector.
 */
package sas.sipremcol.co.me.domain.use_case.dato_mano_obra

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toEntity
import sas.sipremcol.co.me.domain.model.DatoManoObra
import sas.sipremcol.co.me.domain.repo.DatoManoObraRepo

@Singleton
class DeleteDatoManoObraUseC @Inject constructor(
    private val datoManoObraRepo: DatoManoObraRepo
){
    /**
     * Returns the repository's Int result unchanged.
     */
    suspend operator fun invoke(datoManoObra: DatoManoObra): Int {
        return datoManoObraRepo.delete(datoManoObra.toEntity())
    }
}
