/*
 * Writes a status label for a record's novelty state code into the binding's status chip.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7.digitar_datos_telemedida

import sas.sipremcol.co.me.data.database.models.Dato3Telemedida
import sas.sipremcol.co.me.databinding.ActivityDigitarDatosTelemedidaBinding

internal class EstadoChipUpdater(private val binding: ActivityDigitarDatosTelemedidaBinding) :
    suspend (Dato3Telemedida?) -> Unit {
    override suspend fun invoke(telemedida: Dato3Telemedida?) {
        // A null record and any code outside 0, 1 and 2 both reach the else branch.
        val estadoTexto = when (telemedida?.estadoNovedad) {
            1 -> "En proceso"
            2 -> "Finalizado"
            0 -> "Sin diligenciar"
            else -> "Estado no válido"
        }
        binding.chipEstado.text = estadoTexto
    }
}
