package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoDesplaza

/**
 * Room DAO for dato_desplaza. Trip rows carry inicio_mov and fin_mov markers.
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
     * Returns only the first row for numOS, even if several exist.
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
    fun getByOnFlow(numOs: String): Flow<DatoDesplaza?>

    /**
     * Counts the order's rows missing either inicio_mov or fin_mov. A row with only a start
     * counts.
     */
    @Query("SELECT count(*) FROM $TABLE_NAME WHERE uid_dato_orden = :uid AND (inicio_mov IS NULL OR fin_mov IS NULL)")
    suspend fun countAllInProgress(uid: Long): Int

    /**
     * This overload needs both markers to be NULL and spans all orders. The result can differ from
     * the per-order count above.
     */
    @Query("SELECT count(*) FROM $TABLE_NAME WHERE inicio_mov IS NULL AND fin_mov IS NULL")
    suspend fun countAllInProgress(): Int

    /**
     * Blocking delete of all trip rows.
     */
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    /**
     * Resets the uid counter to 1.
     */
    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Two non-transactional statements.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_desplaza"
    }

}
