/*
 * Reads lists of dato_3_trafo_sello rows that share an order number and a uid_dato_estado value.
 * The lists can be narrowed by tipo_proceso or by se_retira = 1. It also offers single-row reads
 * by those keys or by serie alone, single-row writes, and a full reset.
 */
package sas.sipremcol.co.me.data.database.dao

import android.annotation.SuppressLint
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello

/**
 * Room DAO for dato_3_trafo_sello.
 */
@Dao
interface Dato3TrafoSelloDao {

    companion object {
        /**
         * Spliced into every query string here. Room verifies those queries against the entity at
         * compile time, so a wrong name fails the build.
         */
        private const val TABLE_NAME = "dato_3_trafo_sello"
    }

    @Insert
    suspend fun insert(dato3TrafoSello: Dato3TrafoSello): Long

    /**
     * Returns the number of rows changed, which is 0 if the entity's primary key is not in the
     * table.
     */
    @Update
    suspend fun update(dato3TrafoSello: Dato3TrafoSello): Int

    @Delete
    suspend fun delete(dato3TrafoSello: Dato3TrafoSello): Int

    /**
     * Returns an empty list when nothing matches.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_estado = :uidDatoTrafoInfo AND tipo_proceso = :tipoProceso")
    suspend fun getAllBy(numOs: String, uidDatoTrafoInfo: Long, tipoProceso: Int): List<Dato3TrafoSello>

    /**
     * Uses the same filter as the three-argument getAllBy. It emits the full list when collected
     * and again after each change to this table.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_estado = :uidDatoTrafoInfo AND tipo_proceso = :tipoProceso")
    fun getAllByOnFlow(numOs: String, uidDatoTrafoInfo: Long, tipoProceso: Int): Flow<List<Dato3TrafoSello>>

    /**
     * This overload ignores tipo_proceso.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_estado = :uidDatoTrafoInfo")
    suspend fun getAllBy(numOs: String, uidDatoTrafoInfo: Long): List<Dato3TrafoSello>

    /**
     * Ignores tipo_proceso and keeps only rows whose se_retira column is 1, so rows stored with 0
     * are left out.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_estado = :uidDatoTrafoInfo AND se_retira = 1")
    fun getAllRetByOnFlow(numOs: String, uidDatoTrafoInfo: Long): Flow<List<Dato3TrafoSello>>

    /**
     * Returns the first row if several qualify, or null if none do.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_estado = :uidDatoTrafoInfo LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoTrafoInfo: Long): Dato3TrafoSello?

    @Query("SELECT * FROM $TABLE_NAME WHERE serie = :serie LIMIT 1")
    suspend fun getBy(serie: String): Dato3TrafoSello?

    @SuppressLint("Recycle")
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @SuppressLint("Recycle")
    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }
}
