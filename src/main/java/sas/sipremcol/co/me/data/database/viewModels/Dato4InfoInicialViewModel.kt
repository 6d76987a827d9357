/*
 * Wraps an injected Dato4InfoInicialRepo with a single update launched in viewModelScope; the
 * write outlives the call but not the ViewModel, and the caller gets no result back.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato4InfoInicial
import sas.sipremcol.co.me.data.database.repositories.Dato4InfoInicialRepo
import javax.inject.Inject

@HiltViewModel
class Dato4InfoInicialViewModel  @Inject constructor(
    private val mDato4InfoInicialRepo: Dato4InfoInicialRepo
) : ViewModel() {


    fun update(dato4InfoInicial: Dato4InfoInicial) { viewModelScope.launch { mDato4InfoInicialRepo.update(dato4InfoInicial) } }

}
