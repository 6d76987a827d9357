/*
 * Forwards edits of a Dato7InfoInicial record to its repository, running each write in the
 * ViewModel's own coroutine scope so callers need no coroutine of their own.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato7InfoInicial
import sas.sipremcol.co.me.data.database.repositories.Dato7InfoInicialRepo

@HiltViewModel
class Dato7InfoInicialViewModel @Inject constructor(
    private val mDato7InfoInicialRepo: Dato7InfoInicialRepo
) : ViewModel() {

    /**
     * Returns at once, before the write ends; the write is cancelled if the ViewModel is cleared
     * first.
     */
    fun update(dato7InfoInicial: Dato7InfoInicial) {
        viewModelScope.launch {
            mDato7InfoInicialRepo.update(dato7InfoInicial)
        }
    }

}
