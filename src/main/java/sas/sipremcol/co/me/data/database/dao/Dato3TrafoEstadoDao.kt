/*
 * Saves and reads dato_3_trafo_estado rows through Room, looked up by order number, uid_dato_acta
 * and tipo_trafo. Each read comes as a suspend result or as a Flow over the same query, and
 * reset() empties the table along with its key counter.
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
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado

@Dao
interface Dato3TrafoEstadoDao {

    companion object {
        private const val TABLE_NAME = "dato_3_trafo_estado"
    }

    @Insert
    suspend fun insert(dato3TrafoEstado: Dato3TrafoEstado): Long

    @Update
    suspend fun update(dato3TrafoEstado: Dato3TrafoEstado): Int

    @Delete
    suspend fun delete(dato3TrafoEstado: Dato3TrafoEstado): Int

    /**
     * tipo_trafo narrows the match, so each trafo type under one acta is fetched separately. Null
     * means no matching row is stored, and LIMIT 1 picks one row from any duplicates.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa AND tipo_trafo = :tipoTrafo LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long, tipoTrafo: Int): Dato3TrafoEstado?

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa AND tipo_trafo = :tipoTrafo LIMIT 1")
    fun getByOnFlow(numOs: String, uidDatoActa: Long, tipoTrafo: Int): Flow<Dato3TrafoEstado?>

    @SuppressLint("Recycle")
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @SuppressLint("Recycle")
    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }
}
