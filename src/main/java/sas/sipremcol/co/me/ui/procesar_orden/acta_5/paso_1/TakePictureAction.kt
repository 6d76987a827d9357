/*
 * Takes a photo through the fragment's media helper. If the callback gets a non-null image, it is
 * tagged the same way as in PickMultipleImagesAction and then inserted.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_1

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class TakePictureAction(
    private val fragment: InfoInicialFragment,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        fragment.mediaImageHelper.takePicture(imgName) { imagen ->
            if (imagen != null) {
                imagen.nombre = imgName
                imagen.idServerAdicional = fragment.dato5InfoInicial.uid!!
                imagen.codigoAdicional = fragment.datoActa.numOs
                imagen.tipoImagen = 51
                // Stores today's date as yyyy-MM-dd text, formatted in the device's default
                // locale.
                imagen.fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                fragment.mImagenViewModel.insert(imagen)
            }
        }
    }
}
