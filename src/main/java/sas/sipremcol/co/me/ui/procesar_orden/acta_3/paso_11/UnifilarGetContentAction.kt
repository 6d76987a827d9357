package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11

/**
 * Inicia la selección de una imagen existente para el diagrama unifilar.
 *
 * Se delega al helper `mMediaImageHelper`; el resultado se recibe en [UnifilarGetContentResult].
 */
internal class UnifilarGetContentAction(
    private val fragment: DiagramasFragment,
    private val imgName: String
) : () -> Unit {

    /**
     * The same imgName goes to both the picker and its result handler, so the chosen image is
     * stored under that name.
     */
    override fun invoke() {
        fragment.mMediaImageHelper.getContent(
            imageName = imgName,
            callback = UnifilarGetContentResult(
                imgName = imgName,
                fragment = fragment
            )
        )
    }
}
