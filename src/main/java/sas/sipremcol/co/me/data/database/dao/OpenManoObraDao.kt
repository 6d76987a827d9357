/*
 * Reads open_mano_obra rows singly by id_server or grouped by id_actividad, bulk-replaces them,
 * and resets the table.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.OpenManoObra

@Dao
interface OpenManoObraDao {

    /**
     * Null when no row matches; getAllBy below returns an empty list, not null, when an
     * id_actividad has no rows.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_server = :idServer")
    suspend fun getBy(idServer: Long): OpenManoObra?

    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad")
    suspend fun getAllBy(idActividad: Long): List<OpenManoObra>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<OpenManoObra>)

    @Query(value = "DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("delete from sqlite_sequence where name='$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Runs clear and then resetAutoincrement as two separate statements.
     */
    fun reset() {
        this.clear()
        this.resetAutoincrement()
    }

    private companion object {
        const val TABLE_NAME = "open_mano_obra"
    }
}
