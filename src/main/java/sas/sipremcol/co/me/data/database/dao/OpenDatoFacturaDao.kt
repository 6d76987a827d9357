/*
 * Fetches one open_datofactura row by num_os and nic together, bulk-replaces rows, and resets the
 * table.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.OpenDatoFactura

@Dao
interface OpenDatoFacturaDao {

    /**
     * Both columns must match; LIMIT 1 keeps the result to a single row, and no match gives null.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND nic = :nic LIMIT 1")
    suspend fun getBy(numOs: String, nic: String): OpenDatoFactura?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<OpenDatoFactura>)

    @Query(value = "DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("delete from sqlite_sequence where name='$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * clear runs before the sequence reset, so the counter restarts with no rows left.
     */
    fun reset() {
        this.clear()
        this.resetAutoincrement()
    }

    private companion object {
        const val TABLE_NAME = "open_datofactura"
    }

}
