/*
 * Room data-access interface for dato_3_cargas records looked up by order number and
 * uid_dato_acta, with single-row insert, update, delete and a table wipe.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato3Cargas

@Dao
interface Dato3CargasDao {

    /**
     * The returned Long is the inserted row id; REPLACE lets a repeat insert with an existing key
     * overwrite the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato3Cargas: Dato3Cargas): Long

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3Cargas?

    @Update
    suspend fun update(dato3Cargas: Dato3Cargas):Int

    @Delete
    suspend fun delete(dato3Cargas: Dato3Cargas):Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE NAME = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_cargas"
    }

}
