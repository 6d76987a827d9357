/*
 * Room DAO for dato_3_pruebas_medidor, whose rows are filtered by num_os, uid_dato_3_pruebas,
 * tipo_prueba and tipo_proceso; the same filter serves a live list, a one-shot list and a
 * single-row lookup.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor

@Dao
interface Dato3PruebaMedidorDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(dato3PruebaMedidor: Dato3PruebaMedidor): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(dato3PruebaMedidor: Dato3PruebaMedidor): Int

    @Delete
    suspend fun delete(dato3PruebaMedidor: Dato3PruebaMedidor): Int

    /**
     * The Flow emits the whole matching list again after any write to this table, and an empty
     * list when no row matches all four values.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_3_pruebas = :uidDato3Pruebas AND tipo_prueba = :tipoPrueba AND tipo_proceso = :tipoProceso")
    fun getAllByOnFlow(numOs: String, uidDato3Pruebas: Long, tipoPrueba: Int, tipoProceso: Int): Flow<MutableList<Dato3PruebaMedidor>>

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_3_pruebas = :uidDato3Pruebas AND tipo_prueba = :tipoPrueba AND tipo_proceso = :tipoProceso")
    suspend fun getAllBy(numOs: String, uidDato3Pruebas: Long, tipoPrueba: Int, tipoProceso: Int): MutableList<Dato3PruebaMedidor>

    /**
     * Uses the same filter as the list queries plus LIMIT 1, so with three matching rows it
     * returns only the first SQLite yields, and null when the list would be empty.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_3_pruebas = :uidDato3Pruebas AND tipo_prueba = :tipoPrueba AND tipo_proceso = :tipoProceso LIMIT 1")
    suspend fun getBy(numOs: String, uidDato3Pruebas: Long, tipoPrueba: Int, tipoProceso: Int): Dato3PruebaMedidor?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_pruebas_medidor"
    }
}
