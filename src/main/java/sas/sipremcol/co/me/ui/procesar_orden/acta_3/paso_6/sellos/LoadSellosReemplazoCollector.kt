/*
 * Turns each emitted list of seals into the replacement-seal spinner and keeps a copy on the
 * owner; an empty list hides the replacement section instead.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import android.view.View
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.databinding.ActivityDigitarSelloBinding

internal class LoadSellosReemplazoCollector(
	private val owner   : DigitarSelloActivity,
	private val binding : ActivityDigitarSelloBinding
) {
	
	suspend operator fun invoke(list: List<Dato3ElementoSello>) {
		
		// The placeholder takes position 0, so spinner position n maps to itemsSellosRet index
		// n-1.
		val itemsSpinner: MutableList<ItemComplex> = mutableListOf(
			ItemComplex(codigo = "-1", textPrimary = "Seleccione un Sello"),
		)
		
		with(owner) {
			
			// Replaces the owner's list on every emission, even when it is empty.
			itemsSellosRet = list.toMutableList()
			
			if (itemsSellosRet.isNotEmpty()) {
				for (sello in itemsSellosRet)
					itemsSpinner.add(
						ItemComplex(
							codigo  = sello.uid!!.toString(),
							textPrimary  = "${sello.serie}"
						)
					)
				
				binding.spinnerSelloReemplazo.adapter = GenericSpinnerAdapter(owner, itemsSpinner)
				binding.linearSellosReemplazo.visibility = View.VISIBLE
			}
			else binding.linearSellosReemplazo.visibility = View.GONE
			
		}
		
	}
}
