/*
 * Callback for images from the multiple-content picker: it gives a non-null Imagen its name,
 * dato3TrafoInfo's uid and numOs and this screen's type, then inserts it through the presenter.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado

import sas.sipremcol.co.me.data.database.models.Imagen

internal class MultipleImageResultHandler(
    private val imgName: String,
    private val fragment: InfoTrafoInstFragment
) : (Imagen?) -> Unit {
    override fun invoke(imagen: Imagen?) {
        imagen?.run {
            nombre = imgName
            // The !! throws if dato3TrafoInfo has no uid yet.
            idServerAdicional = fragment.dato3TrafoInfo.uid!!
            codigoAdicional = fragment.dato3TrafoInfo.numOs
            // Image type code for this screen
            tipoImagen = Imagen.Tipos.ACTA_3_PASO_8_INFO
            fragment.infoTrafoInstPresenter.insertImagen(this)
        }
    }
}
