/*
 * Handles rows of dato_p_material through Room. insert replaces on a key clash, update and delete
 * match by primary key and return the affected row count, and getBy fetches one row by num_os and
 * uid_dato_acta.
 */
package sas.sipremcol.co.me.data.source.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.me.data.source.local.model.DatoPMaterialEntity

@Dao
interface DatoPMaterialDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoPMaterialEntity: DatoPMaterialEntity): Long

    @Update
    suspend fun update(datoPMaterialEntity: DatoPMaterialEntity): Int


    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long): DatoPMaterialEntity?


    @Delete
    suspend fun delete(datoPMaterialEntity: DatoPMaterialEntity): Int


    @Query("DELETE FROM $TABLE_NAME")
    fun clear()


    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()


    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }


    companion object {
        private const val TABLE_NAME = "dato_p_material"
    }


}
