/*
 * Gives Room the statements for dato_9_cierre: single-row writes, a lookup for one order and acta,
 * and a reset of rows and key counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato9Cierre

@Dao
interface Dato9CierreDao {

    @Insert
    suspend fun insert(dato9Cierre: Dato9Cierre): Long

    @Update
    suspend fun update(dato9Cierre: Dato9Cierre): Int

    @Delete
    suspend fun delete(dato9Cierre: Dato9Cierre): Int

    /**
     * The order column here is numOS, not num_os; with no LIMIT, Room returns the first matching
     * row, or null.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOS = :numOs AND uid_dato_acta = :uidDatoActa")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato9Cierre?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_9_cierre"
    }
}
