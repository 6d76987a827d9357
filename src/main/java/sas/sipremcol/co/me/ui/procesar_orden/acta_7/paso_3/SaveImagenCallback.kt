/*
 * Finishes an image capture: the Imagen is linked to dato7Sello through uid and numOs, named
 * imgName, given tipoImagen 632 and inserted via mImagenViewModel.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

import sas.sipremcol.co.me.data.database.models.Imagen

class SaveImagenCallback(
    private val activity: EditSelloMedidorActivity,
    private val imgName: String
) : ((Imagen?) -> Unit) {
    override fun invoke(imagen: Imagen?) {
        // Null input leaves nothing saved.
        if (imagen != null) {
            // Throws when dato7Sello.uid is still null.
            imagen.idServerAdicional = activity.dato7Sello.uid!!
            imagen.codigoAdicional = activity.dato7Sello.numOs
            imagen.nombre = imgName
            imagen.tipoImagen = 632
            activity.mImagenViewModel.insert(imagen)
        }
    }
}
