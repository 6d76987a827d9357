/*
 * Persists dato_3_trafo_info rows via Room. It offers single-row writes, a five-key lookup as a
 * suspend call or a Flow, and a transactional reset.
 */
package sas.sipremcol.co.me.data.database.dao

import android.annotation.SuppressLint
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo

@Dao
interface Dato3TrafoInfoDao {

    companion object {
        private const val TABLE_NAME = "dato_3_trafo_info"
    }

    @Insert
    suspend fun insert(dato3TrafoInfo: Dato3TrafoInfo): Long

    @Update
    suspend fun update(dato3TrafoInfo: Dato3TrafoInfo): Int

    @Delete
    suspend fun delete(dato3TrafoInfo: Dato3TrafoInfo): Int

    /**
     * Parameter uidDatoTrafoEstado is compared with column uid_dato_estado, and all five
     * conditions must hold. A row that differs only in fase is not returned. There is no LIMIT, so
     * Room returns the first row when several match and null when none do.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_estado = :uidDatoTrafoEstado AND tipo_trafo = :tipoTrafo AND tipo_proceso = :tipoProceso AND fase = :fase")
    suspend fun getBy(numOs: String, uidDatoTrafoEstado: Long, tipoTrafo: Int, tipoProceso: Int, fase: Int): Dato3TrafoInfo?

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_estado = :uidDatoTrafoEstado AND tipo_trafo = :tipoTrafo AND tipo_proceso = :tipoProceso AND fase = :fase")
    fun getByOnFlow(numOs: String, uidDatoTrafoEstado: Long, tipoTrafo: Int, tipoProceso: Int, fase: Int): Flow<Dato3TrafoInfo?>

    @SuppressLint("Recycle")
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    /**
     * Deletes only this table's entry in sqlite_sequence and leaves other tables' counters
     * untouched.
     */
    @SuppressLint("Recycle")
    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }
}
