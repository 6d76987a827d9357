/*
 * Defines how Dato3CargaComp records are stored and read. Each record is found by numOs,
 * uidDatoActa, tipoProceso and tipoTrafo, so several records can hang off one acta.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3CargaComp
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

interface Dato3CargaCompRepo {

    suspend fun insert(dato3CargaComp: Dato3CargaComp): Long
    suspend fun update(dato3CargaComp: Dato3CargaComp): Int
    suspend fun delete(dato3CargaComp: Dato3CargaComp): Int
    /**
     * getBy returns a single match or null, while getAllBy returns every match.
     */
    suspend fun getBy(numOs: String, uidDatoActa: Long, tipoProceso: Int, tipoTrafo: Int): Dato3CargaComp?
    suspend fun getAllBy(numOs: String, uidDatoActa: Long, tipoProceso: Int, tipoTrafo: Int): MutableList<Dato3CargaComp>
    /**
     * This method is not suspend and returns a Flow, so callers must collect it to receive the
     * matching list.
     */
    fun getAllByOnFlow(numOs: String, uidDatoActa: Long, tipoProceso: Int, tipoTrafo: Int): Flow<MutableList<Dato3CargaComp>>
    /**
     * Returns the request's CargasCompensacion section, or null.
     */
    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): SendDataRequest.Acta3.CargasCompensacion?
    suspend fun getPreview(datoActa: DatoActa, tipoProceso: Int, tipoTrafo: Int): List<SubItemPreview>?
}
