/*
 * Room data access for detalle_trafo, with the same shape as the meter details DAO: bulk insert
 * with replacement, lookups by serie or codArticulo, and a reset.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.DetalleTrafo

@Dao
interface DetalleTrafoDao {

    companion object {
        private const val TABLE_NAME = "detalle_trafo"
    }

    /**
     * With REPLACE, a row that clashes on a key is swapped for the incoming one rather than making
     * the batch fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<DetalleTrafo>)

    /**
     * When no row matches, this returns null. Because the String and Int overloads share a name,
     * the type of the argument decides which query runs.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE serie = :serie LIMIT 1")
    suspend fun getBy(serie: String): DetalleTrafo?

    @Query("SELECT * FROM $TABLE_NAME WHERE codArticulo = :codArticulo")
    suspend fun getBy(codArticulo: Int): DetalleTrafo?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }
}
