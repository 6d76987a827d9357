/*
 * Room data access for estado_sello. It offers single and bulk inserts, update, delete, a full
 * read, and a lookup by idServer, plus a reset that wipes the table and restarts its counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.EstadoSello

@Dao
interface EstadoSelloDao {

    companion object {
        private const val TABLE_NAME = "estado_sello"
    }

    @Insert
    suspend fun insert(estadoSello: EstadoSello): Long

    /**
     * A key clash throws under the default ABORT strategy and rolls back every row from this call.
     */
    @Insert
    suspend fun insert(mutableList: List<EstadoSello>)

    @Update
    suspend fun update(estadoSello: EstadoSello): Int

    @Delete
    suspend fun delete(estadoSello: EstadoSello): Int

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): List<EstadoSello>

    /**
     * Matches on idServer rather than the local primary key, and returns null when no row carries
     * that id.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE idServer = :idServer LIMIT 1")
    suspend fun getBy(idServer: Long): EstadoSello?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

}
