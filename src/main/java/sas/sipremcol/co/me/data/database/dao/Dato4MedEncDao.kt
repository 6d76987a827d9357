/*
 * Handles dato_4_med_enc rows through Room. It offers single-row writes, a LIMIT 1 lookup by order
 * number and uid_dato_acta, and a reset that clears the rows and the key counter.
 */
package sas.sipremcol.co.me.data.database.dao

import android.annotation.SuppressLint
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato4MedEnc

@Dao
interface Dato4MedEncDao {

    companion object {
        private const val TABLE_NAME = "dato_4_med_enc"
    }

    @Insert
    suspend fun insert(dato4MedEnc: Dato4MedEnc): Long

    @Update
    suspend fun update(dato4MedEnc: Dato4MedEnc): Int

    /**
     * Matches by primary key and returns the deleted count, which is 0 when the row is already
     * gone.
     */
    @Delete
    suspend fun delete(dato4MedEnc: Dato4MedEnc): Int

    /**
     * Returns null when no row matches, and LIMIT 1 returns a single row from any duplicates.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato4MedEnc?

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
