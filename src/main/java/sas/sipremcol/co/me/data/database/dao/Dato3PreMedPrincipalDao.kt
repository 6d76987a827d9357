/*
 * Room DAO for dato_3_pre_med_principal offering only entity-level suspend insert, update and
 * delete plus a reset; it has no read query, so writes locate rows by the primary key of the
 * entity passed in.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato3PreMedPrincipal

@Dao
interface Dato3PreMedPrincipalDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(dato3PreMedPrincipal: Dato3PreMedPrincipal): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(dato3PreMedPrincipal: Dato3PreMedPrincipal): Int

    @Delete
    suspend fun delete(dato3PreMedPrincipal: Dato3PreMedPrincipal): Int

    /**
     * Unconditional delete of every row in the table, blocking on the calling thread.
     */
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_pre_med_principal"
    }
}
