/*
 * Connects the UI to Dato3PruebaMedidorRepo. update sends a record to the repository inside a
 * coroutine. getAllBy returns the repository's list Flow unchanged, filtered by four keys, one
 * more than the single-record view models take.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaMedidorRepo

@HiltViewModel
class Dato3PruebaMedidorViewModel @Inject constructor(
	private val mDato3PruebaMedidorRepo: Dato3PruebaMedidorRepo
) : ViewModel() {

	fun update( dato3PruebaMedidor: Dato3PruebaMedidor ) {
		// The caller cannot await this write or see when it ends, because it runs in
		// viewModelScope and is cancelled when that scope is.
		viewModelScope.launch {
			mDato3PruebaMedidorRepo.update( dato3PruebaMedidor )
		}
	}

	//con getAllByOnFlow
	fun getAllBy( numOs: String, uidDato3Pruebas: Long, tipoPrueba: Int, tipoProceso: Int ): Flow<List<Dato3PruebaMedidor>> =
		mDato3PruebaMedidorRepo.getAllByOnFlow( numOs, uidDato3Pruebas, tipoPrueba, tipoProceso )
}
