/*
 * Declares one lookup that lists the CategoriaAlarma rows for an alarm id.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.CategoriaAlarma

interface CategoriaAlarmaRepo {
    suspend fun getAllBy(idAlarma: Long): List<CategoriaAlarma>
}
