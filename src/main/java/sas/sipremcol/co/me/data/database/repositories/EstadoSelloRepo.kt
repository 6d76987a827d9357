/*
 * Read-only access to EstadoSello rows, either all of them or one by idServer, which may be null.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.EstadoSello

interface EstadoSelloRepo {

    suspend fun getAll(): List<EstadoSello>

    suspend fun getBy(idServer: Long): EstadoSello?
}
