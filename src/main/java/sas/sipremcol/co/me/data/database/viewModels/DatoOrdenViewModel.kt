/*
 * Lets UI code update a DatoOrden through DatoOrdenRepo without suspending, by starting the
 * repository call in viewModelScope.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenRepo

@HiltViewModel
class DatoOrdenViewModel @Inject constructor(private val mDatoOrdenRepo: DatoOrdenRepo): ViewModel() {

    fun update(datoOrden: DatoOrden) {
        // This coroutine is cancelled if the ViewModel is cleared before the update finishes.
        viewModelScope.launch {
            mDatoOrdenRepo.update(datoOrden)
        }
    }


}
