/*
 * Room data-access interface for dato_3_elemento_sello seal records attached to a parent by
 * uid_dato_amarre and tipo_amarre. Single seals are picked by num_sello or by serie, and groups by
 * tipo_proceso. A fixed filter lists the rows with tipo_proceso 1 and se_retira 1. Every read has
 * a one-shot form, and every read except the serie lookup also has a Flow form.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello

@Dao
interface Dato3ElementoSelloDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato3ElementoSello: Dato3ElementoSello): Long

    /**
     * LIMIT 1 returns one row even if a num_sello repeats under the same parent and tipo_amarre;
     * with no ORDER BY, which row is not fixed.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE uid_dato_amarre = :uid AND tipo_amarre = :tipoAmarre AND num_sello = :numSello LIMIT 1")
    suspend fun getBy(uid:Long, tipoAmarre:Int, numSello:Int):Dato3ElementoSello?

    @Query("SELECT * FROM $TABLE_NAME WHERE uid_dato_amarre = :uid AND tipo_amarre = :tipoAmarre AND num_sello = :numSello LIMIT 1")
    fun getByOnFlow(uid:Long, tipoAmarre:Int, numSello:Int):Flow<Dato3ElementoSello?>

    @Query("SELECT * FROM $TABLE_NAME WHERE uid_dato_amarre = :uid AND tipo_amarre = :tipoAmarre AND tipo_proceso = :tipoProceso")
    suspend fun getAllBy(uid:Long, tipoAmarre:Int, tipoProceso:Int): List<Dato3ElementoSello>

    @Query("SELECT * FROM $TABLE_NAME WHERE uid_dato_amarre = :uid AND tipo_amarre = :tipoAmarre AND tipo_proceso = :tipoProceso")
    fun getAllByOnFlow(uid:Long, tipoAmarre:Int, tipoProceso:Int): Flow<List<Dato3ElementoSello>>

    /**
     * tipo_proceso and se_retira are fixed to 1 in the SQL, so a row with tipo_proceso 1 and
     * se_retira 0 is left out, as is any row with another tipo_proceso.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE uid_dato_amarre = :uid AND tipo_amarre = :tipoAmarre AND tipo_proceso = 1 AND se_retira = 1")
    suspend fun getAllRetBy(uid: Long, tipoAmarre: Int): List<Dato3ElementoSello>

    @Query("SELECT * FROM $TABLE_NAME WHERE uid_dato_amarre = :uid AND tipo_amarre = :tipoAmarre AND tipo_proceso = 1 AND se_retira = 1")
    fun getAllRetByOnFlow(uid: Long, tipoAmarre: Int): Flow<List<Dato3ElementoSello>>

    /**
     * Searches serie across every parent with no LIMIT; if several rows share it, Room returns the
     * first row SQLite yields.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE serie = :serie")
    suspend fun getBy(serie:String):Dato3ElementoSello?

    @Update
    suspend fun update(dato3ElementoSello: Dato3ElementoSello): Int

    @Delete
    suspend fun delete(dato3ElementoSello: Dato3ElementoSello): Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE NAME = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_elemento_sello"
    }

}
