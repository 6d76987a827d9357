/*
 * Turns a camera capture into an Imagen record tagged with the current item's identifiers, then
 * hands it to the presenter for insertion.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.me.data.database.models.Imagen

internal suspend fun InfoMedidorFragment.saveCameraImage(taken: Boolean) {
if (!taken) return
val imageFile = mediaImageUtils.manageResultFromCamera()
// A null file still produces a record, with empty paths and the RUTA_NULA state.
val model = Imagen(
ruta = imageFile?.absolutePath ?: "",
rutaComprimida = imageFile?.absolutePath ?: "",
fechaGuardada = SimpleDateFormat(
"yyyy-MM-dd HH:mm:ss", Locale.getDefault()
).format(Date()),
estado = if (imageFile != null) Imagen.Estados.NO_ENVIADA else Imagen.Estados.RUTA_NULA,
)
model.nombre = globalImageName ?: ""
model.idServerAdicional = dato3ElementoInfo.uid!!
model.codigoAdicional = dato3ElementoEstado.numOs
model.tipoImagen = Imagen.Tipos.ACTA_3_PASO_6_INFO
infoMedPresenter.insertImagen(model)
}
