/*
 * Names a returned image and tags it with the act's uid, order number and final unifilar type
 * before inserting it. A null image does nothing.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11

import sas.sipremcol.co.me.data.database.models.Imagen

class SaveImagenTipo3134(
    private val imgName: String,
    private val fragment: DiagramasFragment,
) : (Imagen?) -> Unit {

    override fun invoke(imagen: Imagen?) {
        imagen?.let {
            it.nombre = imgName
            it.idServerAdicional = fragment.datoActa.uid!!
            it.codigoAdicional = fragment.datoActa.numOs
            it.tipoImagen = Imagen.Tipos.ACTA_3_PASO_11_FIN_UNI
            fragment.mImagenViewModel.insert(it)

        }

    }
}
