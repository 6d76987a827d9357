/*
 * Room data-access interface for alarmas, with an upsert of lists, a listing with the highest id
 * first, a lookup by server id and a full wipe.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.Alarma

@Dao
interface AlarmaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList:List<Alarma>)

    /**
     * Sorted by id_server descending, so ids 12, 40 and 7 come back as 40, 12, 7.
     */
    @Query("SELECT * FROM $TABLE_NAME ORDER BY id_server DESC")
    suspend fun getAll():List<Alarma>

    /**
     * Returns null when the server id is absent.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_server = :idServer")
    suspend fun getBy(idServer: Long):Alarma?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE NAME = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Deletes the rows first and then the sequence entry, so the next insert numbers again from 1.
     */
    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "alarmas"
    }

}
