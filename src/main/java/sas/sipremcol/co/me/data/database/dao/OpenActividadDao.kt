/*
 * Reads, bulk-loads and wipes the open_actividad table through Room; the insert replaces any row
 * whose key already exists, and reset empties the table before clearing its id counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.OpenActividad

@Dao
interface OpenActividadDao {

    /**
     * Yields null when no row carries that idServer.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE idServer = :idActividad")
    suspend fun getBy(idActividad: Long): OpenActividad?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<OpenActividad>)

    @Query(value = "DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("delete from sqlite_sequence where name='$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        this.clear()
        this.resetAutoincrement()
    }

    private companion object {
        const val TABLE_NAME = "open_actividad"
    }

}
