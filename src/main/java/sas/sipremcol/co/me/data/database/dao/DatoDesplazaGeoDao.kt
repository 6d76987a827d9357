/*
 * Holds rows in dato_desplaza_geo, listed per order number once or as a Flow, and removable per
 * order or all at once.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoDesplazaGeo

@Dao
interface DatoDesplazaGeoDao {

    @Insert
    suspend fun insert(datoDesplazaGeo: DatoDesplazaGeo): Long

    @Update
    suspend fun update(datoDesplazaGeo: DatoDesplazaGeo): Int

    @Delete
    suspend fun delete(datoDesplazaGeo: DatoDesplazaGeo): Int

    @Query(
        "SELECT * FROM $TABLE_NAME " +
                "WHERE numOS = :numOs"
    )
    /**
     * Has no ORDER BY, so rows come back in whatever order SQLite scans them; the list is empty
     * when the order has none.
     */
    suspend fun getAllBy(numOs: String): List<DatoDesplazaGeo>

    @Query(
        "SELECT * FROM $TABLE_NAME " +
                "WHERE numOS = :numOs"
    )
    fun getAllByOnFlow(numOs: String): Flow<List<DatoDesplazaGeo>>

    /**
     * Returns how many rows were deleted, for example 0 when the order had none; unlike reset, it
     * leaves the key counter alone.
     */
    @Query("DELETE FROM $TABLE_NAME WHERE numOS = :numOs")
    suspend fun deleteAllBy(numOs: String): Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_desplaza_geo"
    }

}
