/*
 * Room DAO for dato_3_prueba_trafo_c: a lookup by num_os, uid_dato_3_pruebas and tipo_proceso,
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
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC

@Dao
interface Dato3PruebaTrafoCDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(dato3PruebaTrafoC: Dato3PruebaTrafoC): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(dato3PruebaTrafoC: Dato3PruebaTrafoC): Int

    @Delete
    suspend fun delete(dato3PruebaTrafoC: Dato3PruebaTrafoC): Int

    /**
     * This method is not suspend: it returns a cold Flow at once and runs the query only when
     * collected, on Room's executor. The Flow emits null while no row matches.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_3_pruebas = :uidDato3Pruebas AND tipo_proceso = :tipoProceso LIMIT 1")
    fun getByOnFlow(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Flow<Dato3PruebaTrafoC?>

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_3_pruebas = :uidDato3Pruebas AND tipo_proceso = :tipoProceso LIMIT 1")
    suspend fun getBy(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaTrafoC?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Non-suspend, so it blocks the caller for both deletes; the table is emptied before its
     * sequence entry is removed.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_prueba_trafo_c"
    }
}
