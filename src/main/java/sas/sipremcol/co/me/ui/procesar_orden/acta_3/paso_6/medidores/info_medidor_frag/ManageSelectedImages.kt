package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag

import android.net.Uri
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import sas.sipremcol.co.me.data.database.models.Imagen

/**
 * Se encarga de guardar las [Imagen] seleccionadas, hasta completar el máximo de 5.
 * */
internal suspend fun InfoMedidorFragment.manageSelectedImages(list: List<Uri>) {
    (0 until minOf(5 - itemsImagenes.size, list.size)).forEach {
        // A null result is still stored as an image, with an empty path and estado RUTA_NULA
        // instead of NO_ENVIADA.
        val file = mediaImageUtils.manageResultFromMultipleGallery(list[it])
        infoMedPresenter.insertImagen(
            Imagen(
                ruta = file?.absolutePath.orEmpty(),
                rutaComprimida = file?.absolutePath.orEmpty(),
                fechaGuardada = SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.getDefault()
                ).format(Date()),
                estado = if (file != null) Imagen.Estados.NO_ENVIADA else Imagen.Estados.RUTA_NULA
            ).apply {
                // Throws if uid is null, like the loads started in OnDato3ElementoInfoLoaded.
                idServerAdicional = dato3ElementoInfo.uid!!
                codigoAdicional = dato3ElementoEstado.numOs
                // Every image saved through this function gets this fixed tipoImagen.
                tipoImagen = Imagen.Tipos.ACTA_3_PASO_6_INFO
                nombre = globalImageName.orEmpty()
            }
        )
    }
}
