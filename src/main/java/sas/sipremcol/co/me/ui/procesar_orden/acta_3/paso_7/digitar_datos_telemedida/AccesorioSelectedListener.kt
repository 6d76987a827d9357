/*
 * Reacts to a choice on the accessory spinner. Position 1 shows the accessory section. Any other
 * position hides it and removes every listed accessory along with its stored image. In all cases
 * the chosen position is written as seCambioAccesorio on the activity's telemetry record and saved
 * through its view model. Image lookup and deletion run on the IO dispatcher, and each accessory
 * row is deleted through the view model on the main thread.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7.digitar_datos_telemedida

import android.view.View
import android.widget.AdapterView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.models.Dato3Telemedida
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.databinding.ActivityDigitarDatosTelemedidaBinding

internal class AccesorioSelectedListener(
    private val binding: ActivityDigitarDatosTelemedidaBinding,
    private val activity: DigitarDatosTelemedidaActivity,
): (AdapterView<*>?, View?, Int, Long) -> Unit {

    override fun invoke(p0: AdapterView<*>?, p1: View?, position: Int, id: Long) {
        p0?.let {
            if (position == 1) {
                binding.linearAccesorios.visibility = View.VISIBLE
            } else {
                binding.linearAccesorios.visibility = View.GONE
                CoroutineScope(Dispatchers.IO).launch {
                    // The loop walks activity.itemsDatoAccesorio, which is the list last stored by
                    // setAccesorios.
                    for (item in activity.itemsDatoAccesorio) {
                        val imagen = activity.mImagenRepo.getFor(item.uid!!, item.numOs, Imagen.TiposActa3Paso7.ACCESORIO)
                        imagen?.let { activity.mImagenRepo.delete(it) }
                        withContext(Dispatchers.Main) {
                            activity.mDatoAccesorioViewModel.delete(item)
                        }
                    }
                }
            }
            val telemedida: Dato3Telemedida = activity.dato3Telemedida
            telemedida.seCambioAccesorio = position
            activity.mDato3TelemedidaViewModel.update(telemedida)
        }
    }
}
