/*
 * Persists rows in dato_orden_reprogramada that point at an order through uid_dato_orden, and
 * reads one for an order number and that uid, once or as a Flow.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoOrdenRe

@Dao
interface DatoOrdenReDao {

    @Insert
    suspend fun insert(datoOrdenRe: DatoOrdenRe): Long

    @Update
    suspend fun update(datoOrdenRe: DatoOrdenRe): Int

    @Delete
    suspend fun delete(datoOrdenRe: DatoOrdenRe): Int

    /**
     * Both num_os and uid_dato_orden must match; the Flow variant below uses the same filter and
     * emits null while no row exists.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_orden = :uidDatoOrden LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoOrden: Long): DatoOrdenRe?

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_orden = :uidDatoOrden LIMIT 1")
    fun getByOnFlow(numOs: String, uidDatoOrden: Long): Flow<DatoOrdenRe?>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_orden_reprogramada"
    }

}
