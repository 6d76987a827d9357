/*
 * Connects the UI to Dato3PruebaRegistroRepo. Writes go through update in a coroutine. Reads come
 * back from getBy as the repository's Flow, keyed by numOs, uidDato3Pruebas and tipoProceso.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3PruebaRegistro
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaRegistroRepo

/**
 * Hilt creates this ViewModel and supplies the repository, so get it through a Hilt-aware
 * ViewModel provider rather than calling the constructor.
 */
@HiltViewModel
class Dato3PruebaRegistroViewModel @Inject constructor(
	private val mDato3PruebaRegistroRepo: Dato3PruebaRegistroRepo
) : ViewModel() {

	fun update( dato3PruebaRegistro: Dato3PruebaRegistro ) {
		viewModelScope.launch {
			mDato3PruebaRegistroRepo.update( dato3PruebaRegistro )
		}
	}

	//con getByOnFLow
	fun getBy( numOs: String, uidDato3Pruebas: Long, tipoProceso: Int ): Flow<Dato3PruebaRegistro?> =
		mDato3PruebaRegistroRepo.getByOnFlow( numOs, uidDato3Pruebas, tipoProceso )
}
