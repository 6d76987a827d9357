/*
 * Room data access for detalle_medidor. Bulk inserts overwrite existing rows, rows are read one at
 * a time by serie or by codarticulo, and reset clears the table and then its counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.DetalleMedidor

@Dao
interface DetalleMedidorDao {

    companion object {
        private const val TABLE_NAME = "detalle_medidor"
    }

    /**
     * REPLACE deletes any row that clashes on a unique key or the primary key and inserts the new
     * one, so loading the same list again does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<DetalleMedidor>)

    /**
     * Kotlin picks this overload for a String argument and the codarticulo overload for an Int.
     * The Int lookup has no LIMIT, so Room maps only the first row when several match.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE serie = :serie LIMIT 1")
    suspend fun getBy(serie: String): DetalleMedidor?

    @Query("SELECT * FROM $TABLE_NAME WHERE codarticulo = :codArticulo")
    suspend fun getBy(codArticulo: Int): DetalleMedidor?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }
}
