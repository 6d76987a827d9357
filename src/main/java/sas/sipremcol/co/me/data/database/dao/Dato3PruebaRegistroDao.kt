/*
 * Room DAO for dato_3_prueba_registro: a lookup by num_os, uid_dato_3_pruebas and tipo_proceso,
 * offered once or as a Flow, with entity-level suspend writes and a reset.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3PruebaRegistro

@Dao
interface Dato3PruebaRegistroDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(dato3PruebaRegistro: Dato3PruebaRegistro): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(dato3PruebaRegistro: Dato3PruebaRegistro): Int

    @Delete
    suspend fun delete(dato3PruebaRegistro: Dato3PruebaRegistro): Int

    /**
     * No LIMIT 1, yet the return type is a single row: Room maps only the first row of the result,
     * so with several matches and no ORDER BY the one emitted is unspecified.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_3_pruebas = :uidDato3Pruebas AND tipo_proceso = :tipoProceso")
    fun getByOnFlow(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Flow<Dato3PruebaRegistro?>
    
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_3_pruebas = :uidDato3Pruebas AND tipo_proceso = :tipoProceso")
    suspend fun getBy(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaRegistro?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Clears rows first, then drops the sequence entry so the next AUTOINCREMENT id starts again
     * from 1.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_prueba_registro"
    }
}
