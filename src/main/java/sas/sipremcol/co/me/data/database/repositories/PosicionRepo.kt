/*
 * Contract for storing Posicion records and listing those still waiting to be sent.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Posicion

interface PosicionRepo {

    suspend fun insert(posicion: Posicion): Long

    suspend fun update(posicion: Posicion): Int

    suspend fun getAllPendingToSent(): List<Posicion>

}
