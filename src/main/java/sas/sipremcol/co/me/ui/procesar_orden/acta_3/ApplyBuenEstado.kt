/*
 * Applies the good-condition answer to the inspection screen and saves it. The hide helpers run
 * first and both retire radios are unchecked; then value 1 shows the extra section with an info
 * hint, and value 2 shows the evidence and retire cards. The value is written to the element or
 * transformer state record for tipo, saved through its view model, and the screen scrolls to its
 * end.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3

import android.view.View

fun InspeccionPreviaActivity.applyBuenEstado(value: Int) {
    hideViewsForBuenEstado()
    hideViewsForRealizaCambioRetiro()
    hideViewsAlerts()
    hideExtraViews()

    // Clearing both radios drops any earlier retire answer once the condition answer changes.
    binding.radioSiRet.isChecked = false
    binding.radioNoRet.isChecked = false

    when (value) {
        1 -> {
            binding.linearExtra.visibility = View.VISIBLE
            binding.cardInfo.visibility = View.VISIBLE
            binding.textInfo.text =
                "Guarde y continué con la digitación de la información del elemento"
        }
        2 -> {
            binding.cardEvidencia.visibility = View.VISIBLE
            binding.cardRetirar.visibility = View.VISIBLE
        }
    }

    when (tipo) {
        InspeccionPreviaActivity.Tipos.MEDIDOR, InspeccionPreviaActivity.Tipos.ELEMENTO -> {
            dato3ElementoEstado.let {
                it.enBuenEstado = value
                mDato3ElementoEstadoViewModel.update(it)
            }
        }
        InspeccionPreviaActivity.Tipos.TRAFO -> {
            dato3TrafoEstado.let {
                it.enBuenEstado = value
                mDato3TrafoEstadoViewModel.update(it)
            }
        }
    }

    // Posting defers the scroll until after the next layout pass, so newly shown cards are
    // included at the bottom.
    binding.nestedScrollView.post {
        binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
    }
}
