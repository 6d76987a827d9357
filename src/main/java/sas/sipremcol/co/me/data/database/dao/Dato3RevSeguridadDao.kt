/*
 * Persists dato_3_rev_seguridad rows via Room, with single-row writes and a lookup by order number
 * and uid_dato_acta offered both as a suspend call and as a Flow.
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
import sas.sipremcol.co.me.data.database.models.Dato3RevSeguridad

@Dao
interface Dato3RevSeguridadDao {

    companion object {
        private const val TABLE_NAME = "dato_3_rev_seguridad"
    }

    /**
     * Returns the rowid of the new row.
     */
    @Insert
    suspend fun insert(dato3RevSeguridad: Dato3RevSeguridad): Long

    @Update
    suspend fun update(dato3RevSeguridad: Dato3RevSeguridad): Int

    @Delete
    suspend fun delete(dato3RevSeguridad: Dato3RevSeguridad): Int

    /**
     * Returns null when no row matches. The Flow form below runs the same SQL, emitting the
     * current result first and again after each write to this table.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3RevSeguridad?

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa LIMIT 1")
    fun getByOnFlow(numOs: String, uidDatoActa: Long): Flow<Dato3RevSeguridad?>

    @SuppressLint("Recycle")
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @SuppressLint("Recycle")
    @Query("DELETE FROM sqlite_sequence WHERE `name` = '$TABLE_NAME'")
    fun resetAutoincrement()

    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }
}
