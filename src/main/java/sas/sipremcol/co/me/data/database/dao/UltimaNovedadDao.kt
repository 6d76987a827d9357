/*
 * Room access for ultima_novedad: replacing bulk insert, lookup by nic, single-row update and
 * delete, and reset.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.UltimaNovedad

@Dao
interface UltimaNovedadDao {
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * REPLACE deletes any existing row that clashes on a unique or primary key, then inserts the
     * new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: MutableList<UltimaNovedad>)

    /**
     * A null nic yields null, since nic = NULL is never true in SQL.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE nic = :nic")
    suspend fun getBy(nic: String?): UltimaNovedad?

    @Update
    suspend fun update(ultimaNovedad: UltimaNovedad): Int

    @Delete
    suspend fun delete(ultimaNovedad: UltimaNovedad): Int

    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object{
        private const val TABLE_NAME = "ultima_novedad"
    }
}
