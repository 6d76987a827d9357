/*
 * Room DAO for dato_3_estado_int: entity-level insert, update and delete, one lookup by num_os
 * plus uid_dato_acta in both suspend and Flow form, and a reset that wipes the table and its
 * sequence entry.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3EstadoInst

@Dao
interface Dato3EstadoIntDao {

    /**
     * Returns the new rowid, or -1 when a uniqueness conflict makes SQLite skip the row, so an
     * existing row is never overwritten here.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(dato3EstadoInst: Dato3EstadoInst): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(dato3EstadoInst: Dato3EstadoInst): Int

    @Delete
    suspend fun delete(dato3EstadoInst: Dato3EstadoInst): Int

    /**
     * The Flow re-queries whenever Room sees this table change and emits null while no row matches
     * the pair.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa LIMIT 1")
    fun getByOnFlow(numOs: String, uidDatoActa: Long): Flow<Dato3EstadoInst?>
    
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3EstadoInst?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_estado_int"
    }
}
