/*
 * Room data-access interface for dato_3_cargas_comp rows selected by order number, uid_dato_acta,
 * tipo_proceso and tipo_trafo. The same four-column filter is offered as a single-row lookup, a
 * one-shot list and a live Flow list. Single-row insert, update, delete and a wipe complete it.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3CargaComp

@Dao
interface Dato3CargaCompDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato3CargaComp: Dato3CargaComp): Long

    /**
     * Uses the same filter as the list queries; when several rows match, only the first row SQLite
     * yields comes back, so use getAllBy to see all of them.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa AND tipo_proceso = :tipoProceso AND tipo_trafo = :tipoTrafo")
    suspend fun getBy(numOs:String, uidDatoActa:Long, tipoProceso:Int, tipoTrafo:Int): Dato3CargaComp?

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa AND tipo_proceso = :tipoProceso AND tipo_trafo = :tipoTrafo")
    fun getAllByOnFlow(numOs:String, uidDatoActa:Long, tipoProceso:Int, tipoTrafo:Int): Flow<MutableList<Dato3CargaComp>>

    /**
     * Returns an empty list, not null, when nothing matches. The Flow variant emits again on every
     * change to the table, even one that touches only rows outside the filter.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa AND tipo_proceso = :tipoProceso AND tipo_trafo = :tipoTrafo")
    suspend fun getAllBy(numOs:String, uidDatoActa:Long, tipoProceso:Int, tipoTrafo:Int):MutableList<Dato3CargaComp>

    @Update
    suspend fun update(dato3CargaComp: Dato3CargaComp):Int

    @Delete
    suspend fun delete(dato3CargaComp: Dato3CargaComp):Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE NAME = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_cargas_comp"
    }

}
