/*
 * Room DAO for dato_3_mano_obra rows grouped under a uid_dato_3_mat_mano_obra parent within a
 * num_os: it lists a group once or as a Flow, finds one member by id_mano_obra, and deletes a
 * whole group in one statement that returns the number of rows removed.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3ManoObra

/**
 * Labour rows belong to a parent through uid_dato_3_mat_mano_obra, and each is further
 * identified by id_mano_obra.
 */
@Dao
interface Dato3ManoObraDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(dato3ManoObra: Dato3ManoObra): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(dato3ManoObra: Dato3ManoObra): Int

    @Delete
    suspend fun delete(dato3ManoObra: Dato3ManoObra): Int

    /**
     * The Flow re-emits the full list for this parent after any change to the table, and an empty
     * list when the parent has no labour rows.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_3_mat_mano_obra = :uidDato3MatManoObra")
    fun getAllByOnFlow(numOs: String, uidDato3MatManoObra: Long): Flow<MutableList<Dato3ManoObra>>

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_3_mat_mano_obra = :uidDato3MatManoObra")
    suspend fun getAllBy(numOs: String, uidDato3MatManoObra: Long): MutableList<Dato3ManoObra>

    /**
     * Narrows the group lookup to one id_mano_obra and returns null when that item is not stored.
     * If the same id_mano_obra was stored twice in the group, LIMIT 1 returns only the first row
     * SQLite yields.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_3_mat_mano_obra = :uidDato3MatManoObra AND id_mano_obra = :idManoObra LIMIT 1")
    suspend fun getBy(numOs: String, uidDato3MatManoObra: Long, idManoObra: Long): Dato3ManoObra?

    @Query("DELETE FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_3_mat_mano_obra = :uidDato3MatManoObra")
    suspend fun deleteAllBy(numOs: String, uidDato3MatManoObra: Long): Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_mano_obra"
    }
}
