/*
 * Action that opens the fragment's multiple-content image picker with the given name and the
 * fragment's imgSize and maxSize. Results go to MultipleImageResultHandler.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado

internal class MultipleContentAction(
    private val fragment: InfoTrafoInstFragment,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        fragment.mMediaImageHelper.getMultipleContent(
            imgName,
            fragment.imgSize,
            fragment.maxSize,
            MultipleImageResultHandler(imgName, fragment)
        )
    }
}
