/*
 * Sets the status chip's label from the record's estadoNovedad code, mapping 0, 1 and 2 to fixed
 * labels.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_2

import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel

class ActualizarEstadoChip(
    private val activity: EditTelemedidaActivity
) {
    suspend operator fun invoke(mEquiposTel: Dato7EquipoTel?) {
        // A null record falls to the else branch, as any other code such as 3 does.
        val chipText = when (mEquiposTel?.estadoNovedad) {
            1 -> "En proceso"
            2 -> "Finalizado"
            0 -> "Sin diligenciar"
            else -> "Estado no válido"
        }
        activity.binding.chipEstado.text = chipText
    }
}
