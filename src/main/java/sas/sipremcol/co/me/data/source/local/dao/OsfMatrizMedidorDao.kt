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
     * Returns an empty list, not null, when the order has no rows.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_orden = :numOrden")
    suspend fun getAllBy(numOrden: String): List<OsfMatrizMedidorEntity>

    /**
     * Narrows getAllBy to a single sap_medidor within the order; empty when nothing matches.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE sap_medidor = :sapMedidor AND num_orden = :numOrden")
    suspend fun getAllByAporte(sapMedidor: String, numOrden: String): List<OsfMatrizMedidorEntity>
}
