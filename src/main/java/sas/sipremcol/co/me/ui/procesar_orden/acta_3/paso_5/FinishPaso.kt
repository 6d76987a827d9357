/*
 * Marks this step record as executed and saves it, then has the hosting activity move to step six;
 * the cast fails unless the host is a ProcesarActaActivity.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_5

import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity

fun TipoInstalacionMedidaFragment.finishPaso(){
    datoPaso.estado = DatoPaso.Estados.EJECUTADO
    mDatoPasoViewModel.update(datoPaso)

    (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta3.PASO_6.first)
}
