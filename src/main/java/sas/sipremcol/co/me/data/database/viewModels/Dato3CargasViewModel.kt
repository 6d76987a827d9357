/*
 * Passes updates of a Dato3Cargas record to the injected repository, starting one coroutine for
 * each call.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3Cargas
import sas.sipremcol.co.me.data.database.repositories.Dato3CargasRepo

@HiltViewModel
class Dato3CargasViewModel @Inject constructor(
    private val mDato3CargasRepo: Dato3CargasRepo
): ViewModel() {

    fun update(dato3Cargas: Dato3Cargas) {
        // Launching here lets UI code call update from places that cannot suspend.
        viewModelScope.launch {
            mDato3CargasRepo.update(dato3Cargas)
        }
    }
}
