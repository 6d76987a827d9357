/*
 * Tracks rows in dato_actividad per order number. It offers a live list mapped to
 * DatoActividadWithActivity, a count, a lookup by activity id, and the usual writes and reset.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.DatoActividadWithActivity

@Dao
interface DatoActividadDao {

    @Insert
    suspend fun insert(datoActividad: DatoActividad): Long

    @Update
    suspend fun update(datoActividad: DatoActividad): Int

    @Delete
    suspend fun delete(datoActividad: DatoActividad): Int

    /**
     * Each emission holds every row for numOs, each wrapped as DatoActividadWithActivity by Room,
     * and it repeats after any change to the table.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOS = :numOs")
    fun getAllForOnFlow(numOs: String): Flow<List<DatoActividadWithActivity>>

    /**
     * An aggregate without GROUP BY yields one row, so this gives 0 rather than null when the
     * order has no rows.
     */
    @Query("SELECT count(uid) FROM $TABLE_NAME WHERE numOS = :numOs")
    suspend fun countAllFor(numOs: String): Int?

    @Query("SELECT * FROM $TABLE_NAME WHERE numOS = :numOs AND id_actividad = :idActividad")
    suspend fun getBy(numOs: String, idActividad: Int): DatoActividad?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_actividad"
    }

}
