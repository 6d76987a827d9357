/*
 * Deletes an accessory record together with its stored accessory-type image, removing the image
 * first.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7.digitar_datos_telemedida

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.models.DatoAccesorio
import sas.sipremcol.co.me.data.database.models.Imagen

internal suspend fun eliminarImagenAccesorio(activity: DigitarDatosTelemedidaActivity, datoAccesorio: DatoAccesorio) {
    // uid must be non-null or this throws. The image delete runs only if a match exists.
    activity.mImagenRepo.getFor(datoAccesorio.uid!!, datoAccesorio.numOs, Imagen.TiposActa3Paso7.ACCESORIO)?.let {
        activity.mImagenRepo.delete(it)
    }
    // The view-model delete runs on the main dispatcher after the image step finishes.
    withContext(Dispatchers.Main) {
        activity.mDatoAccesorioViewModel.delete(datoAccesorio)
    }
}
