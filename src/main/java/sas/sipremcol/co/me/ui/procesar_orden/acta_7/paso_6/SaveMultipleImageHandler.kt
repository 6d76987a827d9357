/*
 * Handles an image from the picker and skips a null one. It sets the same fields as
 * SaveCameraImageHandler, so picked and camera images are stored alike before insertion.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_6

import sas.sipremcol.co.me.data.database.models.Imagen

internal class SaveMultipleImageHandler (
    private val imgName: String,
    private val fragment: CierreActaFragment
) : (Imagen?) -> Unit {
    override fun invoke(imagen: Imagen?) {
        imagen?.apply {
            nombre = imgName
            // Las imágenes se asocian directamente a 7_cierre (dato7Cierre)
            idServerAdicional = fragment.dato7Cierre.uid!!
            codigoAdicional = fragment.datoActa.numOs
            tipoImagen = 66
            fragment.mImagenViewModel.insert(this)
        }
    }
}
