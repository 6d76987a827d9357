/*
 * Suspend read returning all UbicacionMedidor entries as a list.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.UbicacionMedidor

interface UbicacionMedidorRepo {
    suspend fun getAll(): List<UbicacionMedidor>
}
