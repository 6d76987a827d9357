/*
 * Implements OpenDatoAparatoRepo with one lookup by nic, handed directly to OpenDatoAparatoDao; a
 * null result passes through.
 */
package sas.sipremcol.co.me.data.repository.repositories

import sas.sipremcol.co.me.data.database.dao.OpenDatoAparatoDao
import sas.sipremcol.co.me.data.database.models.OpenDatoAparato
import sas.sipremcol.co.me.domain.repo.OpenDatoAparatoRepo

class OpenDatoAparatoRepoImp(
    private val openDatoAparatoDao: OpenDatoAparatoDao
): OpenDatoAparatoRepo {
    override suspend fun getBy(nic: String): OpenDatoAparato? = openDatoAparatoDao.getBy(nic)
}
