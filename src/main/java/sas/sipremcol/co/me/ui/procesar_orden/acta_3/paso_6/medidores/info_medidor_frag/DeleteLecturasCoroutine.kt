/*
 * Suspending job that passes the fragment's current dato3ElementoInfo to the presenter's
 * deleteLecturas and returns the list of Dato3ElementoLectura that call yields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag

import kotlinx.coroutines.CoroutineScope
import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura

class DeleteLecturasCoroutine(
    private val fragment: InfoMedidorFragment
): suspend (CoroutineScope) -> List<Dato3ElementoLectura> {
    override suspend fun invoke(scope: CoroutineScope): List<Dato3ElementoLectura> {
        // The field is read when the job runs, so it uses whatever value CollectDato3ElementoInfo
        // last stored.
        return fragment.infoMedPresenter.deleteLecturas(fragment.dato3ElementoInfo)
    }
}
