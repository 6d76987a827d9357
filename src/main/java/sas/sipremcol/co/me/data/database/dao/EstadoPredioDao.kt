/*
 * Room data access for estado_predio, offering only a bulk load and a reset that wipes the rows
 * and then the counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.EstadoPredio

@Dao
interface EstadoPredioDao {

    companion object {
        private const val TABLE_NAME = "estado_predio"
    }

    @Insert
    suspend fun insert(mutableList: List<EstadoPredio>)

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * The table must be emptied before its counter row is removed; otherwise SQLite continues
     * numbering past the remaining ids.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }

}
