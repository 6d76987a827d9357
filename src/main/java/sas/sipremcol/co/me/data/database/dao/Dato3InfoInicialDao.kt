/*
 * Room DAO for dato_3_info_inicial with insert, update, delete, a lookup keyed by num_os and
 * uid_dato_acta, and a reset.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial

@Dao
interface Dato3InfoInicialDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(dato3InfoInicial: Dato3InfoInicial): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(dato3InfoInicial: Dato3InfoInicial): Int

    /**
     * Deletes by the entity's primary key only, returning 1 when that row existed and 0 otherwise;
     * the other field values in the passed object are not compared.
     */
    @Delete
    suspend fun delete(dato3InfoInicial: Dato3InfoInicial): Int

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3InfoInicial?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Rows are cleared before the sequence entry is dropped, and the two statements are not
     * wrapped in one transaction.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_info_inicial"
    }
}
