/*
 * Reads every dato_4_sello_enc row with a given order number and uid_dato_acta as a list, either
 * once or as a Flow. It writes rows one entity at a time, and reset() wipes the table and its key
 * counter.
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
import sas.sipremcol.co.me.data.database.models.Dato4SelloEnc

@Dao
interface Dato4SelloEncDao {

    companion object {
        private const val TABLE_NAME = "dato_4_sello_enc"
    }

    @Insert
    suspend fun insert(dato4SelloEnc: Dato4SelloEnc): Long

    @Update
    suspend fun update(dato4SelloEnc: Dato4SelloEnc): Int

    @Delete
    suspend fun delete(dato4SelloEnc: Dato4SelloEnc): Int

    /**
     * Returns an empty list, not null, when nothing matches. Row order is whatever SQLite yields,
     * since there is no ORDER BY.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa")
    suspend fun getAllBy(numOs: String, uidDatoActa: Long): MutableList<Dato4SelloEnc>

    /**
     * Emits the current list when collected and a fresh one after each change to this table.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa")
    fun getAllByOnFlow(numOs: String, uidDatoActa: Long): Flow<MutableList<Dato4SelloEnc>>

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
