/*
 * Handles selection in the previous-seal spinner: it writes the chosen seal's serie into
 * dato3ElementoSello, saves it, then passes the chosen seal, or null for position 0, to
 * loadSelloAnterior.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import android.view.View
import android.widget.AdapterView
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello

internal class SelloAnteriorItemSelected(
    private val owner: DigitarSelloActivity
) : Function4<AdapterView<*>?, View?, Int, Long, Unit> {

    override fun invoke(
        spinner: AdapterView<*>?,
        spinnerView: View?,
        selection: Int,
        id: Long
    ) {

		with(owner) {

			// A null spinner returns before anything is saved or loaded.
			spinner ?: return
			
			// The item's codigo holds the index into itemsSellosAnteriores
			val selloAnterior: Dato3ElementoSello? = when (selection) {
                0    -> null
                else -> itemsSellosAnteriores[(spinner.selectedItem as ItemComplex).codigo.toInt()]
            }

            dato3ElementoSello.apply {
                // Stores the literal text "NULL" when position 0 is chosen or the chosen seal has
                // no serie.
                serie = selloAnterior?.serie ?: "NULL"
            }.also { mDato3ElementoSelloViewModel.update(it) }

            loadSelloAnterior(selloAnterior)

        }

    }
	
}
