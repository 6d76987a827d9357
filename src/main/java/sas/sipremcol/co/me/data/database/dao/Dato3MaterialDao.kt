/*
 * Room DAO for dato_3_material: rows are listed by num_os alone or together with the
 * uid_dato_3_mat_mano_obra parent, fetched singly by that parent with or without the row's uid,
 * and written through entity-level insert, update and delete.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3Material

/**
 * Material rows keyed by num_os and the uid_dato_3_mat_mano_obra parent, with id_material
 * naming the item.
 */
@Dao
interface Dato3MaterialDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(dato3Material: Dato3Material): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(dato3Material: Dato3Material): Int

    @Delete
    suspend fun delete(dato3Material: Dato3Material): Int

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_3_mat_mano_obra = :uidDato3MatManoObra")
    fun getAllByOnFlow(numOs: String, uidDato3MatManoObra: Long): Flow<MutableList<Dato3Material>>

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_3_mat_mano_obra = :uidDato3MatManoObra")
    suspend fun getAllBy(numOs: String, uidDato3MatManoObra: Long): MutableList<Dato3Material>

    /**
     * This overload has no parent filter, so it returns every material row of the order number
     * across all parents; Kotlin picks it by argument count.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs")
    suspend fun getAllBy(numOs: String): MutableList<Dato3Material>

    /**
     * uidAmarre is bound to uid_dato_3_mat_mano_obra and uid to the row's own uid column. The
     * two-argument overload that follows drops the uid filter and returns whichever matching row
     * SQLite yields first.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_3_mat_mano_obra = :uidAmarre AND uid = :uid LIMIT 1")
    suspend fun getBy(numOs: String, uidAmarre: Long, uid: Long): Dato3Material?

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_3_mat_mano_obra = :uidAmarre LIMIT 1")
    suspend fun getBy(numOs: String, uidAmarre: Long): Dato3Material?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_material"
    }
}
