/*
 * Room DAO for dato_3_irregularidades, whose rows are listed by num_os together with the
 * uid_dato_3_irreg_estado parent id, either once or as a live Flow, and written through
 * entity-level insert, update and delete.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3Irregularidad

@Dao
interface Dato3IrregularidadDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(dato3Irregularidad: Dato3Irregularidad): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(dato3Irregularidad: Dato3Irregularidad): Int

    @Delete
    suspend fun delete(dato3Irregularidad: Dato3Irregularidad): Int

    /**
     * Emits an empty list, not null, when nothing matches, and emits again after any write to this
     * table, even a write that touches other parents.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_3_irreg_estado = :uidDato3IrregEstado")
    fun getAllByOnFlow(numOs: String, uidDato3IrregEstado: Long): Flow<MutableList<Dato3Irregularidad>>

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_3_irreg_estado = :uidDato3IrregEstado")
    suspend fun getAllBy(numOs: String, uidDato3IrregEstado: Long): MutableList<Dato3Irregularidad>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    /**
     * sqlite_sequence only holds a row for tables declared AUTOINCREMENT; if there is none for
     * this table, the delete affects nothing.
     */
    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_irregularidades"
    }
}
