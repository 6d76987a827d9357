/*
 * Declares read access to the MarcaMedidor catalogue as one suspending list query.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.MarcaMedidor

interface MarcaMedidorRepo {

    suspend fun getAll(): List<MarcaMedidor>
}
