/*
 * Room data-access interface for articulos_cliente stock quantities: bulk upsert, a live list
 * pairing each row with its article, lookup and update by material code, and a wipe.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.ArticuloCliente
import sas.sipremcol.co.me.data.database.models.ArticuloClienteWithArticulo

@Dao
interface ArticuloClienteDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<ArticuloCliente>)

    @Transaction
    @Query("SELECT * FROM $TABLE_NAME")
    fun getAllOnFlow():Flow<List<ArticuloClienteWithArticulo>>

    /**
     * Pairs with update for a read-modify-write; update matches on the primary key and returns the
     * number of rows changed, 0 when none match.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE codigo_material = :codigoMaterial")
    suspend fun getBy(codigoMaterial:String): ArticuloCliente?
    
    @Update
    suspend fun update(articuloCliente: ArticuloCliente): Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE NAME = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "articulos_cliente"
    }

}
