/*
 * Connects the UI to DatoReglaRepo: each update starts its own coroutine in viewModelScope, and
 * rule lists are read through a Flow filtered by order number and parent id.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoRegla
import sas.sipremcol.co.me.data.database.repositories.DatoReglaRepo

@HiltViewModel
class DatoReglaViewModel @Inject constructor(private val mDatoReglaRepo: DatoReglaRepo): ViewModel() {

    fun update(datoRegla: DatoRegla) {
        viewModelScope.launch {
            mDatoReglaRepo.update(datoRegla)
        }
    }

    /**
     * Passes both numOs and uidDatoReglaOro to the repository's flow query unchanged, and the Flow
     * is returned without being collected.
     */
    fun getAllBy(numOs: String, uidDatoReglaOro: Long): Flow<List<DatoRegla>> = mDatoReglaRepo.getAllByOnFlow(numOs, uidDatoReglaOro)

}
