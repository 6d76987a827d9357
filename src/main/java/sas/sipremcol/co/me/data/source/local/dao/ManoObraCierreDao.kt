/*
 * Holds the mano_obra_cierre entries, written in bulk and read one at a time by tipo_os and
 * ID_MO_MEDESP. insert takes a whole list, while update and delete work on single rows; reset
 * wipes the table and its key counter.
 */
package sas.sipremcol.co.me.data.source.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.me.data.source.local.model.ManoObraCierreEntity

@Dao
interface ManoObraCierreDao {


    /**
     * Room inserts the whole list in one transaction. With REPLACE, a row whose key already exists
     * is overwritten, and nothing is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<ManoObraCierreEntity>)

    @Update
    suspend fun update(manoObraCierreEntity: ManoObraCierreEntity): Int


    @Query("SELECT * FROM $TABLE_NAME WHERE tipo_os = :tipoOs AND ID_MO_MEDESP = :idManoObra LIMIT 1")
    suspend fun getBy(tipoOs: String, idManoObra: Long): ManoObraCierreEntity?


    @Delete
    suspend fun delete(manoObraCierreEntity: ManoObraCierreEntity): Int


    @Query("DELETE FROM $TABLE_NAME")
    fun clear()


    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()


    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }


    companion object {
        private const val TABLE_NAME = "mano_obra_cierre"
    }


}
