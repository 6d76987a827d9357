/*
 * Writes a chosen brand and type into the activity's meter record, saves it, and shows both values
 * on the selection chips.
 */
package sas.sipremcol.co.me.ui.procesar_orden.medidor_otro_comer

import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.me.R

class MarcaTipoSelectedCallback(
    private val activity: MedidorOtroComerActivity,
) : Function2<String?, String?, Unit> {
    override fun invoke(marca: String?, tipo: String?) {
        val textSinElegir: String = activity.getString(R.string.text_sin_seleccionar)
        // A null choice is stored as the not-selected text, but the chips below get the raw value.
        activity.datoMedidorOtroComer.marca = marca ?: textSinElegir
        activity.datoMedidorOtroComer.tipo =
            tipo ?: textSinElegir
        // runBlocking holds the calling thread until the update finishes.
        runBlocking {
            activity.mDatoMedidorOtroComerRepo.update(
                activity.datoMedidorOtroComer
            )
        }
        activity.binding.incSelMedSerie.chipMarca.text = marca
        activity.binding.incSelMedSerie.chipTipo.text = tipo
    }
}
