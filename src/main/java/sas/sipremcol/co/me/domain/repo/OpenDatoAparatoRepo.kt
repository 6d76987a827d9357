/*
 * Declares a single suspend, nullable lookup of an OpenDatoAparato by NIC.
 */
package sas.sipremcol.co.me.domain.repo

import sas.sipremcol.co.me.data.database.models.OpenDatoAparato

interface OpenDatoAparatoRepo {

    suspend fun getBy(nic: String): OpenDatoAparato?

}
