/*
 * Room data-access interface for dato_3_elemento_lectura readings grouped by order number and
 * uid_dato_info. tipo_lectura picks a single reading, while the whole group can be read once or as
 * a Flow.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura

@Dao
interface Dato3ElementoLecturaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato3ElementoLectura: Dato3ElementoLectura): Long

    /**
     * Example: for one order and uid_dato_info 9 with readings of types 1 and 2, getBy(os, 9, 2)
     * returns the type 2 reading and getAllBy(os, 9) returns both.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_info = :uidDatoInfo AND tipo_lectura = :tipoLectura")
    suspend fun getBy(numOs: String, uidDatoInfo: Long, tipoLectura: Int): Dato3ElementoLectura?

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_info = :uidDatoInfo")
    fun getAllByOnFlow(numOs: String, uidDatoInfo: Long): Flow<List<Dato3ElementoLectura>>

    /**
     * Returns an empty list when the order and uid have no readings.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_info = :uidDatoInfo")
    suspend fun getAllBy(numOs: String, uidDatoInfo: Long): List<Dato3ElementoLectura>

    @Update
    suspend fun update(dato3ElementoLectura: Dato3ElementoLectura): Int

    @Delete
    suspend fun delete(dato3ElementoLectura: Dato3ElementoLectura): Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE NAME = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_elemento_lectura"
    }

}
