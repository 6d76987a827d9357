/*
 * Full read-write access to posicion_sello: lookups by id_server, a full listing, single inserts
 * that fail on clashes, bulk inserts that replace, updates, deletes and a reset.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.PosicionSello

@Dao
interface PosicionSelloDao {

    /**
     * Null when no row has that id_server.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_server = :idServer")
    suspend fun getBy(idServer: Long): PosicionSello?

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): List<PosicionSello>

    /**
     * Returns the new rowid; use the list overload to overwrite existing keys instead.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(posicionSello: PosicionSello): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<PosicionSello>)

    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(posicionSello: PosicionSello): Int

    /**
     * Matches by primary key and returns how many rows were removed, 0 if none.
     */
    @Delete
    suspend fun delete(posicionSello: PosicionSello): Int

    @Query(value = "DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("delete from sqlite_sequence where name='$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        this.clear()
        this.resetAutoincrement()
    }

    private companion object {
        const val TABLE_NAME = "posicion_sello"
    }

}
