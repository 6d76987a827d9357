package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_13

import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_13.MaterialsManoObraPresenter.MatManoObraEvent.ShowImages

/**
 * Emits the list as given, empty included, suspending for collectors.
 */
internal suspend fun MaterialsManoObraPresenter.showImages(list: List<Imagen>) {
    _matManoObraEventFlow.emit(ShowImages(list))
}
