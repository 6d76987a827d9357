/*
 * Fetches the image the repository holds for one accessory, keyed by its uid, numOs and 384; the
 * result is null-capable, and a null uid throws.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_2

import sas.sipremcol.co.me.data.database.models.DatoAccesorio
import sas.sipremcol.co.me.data.database.models.Imagen

internal class ImagenDeAccesorio(
    private val activity: EditTelemedidaActivity,
    private val datoAccesorio: DatoAccesorio
) {
    suspend operator fun invoke(): Imagen? {
        return activity.mImagenRepo.getFor(
            datoAccesorio.uid!!, datoAccesorio.numOs, 384
        )
    }
}
