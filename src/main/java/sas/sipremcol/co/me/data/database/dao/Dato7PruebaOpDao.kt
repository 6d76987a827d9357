/*
 * Stores dato_7_prueba_op rows with Room's generated insert, update and delete, and reads at most
 * one row back for an order and acta.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato7PruebaOp

/**
 * Room DAO for dato_7_prueba_op, keyed by num_os and uid_dato_acta.
 */
@Dao
interface Dato7PruebaOpDao {

    @Insert
    suspend fun insert(dato7PruebaOp: Dato7PruebaOp): Long

    @Update
    suspend fun update(dato7PruebaOp: Dato7PruebaOp): Int

    @Delete
    suspend fun delete(dato7PruebaOp: Dato7PruebaOp): Int

    /**
     * There is no LIMIT here; if several rows share num_os and uid_dato_acta, Room maps only the
     * first row the query returns, and null when none.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato7PruebaOp?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_7_prueba_op"
    }
}
