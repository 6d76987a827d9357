/*
 * Bulk-loads and wipes the open_anom table; no read query is declared here.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.OpenAnom

@Dao
interface OpenAnomDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<OpenAnom>)

    @Query(value = "DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("delete from sqlite_sequence where name='$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Deletes all rows, then removes the table's sqlite_sequence entry so that ids generated later
     * by AUTOINCREMENT can start again.
     */
    fun reset() {
        this.clear()
        this.resetAutoincrement()
    }

    private companion object {
        const val TABLE_NAME = "open_anom"
    }

}
