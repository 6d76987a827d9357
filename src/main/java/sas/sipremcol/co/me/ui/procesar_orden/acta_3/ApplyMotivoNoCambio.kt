/*
 * Records the reason no change was made and picks the hint text. The extra section and info card
 * are shown for every value. Only a nonzero value sets the text, and its wording depends on
 * whether radioSiInst is checked. The reason is then stored on the tipo-specific state record and
 * saved before scrolling down.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3

import android.view.View

fun InspeccionPreviaActivity.applyMotivoNoCambio(value: Int) {
    hideViewsAlerts()
    hideExtraViews()
    binding.linearExtra.visibility = View.VISIBLE
    binding.cardInfo.visibility = View.VISIBLE

    when (value) {
        // For 0, textInfo is not rewritten here even though its card was just made visible.
        0 -> {}
        else -> {
            if (binding.radioSiInst.isChecked) {
                binding.textInfo.text =
                    "Guarde y proceda al salir de la digitación del elemento"
            } else {
                binding.textInfo.text =
                    "Guarde y continue con la digitación de la información del elemento"
            }
        }
    }

    when (tipo) {
        InspeccionPreviaActivity.Tipos.MEDIDOR, InspeccionPreviaActivity.Tipos.ELEMENTO -> {
            dato3ElementoEstado.let {
                // A nonzero value stores the spinner's selected text; 0 stores an empty string.
                it.motivoNoCambio = if (value == 0) "" else binding.spinnerMotivoNoCambio.selectedItem as String
                mDato3ElementoEstadoViewModel.update(it)
            }
        }
        InspeccionPreviaActivity.Tipos.TRAFO -> {
            dato3TrafoEstado.let {
                it.motivoNoCambio = if (value == 0) "" else binding.spinnerMotivoNoCambio.selectedItem as String
                mDato3TrafoEstadoViewModel.update(it)
            }
        }
    }

    binding.nestedScrollView.post {
        binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
    }
}
