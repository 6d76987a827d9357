/*
 * Looks up the accessory-type image stored for an accessory record by its uid and order number,
 * returning null when none exists.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7.digitar_datos_telemedida

import sas.sipremcol.co.me.data.database.models.DatoAccesorio
import sas.sipremcol.co.me.data.database.models.Imagen

internal suspend fun obtenerImagenAccesorio(
    activity: DigitarDatosTelemedidaActivity,
    datoAccesorio: DatoAccesorio
): Imagen? = activity.mImagenRepo.getFor(datoAccesorio.uid!!, datoAccesorio.numOs, Imagen.TiposActa3Paso7.ACCESORIO)
