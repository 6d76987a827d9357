package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado

import sas.sipremcol.co.me.data.database.models.Imagen

/**
 * Emite el evento para mostrar las imágenes.
 *
 * @param imagenes lista imágenes
 */
internal suspend fun InfoTrafoInstPresenter.showImages(imagenes: List<Imagen>) {
    // Suspends until the current collectors receive the event.
    _infoTrafoInstEventFlow.emit(InfoTrafoInstPresenter.InfoTrafoInstEvent.ShowImages(imagenes))
}
