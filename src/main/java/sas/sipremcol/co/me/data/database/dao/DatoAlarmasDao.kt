/*
 * Lets Room write and read rows in dato_alarmas for an order number, as a one-off list or as a
 * Flow that re-emits on table changes.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoAlarmas

@Dao
interface DatoAlarmasDao {

    @Insert
    suspend fun insert(datoAlarmas: DatoAlarmas): Long

    @Update
    suspend fun update(datoAlarmas: DatoAlarmas): Int

    @Delete
    suspend fun delete(datoAlarmas: DatoAlarmas): Int

    /**
     * Returns every row for numOS with no ordering, or an empty list when the order has none.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOS = :numOs")
    suspend fun getAllBy(numOs: String): List<DatoAlarmas>

    @Query("SELECT * FROM $TABLE_NAME WHERE numOS = :numOs")
    fun getAllByOnFlow(numOs: String): Flow<List<DatoAlarmas>>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_alarmas"
    }

}
