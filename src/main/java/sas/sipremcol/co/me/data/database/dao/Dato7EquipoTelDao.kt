/*
 * Gives Room the SQL for the dato_7_equipo_tel table: single-row insert, update and delete,
 * lookups by num_os plus uid_dato_acta either once or as a Flow, and a wipe that also restarts the
 * table's key counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel

@Dao
interface Dato7EquipoTelDao {

    @Insert
    suspend fun insert(dato7EquipoTel: Dato7EquipoTel): Long

    @Update
    suspend fun update(dato7EquipoTel: Dato7EquipoTel): Int

    @Delete
    suspend fun delete(dato7EquipoTel: Dato7EquipoTel): Int

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa")
    suspend fun getAllBy(numOs: String, uidDatoActa: Long): List<Dato7EquipoTel>

    /**
     * Uses the same filter as getAllBy, but the Flow emits a fresh list each time Room sees the
     * table change, and an empty list when nothing matches.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa")
    fun getAllByOnFlow(numOs: String, uidDatoActa: Long): Flow<List<Dato7EquipoTel>>

    @Query("SELECT * FROM $TABLE_NAME WHERE uid = :uid")
    fun getByOnFlow(uid: Long): Flow<Dato7EquipoTel?>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_7_equipo_tel"
    }
}
