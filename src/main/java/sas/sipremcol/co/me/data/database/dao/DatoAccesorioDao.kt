/*
 * Keeps accessory rows in dato_accesorio, grouped by order number, a parent uid_dato and an acta
 * number, and serves the same filtered list once or as a live Flow.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoAccesorio

@Dao
interface DatoAccesorioDao {

    @Insert
    suspend fun insert(datoAccesorio: DatoAccesorio): Long

    @Update
    suspend fun update(datoAccesorio: DatoAccesorio): Int

    @Delete
    suspend fun delete(datoAccesorio: DatoAccesorio): Int

    /**
     * All three keys must match, so the same uid_dato under another acta value gives a different
     * list; no match gives an empty list, not null.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato = :uidDato AND acta = :acta")
    suspend fun getAllBy(numOs: String, uidDato: Long, acta: Int): List<DatoAccesorio>

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato = :uidDato AND acta = :acta")
    fun getAllByOnFlow(numOs: String, uidDato: Long, acta: Int): Flow<List<DatoAccesorio>>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_accesorio"
    }
}
