/*
 * Contract for reading PosicionSello rows, either all at once or one by server id.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.PosicionSello

interface PosicionSelloRepo {

    suspend fun getAll(): List<PosicionSello>

    suspend fun getBy(idServer: Long): PosicionSello?

}
