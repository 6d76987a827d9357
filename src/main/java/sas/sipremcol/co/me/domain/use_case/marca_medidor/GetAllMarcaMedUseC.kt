/*
 * Hands the complete MarcaMedidor list from MarcaMedidorRepo.getAll back to callers, without
 * filtering or mapping.
 */
package sas.sipremcol.co.me.domain.use_case.marca_medidor

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.MarcaMedidor
import sas.sipremcol.co.me.data.database.repositories.MarcaMedidorRepo

@Singleton
class GetAllMarcaMedUseC @Inject constructor(private val marcaMedidorRepo: MarcaMedidorRepo) {

    /**
     * Callers run this suspending operator as useCase() from inside a coroutine.
     */
    suspend operator fun invoke(): List<MarcaMedidor>{
        return marcaMedidorRepo.getAll()
    }
}
