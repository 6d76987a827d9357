package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11

import sas.sipremcol.co.me.data.database.models.Imagen

/**
 * Registra la imagen del diagrama de conexiones (tipo 3135) obtenida por cámara.
 */
internal class ConexionesTakePictureResult(
    private val imgName: String,
    private val fragment: DiagramasFragment
) : (Imagen?) -> Unit {

    override fun invoke(imagen: Imagen?) {
        // A null imagen ends the call with no insert and no other change.
        if (imagen != null) {
            imagen.nombre = imgName
            // The !! operator throws if datoActa.uid is null, so it must be set before a capture
            // returns.
            imagen.idServerAdicional = fragment.datoActa.uid!!
            imagen.codigoAdicional = fragment.datoActa.numOs

            // Tipo de imagen del diagrama de conexiones.
            imagen.tipoImagen = Imagen.Tipos.ACTA_3_PASO_11_FIN_CON

            fragment.mImagenViewModel.insert(imagen)
        }
    }
}
