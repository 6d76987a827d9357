/*
 * Room data-access interface for color_sello with bulk upsert, an unfiltered listing, lookup by
 * server id, single-row update and delete, and a wipe.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.ColorSello

@Dao
interface ColorSelloDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<ColorSello>)

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll():List<ColorSello>

    @Query("SELECT * FROM $TABLE_NAME WHERE id_server = :idServer")
    suspend fun getBy(idServer: Long): ColorSello?

    @Update
    suspend fun update(colorSello: ColorSello): Int

    /**
     * Update and delete find the row by the entity's primary key and return how many rows changed,
     * so 0 means the object matched no stored row.
     */
    @Delete
    suspend fun delete(colorSello: ColorSello): Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE NAME = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "color_sello"
    }

}
