package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11

/**
 * Inicia la selección de una imagen existente para el diagrama de conexiones.
 *
 * Se delega al helper `mMediaImageHelper`; el resultado se recibe en [ConexionesGetContentResult].
 */
internal class ConexionesGetContentAction(
    private val fragment: DiagramasFragment,
    private val imgName: String
) : () -> Unit {

    /**
     * The name is passed to both calls so the chosen image and its stored record share one name.
     */
    override fun invoke() {
        fragment.mMediaImageHelper.getContent(
            imageName = imgName,
            callback = ConexionesGetContentResult(
                imgName = imgName,
                fragment = fragment
            )
        )
    }
}
