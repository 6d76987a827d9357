/*
 * Converts a domain closing record to its storage entity and updates it through the repository,
 * returning the repository's update result.
 */
package sas.sipremcol.co.me.domain.use_case.dato_cierre

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toEntity
import sas.sipremcol.co.me.domain.model.DatoCierre
import sas.sipremcol.co.me.domain.repo.DatoCierreRepo

@Singleton
class UpdateDatoCierreUseC @Inject constructor(
    private val datoCierreRepo: DatoCierreRepo
) {
    suspend operator fun invoke(datoCierre: DatoCierre) = datoCierreRepo.update(datoCierre.toEntity())
}
