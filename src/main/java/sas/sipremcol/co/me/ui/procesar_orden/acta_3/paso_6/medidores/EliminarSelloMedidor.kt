/*
 * Deletes a meter seal together with the records that hang on it, one step after another. First
 * the seal's photos are removed, picked by numOs, uid and a photo type taken from tipoAmarre. Then
 * the seal row itself is deleted. Only when tipoSello is 2 does it go on to the linked material:
 * the client article count is given back, the assigned series is removed, and the material row is
 * deleted.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores

import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.data.database.models.Imagen

suspend fun SellosMedidorFragment.eliminarSelloMedidor(sello: Dato3ElementoSello) {
    // Eliminando fotografías del sello.
    mImagenRepo.getAllForActa3Paso6Sello(
        sello.numOs,
        sello.uid!!,
        // Código de acta de las fotos según el tipo de amarre.
        when(sello.tipoAmarre) {
            // Any tipoAmarre other than 1 or 2 throws IllegalStateException here, before any photo
            // or the seal itself is deleted.
            1 -> Imagen.Tipos.ACTA_3_PASO_6_SELLO_ESTADO
            2 -> Imagen.Tipos.ACTA_3_PASO_6_SELLO_INFO
            else -> error("Invalid tipoAmarre : ${sello.tipoAmarre}")
        }
    ).forEach {
        mImagenRepo.delete(it)
    }

    mDato3ElementoSelloRepo.delete(sello)

    when (sello.tipoSello) {
        2 -> {
            // If no material matches numOs and uid, the article, series and material steps are all
            // skipped.
            mDato3MaterialRepo.getBy(
                sello.numOs,
                sello.uid!!
            )?.let { material ->
                mArticuloClienteRepo.getBy(
                    "${material.codArticulo}"
                )?.let { articulo ->
                    if(articulo.cantidadMaterial >= 0){
                        // The count goes back up when it is not negative, so an article at 0
                        // gets its material back.
                        articulo.cantidadMaterial++
                        runBlocking {
                            // runBlocking holds the thread until the update ends, so the series
                            // and material deletes always come after it.
                            mArticuloClienteRepo.update(articulo)
                        }
                    }
                }

                val serieMaterial = material.serie ?: ""

                val serieAsignada = mSerieAsignadaRepo.getBy(serieMaterial)
                if( serieAsignada != null )
                    mSerieAsignadaRepo.delete(serieAsignada)

                mDato3MaterialRepo.delete(material)
            }

        }
        else -> { }
    }
}
