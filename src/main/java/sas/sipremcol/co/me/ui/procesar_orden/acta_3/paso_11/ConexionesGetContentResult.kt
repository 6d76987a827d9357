/*
 * Stamps a picked connections-diagram image with its name, the act's uid and order number, and its
 * type, then inserts it through the fragment's image view model; a null image stores nothing.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11

import sas.sipremcol.co.me.data.database.models.Imagen

/**
 * Registra la imagen del diagrama de conexiones (tipo 3135) obtenida por selección.
 */
internal class ConexionesGetContentResult(
    private val imgName: String,
    private val fragment: DiagramasFragment
) : (Imagen?) -> Unit {

    override fun invoke(imagen: Imagen?) {
        if (imagen != null) {
            imagen.nombre = imgName
            // The `!!` throws if the act has no uid yet, so nothing is inserted.
            imagen.idServerAdicional = fragment.datoActa.uid!!
            imagen.codigoAdicional = fragment.datoActa.numOs

            imagen.tipoImagen = Imagen.Tipos.ACTA_3_PASO_11_FIN_CON

            fragment.mImagenViewModel.insert(imagen)
        }
    }
}
