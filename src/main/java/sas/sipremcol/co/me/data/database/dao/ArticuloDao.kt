package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Articulo

@Dao
interface ArticuloDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList:List<Articulo>)

    /**
     * Only articles with traza = 0 are returned. Level 0 rows apply to every level, so the IN list
     * matches both them and the given level.
     */
    @Query("SELECT a.* FROM $TABLE_NAME a " +
            "INNER JOIN articulos_actividad aa ON a.reference = aa.codigo_antiguo " +
            "WHERE aa.id_actividad = :idActividad AND aa.id_nivel IN (0,:idNivel) AND a.traza = 0")
    suspend fun getAllNotSeriadoBy(idActividad:Long, idNivel:Long):List<Articulo>

    @Query("SELECT a.* FROM $TABLE_NAME a " +
            "INNER JOIN articulos_actividad aa ON a.reference = aa.codigo_antiguo " +
            "WHERE aa.id_actividad = :idActividad AND aa.id_nivel IN (0,:idNivel) AND a.traza = 0")
    /**
     * Same filter as getAllNotSeriadoBy, but it re-emits when either joined table changes.
     */
    fun getAllNotSeriadoByOnFlow(idActividad:Long, idNivel: Long):Flow<List<Articulo>>

    @Query("SELECT a.* FROM $TABLE_NAME a " +
            "INNER JOIN articulos_actividad aa ON a.reference = aa.codigo_antiguo " +
            "WHERE aa.id_actividad = :idActividad AND aa.id_nivel IN (0,:idNivel)")
    /**
     * Same join with no traza filter, so it returns serialized and non-serialized articles alike.
     */
    fun getAllByOnFlow(idActividad:Long, idNivel: Long):Flow<List<Articulo>>

    /**
     * Overloaded with the Long version; the argument type picks the query.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE referencia = :referencia LIMIT 1")
    suspend fun getBy(referencia: String): Articulo?

    @Query("SELECT * FROM $TABLE_NAME WHERE codarticulo = :codArticulo LIMIT 1")
    suspend fun getBy(codArticulo: Long): Articulo?

    @Query("SELECT a.* FROM $TABLE_NAME as a INNER JOIN articulos_cliente as ac ON ac.codigo_material = a.codarticulo WHERE ac.cantidad_material > 0 AND a.codfamilia = :codFamilia ORDER BY a.descripcion ASC")
    suspend fun getAllBy(codFamilia: Int): List<Articulo>

    /**
     * Room expands the array into one bound parameter per element. An empty array matches no rows.
     */
    @Query("""SELECT * FROM $TABLE_NAME WHERE code_fam IN (:familias)""")
    suspend fun getAllBy(familias:IntArray):List<Articulo>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE NAME = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Resets only the articulos table, not the joined articulos_actividad.
     */
    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "articulos"
    }
}
