/*
 * Stores dato_7_cierre rows via Room: single-row insert, update and delete, a suspend read by
 * order number and uid_dato_acta, and reset().
 */
package sas.sipremcol.co.me.data.database.dao

import android.annotation.SuppressLint
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato7Cierre

@Dao
interface Dato7CierreDao {

    companion object {
        private const val TABLE_NAME = "dato_7_cierre"
    }

    @Insert
    suspend fun insert(dato7Cierre: Dato7Cierre): Long

    @Update
    suspend fun update(dato7Cierre: Dato7Cierre): Int

    @Delete
    suspend fun delete(dato7Cierre: Dato7Cierre): Int

    /**
     * Returns null if no row matches, and Room returns the first row when several do.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato7Cierre?

    @SuppressLint("Recycle")
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @SuppressLint("Recycle")
    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Clears the rows and the sqlite_sequence entry in one transaction, so a failure in either
     * leaves both unchanged.
     */
    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }
}
