/*
 * Room data access for irregularidades, with a bulk insert, a filtered read by irregularity type,
 * and a reset of rows and counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.Irregularidad

@Dao
interface IrregularidadDao {

    companion object {
        private const val TABLE_NAME = "irregularidades"
    }

    @Insert
    suspend fun insert(mutableList: List<Irregularidad>)

    /**
     * Returns every irregularity whose idTipo equals the given type, or an empty list when none
     * match.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE idTipo = :tipoIrregularidad")
    suspend fun getAllBy(tipoIrregularidad: Long): List<Irregularidad>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

}
