/*
 * Sets estadoTelemedida to 2 on the activity's current record, saves it through the view model,
 * closes the activity and returns that same record.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_2

import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel

class FinalizarTelemedida(
    private val activity: EditTelemedidaActivity
) {
    suspend operator fun invoke(): Dato7EquipoTel {
        val dato7EquipoTel = activity.dato7EquipoTel
        dato7EquipoTel.estadoTelemedida = 2
        activity.mDato7EquipoTelViewModel.update(dato7EquipoTel)
        activity.finish()
        return dato7EquipoTel
    }
}
