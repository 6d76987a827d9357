/*
 * Reads osf_matriz_medidor rows tied to one order number, leaving writes to the RoomDao parent.
 * Both queries link a row to open_datosum_comercial where metodo_analisis equals cod_mvc.
 */
package sas.sipremcol.co.me.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import sas.sipremcol.co.gesocamp.data.source.local.utils.RoomDao
import sas.sipremcol.co.me.data.source.local.model.OsfMatrizMedidorEntity

/**
 * Clase para acceder a los datos de la tabla [OsfMatrizMedidorEntity]
 */
@Dao
interface OsfMatrizMedidorDao : RoomDao<OsfMatrizMedidorEntity> {

    /**
     * Follows cod_sap to articulos.referencia and on to dato_material. It keeps rows where both
     * dato_material and open_datosum_comercial carry the order and codfamilia is 1. DISTINCT drops
     * repeats caused by several matching materials, and a null order yields an empty list.
     */
    @Query("SELECT DISTINCT o.* from osf_matriz_medidor as o INNER JOIN articulos as a ON a.referencia = o.cod_sap INNER JOIN dato_material as dm ON dm.referencia = a.referencia INNER JOIN open_datosum_comercial as odc On odc.cod_mvc = o.metodo_analisis WHERE dm.num_os = :numOrden AND odc.num_os = :numOrden AND a.codfamilia = 1")
    suspend fun getAllBy(numOrden: String?): List<OsfMatrizMedidorEntity>

    @Query("SELECT DISTINCT o.* FROM osf_matriz_medidor as o INNER JOIN open_datosum_comercial as odc ON odc.cod_mvc = o.metodo_analisis WHERE o.cod_sap = :sapMedidor AND odc.num_os = :numOrden")
    suspend fun getAllByAporte(sapMedidor: String?, numOrden: String?): List<OsfMatrizMedidorEntity>
}
