/*
 * Handles dato_5_info_inicial rows via Room: per-entity insert, update and delete, a LIMIT 1
 * suspend lookup by order number and uid_dato_acta, and reset().
 */
package sas.sipremcol.co.me.data.database.dao

import android.annotation.SuppressLint
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato5InfoInicial

@Dao
interface Dato5InfoInicialDao {

    companion object {
        private const val TABLE_NAME = "dato_5_info_inicial"
    }

    @Insert
    suspend fun insert(dato5InfoInicial: Dato5InfoInicial): Long

    @Update
    suspend fun update(dato5InfoInicial: Dato5InfoInicial): Int

    @Delete
    suspend fun delete(dato5InfoInicial: Dato5InfoInicial): Int

    /**
     * Returns null when no row matches, and LIMIT 1 keeps one row if duplicates exist.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato5InfoInicial?

    @SuppressLint("Recycle")
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    /**
     * Deleting this sqlite_sequence entry lets AUTOINCREMENT numbering start at 1 again once the
     * table is empty.
     */
    @SuppressLint("Recycle")
    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }
}
