/*
 * Saves edits to a Dato3Adecuaciones record through the injected repository without blocking the
 * caller.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3Adecuaciones
import sas.sipremcol.co.me.data.database.repositories.Dato3AdecuacionesRepo

@HiltViewModel
class Dato3AdecuacionesViewModel @Inject constructor(
    private val mDato3AdecuacionesRepo: Dato3AdecuacionesRepo
):ViewModel() {

    fun update(dato3Adecuaciones: Dato3Adecuaciones) {
        // The suspending update runs in viewModelScope, so the caller gets no result or completion
        // signal, and the write stops if the ViewModel is cleared.
        viewModelScope.launch {
            mDato3AdecuacionesRepo.update(dato3Adecuaciones)
        }
    }
}
