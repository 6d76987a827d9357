/*
 * Stores closing records in the dato_cierre table through Room, which generates the implementation
 * from these annotations. Each query embeds TABLE_NAME, so it must stay equal to the entity's
 * tableName. Rows are found by num_os plus uid_dato_acta, and reset wipes the table.
 */
package sas.sipremcol.co.me.data.source.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.me.data.source.local.model.DatoCierreEntity

@Dao
interface DatoCierreDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoCierreEntity: DatoCierreEntity): Long

    @Update
    suspend fun update(datoCierreEntity: DatoCierreEntity): Int


    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long): DatoCierreEntity?


    @Delete
    suspend fun delete(datoCierreEntity: DatoCierreEntity): Int


    @Query("DELETE FROM $TABLE_NAME")
    fun clear()


    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()


    /**
     * Room runs clear and then resetAutoincrement as one transaction, so the table ends empty with
     * its key counter gone. Both calls are blocking rather than suspending, so the caller decides
     * which thread runs them.
     */
    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }


    companion object {
        private const val TABLE_NAME = "dato_cierre"
    }


}
