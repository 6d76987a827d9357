/*
 * Responds to the chosen "found" option. It calls the hide helpers, unchecks both radio pairs and
 * shows the card that matches the option. It then stores the option as seEncontro on the element
 * or transformer record through that record's view model, and scrolls to the bottom.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3

import android.view.View
import android.widget.ScrollView

fun InspeccionPreviaActivity.applyEncontrado(position: Int) {
    hideViewsForEncontrado()
    hideViewsForRealizaInstalacion()
    hideViewsForBuenEstado()
    hideViewsForRealizaCambioRetiro()
    hideViewsAlerts()
    hideExtraViews()
    // Clears the earlier answers so a fresh card does not open with an old choice still selected.
    binding.radioSiEst.isChecked = false
    binding.radioNoEst.isChecked = false
    binding.radioSiInst.isChecked = false
    binding.radioNoInst.isChecked = false

    // Position 0 or any value above 3 shows no card, but the value is still stored below.
    when (position) {
        1 -> {
            binding.cardEstado.visibility = View.VISIBLE
        }

        2 -> {
            binding.cardInstalarNoEncontrado.visibility = View.VISIBLE
        }

        3 -> {
            binding.linearExtra.visibility = View.VISIBLE
            binding.cardInfo.visibility = View.VISIBLE
            binding.textInfo.text = "Guarde la información para finalizar con la digitación del elemento"
        }
    }

    // MEDIDOR and ELEMENTO both write to the element record. TRAFO writes to the transformer
    // record.
    when (tipo) {
        InspeccionPreviaActivity.Tipos.MEDIDOR, InspeccionPreviaActivity.Tipos.ELEMENTO -> {
            val elemento = dato3ElementoEstado
            elemento.seEncontro = position
            mDato3ElementoEstadoViewModel.update(elemento)
        }

        InspeccionPreviaActivity.Tipos.TRAFO -> {
            val trafo = dato3TrafoEstado
            trafo.seEncontro = position
            mDato3TrafoEstadoViewModel.update(trafo)
        }
    }

    // Posting waits until after layout, so the scroll reaches the cards that were just shown.
    binding.nestedScrollView.post {
        binding.nestedScrollView.fullScroll(ScrollView.FOCUS_DOWN)
    }
}
