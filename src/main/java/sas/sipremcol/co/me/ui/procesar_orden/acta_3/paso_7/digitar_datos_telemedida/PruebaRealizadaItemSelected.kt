/*
 * Reacts to the test-performed selector. Position 1 reveals the test details layout and any other
 * position hides it. The position is then saved on the shared telemetry record through the view
 * model.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7.digitar_datos_telemedida

import android.view.View
import android.widget.AdapterView
import sas.sipremcol.co.me.databinding.ActivityDigitarDatosTelemedidaBinding

internal class PruebaRealizadaItemSelected(private val binding: ActivityDigitarDatosTelemedidaBinding, private val activity: DigitarDatosTelemedidaActivity) : Function4<AdapterView<*>?, View?, Int, Long, Unit> {

    override fun invoke(p1: AdapterView<*>?, p2: View?, p3: Int, p4: Long) {
        p1?.let {
            if (p3 == 1) binding.linearLayoutPruebaTel.visibility = View.VISIBLE
            else binding.linearLayoutPruebaTel.visibility = View.GONE
            // This stores the position number itself, not the item text as the action selector
            // does.
            activity.dato3Telemedida.seRealizoPrueba = p3
            activity.mDato3TelemedidaViewModel.update(activity.dato3Telemedida)
        }
    }
}
