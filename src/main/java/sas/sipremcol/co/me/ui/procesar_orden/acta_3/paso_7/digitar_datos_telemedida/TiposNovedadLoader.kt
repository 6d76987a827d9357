/*
 * Fills the activity's novelty-type and client-type option lists from their repositories, turning
 * each record's description and server id into an ItemComplex, and adds an N/A item with id 0 to
 * either list left empty.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7.digitar_datos_telemedida

import kotlinx.coroutines.CoroutineScope

import sas.sipremcol.co.common.ui.models.ItemComplex

internal class TiposNovedadLoader(private val activity: DigitarDatosTelemedidaActivity) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tiposNovedad = activity.mTipoNovedadRepo.getAll()
        // Entries are appended, so running this twice without clearing the lists duplicates every
        // option.
        tiposNovedad.forEach {
            activity.itemsTipoNovedad.add(
                ItemComplex(
                    textPrimary = it.descripcion,
                    idServer = it.idServer.toString()
                )
            )
        }
        val tiposCliente = activity.mTipoClienteNovedadRepo.getAll()
        tiposCliente.forEach {
            activity.itemsTipoCliente.add(
                ItemComplex(
                    textPrimary = it.descripcion,
                    idServer = it.idServer.toString()
                )
            )
        }
        // Checks the list itself, not the query result, so entries already present before this
        // call prevent the placeholder.
        if (activity.itemsTipoNovedad.isEmpty()) {
            activity.itemsTipoNovedad.add(
                ItemComplex(
                    textPrimary = "N/A",
                    idServer = "0"
                )
            )
        }
        if (activity.itemsTipoCliente.isEmpty()) {
            activity.itemsTipoCliente.add(
                ItemComplex(
                    textPrimary = "N/A",
                    idServer = "0"
                )
            )
        }
    }
}
