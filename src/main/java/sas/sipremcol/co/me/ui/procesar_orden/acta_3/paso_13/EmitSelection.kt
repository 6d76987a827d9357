package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_13

import sas.sipremcol.co.me.data.database.models.Dato3MatManoObra
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_13.MaterialsManoObraPresenter.MatManoObraEvent.Selection

/**
 * A null obra emits nothing; otherwise the event carries only seInstalaMaterial.
 */
internal suspend fun MaterialsManoObraPresenter.emitSelection(obra: Dato3MatManoObra?) {
    obra?.let {
        _matManoObraEventFlow.emit(Selection(it.seInstalaMaterial))
    }
}
