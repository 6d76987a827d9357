/*
 * Contract for reading Marca rows filtered by an integer tipo.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Marca

interface MarcaRepo {

    suspend fun getAllBy(tipo: Int): List<Marca>

}
