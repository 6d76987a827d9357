/*
 * A callable that takes a photo through the fragment's media helper and stores the result as a
 * step-five installation image linked to the current record.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_5

import sas.sipremcol.co.me.data.database.models.Imagen

class TakePictureType35(
    private val fragment: TipoInstalacionMedidaFragment,
    private val imgName: String
) : (() -> Unit) {
    override fun invoke() {
        fragment.mMediaImageHelper.takePicture(imgName) { item ->
            if (item != null) {
                item.nombre = imgName
                // Throws if the record has no uid.
                item.idServerAdicional = fragment.datoActa.uid!!
                item.codigoAdicional = fragment.datoActa.numOs
                item.tipoImagen = Imagen.Tipos.ACTA_3_PASO_5_INSTALACION

                fragment.mImagenViewModel.insert(item)
            }
        }
    }

}
