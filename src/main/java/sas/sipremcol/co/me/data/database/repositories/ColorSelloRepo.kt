/*
 * Declares reads of ColorSello rows: all of them, or one by server id.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.ColorSello

interface ColorSelloRepo {

    suspend fun getAll(): List<ColorSello>

    suspend fun getBy(idServer: Long): ColorSello?

}
