/*
 * Holds the injected Dato5InfoInicial repository and exposes a fire-and-forget update that runs in
 * viewModelScope.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato5InfoInicial
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoInicialRepo

@HiltViewModel
class Dato5InfoInicialViewModel @Inject constructor(
    private val mDato5InfoInicialRepo: Dato5InfoInicialRepo
) : ViewModel() {

    /**
     * The coroutine lives only as long as this ViewModel: clearing it cancels a write still in
     * progress, and the caller never learns the outcome.
     */
    fun update(dato5InfoInicial: Dato5InfoInicial) {
        viewModelScope.launch {
            mDato5InfoInicialRepo.update(dato5InfoInicial)
        }
    }
}
