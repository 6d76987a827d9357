/*
 * Filters, bulk-loads and resets open_tipo.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.OpenTipo

@Dao
interface OpenTipoDao {

    /**
     * The caller supplies any wildcards: "A%" matches values starting with A, a plain "A" matches
     * only exactly, and SQLite LIKE ignores ASCII letter case by default.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE tipo LIKE :filter")
    suspend fun getAllBy(filter: String): List<OpenTipo>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<OpenTipo>)

    @Query(value = "DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("delete from sqlite_sequence where name='$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        this.clear()
        this.resetAutoincrement()
    }

    private companion object {
        const val TABLE_NAME = "open_tipo"
    }
}
