/*
 * Routes Dato5InfoAcometida updates through a Hilt-injected repository, launching each write in
 * viewModelScope so the call returns immediately.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato5InfoAcometida
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoAcometidaRepo

@HiltViewModel
class Dato5InfoAcometidaViewModel @Inject constructor(
    private val mDato5InfoAcometidaRepo: Dato5InfoAcometidaRepo,
) : ViewModel() {

    /**
     * Each call starts a separate coroutine, and no result or error is handed back to the caller.
     */
    fun update(dato5InfoAcometida: Dato5InfoAcometida) {
        viewModelScope.launch {
            mDato5InfoAcometidaRepo.update(dato5InfoAcometida)
        }
    }

}
