/*
 * Room DAO for dato_3_irreg_estado: suspend writes by entity, a single-row lookup by num_os and
 * uid_dato_acta, and a reset of table and sequence.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato3IrregEstado

/**
 * Lookups here pair num_os with the uid_dato_acta column.
 */
@Dao
interface Dato3IrregEstadoDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(dato3IrregEstado: Dato3IrregEstado): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(dato3IrregEstado: Dato3IrregEstado): Int

    @Delete
    suspend fun delete(dato3IrregEstado: Dato3IrregEstado): Int

    /**
     * Has no LIMIT 1, but Room still maps only the first row of the result; with several matches
     * the one returned is unspecified because there is no ORDER BY.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3IrregEstado?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_irreg_estado"
    }
}
