/*
 * Connects the UI to Dato3PruebaPotTeoPracRepo. update writes a record through the repository
 * inside a coroutine. getBy passes back the repository's Flow, whose element type is nullable, so
 * collectors must handle null emissions.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3PruebaPotTeoPrac
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaPotTeoPracRepo

@HiltViewModel
class Dato3PruebaPotTeoPracViewModel @Inject constructor(
	private val mDato3PruebaPotTeoPracRepo: Dato3PruebaPotTeoPracRepo
) : ViewModel() {

	fun update( dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac ) {
		// viewModelScope keeps update non-blocking for callers on the main thread, and it stops
		// the pending write once the ViewModel is cleared.
		viewModelScope.launch {
			mDato3PruebaPotTeoPracRepo.update( dato3PruebaPotTeoPrac )
		}
	}

	//con getByOnFLow
	fun getBy( numOs: String, uidDato3Pruebas: Long, tipoProceso: Int ): Flow<Dato3PruebaPotTeoPrac?> =
		mDato3PruebaPotTeoPracRepo.getByOnFlow( numOs, uidDato3Pruebas, tipoProceso )
}
