/*
 * Stores dato_4_cierre rows through Room. It offers single-row insert, update and delete, a
 * suspend lookup by order number and uid_dato_acta, and reset() to empty the table.
 */
package sas.sipremcol.co.me.data.database.dao

import android.annotation.SuppressLint
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato4Cierre

@Dao
interface Dato4CierreDao {

    companion object {
        private const val TABLE_NAME = "dato_4_cierre"
    }

    @Insert
    suspend fun insert(dato4Cierre: Dato4Cierre): Long

    @Update
    suspend fun update(dato4Cierre: Dato4Cierre): Int

    @Delete
    suspend fun delete(dato4Cierre: Dato4Cierre): Int

    /**
     * There is no LIMIT: Room keeps the first row if several match, and no match gives null.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE uid_dato_acta = :uidDatoActa AND num_os = :numOs")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato4Cierre?

    @SuppressLint("Recycle")
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @SuppressLint("Recycle")
    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Runs both deletes in one transaction, so new AUTOINCREMENT keys start at 1 again afterwards.
     */
    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }
}
