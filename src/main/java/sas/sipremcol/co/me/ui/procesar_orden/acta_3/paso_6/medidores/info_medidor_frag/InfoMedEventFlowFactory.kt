/*
 * Builds a new InfoMedEvent MutableSharedFlow with no replay or buffer, so events emitted with no
 * active collector are lost.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag

import kotlinx.coroutines.flow.MutableSharedFlow

internal object InfoMedEventFlowFactory : () -> MutableSharedFlow<InfoMedPresenter.InfoMedEvent> {
    override fun invoke() = MutableSharedFlow<InfoMedPresenter.InfoMedEvent>()
}
