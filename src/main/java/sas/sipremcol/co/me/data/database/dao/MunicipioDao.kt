/*
 * Room data access for municipios. It offers single and bulk inserts, update, delete, a read of
 * the municipalities for one department, and a reset of rows and then counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Municipio

@Dao
interface MunicipioDao {

    companion object {
        private const val TABLE_NAME = "municipios"
    }

    @Insert
    suspend fun insert(municipio: Municipio): Long

    @Insert
    suspend fun insert(mutableList: List<Municipio>)

    @Update
    suspend fun update(municipio: Municipio): Int

    @Delete
    suspend fun delete(municipio: Municipio): Int

    /**
     * Filters on the idDepartamento column, and an unknown department yields an empty list.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE idDepartamento = :idDepartamento")
    suspend fun getAllBy(idDepartamento: Long): List<Municipio>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Clears the rows before the SQLITE_SEQUENCE entry, and both calls block the caller's thread.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }
}
