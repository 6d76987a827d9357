/*
 * Handles rows in dato_7_sello that hang off a parent through uid_dato_amarre. It lists them
 * filtered by tipo_proceso, tipo_elemento or num_os, or through a fixed removal filter. It also
 * looks up single rows by num_sello or serie, and provides the usual reset.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato7Sello

@Dao
interface Dato7SelloDao {

    @Insert
    suspend fun insert(dato7Sello: Dato7Sello): Long

    @Update
    suspend fun update(dato7Sello: Dato7Sello): Int

    @Delete
    suspend fun delete(dato7Sello: Dato7Sello): Int

    @Query("SELECT * FROM $TABLE_NAME WHERE uid_dato_amarre = :uid AND tipo_proceso = :tipoProceso")
    suspend fun getAllBy(uid: Long, tipoProceso: Int): MutableList<Dato7Sello>

    /**
     * Narrows by num_os as well as uid_dato_amarre but ignores tipo_proceso, so rows of every
     * process type come back.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_amarre = :uid")
    suspend fun getAllBy(numOs: String, uid: Long): MutableList<Dato7Sello>

    /**
     * The tipoMedidor argument is compared with the tipo_elemento column.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE uid_dato_amarre = :uid AND tipo_elemento = :tipoMedidor")
    fun getAllByOnFlow(uid: Long, tipoMedidor: Int): Flow<MutableList<Dato7Sello>>

    /**
     * Both filters are fixed in the SQL: only rows with tipo_proceso 1 and se_retira 1 come back,
     * so a row with se_retira 0 is left out.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE uid_dato_amarre = :uid AND tipo_proceso = 1 AND se_retira = 1")
    suspend fun getAllRetBy(uid: Long): MutableList<Dato7Sello>

    @Query("SELECT * FROM $TABLE_NAME WHERE uid_dato_amarre = :uid AND tipo_proceso = 1 AND se_retira = 1")
    fun getAllRetByOnFlow(uid: Long): Flow<MutableList<Dato7Sello>>

    @Query("SELECT * FROM $TABLE_NAME WHERE uid_dato_amarre = :uid AND num_sello = :numSello LIMIT 1")
    suspend fun getBy(uid: Long, numSello: Int): Dato7Sello?

    @Query("SELECT * FROM $TABLE_NAME WHERE uid_dato_amarre = :uid AND num_sello = :numSello LIMIT 1")
    fun getByOnFlow(uid: Long, numSello: Int): Flow<Dato7Sello?>

    /**
     * Searches the whole table by serie rather than one parent, so it finds a matching row under
     * any uid_dato_amarre.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE serie = :serie LIMIT 1")
    suspend fun getBy(serie: String): Dato7Sello?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_7_sello"
    }
}
