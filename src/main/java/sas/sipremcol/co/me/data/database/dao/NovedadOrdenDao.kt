/*
 * Room data access for novedades_orden. It handles single-row insert, update and delete, a lookup
 * by order number, and a reset of rows and counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.NovedadOrden

@Dao
interface NovedadOrdenDao {

    companion object {
        private const val TABLE_NAME = "novedades_orden"
    }

    @Insert
    suspend fun insert(novedadOrden: NovedadOrden): Long

    @Update
    suspend fun update(novedadOrden: NovedadOrden): Int

    @Delete
    suspend fun delete(novedadOrden: NovedadOrden): Int

    /**
     * Reads the num_os column, returning one row or null. LIMIT 1 keeps a single row if an order
     * has several.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs LIMIT 1")
    suspend fun getBy(numOs: String): NovedadOrden?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }
}
