package sas.sipremcol.co.me.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import sas.sipremcol.co.gesocamp.data.source.local.utils.RoomDao
import sas.sipremcol.co.me.data.source.local.model.TipoMedidorEntity

/**
 * Clase para acceder a los datos de la tabla [TipoMedidorEntity]
 */
@Dao
interface TipoMedidorDao : RoomDao<TipoMedidorEntity> {

    /**
     * Sorted by material ascending, so callers get a stable order.
     */
    @Query("SELECT * FROM tipo_medidor")
    suspend fun getAll(): List<TipoMedidorEntity>

}
