/*
 * Room data access for marcas, with a bulk insert, a read filtered by element type, and a reset of
 * rows then counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.Marca

@Dao
interface MarcaDao {

    companion object {
        private const val TABLE_NAME = "marcas"
    }

    @Insert
    suspend fun insert(mutableList: List<Marca>)

    /**
     * Filters on the tipoElemento column, giving an empty list when no brand has the requested
     * type.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE tipoElemento = :tipo")
    suspend fun getAllBy(tipo: Int): List<Marca>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

}
