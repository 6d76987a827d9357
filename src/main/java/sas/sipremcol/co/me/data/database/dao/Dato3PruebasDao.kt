/*
 * Stores and reads dato_3_pruebas rows through Room, found by order number and uid_dato_acta.
 * Writes take one entity at a time, and update and delete match it by primary key.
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
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas

@Dao
interface Dato3PruebasDao {

    companion object {
        private const val TABLE_NAME = "dato_3_pruebas"
    }

    @Insert
    suspend fun insert(dato3Pruebas: Dato3Pruebas): Long

    @Update
    suspend fun update(dato3Pruebas: Dato3Pruebas): Int

    @Delete
    suspend fun delete(dato3Pruebas: Dato3Pruebas): Int

    /**
     * There is no LIMIT here: if several rows share these keys, Room returns the first one the
     * cursor yields. No match gives null.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3Pruebas?

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa")
    fun getByOnFlow(numOs: String, uidDatoActa: Long): Flow<Dato3Pruebas?>

    @SuppressLint("Recycle")
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    /**
     * Removes this table's counter row from SQLite's sqlite_sequence, so AUTOINCREMENT keys
     * restart from 1 once the table is empty.
     */
    @SuppressLint("Recycle")
    @Query("DELETE FROM sqlite_sequence WHERE `name` = '$TABLE_NAME'")
    fun resetAutoincrement()

    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }
}
