/*
 * Gives the UI access to OpenOrden records: both list queries return the repository's flows
 * unchanged, and update is started in viewModelScope so callers do not wait for the write.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.models.OpenOrdenWithSum
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo

@HiltViewModel
class OpenOrdenViewModel @Inject constructor(
    private val mOpenOrdenRepo: OpenOrdenRepo
): ViewModel() {

    fun update(openOrden: OpenOrden) {
        // The write is cancelled if this ViewModel is cleared before it finishes.
        viewModelScope.launch {
            mOpenOrdenRepo.update(openOrden)
        }
    }

    fun getAllOnFlow(): Flow<List<OpenOrdenWithSum>> = mOpenOrdenRepo.getAllOnFlow()

    fun getAllPendingToSentOnFlow(): Flow<List<OpenOrdenWithSum>> =
        mOpenOrdenRepo.getAllPendingToSentOnFlow()

}
