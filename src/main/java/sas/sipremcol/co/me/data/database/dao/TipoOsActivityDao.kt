/*
 * Room access for tipo_os_activity: bulk insert, filtering rows by their tipo_os column, and a
 * reset that clears both the table and its id counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.TipoOsActivity

@Dao
interface TipoOsActivityDao {
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    @Insert
    suspend fun insert(mutableList: MutableList<TipoOsActivity>)

    /**
     * An empty list, not null, comes back when no row has that tipo_os.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE tipo_os = :tipoOs")
    suspend fun getAllBy(tipoOs: String): MutableList<TipoOsActivity>

    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object{
        private const val TABLE_NAME = "tipo_os_activity"
    }


}
