/*
 * Stores Posicion rows one at a time, lists unsent ones, updates them and resets the posiciones
 * table.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Posicion

@Dao
interface PosicionDao {

    /**
     * Returns the new rowid; a key clash throws rather than replacing.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(posicion: Posicion): Long

    /**
     * Matches only rows not yet sent (sync = 0).
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE sync = 0")
    suspend fun getAllToSent(): List<Posicion>

    /**
     * Returns the number of rows changed, 0 if the entity's primary key matches no row.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(posicion: Posicion): Int

    @Query(value = "DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("delete from sqlite_sequence where name='$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Blocks the calling thread, since neither step suspends.
     */
    fun reset() {
        this.clear()
        this.resetAutoincrement()
    }

    private companion object {
        const val TABLE_NAME = "posiciones"
    }

}
