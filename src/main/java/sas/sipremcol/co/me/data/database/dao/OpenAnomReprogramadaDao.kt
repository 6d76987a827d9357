/*
 * Bulk-loads and empties open_anomreprogramada; inserting a row whose primary key already exists
 * overwrites the old row instead of failing.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.OpenAnomReprogramada

@Dao
interface OpenAnomReprogramadaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<OpenAnomReprogramada>)

    @Query(value = "DELETE FROM $TABLE_NAME")
    fun clear()

    /**
     * Has an effect only if the table has a sqlite_sequence entry, which SQLite creates for
     * AUTOINCREMENT keys; otherwise it deletes nothing.
     */
    @Query("delete from sqlite_sequence where name='$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        this.clear()
        this.resetAutoincrement()
    }

    private companion object {
        const val TABLE_NAME = "open_anomreprogramada"
    }

}
