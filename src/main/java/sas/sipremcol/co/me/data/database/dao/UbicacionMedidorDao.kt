/*
 * Room access for ubicacion_medidor: bulk insert, full read, and a reset of rows and id counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.UbicacionMedidor

@Dao
interface UbicacionMedidorDao {
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    @Insert
    suspend fun insert(list: MutableList<UbicacionMedidor>)

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): MutableList<UbicacionMedidor>

    /**
     * Not suspend, so it blocks the caller; Room rejects it on the main thread unless main-thread
     * queries are allowed.
     */
    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object{
        private const val TABLE_NAME = "ubicacion_medidor"
    }
}
