/*
 * Responds to the "performs installation" answer. It hides that section, resets the reason spinner
 * and shows the save prompt or the reason card. It then saves the answer as seRealizaInstalacion
 * on the element or transformer record and scrolls down.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3

import android.view.View
import android.widget.ScrollView

fun InspeccionPreviaActivity.applyRealizaInstalacion(position: Int) {
    hideViewsForRealizaInstalacion()
    // Resets the spinner to its first entry, so a reason picked before the answer changed does not
    // stay selected.
    binding.spinnerMotivoNoCambio.setSelection(0)

    // 1 tells the user to save and continue, and 2 asks for a reason. Other values show nothing
    // but are still saved.
    when (position) {
        1 -> {
            binding.linearExtra.visibility = View.VISIBLE
            binding.cardInfo.visibility = View.VISIBLE
            binding.textInfo.text = "Guarde y continué con la digitación de la información sobre la instalación del elemento"
        }

        2 -> {
            binding.cardMotivoNoCambio.visibility = View.VISIBLE
        }
    }

    when (tipo) {
        InspeccionPreviaActivity.Tipos.MEDIDOR, InspeccionPreviaActivity.Tipos.ELEMENTO -> {
            val elemento = dato3ElementoEstado
            elemento.seRealizaInstalacion = position
            mDato3ElementoEstadoViewModel.update(elemento)
        }

        InspeccionPreviaActivity.Tipos.TRAFO -> {
            val trafo = dato3TrafoEstado
            trafo.seRealizaInstalacion = position
            mDato3TrafoEstadoViewModel.update(trafo)
        }
    }

    binding.nestedScrollView.post {
        binding.nestedScrollView.fullScroll(ScrollView.FOCUS_DOWN)
    }
}
