/*
 * Room access for tipo_sello: inserts in bulk or singly, reads all rows or one by its id_server
 * column, and updates or deletes single rows matched on primary key.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.TipoSello

@Dao
interface TipoSelloDao {
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    @Insert
    suspend fun insert(mutableList: MutableList<TipoSello>)

    /**
     * Returns the SQLite rowid of the inserted row.
     */
    @Insert
    suspend fun insert(tipoSello: TipoSello): Long

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): MutableList<TipoSello>

    @Query("SELECT * FROM $TABLE_NAME WHERE id_server = :idServer")
    suspend fun getBy(idServer: Long): TipoSello?

    @Update
    suspend fun update(tipoSello: TipoSello): Int

    /**
     * Returns how many rows were deleted, 0 when no row has that primary key.
     */
    @Delete
    suspend fun delete(tipoSello: TipoSello): Int

    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object{
        private const val TABLE_NAME = "tipo_sello"
    }
}
