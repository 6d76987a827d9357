/*
 * Handles the camera result and ignores a null one. Otherwise it names the image, links it to
 * dato7Cierre and datoActa.numOs with type 66, and inserts it through the image view model.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_6

import sas.sipremcol.co.me.data.database.models.Imagen

internal class SaveCameraImageHandler(private val imgName: String,private val fragment: CierreActaFragment) : (Imagen?) -> Unit {
    override fun invoke(imagen: Imagen?) {
        imagen?.apply {
            nombre = imgName
            // La imagen se asocia directamente a 7_cierre
            idServerAdicional = fragment.dato7Cierre.uid!!
            codigoAdicional = fragment.datoActa.numOs
            tipoImagen = 66
            fragment.mImagenViewModel.insert(this)
        }
    }
}
