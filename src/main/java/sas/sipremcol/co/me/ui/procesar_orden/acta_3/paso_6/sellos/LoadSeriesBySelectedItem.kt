/*
 * Fetches the series for the article code taken from the selected spinner item's codigo, using the
 * owner's series repository.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import android.widget.AdapterView
import kotlinx.coroutines.CoroutineScope
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.data.database.models.Serie

class LoadSeriesBySelectedItem(private val owner: DigitarSelloActivity, private val adapterView: AdapterView<*>) {

	suspend operator fun invoke(scope: CoroutineScope) : List<Serie>
		= with(owner) {
			mSerieRepo.getAllBy(
				codArticulo = (adapterView.selectedItem as ItemComplex).codigo.toInt()
			)
		}
}
