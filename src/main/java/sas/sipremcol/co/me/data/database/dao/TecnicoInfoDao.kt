/*
 * Appends tecnico_info rows and reads back the one with the highest uid.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.TecnicoInfo

@Dao
interface TecnicoInfoDao {

    /**
     * Throws on a key clash.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(tecnicoInfo: TecnicoInfo): Long

    /**
     * Several rows may exist, since inserts append; ordering by uid descending picks the highest,
     * and an empty table gives null.
     */
    @Query("SELECT * FROM $TABLE_NAME ORDER BY uid DESC LIMIT 1")
    suspend fun get(): TecnicoInfo?

    @Query(value = "DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("delete from sqlite_sequence where name='$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        this.clear()
        this.resetAutoincrement()
    }

    private companion object {
        const val TABLE_NAME = "tecnico_info"
    }

}
