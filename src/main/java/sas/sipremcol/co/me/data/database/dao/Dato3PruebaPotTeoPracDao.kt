/*
 * Room DAO for dato_3_prueba_pot_teo_prac: lookups by num_os, uid_dato_3_pruebas and tipo_proceso
 * as a one-shot call or a Flow, plus entity-level suspend writes and a reset.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3PruebaPotTeoPrac

@Dao
interface Dato3PruebaPotTeoPracDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac): Long

    /**
     * Returns the number of rows whose primary key matched, 0 if the row was never inserted;
     * nothing is created in that case, so new rows must go through insert first.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac): Int

    @Delete
    suspend fun delete(dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac): Int

    /**
     * Emits null while no row matches and re-emits after any change to this table.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_3_pruebas = :uidDato3Pruebas AND tipo_proceso = :tipoProceso LIMIT 1")
    fun getByOnFlow(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Flow<Dato3PruebaPotTeoPrac?>

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_3_pruebas = :uidDato3Pruebas AND tipo_proceso = :tipoProceso LIMIT 1")
    suspend fun getBy(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaPotTeoPrac?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_prueba_pot_teo_prac"
    }
}
