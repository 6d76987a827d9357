/*
 * Connects a screen to DatoAccesorioRepo. Update and delete are launched in the ViewModel's
 * coroutine scope and return at once. Reads hand back the repo's Flow for the caller to collect.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import javax.inject.Inject
import sas.sipremcol.co.me.data.database.models.DatoAccesorio
import sas.sipremcol.co.me.data.database.repositories.DatoAccesorioRepo

@HiltViewModel
class DatoAccesorioViewModel @Inject constructor(private val mDatoAccesorioRepo: DatoAccesorioRepo) :
    ViewModel() {

    fun update(datoAccesorio: DatoAccesorio) {
        viewModelScope.launch {
            mDatoAccesorioRepo.update(datoAccesorio)
        }
    }

    fun delete(datoAccesorio: DatoAccesorio) {
        viewModelScope.launch {
            mDatoAccesorioRepo.delete(datoAccesorio)
        }
    }

    /**
     * The repo's Flow is passed through as is, with no filtering or caching here. The caller's
     * collector decides how long it stays active.
     */
    fun getAllBy(numOs: String, uidDato: Long, acta: Int): Flow<List<DatoAccesorio>> = mDatoAccesorioRepo.getAllByOnFlow(numOs, uidDato, acta)

}
