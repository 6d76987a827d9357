/*
 * Handles a selection on the action-performed spinner: the selected position decides which cards
 * and meter sections of the telemetry data screen are shown. The choice is then written into the
 * activity's shared dato3Telemedida and saved through its view model. Positions 0 and 4 hide
 * everything, 1 shows the most, and 2 and 3 show one meter section each. The detail layouts for
 * the test, accessories and novelty are always hidden here.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7.digitar_datos_telemedida

import android.view.View
import android.widget.AdapterView
import sas.sipremcol.co.me.databinding.ActivityDigitarDatosTelemedidaBinding

internal class AccionRealizadaItemSelected(private val binding: ActivityDigitarDatosTelemedidaBinding, private val activity: DigitarDatosTelemedidaActivity) : Function4<AdapterView<*>?, View?, Int, Long, Unit> {
    /**
     * The arguments follow AdapterView's item-selected order: p3 is the selected position, and p2
     * and p4 are ignored.
     */
    override fun invoke(p1: AdapterView<*>?, p2: View?, p3: Int, p4: Long) {
        // With a null parent nothing happens: no view changes, no field is written and no update
        // is made.
        p1?.let { parent ->
            val item = when (p3) {
                // Position 0 hides every section and stores an empty action without reading the
                // selected item.
                0 -> {
                    binding.cardRealizoPrueba.visibility = View.GONE
                    // Every branch resets this layout. After the action changes, the test details
                    // reappear only when PruebaRealizadaItemSelected selects position 1 again.
                    binding.linearLayoutPruebaTel.visibility = View.GONE
                    binding.materialCardViewCambioAccesorio.visibility = View.GONE
                    binding.linearAccesorios.visibility = View.GONE
                    binding.cardNovedad.visibility = View.GONE
                    binding.linearNovedad.visibility = View.GONE

                    binding.medidorInstalado.relative.visibility = View.GONE
                    binding.medidorEncontrado.relative.visibility = View.GONE
                    binding.medidorRetirado.relative.visibility = View.GONE

                    ""
                }

                // Position 1 shows the test, accessory-change and novelty cards plus all three
                // meter sections, while their detail layouts stay hidden.
                1 -> {
                    binding.cardRealizoPrueba.visibility = View.VISIBLE
                    binding.linearLayoutPruebaTel.visibility = View.GONE
                    binding.materialCardViewCambioAccesorio.visibility = View.VISIBLE
                    binding.linearAccesorios.visibility = View.GONE
                    binding.cardNovedad.visibility = View.VISIBLE
                    binding.linearNovedad.visibility = View.GONE

                    binding.medidorInstalado.relative.visibility = View.VISIBLE
                    binding.medidorEncontrado.relative.visibility = View.VISIBLE
                    binding.medidorRetirado.relative.visibility = View.VISIBLE

                    parent.selectedItem as String
                }

                // Position 2 keeps only the novelty card and the installed-meter section.
                2 -> {
                    binding.cardRealizoPrueba.visibility = View.GONE
                    binding.linearLayoutPruebaTel.visibility = View.GONE
                    binding.materialCardViewCambioAccesorio.visibility = View.GONE
                    binding.linearAccesorios.visibility = View.GONE
                    binding.cardNovedad.visibility = View.VISIBLE
                    binding.linearNovedad.visibility = View.GONE

                    binding.medidorInstalado.relative.visibility = View.VISIBLE
                    binding.medidorEncontrado.relative.visibility = View.GONE
                    binding.medidorRetirado.relative.visibility = View.GONE

                    parent.selectedItem as String
                }

                // Position 3 keeps the novelty card and only the found-meter section.
                3 -> {
                    binding.cardRealizoPrueba.visibility = View.GONE
                    binding.linearLayoutPruebaTel.visibility = View.GONE
                    binding.materialCardViewCambioAccesorio.visibility = View.GONE
                    binding.linearAccesorios.visibility = View.GONE
                    binding.cardNovedad.visibility = View.VISIBLE
                    binding.linearNovedad.visibility = View.GONE

                    binding.medidorInstalado.relative.visibility = View.GONE
                    binding.medidorEncontrado.relative.visibility = View.VISIBLE
                    binding.medidorRetirado.relative.visibility = View.GONE

                    parent.selectedItem as String
                }

                // Position 4 hides the same views as position 0 but still records the item text.
                4 -> {
                    binding.cardRealizoPrueba.visibility = View.GONE
                    binding.linearLayoutPruebaTel.visibility = View.GONE
                    binding.materialCardViewCambioAccesorio.visibility = View.GONE
                    binding.linearAccesorios.visibility = View.GONE
                    binding.cardNovedad.visibility = View.GONE
                    binding.linearNovedad.visibility = View.GONE

                    binding.medidorInstalado.relative.visibility = View.GONE
                    binding.medidorEncontrado.relative.visibility = View.GONE
                    binding.medidorRetirado.relative.visibility = View.GONE

                    parent.selectedItem as String
                }

                else -> parent.selectedItem as String
            }

            // This overwrites accionRealizada on the same shared record that
            // PruebaRealizadaItemSelected writes, so each update saves both fields' current
            // values.
            activity.dato3Telemedida.accionRealizada = item
            activity.mDato3TelemedidaViewModel.update(activity.dato3Telemedida)
        }
    }
}
