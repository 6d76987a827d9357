/*
 * Creates a new MutableSharedFlow of ActaEvent on every call, with no replay or buffer.
 */
package sas.sipremcol.co.me.ui.procesar_orden.procesar_acta

import kotlinx.coroutines.flow.MutableSharedFlow

internal object ActaEventFlowFactory :
    () -> MutableSharedFlow<ProcesarActaPresenter.ActaEvent> {

    override fun invoke(): MutableSharedFlow<ProcesarActaPresenter.ActaEvent> {
        return MutableSharedFlow()
    }
}
