/*
 * Opens a multiple-image picker through the fragment's media helper. Each non-null image it
 * returns is stamped with owner keys, type and date, then inserted.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_1

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class PickMultipleImagesAction(
    private val fragment: InfoInicialFragment,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        fragment.mediaImageHelper.getMultipleContent(imgName, fragment.itemsImagenes.size, 3) { imagen ->
            if (imagen != null) {
                imagen.nombre = imgName
                // This throws if dato5InfoInicial has no uid yet, so the record needs one before
                // images can be attached.
                imagen.idServerAdicional = fragment.dato5InfoInicial.uid!!
                imagen.codigoAdicional = fragment.datoActa.numOs
                imagen.tipoImagen = 51
                imagen.fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                fragment.mImagenViewModel.insert(imagen)
            }
        }
    }
}
