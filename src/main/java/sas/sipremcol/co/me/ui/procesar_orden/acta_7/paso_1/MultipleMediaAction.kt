/*
 * Click action that picks several images and tags each returned one the same way as a camera
 * capture before inserting it through the view model.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_1

class MultipleMediaAction(
    private val fragment: InfoInicialFragment,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        fragment.mMediaImageHelper.getMultipleContent(
            imgName,
            fragment.itemsImagenes.size,
            3
        ) { imagen ->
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
