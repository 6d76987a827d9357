/*
 * Keeps labour rows in dato_mano_obra, each located by order number, uidDatoPManoObra and
 * idManoObra. Callers write with insert or update. They read one row with getBy, or a whole group
 * once with getAllBy, or watch that group through getAllByOnFlow; reset empties the table for a
 * fresh start.
 */
package sas.sipremcol.co.me.data.source.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.source.local.model.DatoManoObraEntity

@Dao
interface DatoManoObraDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoManoObraEntity: DatoManoObraEntity): Long

    @Update
    suspend fun update(datoManoObraEntity: DatoManoObraEntity): Int


    /**
     * LIMIT 1 makes the result a single row, or null when no row matches all three columns.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOrden AND uid_dato_p_mano_obra = :uidDatoPManoObra AND id_mano_obra = :idManoObra LIMIT 1")
    suspend fun getBy(numOrden: String, uidDatoPManoObra: Long, idManoObra: Long): DatoManoObraEntity?


    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOrden AND uid_dato_p_mano_obra = :uidDatoPManoObra")
    suspend fun getAllBy(numOrden: String, uidDatoPManoObra: Long): List<DatoManoObraEntity>


    /**
     * Room re-runs this query and emits a new list whenever dato_mano_obra changes, so collectors
     * see inserts and deletes without polling. An empty list, not null, means no match.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOrden AND uid_dato_p_mano_obra = :uidDatoPManoObra")
    fun getAllByOnFlow(numOrden: String, uidDatoPManoObra: Long): Flow<List<DatoManoObraEntity>>


    @Delete
    suspend fun delete(datoManoObraEntity: DatoManoObraEntity): Int


    @Query("DELETE FROM $TABLE_NAME")
    fun clear()


    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()


    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }


    companion object {
        private const val TABLE_NAME = "dato_mano_obra"
    }


}
