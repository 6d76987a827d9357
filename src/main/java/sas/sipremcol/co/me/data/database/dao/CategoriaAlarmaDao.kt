/*
 * Room data-access interface for categoria_alarma: bulk upsert, the categories of one alarm by
 * id_alarma, and a wipe.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.CategoriaAlarma

@Dao
interface CategoriaAlarmaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList:List<CategoriaAlarma>)

    /**
     * Returns an empty list, not null, when the alarm id has no categories.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_alarma = :idAlarma")
    suspend fun getAllBy(idAlarma:Long):List<CategoriaAlarma>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE NAME = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "categoria_alarma"
    }

}
