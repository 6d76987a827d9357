/*
 * Room data access for marcas_medidor, offering a bulk insert, a full read, and a reset that
 * clears rows before the autoincrement counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.MarcaMedidor

@Dao
interface MarcaMedidorDao {

    companion object {
        private const val TABLE_NAME = "marcas_medidor"
    }

    /**
     * Under the default ABORT strategy, one duplicate key fails the call and none of the list is
     * kept.
     */
    @Insert
    suspend fun insert(list: List<MarcaMedidor>)

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): List<MarcaMedidor>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }
}
