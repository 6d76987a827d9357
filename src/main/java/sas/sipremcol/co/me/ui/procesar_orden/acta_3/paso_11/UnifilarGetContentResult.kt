package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11

import sas.sipremcol.co.me.data.database.models.Imagen

/**
 * Registra la imagen obtenida del diagrama unifilar (tipo 3134).
 */
internal class UnifilarGetContentResult(
    private val imgName: String,
    private val fragment: DiagramasFragment
) : (Imagen?) -> Unit {

    override fun invoke(imagen: Imagen?) {
        // A null imagen ends the call without inserting anything or changing the fragment.
        if (imagen != null) {
            imagen.nombre = imgName
            // The !! operator throws if datoActa.uid is null, so that must be set before an image
            // arrives.
            imagen.idServerAdicional = fragment.datoActa.uid!!
            imagen.codigoAdicional = fragment.datoActa.numOs

            // Tipo de imagen del diagrama unifilar.
            imagen.tipoImagen = Imagen.Tipos.ACTA_3_PASO_11_FIN_UNI

            // Insert runs only after name, links and type are set, so the record is never stored
            // half-filled.
            fragment.mImagenViewModel.insert(imagen)
        }
    }
}
