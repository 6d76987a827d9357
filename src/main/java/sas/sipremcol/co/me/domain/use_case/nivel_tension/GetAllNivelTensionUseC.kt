/*
 * Returns every NivelTension record that NivelTensionRepo.getAll supplies, with no filtering,
 * through a class injected as one shared instance.
 */
package sas.sipremcol.co.me.domain.use_case.nivel_tension

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.NivelTension
import sas.sipremcol.co.me.data.database.repositories.NivelTensionRepo

@Singleton
class GetAllNivelTensionUseC @Inject constructor(private val nivelTensionRepo: NivelTensionRepo){

    suspend operator fun invoke():List<NivelTension>{
        return nivelTensionRepo.getAll()
    }
}
