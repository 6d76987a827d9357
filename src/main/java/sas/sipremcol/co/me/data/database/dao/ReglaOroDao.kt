/*
 * Full access to reglas_oro: lookups by id_server and of all rows, single and bulk inserts,
 * update, delete and reset.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.ReglaOro

@Dao
interface ReglaOroDao {

    @Query("SELECT * FROM $TABLE_NAME WHERE id_server = :idServer")
    suspend fun getBy(idServer: Long): ReglaOro?

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): List<ReglaOro>

    /**
     * Aborts on a key clash and returns the rowid; the list overload replaces clashing rows
     * instead.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(reglaOro: ReglaOro): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<ReglaOro>)

    /**
     * Returns the number of rows changed, 0 when the primary key finds no row.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(reglaOro: ReglaOro): Int

    /**
     * Deletes by primary key and returns the count of rows removed.
     */
    @Delete
    suspend fun delete(reglaOro: ReglaOro): Int

    @Query(value = "DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("delete from sqlite_sequence where name='$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        this.clear()
        this.resetAutoincrement()
    }

    private companion object {
        const val TABLE_NAME = "reglas_oro"
    }

}
