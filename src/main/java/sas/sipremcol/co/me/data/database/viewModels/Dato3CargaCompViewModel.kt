/*
 * Inserts, updates and queries Dato3CargaComp rows through the injected repository. Writes are
 * launched in viewModelScope, and reads return a Flow filtered by numOs, uidDatoActa, tipoProceso
 * and tipoTrafo.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3CargaComp
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaCompRepo

@HiltViewModel
class Dato3CargaCompViewModel @Inject constructor(
    private val mDato3CargaCompRepo: Dato3CargaCompRepo
): ViewModel() {

    fun insert(dato3CargaComp: Dato3CargaComp) {
        // Neither insert nor update reports completion, so a caller cannot wait for a write to
        // finish before reading.
        viewModelScope.launch {
            mDato3CargaCompRepo.insert(dato3CargaComp)
        }
    }

    fun update(dato3CargaComp: Dato3CargaComp) {
        viewModelScope.launch {
            mDato3CargaCompRepo.update(dato3CargaComp)
        }
    }

    /**
     * Named getAllBy here but calls getAllByOnFlow, so each call gets a new Flow from the
     * repository.
     */
    fun getAllBy(numOs: String, uidDatoActa: Long, tipoProceso: Int, tipoTrafo: Int): Flow<List<Dato3CargaComp>> {
        return mDato3CargaCompRepo.getAllByOnFlow(numOs, uidDatoActa, tipoProceso, tipoTrafo)
    }
}
