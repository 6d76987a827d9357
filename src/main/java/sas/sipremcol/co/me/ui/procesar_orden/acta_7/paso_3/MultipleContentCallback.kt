/*
 * Tags each non-null image handed to it with the given name, the meter record's uid and order
 * number, and image type 631, then inserts it.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

import sas.sipremcol.co.me.data.database.models.Imagen

class MultipleContentCallback(
    private val imgName: String,
    private val activity: EditMedidorActivity
) : (Imagen?) -> Unit {

    override fun invoke(imagen: Imagen?) {
        if (imagen != null) {
            imagen.nombre = imgName
            // requireNotNull throws IllegalArgumentException while the meter record has no uid.
            imagen.idServerAdicional = requireNotNull(activity.dato7Medidor.uid)
            imagen.codigoAdicional = activity.dato7Medidor.numOs
            imagen.tipoImagen = 631
            activity.mImagenViewModel.insert(imagen)
        }
    }
}
