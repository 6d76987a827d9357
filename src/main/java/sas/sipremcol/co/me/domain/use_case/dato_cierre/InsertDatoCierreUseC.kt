/*
 * Converts a domain closing record to its storage entity and inserts it through the repository,
 * returning the repository's insert result.
 */
package sas.sipremcol.co.me.domain.use_case.dato_cierre

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toEntity
import sas.sipremcol.co.me.domain.model.DatoCierre
import sas.sipremcol.co.me.domain.repo.DatoCierreRepo

@Singleton
class InsertDatoCierreUseC @Inject constructor(
    private val datoCierreRepo: DatoCierreRepo
) {
    suspend operator fun invoke(datoCierre: DatoCierre) = datoCierreRepo.insert(datoCierre.toEntity())
}
