/*
 * Persists dato_4_info_inicial rows via Room: one-entity insert, update and delete, a suspend
 * lookup by order number and uid_dato_acta, and reset().
 */
package sas.sipremcol.co.me.data.database.dao

import android.annotation.SuppressLint
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato4InfoInicial

@Dao
interface Dato4InfoInicialDao {

    companion object {
        private const val TABLE_NAME = "dato_4_info_inicial"
    }

    @Insert
    suspend fun insert(dato4InfoInicial: Dato4InfoInicial): Long

    @Update
    suspend fun update(dato4InfoInicial: Dato4InfoInicial): Int

    @Delete
    suspend fun delete(dato4InfoInicial: Dato4InfoInicial): Int

    /**
     * Parameters bind by name, not position, so the order in the WHERE clause need not follow the
     * signature. Returns null when nothing matches.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE uid_dato_acta = :uidDatoActa AND num_os = :numOs")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato4InfoInicial?

    @SuppressLint("Recycle")
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @SuppressLint("Recycle")
    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Both statements commit together, and a failure in either rolls back the other.
     */
    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }
}
