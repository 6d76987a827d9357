/*
 * Room data access for estados_os, limited to a bulk insert and a reset that clears the rows and
 * then the counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.EstadoOs

@Dao
interface EstadoOsDao {

    companion object {
        private const val TABLE_NAME = "estados_os"
    }

    @Insert
    suspend fun insert(mutableList: List<EstadoOs>)

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Blocking on the caller's thread, this clears the table before removing its SQLITE_SEQUENCE
     * entry so ids restart at 1.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }

}
