/*
 * Room data-access interface for articulos_actividad, the table ArticuloDao joins to filter
 * articles by activity and level; here it is only upserted and wiped.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.ArticuloActividad

@Dao
interface ArticuloActividadDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList:List<ArticuloActividad>)

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE NAME = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Not a transaction: clear and resetAutoincrement run as two blocking statements, so call this
     * off the main thread.
     */
    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "articulos_actividad"
    }

}
