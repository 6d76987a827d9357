/*
 * Keeps material rows in dato_material and offers three single-row lookups: by uid alone, by
 * num_os and uid_dato_acta plus uid, or by the same pair plus codArticulo. Lists for one num_os
 * and uid_dato_acta come either once or as a Flow that re-emits on table changes. reset empties
 * the table and its key sequence.
 */
package sas.sipremcol.co.me.data.source.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.source.local.model.DatoMaterialEntity

@Dao
interface DatoMaterialDao {


    /**
     * With REPLACE, an existing row with the same primary key is deleted and this one inserted;
     * the returned Long is the new rowId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoMaterialEntity: DatoMaterialEntity): Long

    @Update
    suspend fun update(datoMaterialEntity: DatoMaterialEntity): Int


    @Query("SELECT * FROM $TABLE_NAME WHERE uid = :uid LIMIT 1")
    suspend fun getBy(uid: Long): DatoMaterialEntity?


    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa AND uid = :uid LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long, uid: Long): DatoMaterialEntity?


    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa AND codArticulo = :codArticulo LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long, codArticulo: String): DatoMaterialEntity?


    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa")
    suspend fun getAllBy(numOs: String, uidDatoActa: Long): List<DatoMaterialEntity>


    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa")
    fun getAllByOnFlow(numOs: String, uidDatoActa: Long): Flow<List<DatoMaterialEntity>>


    @Delete
    suspend fun delete(datoMaterialEntity: DatoMaterialEntity): Int


    /**
     * This is blocking rather than suspending, so the caller picks the thread it runs on. reset
     * calls it before clearing the sequence.
     */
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
        private const val TABLE_NAME = "dato_material"
    }


}
