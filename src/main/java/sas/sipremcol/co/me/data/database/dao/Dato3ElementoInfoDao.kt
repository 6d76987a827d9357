/*
 * Room data-access interface for dato_3_elemento_info records, found either by num_os,
 * uid_dato_estado, tipo_elemento and tipo_proceso together or directly by uid. It offers a live
 * Flow of the four-column match and single-row writes.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo

@Dao
interface Dato3ElementoInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato3ElementoInfo: Dato3ElementoInfo): Long

    /**
     * Emits null while no row matches, then the current row after each write to the table;
     * collectors stay subscribed until they are cancelled.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_estado = :uidDatoEstado AND tipo_elemento = :tipoElemento AND tipo_proceso = :tipoProceso")
    fun getByOnFlow(numOs:String, uidDatoEstado:Long, tipoElemento:Int, tipoProceso:Int):Flow<Dato3ElementoInfo?>

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_estado = :uidDatoEstado AND tipo_elemento = :tipoElemento AND tipo_proceso = :tipoProceso")
    suspend fun getBy(numOs:String, uidDatoEstado:Long, tipoElemento:Int, tipoProceso:Int):Dato3ElementoInfo?

    @Query("SELECT * FROM $TABLE_NAME WHERE uid = :uid")
    suspend fun getBy(uid:Long):Dato3ElementoInfo?

    @Update
    suspend fun update(dato3ElementoInfo: Dato3ElementoInfo):Int

    /**
     * Delete works from the entity's primary key and returns the count removed, so an object
     * fetched by either getBy can be passed straight in.
     */
    @Delete
    suspend fun delete(dato3ElementoInfo: Dato3ElementoInfo):Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE NAME = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_elemento_info"
    }

}
