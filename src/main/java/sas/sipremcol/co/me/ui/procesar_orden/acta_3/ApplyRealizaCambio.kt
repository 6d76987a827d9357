/*
 * Handles the change-or-not answer. After the hide helpers run, the destination and reason
 * spinners return to position 0. Value 1 then shows the retire-evidence and destination cards, and
 * value 2 shows the reason card. The value is stored as seRealizaCambio on the tipo-specific
 * record and saved, then the screen scrolls to its end.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3

import android.view.View

fun InspeccionPreviaActivity.applyRealizaCambio(value: Int) {
    hideViewsForRealizaCambioRetiro()
    hideViewsAlerts()
    hideExtraViews()

    // Resetting to position 0 keeps a stale destination or reason from carrying over to the new
    // answer.
    binding.spinnerDestino.setSelection(0)
    binding.spinnerMotivoNoCambio.setSelection(0)

    when (value) {
        1 -> {
            binding.cardEvidenciaRet.visibility = View.VISIBLE
            binding.cardDestino.visibility = View.VISIBLE
        }
        2 -> {
            binding.cardMotivoNoCambio.visibility = View.VISIBLE
        }
    }

    when (tipo) {
        InspeccionPreviaActivity.Tipos.MEDIDOR, InspeccionPreviaActivity.Tipos.ELEMENTO -> {
            dato3ElementoEstado.let {
                it.seRealizaCambio = value
                mDato3ElementoEstadoViewModel.update(it)
            }
        }
        InspeccionPreviaActivity.Tipos.TRAFO -> {
            dato3TrafoEstado.let {
                it.seRealizaCambio = value
                mDato3TrafoEstadoViewModel.update(it)
            }
        }
    }

    binding.nestedScrollView.post {
        binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
    }
}
