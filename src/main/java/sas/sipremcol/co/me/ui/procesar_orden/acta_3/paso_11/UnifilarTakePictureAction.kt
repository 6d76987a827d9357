package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11

/**
 * Captura una foto del diagrama unifilar; el resultado se recibe en [SaveImagenTipo3134].
 */
internal class UnifilarTakePictureAction(
    private val fragment: DiagramasFragment,
    private val imgName: String
) : () -> Unit {

    /**
     * The same imgName goes to both the capture and its result handler, so the stored record keeps
     * the name the picture was taken under.
     */
    override fun invoke() {
        fragment.mMediaImageHelper.takePicture(
            imgName,
            SaveImagenTipo3134(
                imgName = imgName,
                fragment = fragment
            )
        )
    }
}
