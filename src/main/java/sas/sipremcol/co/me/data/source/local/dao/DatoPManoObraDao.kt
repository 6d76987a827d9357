/*
 * Stores rows of dato_p_mano_obra with Room, each found by order number and uidDatoActa. getBy
 * returns null when none match, because of LIMIT 1 and its nullable result.
 */
package sas.sipremcol.co.me.data.source.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.me.data.source.local.model.DatoPManoObraEntity

@Dao
interface DatoPManoObraDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoPManoObraEntity: DatoPManoObraEntity): Long

    @Update
    suspend fun update(datoPManoObraEntity: DatoPManoObraEntity): Int


    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOrden AND uid_dato_acta = :uidDatoActa LIMIT 1")
    suspend fun getBy(numOrden: String, uidDatoActa: Long): DatoPManoObraEntity?


    @Delete
    suspend fun delete(datoPManoObraEntity: DatoPManoObraEntity): Int


    @Query("DELETE FROM $TABLE_NAME")
    fun clear()


    /**
     * Removes this table's counter from SQLITE_SEQUENCE, the table SQLite keeps for AUTOINCREMENT
     * keys. Once the table is empty, the next such key starts again from 1.
     */
    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()


    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }


    companion object {
        private const val TABLE_NAME = "dato_p_mano_obra"
    }


}
