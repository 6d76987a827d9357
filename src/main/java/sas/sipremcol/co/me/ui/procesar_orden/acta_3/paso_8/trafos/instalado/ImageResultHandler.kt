/*
 * Callback for one taken picture: it names the Imagen, links it to dato3TrafoInfo's uid and numOs,
 * sets this screen's type and inserts it through the presenter.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado

import sas.sipremcol.co.me.data.database.models.Imagen

internal class ImageResultHandler(
    private val imgName: String,
    private val fragment: InfoTrafoInstFragment
) : (Imagen?) -> Unit {
    override fun invoke(imagen: Imagen?) {
        // A null Imagen is ignored, so nothing is inserted.
        imagen?.run {
            nombre = imgName
            idServerAdicional = fragment.dato3TrafoInfo.uid!!
            codigoAdicional = fragment.dato3TrafoInfo.numOs
            // Image type code for this screen
            tipoImagen = Imagen.Tipos.ACTA_3_PASO_8_INFO
            fragment.infoTrafoInstPresenter.insertImagen(this)
        }
    }
}
