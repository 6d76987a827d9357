/*
 * Offers a single non-blocking write of DatoActa through DatoActaRepo to Hilt-built screens.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.repositories.DatoActaRepo

@HiltViewModel
class DatoActaViewModel @Inject constructor(private val mDatoActaRepo: DatoActaRepo) :
    ViewModel() {

    fun update(datoActa: DatoActa) {
        // The caller gets no completion or error signal, and clearing the ViewModel cancels a
        // pending update.
        viewModelScope.launch {
            mDatoActaRepo.update(datoActa)
        }
    }

}
