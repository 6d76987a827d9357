/*
 * Room DAO for dato_3_observaciones with entity-level suspend insert, update and delete, a lookup
 * by num_os and uid_dato_acta, and a reset.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato3Observaciones

/**
 * Lookups pair num_os with the uid_dato_acta parent column.
 */
@Dao
interface Dato3ObservacionesDao {

    /**
     * A conflicting insert returns -1 and keeps the stored row, so edits to an existing row have
     * to go through update.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(dato3Observaciones: Dato3Observaciones): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(dato3Observaciones: Dato3Observaciones): Int

    @Delete
    suspend fun delete(dato3Observaciones: Dato3Observaciones): Int

    /**
     * Returns null when nothing matches; LIMIT 1 keeps only the first row if several share the
     * pair.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3Observaciones?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_observaciones"
    }
}
