/*
 * Deletes an accessory together with its stored image: the image repository is searched and
 * cleared first, then the accessory is deleted through the view model on the main thread.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.models.DatoAccesorio

internal class DeleteAccesorioAndImagen(
    private val activity: EditTelemedidaActivity,
    private val datoAccesorio: DatoAccesorio
) {
    /**
     * The uid must be non-null, or the call throws before anything is deleted.
     */
    suspend operator fun invoke() {
        // Delete datoAccesorio
        val mAccesorioImageSelected = activity.mImagenRepo.getFor(
            datoAccesorio.uid!!, datoAccesorio.numOs, 384
        )
        // When no image is found, only the accessory record is removed.
        if (mAccesorioImageSelected != null)
            activity.mImagenRepo.delete(mAccesorioImageSelected)

        withContext(Dispatchers.Main) {
            activity.mDatoAccesorioViewModel.delete(datoAccesorio)
        }
    }

}
