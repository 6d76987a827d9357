/*
 * Removes a sello and the records that hang off it. First it deletes its images. For an installed,
 * new sello it then frees its serie, deletes its material and puts one unit back on the matching
 * client article. It deletes the sello row last.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import androidx.annotation.WorkerThread
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.data.database.models.Dato3Material
import sas.sipremcol.co.me.data.database.models.Imagen

@WorkerThread
suspend fun SellosElementoFragment.deleteElementoSello(sello: Dato3ElementoSello) {
    // Delete Imagenes
    mImagenRepo.getAllForActa3Paso6Sello(
        numOs = sello.numOs,
        uidDatoElementoSello = sello.uid!!,
        tipo = when(sello.tipoAmarre){
            // tipoAmarre picks the image type to collect: 1 means estado images and 2 means info
            // images. Any other value throws while the arguments are built, so nothing is deleted.
            1 -> Imagen.Tipos.ACTA_3_PASO_6_SELLO_ESTADO
            2 -> Imagen.Tipos.ACTA_3_PASO_6_SELLO_INFO
            else -> throw IllegalStateException("Invalid tipoAmarre : ${sello.tipoAmarre}")
        }
    ).forEach { mImagenRepo.delete(it) }

    // If the sello was assigned, free its serie and return its material to the client's stock
    if(sello.tipoProceso == 2 && sello.tipoSello == 2){
        //Delete assigned serie
        mSerieAsignadaRepo.getBy(sello.serie.toString())?.let{
            mSerieAsignadaRepo.delete(it)
        }

        //Update Material Cliente and Delete
        mDato3MaterialRepo.getBy(
            sello.numOs,
            sello.uid ?: 0L,
            sello.uidDatoMaterial ?: 0L
        )?.let{ material : Dato3Material ->
            runBlocking { findArticuloClienteByMaterial(material) }?.run {
                // Returns one unit to the client's stock, so a cantidadMaterial of 4 becomes 5. If
                // no article matches, nothing is restocked, but the material row is still deleted.
                cantidadMaterial = cantidadMaterial + 1
                runBlocking { updateArticuloCliente(this@run) }
            }
            mDato3MaterialRepo.delete(material)
        }
    }

    mDato3ElementoSelloRepo.delete(sello)
}
