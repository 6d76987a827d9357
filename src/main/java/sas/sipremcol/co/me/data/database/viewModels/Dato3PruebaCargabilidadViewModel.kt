/*
 * Connects the UI to Dato3PruebaCargabilidadRepo. update hands a record to the repository inside a
 * coroutine, and getBy returns the repository's Flow unchanged, so the caller must collect it.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3PruebaCargabilidad
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaCargabilidadRepo

@HiltViewModel
class Dato3PruebaCargabilidadViewModel @Inject constructor(
	private val mDato3PruebaCargabilidadRepo: Dato3PruebaCargabilidadRepo
) : ViewModel() {

	fun update( dato3PruebaCargabilidad: Dato3PruebaCargabilidad ) {
		// Launched in viewModelScope, so update returns at once with no result, and the write is
		// cancelled if the ViewModel is cleared first.
		viewModelScope.launch {
			mDato3PruebaCargabilidadRepo.update( dato3PruebaCargabilidad )
		}
	}

	//con getByOnFLow
	fun getBy( numOs: String, uidDato3Pruebas: Long, tipoProceso: Int ): Flow<Dato3PruebaCargabilidad?> =
		mDato3PruebaCargabilidadRepo.getByOnFlow( numOs, uidDato3Pruebas, tipoProceso )
}
