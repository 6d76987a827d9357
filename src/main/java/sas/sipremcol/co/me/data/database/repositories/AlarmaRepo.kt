/*
 * Declares reads of Alarma rows: all of them, one by server id, or all as ItemComplex entries.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.data.database.models.Alarma

interface AlarmaRepo {

    suspend fun getAll(): List<Alarma>

    suspend fun getBy(idServer: Long): Alarma?

    suspend fun getAllOnItemComplex(): List<ItemComplex>


}
