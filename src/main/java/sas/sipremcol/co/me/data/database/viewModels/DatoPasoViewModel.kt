/*
 * Gives the UI access to DatoPasoRepo: updates run in a coroutine on viewModelScope, while reads
 * come back as a Flow that the caller collects itself.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo

@HiltViewModel
class DatoPasoViewModel @Inject constructor(private val mDatoPasoRepo: DatoPasoRepo): ViewModel() {

    fun update(datoPaso: DatoPaso) {
        viewModelScope.launch {
            mDatoPasoRepo.update(datoPaso)
        }
    }

    /**
     * Hands the repository Flow through unchanged, with no collecting or caching here, so the
     * collector's scope decides how long it is observed.
     */
    fun getAllByOnFlow(uidDatoActa: Long): Flow<List<DatoPaso>> = mDatoPasoRepo.getAllByOnFlow(uidDatoActa)


}
