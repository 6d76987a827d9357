/*
 * Contract for inserting, updating and deleting single EquipoTelemedida records, and for reading
 * all of them back.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.EquipoTelemedida

interface EquipoTelemedidaRepo {

    suspend fun insert(equipoTelemedida: EquipoTelemedida): Long

    suspend fun update(equipoTelemedida: EquipoTelemedida): Int

    suspend fun delete(equipoTelemedida: EquipoTelemedida): Int

    suspend fun getAll(): List<EquipoTelemedida>
}
