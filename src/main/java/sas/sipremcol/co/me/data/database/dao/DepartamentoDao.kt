/*
 * Room data access for the departamentos table. It supports single and bulk inserts, single update
 * and delete, reading every row, and a reset that clears the rows and then the autoincrement
 * counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Departamento

@Dao
interface DepartamentoDao {

    companion object {
        private const val TABLE_NAME = "departamentos"
    }

    @Insert
    suspend fun insert(departamento: Departamento): Long

    /**
     * Uses Room's default ABORT conflict strategy, so a key clash throws and rolls back the whole
     * list insert.
     */
    @Insert
    suspend fun insert(mutableList: List<Departamento>)

    @Update
    suspend fun update(departamento: Departamento): Int

    @Delete
    suspend fun delete(departamento: Departamento): Int

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): List<Departamento>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }
}
