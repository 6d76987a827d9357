/*
 * Fetches a closing record by order number and record uid and maps it to the domain model; a
 * missing record gives null.
 */
package sas.sipremcol.co.me.domain.use_case.dato_cierre

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.repo.DatoCierreRepo

@Singleton
class GetByDatoCierreUseC @Inject constructor(
    private val datoCierreRepo: DatoCierreRepo
) {
    suspend operator fun invoke(numOrden: String, uidDatoActa: Long) =
        datoCierreRepo.getBy(numOrden, uidDatoActa)?.toDomain()
}
