package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_13

import sas.sipremcol.co.me.data.database.models.Dato3ManoObra
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_13.MaterialsManoObraPresenter.MatManoObraEvent.ShowManoObras

/**
 * Suspends until collectors receive the list; an empty list is still emitted.
 */
internal suspend fun MaterialsManoObraPresenter.showManoObras(list: List<Dato3ManoObra>) {
    _matManoObraEventFlow.emit(ShowManoObras(list))
}
