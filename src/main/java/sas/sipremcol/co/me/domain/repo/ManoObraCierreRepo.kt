/*
 * Declares a single suspend lookup of a ManoObraCierreEntity by tipoOs and idManoObra.
 */
package sas.sipremcol.co.me.domain.repo

import sas.sipremcol.co.me.data.source.local.model.ManoObraCierreEntity

interface ManoObraCierreRepo {

    suspend fun getBy(
        tipoOs: String,
        idManoObra: Long
    ): ManoObraCierreEntity?

}
