/*
 * Sets a captured image's name, dato9Cierre uid, numOs order number and type 931, then inserts it
 * through mImagenViewModel.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_4

import sas.sipremcol.co.me.data.database.models.Imagen

class SaveCapturedImageCallback(
    private val imgName: String,
    private val fragment: CierreActaFragment
) : (Imagen?) -> Unit {

    override fun invoke(imagen: Imagen?) {
        // Null input is ignored and nothing is inserted.
        imagen?.let { img ->
            img.nombre = imgName
            // Throws if dato9Cierre.uid is still null.
            img.idServerAdicional = fragment.dato9Cierre.uid!!
            img.codigoAdicional = fragment.datoActa.numOs
            img.tipoImagen = 931
            fragment.mImagenViewModel.insert(img)
        }
    }
}
