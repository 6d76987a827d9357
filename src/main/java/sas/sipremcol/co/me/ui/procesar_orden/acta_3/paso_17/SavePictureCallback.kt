/*
 * Labels a non-null image with the given name, the closing record's uid, the order number and the
 * ACTA_3_PASO_17 type, then inserts it.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_17

import sas.sipremcol.co.me.data.database.models.Imagen

class SavePictureCallback(
    private val fragment: CierreActaFragment,
    private val imgName: String,
) : (Imagen?) -> Unit {
    override fun invoke(imagen: Imagen?) {
        imagen?.let {
            it.nombre = imgName
            // The uid must already be set, or !! throws.
            it.idServerAdicional = fragment.dato3Cierre.uid!!
            it.codigoAdicional = fragment.datoActa.numOs
            it.tipoImagen = Imagen.Tipos.ACTA_3_PASO_17
            fragment.mImagenViewModel.insert(it)
        }
    }
}
