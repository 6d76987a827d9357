package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11

/**
 * Captura una foto del diagrama de conexiones; el resultado se recibe en [ConexionesTakePictureResult].
 */
internal class ConexionesTakePictureAction(
    private val fragment: DiagramasFragment,
    private val imgName: String
) : () -> Unit {

    /**
     * The name is passed to both calls so the capture and the record built from it always match.
     */
    override fun invoke() {
        fragment.mMediaImageHelper.takePicture(
            imageName = imgName,
            callback = ConexionesTakePictureResult(
                imgName = imgName,
                fragment = fragment
            )
        )
    }
}
