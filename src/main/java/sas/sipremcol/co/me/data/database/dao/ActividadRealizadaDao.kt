/*
 * Room data-access interface for the actividades_realizadas table. It offers bulk upsert, lookups
 * by order number with or without an activity id, and a wipe that also restarts the id sequence.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.ActividadRealizada

@Dao
interface ActividadRealizadaDao {

    /**
     * With REPLACE, a row whose key already exists is deleted and written again, so sending the
     * same list twice overwrites the rows instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list:List<ActividadRealizada>)

    /**
     * Returns null if no row matches this order and activity pair.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND id_actividad = :idActividad")
    suspend fun getBy(numOs:String, idActividad:Long): ActividadRealizada?

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs")
    suspend fun getAllBy(numOs:String): List<ActividadRealizada>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE NAME = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "actividades_realizadas"
    }
}
