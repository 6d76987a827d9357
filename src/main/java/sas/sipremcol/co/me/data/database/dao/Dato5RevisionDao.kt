/*
 * Saves and reads dato_5_revision rows through Room, with single-row writes, a suspend lookup by
 * uid_dato_acta and order number, and a reset of the table and its key counter.
 */
package sas.sipremcol.co.me.data.database.dao

import android.annotation.SuppressLint
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato5Revision

@Dao
interface Dato5RevisionDao {

    companion object {
        private const val TABLE_NAME = "dato_5_revision"
    }

    @Insert
    suspend fun insert(dato5Revision: Dato5Revision): Long

    @Update
    suspend fun update(dato5Revision: Dato5Revision): Int

    /**
     * Deletes by the entity's primary key and returns 1 when a row was removed, 0 otherwise.
     */
    @Delete
    suspend fun delete(dato5Revision: Dato5Revision): Int

    /**
     * There is no LIMIT: Room returns the first row for duplicate keys and null when no row
     * matches.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE uid_dato_acta = :uidDatoActa AND num_os = :numOs")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato5Revision?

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
