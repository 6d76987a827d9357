/*
 * Builds an Imagen record for the fragment's captured file pair, tagged with the acta's numOs and
 * type 51, then inserts it through mImagenViewModel. A null pair inserts nothing.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_1

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.me.data.database.models.Imagen

/**
 * Función que se encarga de insertar los datos
 * de la imagen en la DB.
 */
internal fun InfoInicialFragment.saveImagenData(pair: Pair<File?, File?>?) {
    pair?.let { imagenCapturada ->
        val imagen = Imagen()
        imagen.nombre = "ACTA_5_PASO_1_${datoActa.numOs}_" + 51

        // Set data
        imagen.idServerAdicional = dato5InfoInicial.uid!!
        imagen.codigoAdicional = datoActa.numOs
        imagen.tipoImagen = 51
        imagen.fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

        // estado is 2 when the first file is present and 3 when it is null. The record is inserted
        // in both cases.
        imagenCapturada.first?.let { file ->
            imagen.ruta = file.absolutePath
            imagen.estado = 2
        } ?: run {
            imagen.estado = 3
        }
        // rutaComprimida stays unset when the second file is null.
        imagenCapturada.second?.let {
            imagen.rutaComprimida = it.absolutePath
        }

        // Save
        mImagenViewModel.insert(imagen)
    }
}
