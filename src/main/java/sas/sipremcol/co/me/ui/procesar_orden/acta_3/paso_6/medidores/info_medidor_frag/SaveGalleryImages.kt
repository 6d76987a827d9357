/*
 * Makes one Imagen record per selected gallery Uri, filled the same way as a camera capture, and
 * inserts each through the presenter in turn.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag

import android.net.Uri
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.me.data.database.models.Imagen

internal suspend fun InfoMedidorFragment.saveGalleryImages(list: List<Uri>) {
    if (list.isEmpty()) return
    // Each Uri gets its own timestamp, and a Uri whose file resolves to null is still saved, with
    // empty paths and the RUTA_NULA state.
    for (uri in list) {
        val imageFile =
            mediaImageUtils.manageResultFromMultipleGallery(uri)
        val model = Imagen(
            ruta = imageFile?.absolutePath ?: "",
            rutaComprimida = imageFile?.absolutePath ?: "",
            fechaGuardada = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
            ).format(Date()),
            estado = if (imageFile != null) Imagen.Estados.NO_ENVIADA else Imagen.Estados.RUTA_NULA,
        )
        model.nombre = globalImageName ?: ""
        // A null uid throws here, so the loop stops after any records already inserted.
        model.idServerAdicional = dato3ElementoInfo.uid!!
        model.codigoAdicional = dato3ElementoEstado.numOs
        model.tipoImagen = Imagen.Tipos.ACTA_3_PASO_6_INFO
        infoMedPresenter.insertImagen(model)
    }
}
