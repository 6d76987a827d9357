/*
 * Completes the connections-diagram camera capture by naming the returned image and tagging it
 * with the act's uid, order number and connections type before inserting it.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11

import sas.sipremcol.co.me.data.database.models.Imagen

class SaveConexionesPhoto(
    private val imgName: String,
    private val fragment: DiagramasFragment,
) : (Imagen?) -> Unit {

    override fun invoke(imagen: Imagen?) {
        imagen?.let {
            it.nombre = imgName
            // A null uid throws here before anything is inserted.
            it.idServerAdicional = fragment.datoActa.uid!!
            it.codigoAdicional = fragment.datoActa.numOs
            // 3132: connections diagram image
            it.tipoImagen = Imagen.Tipos.ACTA_3_PASO_11_INI_CON
            fragment.mImagenViewModel.insert(it)

        }

    }
}
