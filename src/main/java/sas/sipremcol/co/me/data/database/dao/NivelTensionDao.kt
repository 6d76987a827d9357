/*
 * Room data access for niveles_tension. It offers single and bulk inserts, a lookup by server id,
 * a full read, and a reset that empties the table before its counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.NivelTension

@Dao
interface NivelTensionDao {

    companion object {
        private const val TABLE_NAME = "niveles_tension"
    }

    @Insert
    suspend fun insert(nivelTension: NivelTension): Long

    @Insert
    suspend fun insert(mutableList: List<NivelTension>)

    /**
     * Matches the idServer column rather than the local key and returns null when no level carries
     * that id.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE idServer = :idNivel LIMIT 1")
    suspend fun getBy(idNivel: Long): NivelTension?

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): List<NivelTension>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * The counter is removed only after clear has emptied the table, so the next insert starts
     * from id 1.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }

}
