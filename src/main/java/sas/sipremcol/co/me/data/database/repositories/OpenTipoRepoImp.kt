/*
 * Implements OpenTipoRepo over OpenTipoDao.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.OpenTipoDao
import sas.sipremcol.co.me.data.database.models.OpenTipo

class OpenTipoRepoImp(
    private val mOpenTipoDao: OpenTipoDao
): OpenTipoRepo {

    override suspend fun getAllBy(filter: String): List<OpenTipo> {
        // Wraps the filter in % wildcards for a LIKE substring match, so "med" becomes "%med%";
        // callers should pass bare text.
        return mOpenTipoDao.getAllBy("%$filter%")
    }

}
