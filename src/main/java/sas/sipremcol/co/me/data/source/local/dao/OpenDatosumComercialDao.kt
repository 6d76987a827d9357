package sas.sipremcol.co.me.data.source.local.dao

import androidx.room.Dao
import sas.sipremcol.co.gesocamp.data.source.local.utils.RoomDao
import sas.sipremcol.co.me.data.source.local.model.OpenDatosumComercialEntity

/**
 * Clase para acceder a los datos de la tabla [OpenDatosumComercialEntity]
 */
@Dao
interface OpenDatosumComercialDao : RoomDao<OpenDatosumComercialEntity>
