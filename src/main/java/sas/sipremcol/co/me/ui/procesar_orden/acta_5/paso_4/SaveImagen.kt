/*
 * Builds one Imagen record for the acta 5 step 4 closing image from a pair of files and inserts it
 * through mImagenViewModel; a null pair saves nothing.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_4

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import sas.sipremcol.co.me.data.database.models.Imagen

internal suspend fun CierreActaFragment.saveImagen(dataImagen: Pair<File?, File?>?) {
    if (dataImagen != null) {
        val imagen = Imagen()
        imagen.nombre = "ACTA_5_PASO_4_FIN_${datoActa.numOs}_54"
        // Throws if dato5Cierre has no uid yet, so the closing record must be loaded first.
        imagen.idServerAdicional = dato5Cierre.uid!!
        imagen.codigoAdicional = datoActa.numOs
        imagen.tipoImagen = 54
        imagen.fechaGuardada =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        // With no original file the record is still saved, without ruta and with estado 3 instead
        // of 2.
        dataImagen.first?.let {
            imagen.ruta = it.absolutePath
            imagen.estado = 2
        } ?: run {
            imagen.estado = 3
        }
        dataImagen.second?.let {
            imagen.rutaComprimida = it.absolutePath
        }
        mImagenViewModel.insert(imagen)
    }
}
