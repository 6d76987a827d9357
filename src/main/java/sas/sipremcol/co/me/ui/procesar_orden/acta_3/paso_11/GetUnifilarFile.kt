/*
 * Wraps picking an existing file for the unifilar diagram as a no-argument action, with
 * SaveUnifilarFile storing the result.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11

class GetUnifilarFile(
    private val fragment: DiagramasFragment,
    private val imgName: String,
) : () -> Unit {
    override fun invoke() {
        fragment.mMediaImageHelper.getContent(
            imgName,
            SaveUnifilarFile(imgName, fragment)
        )
    }
}
