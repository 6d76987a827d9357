package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_13

import sas.sipremcol.co.me.data.database.models.Dato3Material
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_13.MaterialsManoObraPresenter.MatManoObraEvent.ShowMaterials

/**
 * Suspends until collectors receive the list; an empty list is still emitted.
 */
internal suspend fun MaterialsManoObraPresenter.showMaterials(list: List<Dato3Material>) {
    _matManoObraEventFlow.emit(ShowMaterials(list))
}
