/*
 * Room data access for marca_medidor_tipo, with a bulk insert, a read of types for one brand, and
 * a reset that clears the rows and then the counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.MarcaMedidorTipo

@Dao
interface MarcaMedidorTipoDao {

    companion object {
        private const val TABLE_NAME = "marca_medidor_tipo"
    }

    @Insert
    suspend fun insert(list: List<MarcaMedidorTipo>)

    /**
     * Returns the types linked to one brand through idMarca, or an empty list when that brand has
     * none.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE idMarca = :idMarca")
    suspend fun getAllBy(idMarca: Long): List<MarcaMedidorTipo>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }
}
