/*
 * Forwards update and delete requests for a Dato3InfoInicial record to the injected repository,
 * each in its own coroutine.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicialRepo

@HiltViewModel
class Dato3InfoInicialViewModel @Inject constructor(
    private val mDato3InfoInicialRepo: Dato3InfoInicialRepo
) : ViewModel() {

    fun update(dato3InfoInicial: Dato3InfoInicial) {
        viewModelScope.launch {
            mDato3InfoInicialRepo.update(dato3InfoInicial)
        }
    }

    fun delete(dato3InfoInicial: Dato3InfoInicial) {
        // Runs independently of any pending update, so back-to-back update and delete calls get no
        // ordering from this code.
        viewModelScope.launch {
            mDato3InfoInicialRepo.delete(dato3InfoInicial)
        }
    }
}
