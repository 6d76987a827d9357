/*
 * Room data access for familias, offering a bulk load and a reset that clears the rows and then
 * the autoincrement counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.Familia

@Dao
interface FamiliaDao {

    companion object {
        private const val TABLE_NAME = "familias"
    }

    @Insert
    suspend fun insert(mutableList: List<Familia>)

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Both statements run on the caller's thread, clear first so the next inserted id starts at 1.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }

}
