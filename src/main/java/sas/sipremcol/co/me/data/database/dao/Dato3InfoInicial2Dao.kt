/*
 * Room DAO giving suspend insert, update, delete and a single-row lookup for
 * dato_3_info_inicial_2, plus a blocking reset of the table.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial2

/**
 * Each lookup here goes by num_os and the uid_dato_acta parent column.
 */
@Dao
interface Dato3InfoInicial2Dao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(dato3InfoInicial2: Dato3InfoInicial2): Long

    /**
     * Matches the stored row by the entity's primary key and returns how many rows changed, 0 if
     * none had that key; REPLACE only applies when the new values collide with another row's
     * unique constraint, and SQLite then deletes that other row.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(dato3InfoInicial2: Dato3InfoInicial2): Int

    @Delete
    suspend fun delete(dato3InfoInicial2: Dato3InfoInicial2): Int

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3InfoInicial2?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_info_inicial_2"
    }
}
