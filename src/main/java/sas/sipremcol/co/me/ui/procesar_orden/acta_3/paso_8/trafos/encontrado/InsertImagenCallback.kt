/*
 * Callback used by TakePictureAction that tags a received image with the given name, the record's
 * uid and order number, and this step's image type, then inserts it.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado

import sas.sipremcol.co.me.data.database.models.Imagen

internal class InsertImagenCallback(private val imgName: String, private val fragment: InfoTrafoEncFragment) :
    Function1<Imagen?, Unit> {
    override fun invoke(imagen: Imagen?) {
        // A null image is ignored, so nothing is inserted.
        if (imagen != null) {
            imagen.nombre = imgName
            // Throws if the fragment's record has no uid yet.
            imagen.idServerAdicional = fragment.dato3TrafoInfo.uid!!
            imagen.codigoAdicional = fragment.dato3TrafoInfo.numOs
            imagen.tipoImagen = Imagen.Tipos.ACTA_3_PASO_8_INFO
            fragment.mImagenViewModel.insert(imagen)
        }
    }
}
