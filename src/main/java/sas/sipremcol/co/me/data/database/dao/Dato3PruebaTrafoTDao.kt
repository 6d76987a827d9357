/*
 * Reads and writes dato_3_trafo_prueba_t rows through Room. It offers single-row writes and a
 * lookup by order number, uid_dato_3_pruebas and tipo_proceso, as a suspend call or a Flow. A
 * reset empties the table and its key counter.
 */
package sas.sipremcol.co.me.data.database.dao

import android.annotation.SuppressLint
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT

@Dao
interface Dato3PruebaTrafoTDao {

    companion object {
        private const val TABLE_NAME = "dato_3_trafo_prueba_t"
    }

    @Insert
    suspend fun insert(dato3PruebaTrafoT: Dato3PruebaTrafoT): Long

    @Update
    suspend fun update(dato3PruebaTrafoT: Dato3PruebaTrafoT): Int

    @Delete
    suspend fun delete(dato3PruebaTrafoT: Dato3PruebaTrafoT): Int

    /**
     * Returns null when nothing matches all three keys, and LIMIT 1 keeps one row when several do.
     * The Flow twin below runs the same SQL and emits again on every change to this table.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_3_pruebas = :uidDato3Pruebas AND tipo_proceso = :tipoProceso LIMIT 1")
    suspend fun getBy(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaTrafoT?

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_3_pruebas = :uidDato3Pruebas AND tipo_proceso = :tipoProceso LIMIT 1")
    fun getByOnFlow(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Flow<Dato3PruebaTrafoT?>

    @SuppressLint("Recycle")
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @SuppressLint("Recycle")
    @Query("DELETE FROM sqlite_sequence WHERE `name` = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Runs both deletes in one transaction. Deleting rows alone keeps the maximum stored in
     * sqlite_sequence, so an AUTOINCREMENT key last at 42 would resume at 43 instead of 1.
     */
    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }
}
