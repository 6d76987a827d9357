/*
 * Room DAO for dato_3_pre_med_respaldo with write-only access: suspend insert, update and delete
 * by entity, and a reset that empties the table.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato3PreMedRespaldo

@Dao
interface Dato3PreMedRespaldoDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(dato3PreMedRespaldo: Dato3PreMedRespaldo): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(dato3PreMedRespaldo: Dato3PreMedRespaldo): Int

    @Delete
    suspend fun delete(dato3PreMedRespaldo: Dato3PreMedRespaldo): Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    /**
     * The name is compared as a string literal, which Room's compile-time query checks do not
     * validate; if it matched no entry this would silently delete nothing.
     */
    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_pre_med_respaldo"
    }
}
