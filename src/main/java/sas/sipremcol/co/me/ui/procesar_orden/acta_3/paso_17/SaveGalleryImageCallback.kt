/*
 * Fills in a received image's name, closing-record uid, order number and step type, then inserts
 * it through the view model. A null image is ignored.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_17

import sas.sipremcol.co.me.data.database.models.Imagen

class SaveGalleryImageCallback(
    private val imgName: String,
    private val fragment: CierreActaFragment,
) : (Imagen?) -> Unit {

    override fun invoke(imagen: Imagen?) {
        imagen?.let {
            it.nombre = imgName
            it.idServerAdicional = fragment.dato3Cierre.uid!!
            it.codigoAdicional = fragment.datoActa.numOs
            it.tipoImagen = Imagen.Tipos.ACTA_3_PASO_17
            fragment.mImagenViewModel.insert(it)
        }
    }

}
