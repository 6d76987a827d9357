/*
 * Room data-access interface for dato_3_carga_med_inicial records selected by order number and
 * uid_dato_acta, with insert, fetch, update, delete and a full wipe.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato3CargaMedInicial

@Dao
interface Dato3CargaMedInicialDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato3CargaMedInicial: Dato3CargaMedInicial): Long

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa")
    suspend fun getBy(numOs:String, uidDatoActa:Long):Dato3CargaMedInicial?

    @Update
    suspend fun update(dato3CargaMedInicial: Dato3CargaMedInicial):Int

    /**
     * Delete matches on the entity's primary key, not on num_os and uid_dato_acta, so pass the
     * object read by getBy; it returns the number of rows removed.
     */
    @Delete
    suspend fun delete(dato3CargaMedInicial: Dato3CargaMedInicial):Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE NAME = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_carga_med_inicial"
    }

}
