/*
 * Tags a fetched Imagen with the activity's dato7Sello uid and numOs, names it imgName, sets
 * tipoImagen 632 and inserts it through mImagenViewModel.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

import sas.sipremcol.co.me.data.database.models.Imagen

class SaveContentImagenCallback(
    private val activity: EditSelloMedidorActivity,
    private val imgName: String
) : ((Imagen?) -> Unit) {
    override fun invoke(imagen: Imagen?) {
        // A null image is dropped without any effect.
        if (imagen != null) {
            // uid!! throws if dato7Sello has no uid.
            imagen.idServerAdicional = activity.dato7Sello.uid!!
            imagen.codigoAdicional = activity.dato7Sello.numOs
            imagen.nombre = imgName
            imagen.tipoImagen = 632
            activity.mImagenViewModel.insert(imagen)
        }
    }
}
