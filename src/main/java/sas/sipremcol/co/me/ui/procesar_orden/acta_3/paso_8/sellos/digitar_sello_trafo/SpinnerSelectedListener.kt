/*
 * Handles a selection in a spinner. Positions 0, 1 and 7 disable the position and type spinners,
 * both radio buttons, materialCheckboxRet and the replacement seal spinner. Any other position
 * enables them all. The position is then stored as the seal's estado and saved through the
 * presenter.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos.digitar_sello_trafo

import android.view.View
import android.widget.AdapterView
import sas.sipremcol.co.me.databinding.ActivityDigitarSelloTrafoBinding

class SpinnerSelectedListener(private val binding: ActivityDigitarSelloTrafoBinding, private val activity: DigitarSelloTrafoActivity):
    (AdapterView<*>?, View?, Int, Long) -> Unit {
    override fun invoke(view: AdapterView<*>?, view1: View?, i: Int, l: Long) {
        // When the AdapterView is null, nothing happens, and nothing is saved either.
        view?.let {
            when (i) {
                0, 1, 7 -> {
                    binding.spinnerPosicion.isEnabled = false
                    binding.spinnerTipo.isEnabled = false
                    binding.radioAire.isEnabled = false
                    binding.radioOtro.isEnabled = false
                    binding.materialCheckboxRet.isEnabled = false
                    binding.spinnerSelloReemplazo.isEnabled = false
                }
                else -> {
                    binding.spinnerPosicion.isEnabled = true
                    binding.spinnerTipo.isEnabled = true
                    binding.radioAire.isEnabled = true
                    binding.radioOtro.isEnabled = true
                    binding.materialCheckboxRet.isEnabled = true
                    binding.spinnerSelloReemplazo.isEnabled = true
                }
            }
            activity.apply {
                // The raw position index is stored: choosing the third item saves estado 2. This
                // means the estado values depend on the spinner's item order.
                dato3TrafoSello.estado = i
                digitarSelloTrafoPresenter.saveInfo(dato3TrafoSello)
            }
        }
    }
}
