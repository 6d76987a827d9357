/*
 * Inserts and deletes DatoAlarmas through DatoAlarmasRepo in coroutines owned by this ViewModel.
 * It also passes through the repo's Flow of alarms for a given numOs.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import javax.inject.Inject
import sas.sipremcol.co.me.data.database.models.DatoAlarmas
import sas.sipremcol.co.me.data.database.repositories.DatoAlarmasRepo

@HiltViewModel
class DatoAlarmasViewModel @Inject constructor(private val mDatoAlarmasRepo: DatoAlarmasRepo) :
    ViewModel() {

    fun insert(datoAlarmas: DatoAlarmas) {
        // Insert returns before the write completes. A screen that needs the new row should
        // observe getAllBy instead of reading right after insert.
        viewModelScope.launch {
            mDatoAlarmasRepo.insert(datoAlarmas)
        }
    }

    fun delete(datoAlarmas: DatoAlarmas) {
        viewModelScope.launch {
            mDatoAlarmasRepo.delete(datoAlarmas)
        }
    }

    fun getAllBy(numOs: String): Flow<List<DatoAlarmas>> = mDatoAlarmasRepo.getAllByOnFlow(numOs)
}
