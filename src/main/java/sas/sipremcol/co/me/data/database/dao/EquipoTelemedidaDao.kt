/*
 * Room data access for equipos_telemedida. It offers single and bulk inserts, update, delete, a
 * full read, and a reset that empties the table and then restarts its autoincrement counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.EquipoTelemedida

@Dao
interface EquipoTelemedidaDao {

    companion object {
        private const val TABLE_NAME = "equipos_telemedida"
    }

    @Insert
    suspend fun insert(equiposTelemedida: EquipoTelemedida): Long

    /**
     * The whole list goes in under the default ABORT strategy. A duplicate key throws, and no row
     * from the call is kept.
     */
    @Insert
    suspend fun insert(mutableList: List<EquipoTelemedida>)

    @Update
    suspend fun update(equiposTelemedida: EquipoTelemedida): Int

    @Delete
    suspend fun delete(equiposTelemedida: EquipoTelemedida): Int

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): List<EquipoTelemedida>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }
}
