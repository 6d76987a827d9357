/*
 * Reads and writes rows in dato_acta by order uid and acta number, picks the one ready to send,
 * and resets the table; it declares no delete.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.DatoActa

@Dao
interface DatoActa3Dao {

    @Insert
    suspend fun insert(datoActa: DatoActa): Long

    @Update
    suspend fun update(datoActa: DatoActa): Int

    /**
     * Returns the row whatever its estado or sync values; getForSend adds estado = 2 and sync = 0,
     * so there an acta with sync 1 yields null.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE uid_dato_orden = :uidDatoOrden AND num_acta = :numActa LIMIT 1")
    suspend fun getBy(uidDatoOrden: Long, numActa: Int): DatoActa?

    @Query("SELECT * FROM $TABLE_NAME WHERE uid_dato_orden = :uidDatoOrden AND num_acta = :numActa AND estado = 2 AND sync = 0 LIMIT 1")
    suspend fun getForSend(uidDatoOrden: Long, numActa: Int): DatoActa?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_acta"
    }

}
