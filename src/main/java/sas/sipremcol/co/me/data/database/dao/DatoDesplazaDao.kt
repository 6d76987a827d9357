/*
 * Persists trip rows for orders in dato_desplaza, reads the trip of an order once or as a Flow,
 * and counts trips whose estado is not finished.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoDesplaza

/**
 * Room DAO for dato_desplaza. A trip's estado is 1 while running, 4 paused and 2 finished.
 */
@Dao
interface DatoDesplazaDao {

    @Insert
    suspend fun insert(datoDesplaza: DatoDesplaza): Long

    @Update
    suspend fun update(datoDesplaza: DatoDesplaza): Int

    @Delete
    suspend fun delete(datoDesplaza: DatoDesplaza): Int

    /**
     * Has no LIMIT; if one order has several trip rows, Room maps the first row the query returns.
     */
    @Query(
        "SELECT * FROM $TABLE_NAME " +
                "WHERE numOS = :numOs"
    )
    suspend fun getBy(numOs: String): DatoDesplaza?

    @Query(
        "SELECT * FROM $TABLE_NAME " +
                "WHERE numOS = :numOs"
    )
    /**
     * Emits null until a row for numOs exists, then emits the row again after each change to the
     * table.
     */
    fun getByOnFlow(numOs: String): Flow<DatoDesplaza?>

    /**
     * Counts the rows with this uid that are running or paused.
     */
    @Query("SELECT count(*) FROM $TABLE_NAME WHERE uid = :uid AND estado IN (1, 4)")
    suspend fun countAllInProgress(uid: Long): Int

    /**
     * This overload spans all orders.
     */
    @Query("SELECT count(*) FROM $TABLE_NAME WHERE estado IN (1, 4)")
    suspend fun countAllInProgress(): Int

    /**
     * Deletes every row regardless of estado, including trips still running or paused.
     */
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_desplaza"
    }

}
