/*
 * Passes Dato3Material deletes and list queries from the UI to Dato3MaterialRepo. The delete runs
 * as a coroutine tied to the ViewModel's lifetime.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3Material
import sas.sipremcol.co.me.data.database.repositories.Dato3MaterialRepo

@HiltViewModel
class Dato3MaterialViewModel @Inject constructor(
    private val mDato3MaterialRepo: Dato3MaterialRepo
) : ViewModel() {
    /**
     * Returns before the delete completes, and nothing here reports failure; clearing the
     * ViewModel cancels a delete that has not finished.
     */
    fun delete(dato3Material: Dato3Material) {
        viewModelScope.launch { mDato3MaterialRepo.delete(dato3Material) }
    }

    fun getAllByOnFlow(numOs: String, uidDato3MatManoObra: Long): Flow<List<Dato3Material>> =
        mDato3MaterialRepo.getAllByOnFlow(numOs, uidDato3MatManoObra)
}
