/*
 * Declares a suspending lookup that returns at most one UltimaNovedad for a nic.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.UltimaNovedad

interface UltimaNovedadRepo {

    suspend fun getBy(nic: String?): UltimaNovedad?

}
