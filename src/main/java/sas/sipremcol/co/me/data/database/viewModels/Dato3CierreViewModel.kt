/*
 * Exposes a single write path for Dato3Cierre records. Update hands the record to the injected
 * repository inside viewModelScope, so the caller returns at once. The write is cancelled if the
 * ViewModel is cleared before it finishes.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3Cierre
import sas.sipremcol.co.me.data.database.repositories.Dato3CierreRepo

@HiltViewModel
class Dato3CierreViewModel @Inject constructor(
    private val mDato3CierreRepo: Dato3CierreRepo
) : ViewModel() {

    // *****************************************************************************************
    // ************************************ UPDATE *********************************************
    // *****************************************************************************************
    fun update(dato3Cierre: Dato3Cierre) {
        // The write is fire-and-forget: nothing is returned or caught here, so callers cannot
        // await it or see its errors.
        viewModelScope.launch {
            mDato3CierreRepo.update(dato3Cierre)
        }
    }
}
