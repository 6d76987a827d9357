/*
 * Offers one write path for Dato3Observaciones, forwarding update to Dato3ObservacionesRepo inside
 * viewModelScope.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3Observaciones
import sas.sipremcol.co.me.data.database.repositories.Dato3ObservacionesRepo

@HiltViewModel
class Dato3ObservacionesViewModel @Inject constructor(
    private val mDato3ObservacionesRepo: Dato3ObservacionesRepo
): ViewModel() {
    /**
     * The launch is not awaited, so the caller cannot wait for this update to finish before other
     * work, and exceptions are not caught here.
     */
    fun update(dato3Observaciones: Dato3Observaciones) {
        viewModelScope.launch { mDato3ObservacionesRepo.update(dato3Observaciones) }
    }
}
