/*
 * Handles a choice on the findings spinner. Position 1 shows the findings section and any other
 * position hides it. The position is then stored as seEncontroNovedad on the activity's telemetry
 * record and saved through its view model.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7.digitar_datos_telemedida

import android.view.View
import android.widget.AdapterView
import sas.sipremcol.co.me.data.database.models.Dato3Telemedida
import sas.sipremcol.co.me.databinding.ActivityDigitarDatosTelemedidaBinding

internal class NovedadSelectedListener(
    private val binding: ActivityDigitarDatosTelemedidaBinding,
    private val activity: DigitarDatosTelemedidaActivity
): (AdapterView<*>?, View?, Int, Long) -> Unit {
    override fun invoke(p1: AdapterView<*>?, p2: View?, position: Int, p4: Long) {
        // With a null adapter view, nothing is shown, hidden or saved.
        p1?.let {
            if (position == 1) {
                binding.linearNovedad.visibility = View.VISIBLE
            } else {
                binding.linearNovedad.visibility = View.GONE
            }
            val telemedida: Dato3Telemedida = activity.dato3Telemedida
            telemedida.seEncontroNovedad = position
            activity.mDato3TelemedidaViewModel.update(telemedida)
        }
    }
}
