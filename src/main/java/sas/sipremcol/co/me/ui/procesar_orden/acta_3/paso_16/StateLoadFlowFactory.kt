/*
 * Hands out a new, separate LoadState shared flow each time it is invoked as a function.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_16

import kotlinx.coroutines.flow.MutableSharedFlow
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.LoadState

internal object StateLoadFlowFactory : () -> MutableSharedFlow<LoadState> {
    /**
     * Without replay or buffer, late collectors miss earlier states and emit waits for active
     * collectors.
     */
    override fun invoke() = MutableSharedFlow<LoadState>()

}
