/*
 * Wraps taking a camera photo for the connections diagram as a no-argument action, with
 * SaveConexionesPhoto storing the result.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11

class TakeConexionesPhoto(
    private val fragment: DiagramasFragment,
    private val imgName: String,
) : () -> Unit {
    override fun invoke() {
        fragment.mMediaImageHelper.takePicture(
            imgName,
            SaveConexionesPhoto(imgName, fragment)
        )
    }
}
