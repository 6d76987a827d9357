/*
 * Room data-access interface for anomalias that offers only a bulk upsert and a wipe, with no
 * queries that read rows back.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.Anomalia

@Dao
interface AnomaliaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList:List<Anomalia>)

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    /**
     * Removing the table's SQLITE_SEQUENCE row restarts autoincrement ids and leaves existing rows
     * untouched.
     */
    @Query("DELETE FROM SQLITE_SEQUENCE WHERE NAME = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "anomalias"
    }

}
