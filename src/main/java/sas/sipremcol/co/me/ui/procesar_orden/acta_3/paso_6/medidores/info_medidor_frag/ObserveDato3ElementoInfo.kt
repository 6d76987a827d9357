/*
 * Collects the presenter's dato3ElementoInfo flow and hands each value to
 * CollectDato3ElementoInfo, which keeps the fragment's copy current.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ObserveDato3ElementoInfo(
    private val fragment: InfoMedidorFragment
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest suspends until the flow completes or the coroutine is cancelled, and a new
        // value cancels handling of the previous one.
        fragment.infoMedPresenter.dato3ElementoInfo.collectLatest(CollectDato3ElementoInfo(fragment))
    }
}
