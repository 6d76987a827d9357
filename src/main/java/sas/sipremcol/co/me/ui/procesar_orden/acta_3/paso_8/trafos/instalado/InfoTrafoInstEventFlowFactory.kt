/*
 * Builds a new MutableSharedFlow of presenter events on each call, with default zero replay and no
 * extra buffer.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado

import kotlinx.coroutines.flow.MutableSharedFlow

internal object InfoTrafoInstEventFlowFactory : (() -> MutableSharedFlow<InfoTrafoInstPresenter.InfoTrafoInstEvent>) {
    override fun invoke() = MutableSharedFlow<InfoTrafoInstPresenter.InfoTrafoInstEvent>()
}
