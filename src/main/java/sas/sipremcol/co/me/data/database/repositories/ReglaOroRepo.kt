/*
 * Suspend read access to ReglaOro: every row, or one by server id.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.ReglaOro

interface ReglaOroRepo {
    suspend fun getAll(): List<ReglaOro>
    suspend fun getBy(idServer: Long): ReglaOro?
}
