/*
 * Records where a retired element goes and shows the follow-up hint. A value of 0 shows no hint
 * and clears the destination. Any other value shows the info card and stores the spinner's
 * selected text on the state record for tipo. That record is saved through its view model before
 * the screen scrolls down.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3

import android.view.View

fun InspeccionPreviaActivity.applyDestinoSiRetira(value: Int) {
    hideViewsAlerts()
    hideExtraViews()
    when (value) {
        0 -> {}
        else -> {
            binding.linearExtra.visibility = View.VISIBLE
            binding.cardInfo.visibility = View.VISIBLE
            binding.textInfo.text =
                "Guarde y continué con la digitación de la información sobre la instalación del elemento"
        }
    }
    when (tipo) {
        InspeccionPreviaActivity.Tipos.MEDIDOR, InspeccionPreviaActivity.Tipos.ELEMENTO -> {
            dato3ElementoEstado.let {
                // With value 0 the stored destination becomes an empty string, whatever item the
                // spinner currently shows.
                it.destinoSiRetira = if (value == 0) "" else binding.spinnerDestino.selectedItem as String
                mDato3ElementoEstadoViewModel.update(it)
            }
        }
        InspeccionPreviaActivity.Tipos.TRAFO -> {
            dato3TrafoEstado.let {
                it.destinoSiRetira = if (value == 0) "" else binding.spinnerDestino.selectedItem as String
                mDato3TrafoEstadoViewModel.update(it)
            }
        }
    }
    binding.nestedScrollView.post {
        binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
    }
}
