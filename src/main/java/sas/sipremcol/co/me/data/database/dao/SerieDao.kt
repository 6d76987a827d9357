/*
 * Manages series rows: lookups by id_server or serie, bulk replace, single insert, update, delete
 * and reset. getAllBy returns the series of one codarticulo whose id_server is absent from
 * series_asignadas for that codarticulo; for example, series 10 and 11 under codarticulo 5, with
 * 10 assigned, yield only 11.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Serie

@Dao
interface SerieDao {

    /**
     * The two getBy overloads differ by parameter type: a Long searches id_server, a String
     * searches the serie column.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_server = :idServer")
    suspend fun getBy(idServer: Long): Serie?

    @Query("SELECT * FROM $TABLE_NAME WHERE serie = :serie")
    suspend fun getBy(serie: String): Serie?

    @Query("SELECT * FROM $TABLE_NAME WHERE codarticulo = :codArticulo AND id_server NOT IN (SELECT sa.id_serie from series_asignadas as sa WHERE codarticulo = :codArticulo)")
    suspend fun getAllBy(codArticulo: Int): List<Serie>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<Serie>)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(serie: Serie): Long

    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(serie: Serie): Int

    @Delete
    suspend fun delete(serie: Serie): Int

    @Query(value = "DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("delete from sqlite_sequence where name='$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        this.clear()
        this.resetAutoincrement()
    }

    private companion object {
        const val TABLE_NAME = "series"
    }

}
