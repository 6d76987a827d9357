/*
 * Connects a screen to DatoActividadRepo. Updates to DatoActividad run in the ViewModel's
 * coroutine scope, and reads for one numOs return DatoActividadWithActivity lists as a Flow.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import javax.inject.Inject
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.DatoActividadWithActivity
import sas.sipremcol.co.me.data.database.repositories.DatoActividadRepo

@HiltViewModel
class DatoActividadViewModel @Inject constructor(private val mDatoActividadRepo: DatoActividadRepo) : ViewModel() {

    fun update(datoActividad: DatoActividad) {
        viewModelScope.launch {
            mDatoActividadRepo.update(datoActividad)
        }
    }

    /**
     * Only numOs selects the rows. The Flow comes straight from the repo and is not collected
     * here.
     */
    fun getAllForOnFlow(numOs: String): Flow<List<DatoActividadWithActivity>> =
        mDatoActividadRepo.getAllForOnFlow(numOs)

}
