/*
 * Room access for visita_fallida that only inserts in bulk or wipes everything; no read query is
 * declared here.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.VisitaFallida

@Dao
interface VisitaFallidaDao {
    /**
     * clear() alone leaves the id counter, so later ids continue past the old highest.
     */
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    @Insert
    suspend fun insert(mutableList: MutableList<VisitaFallida>)

    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object{
        private const val TABLE_NAME = "visita_fallida"
    }

}
