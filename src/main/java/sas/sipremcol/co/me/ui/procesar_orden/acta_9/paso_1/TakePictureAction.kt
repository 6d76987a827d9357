/*
 * Takes one picture under the given name; if an image comes back, it is tagged with the fragment's
 * record data and inserted.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_1

internal class TakePictureAction(private val fragment: InfoInicialFragment, private val imgName: String) : () -> Unit {

    override fun invoke() {
        fragment.mMediaImageHelper.takePicture(imgName) { imagen ->
            imagen?.apply {
                nombre = imgName
                // Throws if dato9InfoInicial has no uid yet.
                idServerAdicional = fragment.dato9InfoInicial.uid!!
                codigoAdicional = fragment.datoActa.numOs
                tipoImagen = 91
                fragment.mImagenViewModel.insert(this)
            }
        }
    }
}
