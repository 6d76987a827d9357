package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_13

import kotlinx.coroutines.flow.MutableSharedFlow
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_13.MaterialsManoObraPresenter.MatManoObraEvent

/**
 * Default MutableSharedFlow has no replay and no buffer, so emit suspends until every subscriber
 * takes the event, and events sent with no subscriber are lost.
 */
internal object MatManoObraEventFlowFactory : () -> MutableSharedFlow<MatManoObraEvent> {
    override fun invoke() = MutableSharedFlow<MatManoObraEvent>()
}
