/*
 * Room DAO that stores DatoNovedad entities in the dato_novedad table, looked up by num_os,
 * uid_dato, acta and proceso, with suspend writes and a blocking reset.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.DatoNovedad

@Dao
interface Dato3NovedadDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(datoNovedad: DatoNovedad): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(datoNovedad: DatoNovedad): Int

    @Delete
    suspend fun delete(datoNovedad: DatoNovedad): Int

    /**
     * All four values must match, so rows with the same num_os and uid_dato are told apart by acta
     * and proceso as well; returns null when that exact combination is absent.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato = :uidDato AND acta = :acta AND proceso = :proceso LIMIT 1")
    suspend fun getBy(numOs: String, uidDato: Long, acta: Int, proceso: Int): DatoNovedad?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_novedad"
    }
}
