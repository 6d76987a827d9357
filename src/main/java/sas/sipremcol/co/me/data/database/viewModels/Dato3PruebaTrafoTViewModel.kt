/*
 * Connects the UI to Dato3PruebaTrafoTRepo. update forwards a record to the repository in a
 * coroutine, and getBy hands back the repository's Flow unchanged, so nothing is read until the
 * caller collects.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoTRepo

@HiltViewModel
class Dato3PruebaTrafoTViewModel @Inject constructor(
	private val mDato3PruebaTrafoTRepo: Dato3PruebaTrafoTRepo
) : ViewModel() {

	fun update( dato3PruebaTrafoT: Dato3PruebaTrafoT ) {
		// Running in viewModelScope, this gives the caller no result, and the write is cancelled
		// if the ViewModel is cleared before it finishes.
		viewModelScope.launch {
			mDato3PruebaTrafoTRepo.update( dato3PruebaTrafoT )
		}
	}

	//con getByOnFLow
	fun getBy( numOs: String, uidDato3Pruebas: Long, tipoProceso: Int ): Flow<Dato3PruebaTrafoT?> =
		mDato3PruebaTrafoTRepo.getByOnFlow( numOs, uidDato3Pruebas, tipoProceso )
}
