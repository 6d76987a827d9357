/*
 * Room DAO for dato_3_prueba_cargabilidad: rows are looked up by num_os, uid_dato_3_pruebas and
 * tipo_proceso, once or as a Flow, with entity-level suspend writes and a blocking reset.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3PruebaCargabilidad

@Dao
interface Dato3PruebaCargabilidadDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(dato3PruebaCargabilidad: Dato3PruebaCargabilidad): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(dato3PruebaCargabilidad: Dato3PruebaCargabilidad): Int

    @Delete
    suspend fun delete(dato3PruebaCargabilidad: Dato3PruebaCargabilidad): Int

    /**
     * SQL keywords are case-insensitive, so the lowercase and works like AND. tipo_proceso
     * separates rows of the same test parent, e.g. tipoProceso 1 and 2 select different rows, and
     * the Flow emits null until one exists.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs and uid_dato_3_pruebas = :uidDato3Pruebas AND tipo_proceso = :tipoProceso LIMIT 1")
    fun getByOnFlow(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Flow<Dato3PruebaCargabilidad?>

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs and uid_dato_3_pruebas = :uidDato3Pruebas AND tipo_proceso = :tipoProceso LIMIT 1")
    suspend fun getBy(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaCargabilidad?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_prueba_cargabilidad"
    }
}
