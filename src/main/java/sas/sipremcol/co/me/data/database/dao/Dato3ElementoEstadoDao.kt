/*
 * Room data-access interface for dato_3_elemento_estado records selected by order number,
 * uid_dato_acta and tipo_elemento. They can be read once or as a live Flow, with single-row
 * insert, update, delete and a wipe.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado

@Dao
interface Dato3ElementoEstadoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato3ElementoEstado: Dato3ElementoEstado): Long

    /**
     * tipo narrows the pair to one element type; a different tipo with the same order and uid
     * gives a different row, or null.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa AND tipo_elemento = :tipo")
    suspend fun getBy(numOs:String, uidDatoActa:Long, tipo:Int):Dato3ElementoEstado?

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa AND tipo_elemento = :tipo")
    fun getByOnFlow(numOs:String, uidDatoActa:Long, tipo:Int):Flow<Dato3ElementoEstado?>

    /**
     * Update returns 0 when the entity's primary key matches no row and never inserts.
     */
    @Update
    suspend fun update(dato3ElementoEstado: Dato3ElementoEstado):Int

    @Delete
    suspend fun delete(dato3ElementoEstado: Dato3ElementoEstado):Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE NAME = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_elemento_estado"
    }

}
