/*
 * Reads resultado_final rows by id_server or all at once, bulk-replaces them, and resets the
 * table.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.ResultadoFinal

@Dao
interface ResultadoFinalDao {

    /**
     * Null when no row matches; if id_server values repeat, Room returns the first row read.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_server = :idServer")
    suspend fun getBy(idServer: Long): ResultadoFinal?

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): List<ResultadoFinal>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<ResultadoFinal>)

    @Query(value = "DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("delete from sqlite_sequence where name='$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Neither step suspends, so this blocks its caller until both finish.
     */
    fun reset() {
        this.clear()
        this.resetAutoincrement()
    }

    private companion object {
        const val TABLE_NAME = "resultado_final"
    }

}
