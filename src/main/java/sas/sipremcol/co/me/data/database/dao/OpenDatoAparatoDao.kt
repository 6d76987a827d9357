/*
 * Looks up a row by nic, bulk-replaces rows, and resets open_datoaparato.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.OpenDatoAparato

@Dao
interface OpenDatoAparatoDao {

    /**
     * If several rows share the nic, Room returns the first one the query yields; no match gives
     * null.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE nic = :nic")
    suspend fun getBy(nic: String): OpenDatoAparato?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<OpenDatoAparato>)

    @Query(value = "DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("delete from sqlite_sequence where name='$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Neither step suspends, so reset blocks the calling thread until both statements finish.
     */
    fun reset() {
        this.clear()
        this.resetAutoincrement()
    }

    private companion object {
        const val TABLE_NAME = "open_datoaparato"
    }
}
