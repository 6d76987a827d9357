/*
 * Room data-access interface for the articulos catalogue. Most queries inner-join
 * articulos_cliente and keep only articles whose cantidad_material is above 0, so an article held
 * in zero quantity is never returned. The activity queries also join articulos_actividad to
 * restrict results by activity and level. Filtered results are sorted by descripcion.
 */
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
     * Only non-serial articles (serie = 0) the technician holds, for the activity and level.
     */
    @Query("SELECT a.* FROM $TABLE_NAME as a " +
            "INNER JOIN articulos_cliente as ac ON ac.codigo_material = a.codarticulo " +
            "INNER JOIN articulos_actividad as aa ON aa.codigo_articulo = a.codarticulo " +
            "WHERE a.serie = 0 AND ac.cantidad_material > 0 AND aa.id_actividad = :idActividad AND aa.id_nivel = :idNivel ORDER BY a.descripcion ASC")
    /**
     * Example: an article with serie 0, cantidad_material 3 and an articulos_actividad row for
     * activity 5, level 2 is returned for (5, 2); with cantidad_material 0 or serie 1 it is not.
     * An article appears once for each matching pair of joined rows.
     */
    suspend fun getAllNotSeriadoBy(idActividad:Long, idNivel:Long):List<Articulo>

    /**
     * Same query as getAllNotSeriadoBy, returned as a Flow that emits again when articulos,
     * articulos_cliente or articulos_actividad change.
     */
    @Query("SELECT a.* FROM $TABLE_NAME as a " +
            "INNER JOIN articulos_cliente as ac ON ac.codigo_material = a.codarticulo " +
            "INNER JOIN articulos_actividad as aa ON aa.codigo_articulo = a.codarticulo " +
            "WHERE a.serie = 0 AND ac.cantidad_material > 0 AND aa.id_actividad = :idActividad AND aa.id_nivel = :idNivel ORDER BY a.descripcion ASC")
    fun getAllNotSeriadoByOnFlow(idActividad:Long, idNivel: Long):Flow<List<Articulo>>

    @Query("SELECT a.* FROM $TABLE_NAME as a " +
            "INNER JOIN articulos_cliente as ac ON ac.codigo_material = a.codarticulo " +
            "INNER JOIN articulos_actividad as aa ON aa.codigo_articulo = a.codarticulo " +
            "WHERE ac.cantidad_material > 0 AND aa.id_actividad = :idActividad AND aa.id_nivel = :idNivel ORDER BY a.descripcion ASC")
    /**
     * Same joins with no serie filter, so it returns serial and non-serial articles alike.
     */
    fun getAllByOnFlow(idActividad:Long, idNivel: Long):Flow<List<Articulo>>

    /**
     * LIMIT 1 gives a single row when several share the reference, and with no ORDER BY which one
     * is up to SQLite. Returns null when none match.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE referencia = :referencia LIMIT 1")
    suspend fun getBy(referencia: String): Articulo?

    @Query("SELECT * FROM $TABLE_NAME WHERE codarticulo = :codArticulo LIMIT 1")
    suspend fun getBy(codArticulo: Long): Articulo?

    @Query("SELECT a.* FROM $TABLE_NAME as a INNER JOIN articulos_cliente as ac ON ac.codigo_material = a.codarticulo WHERE ac.cantidad_material > 0 AND a.codfamilia = :codFamilia ORDER BY a.descripcion ASC")
    suspend fun getAllBy(codFamilia: Int): List<Articulo>

    /**
     * Room expands IN (:familias) to one placeholder per array element; an empty array matches no
     * rows.
     */
    @Query("""SELECT a.* FROM $TABLE_NAME as a INNER JOIN articulos_cliente as ac ON ac.codigo_material = a.codarticulo WHERE ac.cantidad_material > 0 AND a.codfamilia IN (:familias) ORDER BY a.descripcion ASC""")
    suspend fun getAllBy(familias:IntArray):List<Articulo>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE NAME = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "articulos"
    }
}
