/*
 * Contract for fetching one OpenDatoFactura keyed by both order number and nic.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.OpenDatoFactura

interface OpenDatoFacturaRepo {

    suspend fun getBy(numOs: String, nic: String): OpenDatoFactura?

}
