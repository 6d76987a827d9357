/*
 * Asks the fragment's media helper for multiple content under the given image name, passing the
 * current image count, the literal 5, and InsertImagenCallback2 as the handler.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado

internal class MultipleContentAction(private val fragment: InfoTrafoEncFragment, private val imgName: String) :
    Function0<Unit> {
    override fun invoke() {
        fragment.mMediaImageHelper.getMultipleContent(
            imgName,
            fragment.itemsImagenes.size,
            5,
            InsertImagenCallback2(
                imgName,
                fragment
            )
        )
    }
}
