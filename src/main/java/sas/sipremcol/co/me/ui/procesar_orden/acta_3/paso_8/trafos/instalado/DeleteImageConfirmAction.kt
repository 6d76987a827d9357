/*
 * Action with the same effect as DeleteImageAction: the presenter deletes one MediaFile's image.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado

import sas.sipremcol.co.common.media.models.MediaFile

internal class DeleteImageConfirmAction(
    private val fragment: InfoTrafoInstFragment,
    private val mediaFile: MediaFile
) : () -> Unit {
    override fun invoke() {
        // A null uid falls back to 0L.
        fragment.infoTrafoInstPresenter.deleteImagen(mediaFile.uid ?: 0L)
    }
}
