/*
 * Saves an edited Dato3CargaMedInicial through the injected repository on a coroutine tied to the
 * ViewModel's lifetime.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3CargaMedInicial
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaMedInicialRepo

@HiltViewModel
class Dato3CargaMedInicialViewModel@Inject constructor(
    private val mDato3CargaMedInicialRepo: Dato3CargaMedInicialRepo
): ViewModel() {

    fun update(dato3CargaMedInicial: Dato3CargaMedInicial) {
        // update returns at once, and the launched write is cancelled along with viewModelScope
        // when the ViewModel is cleared.
        viewModelScope.launch {
            mDato3CargaMedInicialRepo.update(dato3CargaMedInicial)
        }
    }
}
