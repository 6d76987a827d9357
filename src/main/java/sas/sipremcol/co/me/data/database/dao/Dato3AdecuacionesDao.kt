/*
 * Room data-access interface for single dato_3_adecuaciones records selected by order number and
 * uid_dato_acta: insert, fetch, update, delete and a full wipe.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato3Adecuaciones

@Dao
interface Dato3AdecuacionesDao {

    /**
     * Returns the row id of the inserted row; REPLACE overwrites a row with the same primary key
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato3Adecuaciones: Dato3Adecuaciones): Long

    /**
     * Null when nothing matches the pair; when several rows match, Room returns the first one.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa")
    suspend fun getBy(numOs:String, uidDatoActa:Long):Dato3Adecuaciones?

    @Update
    suspend fun update(dato3Adecuaciones: Dato3Adecuaciones):Int

    @Delete
    suspend fun delete(dato3Adecuaciones: Dato3Adecuaciones):Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE NAME = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_adecuaciones"
    }

}
