/*
 * Delegates Dato7Cierre updates to its repository, each in a new coroutine launched in
 * viewModelScope.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato7Cierre
import sas.sipremcol.co.me.data.database.repositories.Dato7CierreRepo

@HiltViewModel
class Dato7CierreViewModel @Inject constructor(
    private val mDato7CierreRepo: Dato7CierreRepo,
) : ViewModel() {

    /**
     * The write is cancelled along with viewModelScope when the ViewModel is cleared, and callers
     * get no result back.
     */
    fun update(dato7Cierre: Dato7Cierre) {
        viewModelScope.launch {
            mDato7CierreRepo.update(dato7Cierre)
        }
    }
}
