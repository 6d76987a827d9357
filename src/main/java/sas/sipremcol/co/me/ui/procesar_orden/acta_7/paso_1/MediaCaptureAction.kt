/*
 * Click action that takes a photo and, when one comes back, tags it with the image name, the
 * order's ids and type 61 before inserting it through the view model.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_1

class MediaCaptureAction(
    private val fragment: InfoInicialFragment,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        fragment.mMediaImageHelper.takePicture(imgName) { imagen ->
            if (imagen != null) {
                imagen.nombre = imgName
                imagen.idServerAdicional = fragment.dato7InfoInicial.uid!!
                imagen.codigoAdicional = fragment.datoActa.numOs
                imagen.tipoImagen = 61
                fragment.mImagenViewModel.insert(imagen)
            }
        }
    }
}
