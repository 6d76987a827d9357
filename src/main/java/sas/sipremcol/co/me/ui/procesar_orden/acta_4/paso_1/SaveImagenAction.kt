/*
 * Builds an Imagen of type 41 that is named from the order number and stamped with today's date,
 * then inserts it through the fragment's image view model; a null pair saves nothing.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_1

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.Pair

import sas.sipremcol.co.me.data.database.models.Imagen

internal class SaveImagenAction(
    private val pair: Pair<File?, File?>?,
    private val fragment: InfoInicialFragment
) {
    suspend operator fun invoke() {
        if (pair != null) {
            val imagen = Imagen()

            imagen.nombre = "ACTA_4_PASO_1_${fragment.datoActa.numOs}_41"
            imagen.idServerAdicional = fragment.dato4InfoInicial.uid!!
            imagen.codigoAdicional = fragment.datoActa.numOs
            imagen.tipoImagen = 41
            imagen.fechaGuardada =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

            // With a full-size file, its path is stored and estado is 2; without one, estado is 3.
            if (pair.first != null) {
                imagen.ruta = pair.first!!.absolutePath
                imagen.estado = 2
            } else {
                imagen.estado = 3
            }
            // The compressed path is set on its own, whenever the second file exists.
            pair.second?.let { imagen.rutaComprimida = it.absolutePath }

            fragment.mImagenViewModel.insert(imagen)
        }
    }
}
