/*
 * Connects the UI to Dato3PruebaTrafoCRepo. update passes a record to the repository in a
 * coroutine, and getBy returns the repository's nullable-element Flow for the caller to collect.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoCRepo

@HiltViewModel
class Dato3PruebaTrafoCViewModel @Inject constructor(
	private val mDato3PruebaTrafoCRepo: Dato3PruebaTrafoCRepo
) : ViewModel() {

	fun update( dato3PruebaTrafoC: Dato3PruebaTrafoC ) {
		// The coroutine belongs to viewModelScope, so the call returns immediately and any
		// unfinished write ends with the ViewModel.
		viewModelScope.launch {
			mDato3PruebaTrafoCRepo.update( dato3PruebaTrafoC )
		}
	}

	//con getByOnFLow
	fun getBy( numOs: String, uidDato3Pruebas: Long, tipoProceso: Int ): Flow<Dato3PruebaTrafoC?> =
		mDato3PruebaTrafoCRepo.getByOnFlow( numOs, uidDato3Pruebas, tipoProceso )
}
