/*
 * Room access for tipo_os rows, looked up by their codigo column, plus a reset() that clears the
 * rows and the id counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.TipoOs

@Dao
interface TipoOsDao {
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Under the default ABORT strategy, a duplicate primary key throws and the whole list insert
     * rolls back.
     */
    @Insert
    suspend fun insert(mutableList: MutableList<TipoOs>)

    /**
     * Returns null when no row matches tipoOs.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE codigo = :tipoOs")
    suspend fun getBy(tipoOs: String): TipoOs?

    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object{
        private const val TABLE_NAME = "tipo_os"
    }
}
