/*
 * Takes the image returned from a content pick and tags it with the current seal's uid and numOs,
 * the chosen name and the ACTA_3_PASO_8_SELLO type. It then asks the presenter to insert it.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos.digitar_sello_trafo

import sas.sipremcol.co.me.data.database.models.Imagen

class GetContentResultCallback(private val activity: DigitarSelloTrafoActivity, private val imgName: String):
    (Imagen?) -> Unit {
    override fun invoke(imagen: Imagen?) {
        // A null image stores nothing.
        if (imagen != null) {
            imagen.apply {
                // The uid!! check throws if the seal has no uid yet.
                idServerAdicional = activity.dato3TrafoSello.uid!!
                codigoAdicional = activity.dato3TrafoSello.numOs
                nombre = imgName
                tipoImagen = Imagen.Tipos.ACTA_3_PASO_8_SELLO
            }

            activity.digitarSelloTrafoPresenter.insertImagen(imagen)
        }
    }
}
