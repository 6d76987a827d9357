/*
 * Tags a non-null captured image exactly like the gallery callback, with name, meter uid, order
 * number and type 631, then inserts it; null is ignored.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

import sas.sipremcol.co.me.data.database.models.Imagen

class TakePictureCallback(
    private val imgName: String,
    private val activity: EditMedidorActivity
) : (Imagen?) -> Unit { override fun invoke(imagen: Imagen?) { if (imagen != null) { imagen.nombre = imgName
        imagen.idServerAdicional = requireNotNull(activity.dato7Medidor.uid)
        imagen.codigoAdicional = activity.dato7Medidor.numOs
        imagen.tipoImagen = 631
        activity.mImagenViewModel.insert(imagen) } } }
