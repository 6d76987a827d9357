/*
 * Implements ColorSelloRepo by delegating both reads to ColorSelloDao without changing the
 * results.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.ColorSelloDao
import sas.sipremcol.co.me.data.database.models.ColorSello

class ColorSelloRepoImp(
    private val mColorSelloDao: ColorSelloDao,
) : ColorSelloRepo {

    override suspend fun getAll(): List<ColorSello> {
        return mColorSelloDao.getAll()
    }

    /**
     * Null comes back from the DAO when no row matches idServer.
     */
    override suspend fun getBy(idServer: Long): ColorSello? {
        return mColorSelloDao.getBy(idServer)
    }
}
