/*
 * Singleton use case that writes changes to an existing record through the repository.
 */
package sas.sipremcol.co.me.domain.use_case.dato_orden_re

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.DatoOrdenRe
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenReRepo

@Singleton
class UpdateDatoOrdenReUseC @Inject constructor(
    private val datoOrdenRepo: DatoOrdenReRepo
) {

    /**
     * Returns the repository's Int result without change and does not check it.
     */
    suspend operator fun invoke(datoOrdenRe: DatoOrdenRe): Int {
        return datoOrdenRepo.update(datoOrdenRe)
    }

}
