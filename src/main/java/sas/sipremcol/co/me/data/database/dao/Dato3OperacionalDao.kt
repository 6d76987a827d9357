/*
 * Room DAO for dato_3_operacional: suspend writes by entity, a one-row lookup by num_os and
 * uid_dato_acta, and a blocking reset.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato3Operacional

@Dao
interface Dato3OperacionalDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(dato3Operacional: Dato3Operacional): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(dato3Operacional: Dato3Operacional): Int

    @Delete
    suspend fun delete(dato3Operacional: Dato3Operacional): Int

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3Operacional?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Both calls are blocking, non-suspend queries, so call this from a background thread; Room
     * rejects main-thread queries unless the database was built to allow them.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_operacional"
    }
}
