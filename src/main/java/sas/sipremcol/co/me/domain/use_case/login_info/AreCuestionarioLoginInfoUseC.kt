/*
 * Asks LoginInfoRepo.areCuestionarioInicial for a Boolean flag and returns it directly. The call
 * takes no arguments and suspends until the repository answers.
 */
package sas.sipremcol.co.me.domain.use_case.login_info

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo

@Singleton
class AreCuestionarioLoginInfoUseC @Inject constructor(
    private val loginInfoRepo: LoginInfoRepo
) {
    suspend operator fun invoke(): Boolean{
        return loginInfoRepo.areCuestionarioInicial()
    }
}
