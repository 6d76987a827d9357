/*
 * Watches the owner's seal records for uidForRet and tipoAmarre and passes each emitted list to
 * LoadSellosReemplazoCollector, which rebuilds the replacement-seal spinner.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.databinding.ActivityDigitarSelloBinding

class CollectSellosReemplazo(
	private val owner   : DigitarSelloActivity,
	private val binding : ActivityDigitarSelloBinding
) {
	
	suspend operator fun invoke(scope: CoroutineScope) {
		with(owner) {
			mDato3ElementoSelloViewModel
				.getAllRetBy(uidForRet, tipoAmarre)
				.collectLatest(LoadSellosReemplazoCollector(owner, binding)::invoke)
		}
	}
}
