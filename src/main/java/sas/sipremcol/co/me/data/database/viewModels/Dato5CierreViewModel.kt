/*
 * Sends edited Dato5Cierre records to the repository's update from a coroutine started in
 * viewModelScope, so the caller does not wait for it.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato5Cierre
import sas.sipremcol.co.me.data.database.repositories.Dato5CierreRepo

@HiltViewModel
class Dato5CierreViewModel @Inject constructor(
    private val mDato5CierreRepo: Dato5CierreRepo,
) : ViewModel() {

    /**
     * If the ViewModel is cleared before the launched write completes, that coroutine is
     * cancelled.
     */
    fun update(dato5Cierre: Dato5Cierre) {
        viewModelScope.launch {
            mDato5CierreRepo.update(dato5Cierre)
        }
    }

}
