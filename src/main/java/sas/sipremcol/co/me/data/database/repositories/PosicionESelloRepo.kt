/*
 * Contract for listing the PosicionESello rows for one integer element type.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.PosicionESello

interface PosicionESelloRepo {

    suspend fun getAllBy(tipoElemento: Int): List<PosicionESello>

}
