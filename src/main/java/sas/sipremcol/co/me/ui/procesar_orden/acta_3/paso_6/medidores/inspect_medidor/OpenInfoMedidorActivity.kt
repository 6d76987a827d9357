/*
 * Opens the meter info activity with the dialog's element state, the given process type and the
 * record data, and starts it through the dialog's result launcher.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.inspect_medidor

import android.content.Intent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.InfoMedidorActivity

internal suspend fun InspectMedidorBottomDialog.openInfoMedidorActivity(tipoProceso: Int) {
    // Runs on the main thread, so callers on background dispatchers can still start the activity.
    withContext(Dispatchers.Main) {
    val intent = Intent(requireContext(), InfoMedidorActivity::class.java)
    intent.putExtra("arg_dato_3_elemento_estado", dato3ElementoEstado)
    intent.putExtra("arg_tipo_proceso", tipoProceso)
    intent.putExtra("arg_dato_acta", datoActa)
    registerForActivity.launch(intent)
    }
}
