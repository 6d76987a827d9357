/*
 * Room data access for irregularidades_tipo, offering a bulk load, a full read and a reset that
 * empties the table before restarting its counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.IrregularidadTipo

@Dao
interface IrregularidadTipoDao {

    companion object {
        private const val TABLE_NAME = "irregularidades_tipo"
    }

    @Insert
    suspend fun insert(mutableList: List<IrregularidadTipo>)

    /**
     * This full read has no order clause, so rows come back in whatever order SQLite returns them.
     */
    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): List<IrregularidadTipo>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

}
