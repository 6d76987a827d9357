/*
 * Room data access for the dato_reglas table, with single-row writes, lookups and a wipe. Rows are
 * selected by the pair numOs and uidDatoReglaOro, and getBy narrows the match further with
 * idServerRegla. reset empties the table and then removes its counter row from SQLITE_SEQUENCE, as
 * two separate statements.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoRegla

@Dao
interface DatoReglaDao {

    companion object {
        private const val TABLE_NAME = "dato_reglas"
    }

    @Insert
    suspend fun insert(datoRegla: DatoRegla): Long

    /**
     * Room returns the count of rows whose primary key matched the entity, so 0 means nothing was
     * updated; delete reports its result the same way.
     */
    @Update
    suspend fun update(datoRegla: DatoRegla): Int

    @Delete
    suspend fun delete(datoRegla: DatoRegla): Int

    /**
     * Returns null when no row matches all three keys.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs AND uidDatoReglaOro = :uidDatoReglaOro AND idServerRegla = :idServer LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoReglaOro: Long, idServer: Long): DatoRegla?

    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs AND uidDatoReglaOro = :uidDatoReglaOro")
    suspend fun getAllBy(numOs: String, uidDatoReglaOro: Long): List<DatoRegla>

    /**
     * Applies the same filter as getAllBy, but returns a Flow that Room re-queries and re-emits
     * each time dato_reglas is written.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs AND uidDatoReglaOro = :uidDatoReglaOro")
    fun getAllByOnFlow(numOs: String, uidDatoReglaOro: Long): Flow<List<DatoRegla>>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * clear runs first so the table is empty when its SQLITE_SEQUENCE row is removed. For an
     * AUTOINCREMENT key, SQLite then restarts ids at 1 instead of continuing past rows that
     * remain. Both are blocking calls on the caller's thread.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }
}
