/*
 * Passes a step record straight to its repository's update, with no mapping, since it already
 * takes the database model.
 */
package sas.sipremcol.co.me.domain.use_case.dato_paso

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo

@Singleton
class UpdateDatoPasoUseC @Inject constructor(private val datoPasoRepo: DatoPasoRepo) {

    suspend operator fun invoke(datoPaso: DatoPaso) = datoPasoRepo.update(datoPaso)

}
