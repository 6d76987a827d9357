/*
 * Reads, inserts, updates and resets open_datosum rows looked up by nic; the bulk insert
 * overwrites clashing rows, while the single insert and the update abort on them.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.OpenDatoSum

@Dao
interface OpenDatoSumDao {

    @Query("SELECT * FROM $TABLE_NAME WHERE nic = :nic")
    suspend fun getBy(nic: String): OpenDatoSum?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<OpenDatoSum>)

    /**
     * Returns the new rowid; a clashing key makes Room throw instead of replacing the row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(openDatoSum: OpenDatoSum): Long

    /**
     * Returns how many rows changed, 0 when no row has the entity's primary key.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(openDatoSum: OpenDatoSum): Int

    @Query(value = "DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("delete from sqlite_sequence where name='$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        this.clear()
        this.resetAutoincrement()
    }

    private companion object {
        const val TABLE_NAME = "open_datosum"
    }

}
