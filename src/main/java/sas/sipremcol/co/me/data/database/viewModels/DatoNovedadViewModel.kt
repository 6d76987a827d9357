/*
 * Passes DatoNovedad updates from the UI to the injected DatoNovedadRepo, each in a coroutine on
 * viewModelScope.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoNovedad
import sas.sipremcol.co.me.data.database.repositories.DatoNovedadRepo

@HiltViewModel
class DatoNovedadViewModel @Inject constructor(
    private val mDatoNovedadRepo: DatoNovedadRepo
) : ViewModel() {

    /**
     * Update dato novedad
     * @param datoNovedad DatoNovedad
     */
    fun update(datoNovedad: DatoNovedad) {
        // Returns at once. The write is cancelled if the ViewModel is cleared before it ends, and
        // no outcome reaches the caller.
        viewModelScope.launch {
            mDatoNovedadRepo.update(datoNovedad)
        }
    }

}
