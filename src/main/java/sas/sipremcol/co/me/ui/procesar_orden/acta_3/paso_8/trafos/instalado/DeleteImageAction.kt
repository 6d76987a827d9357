/*
 * Action that asks the fragment's presenter to delete the image of one MediaFile.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado

import sas.sipremcol.co.common.media.models.MediaFile

internal class DeleteImageAction(
    private val fragment: InfoTrafoInstFragment,
    private val mediaFile: MediaFile
) : () -> Unit {
    override fun invoke() {
        // A MediaFile with no uid is sent as 0L.
        fragment.infoTrafoInstPresenter.deleteImagen(mediaFile.uid ?: 0L)
    }
}
