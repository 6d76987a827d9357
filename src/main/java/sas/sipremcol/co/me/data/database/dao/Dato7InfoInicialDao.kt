/*
 * Maps the dato_7_info_inicial table for Room, with single-row writes, one lookup by num_os and
 * uid_dato_acta, and reset, which empties the table and then drops its SQLITE_SEQUENCE entry.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato7InfoInicial

@Dao
interface Dato7InfoInicialDao {

    @Insert
    suspend fun insert(dato7InfoInicial: Dato7InfoInicial): Long

    @Update
    suspend fun update(dato7InfoInicial: Dato7InfoInicial): Int

    @Delete
    suspend fun delete(dato7InfoInicial: Dato7InfoInicial): Int

    /**
     * Returns null when no row matches; there is no ORDER BY, so which row LIMIT 1 keeps among
     * duplicates is up to SQLite.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato7InfoInicial?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_7_info_inicial"
    }
}
