/*
 * Persists dato_5_info_acometida rows through Room, giving single-row writes, a suspend lookup by
 * order number and uid_dato_acta, and a transactional reset.
 */
package sas.sipremcol.co.me.data.database.dao

import android.annotation.SuppressLint
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato5InfoAcometida

@Dao
interface Dato5InfoAcometidaDao {

    companion object {
        /**
         * Shared by the queries below. Room checks them against the entity schema during
         * compilation.
         */
        private const val TABLE_NAME = "dato_5_info_acometida"
    }

    /**
     * Returns the rowid of the inserted row.
     */
    @Insert
    suspend fun insert(dato5InfoAcometida: Dato5InfoAcometida): Long

    @Update
    suspend fun update(dato5InfoAcometida: Dato5InfoAcometida): Int

    @Delete
    suspend fun delete(dato5InfoAcometida: Dato5InfoAcometida): Int

    /**
     * Returns null when the pair has no row. When several rows match, Room returns the first.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE uid_dato_acta = :uidDatoActa AND num_os = :numOs")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato5InfoAcometida?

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
