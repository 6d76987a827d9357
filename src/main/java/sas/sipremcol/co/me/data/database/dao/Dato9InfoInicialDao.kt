/*
 * Persists dato_9_info_inicial rows through Room and fetches the one saved for an order number and
 * acta uid.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato9InfoInicial

@Dao
interface Dato9InfoInicialDao {

    @Insert
    suspend fun insert(dato9InfoInicial: Dato9InfoInicial): Long

    @Update
    suspend fun update(dato9InfoInicial: Dato9InfoInicial): Int

    @Delete
    suspend fun delete(dato9InfoInicial: Dato9InfoInicial): Int

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato9InfoInicial?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Runs clear and then resetAutoincrement as two separate statements with no transaction around
     * them; once both run, an AUTOINCREMENT key on this table starts again from 1.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_9_info_inicial"
    }
}
