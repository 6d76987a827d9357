/*
 * Stores dato_5_cierre rows via Room: single-row insert, update and delete, a suspend lookup by
 * order number and uid_dato_acta, and a reset.
 */
package sas.sipremcol.co.me.data.database.dao

import android.annotation.SuppressLint
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato5Cierre

@Dao
interface Dato5CierreDao {

    companion object {
        private const val TABLE_NAME = "dato_5_cierre"
    }

    @Insert
    suspend fun insert(dato5Cierre: Dato5Cierre): Long

    @Update
    suspend fun update(dato5Cierre: Dato5Cierre): Int

    @Delete
    suspend fun delete(dato5Cierre: Dato5Cierre): Int

    /**
     * Returns null when nothing matches, and Room takes the first row if several do.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE uid_dato_acta = :uidDatoActa AND num_os = :numOs")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato5Cierre?

    @SuppressLint("Recycle")
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @SuppressLint("Recycle")
    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * After reset, an AUTOINCREMENT key restarts at 1. With a last id of 10, clear() alone would
     * let the next insert get 11.
     */
    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }
}
