/*
 * Keeps series_asignadas rows: lookup by serie, listing by codarticulo, single inserts, updates
 * and deletes, plus reset. SerieDao reads this table to leave out series that are already
 * assigned.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.SerieAsignada

@Dao
interface SerieAsignadaDao {

    /**
     * Null when the serie is absent.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE serie = :serie")
    suspend fun getBy(serie: String): SerieAsignada?

    @Query("SELECT * FROM $TABLE_NAME WHERE codarticulo = :codArticulo")
    suspend fun getAllBy(codArticulo: Int): List<SerieAsignada>

    /**
     * Unlike most tables here, this one has no bulk insert; a clashing key throws instead of
     * replacing.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(serieAsignada: SerieAsignada): Long

    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(serieAsignada: SerieAsignada): Int

    /**
     * Returns the number of rows removed by primary key.
     */
    @Delete
    suspend fun delete(serieAsignada: SerieAsignada): Int

    @Query(value = "DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("delete from sqlite_sequence where name='$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        this.clear()
        this.resetAutoincrement()
    }

    private companion object {
        const val TABLE_NAME = "series_asignadas"
    }

}
