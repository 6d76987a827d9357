/*
 * Closes the session through LoginInfoRepo.closeSession in a no-argument suspend call. It passes
 * back the nullable LoginInfo that the repository returns, so callers must allow for null.
 */
package sas.sipremcol.co.me.domain.use_case.login_info

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.LoginInfo
import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo

@Singleton
class CloseSessionLoginInfoUseC @Inject constructor(
    private val loginInfoRepo: LoginInfoRepo
) {
    suspend operator fun invoke(): LoginInfo? {
        return loginInfoRepo.closeSession()
    }
}
