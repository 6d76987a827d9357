/*
 * Saves and reads rows in dato_orden, looked up by the numOS order number, and resets the table.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.DatoOrden

@Dao
interface DatoOrdenDao {

    @Insert
    suspend fun insert(datoOrden: DatoOrden): Long

    @Update
    suspend fun update(datoOrden: DatoOrden): Int

    @Delete
    suspend fun delete(datoOrden: DatoOrden): Int

    /**
     * Without LIMIT, duplicate numOS values make Room map only the first row; null means the order
     * is not stored.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOS = :numOs")
    suspend fun getBy(numOs: String): DatoOrden?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_orden"
    }

}
