/*
 * Saves dato_4_tipo_visita rows through Room, with per-entity writes, a suspend lookup by
 * uid_dato_acta and order number, and a reset of the rows and key counter.
 */
package sas.sipremcol.co.me.data.database.dao

import android.annotation.SuppressLint
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato4TipoVisita

@Dao
interface Dato4TipoVisitaDao {

    companion object {
        private const val TABLE_NAME = "dato_4_tipo_visita"
    }

    @Insert
    suspend fun insert(dato4TipoVisita: Dato4TipoVisita): Long

    /**
     * Returns the count of rows updated, which is 0 if the primary key is absent.
     */
    @Update
    suspend fun update(dato4TipoVisita: Dato4TipoVisita): Int

    @Delete
    suspend fun delete(dato4TipoVisita: Dato4TipoVisita): Int

    /**
     * There is no LIMIT, so with duplicate keys Room returns the first row. Returns null when none
     * match.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE uid_dato_acta = :uidDatoActa AND num_os = :numOs")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato4TipoVisita?

    @SuppressLint("Recycle")
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @SuppressLint("Recycle")
    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }
}
