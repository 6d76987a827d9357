/*
 * Forwards edits of a Dato9InfoInicial record to its repository, running each write in the
 * ViewModel's coroutine scope so UI code can call it directly.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato9InfoInicial
import sas.sipremcol.co.me.data.database.repositories.Dato9InfoInicialRepo

@HiltViewModel
class Dato9InfoInicialViewModel @Inject constructor(
    private val mDato9InfoInicialRepo: Dato9InfoInicialRepo
) : ViewModel() {

    /**
     * Fire-and-forget: callers get no completion signal or error from the write.
     */
    fun update(dato9InfoInicial: Dato9InfoInicial) {
        viewModelScope.launch {
            mDato9InfoInicialRepo.update(dato9InfoInicial)
        }
    }

}
