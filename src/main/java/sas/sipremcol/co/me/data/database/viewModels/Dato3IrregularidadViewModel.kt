/*
 * Exposes Dato3Irregularidad writes and a filtered query from Dato3IrregularidadRepo through a
 * Hilt-injected ViewModel. Writes start coroutines in viewModelScope and return at once. Reads
 * hand back the repository's Flow unchanged.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3Irregularidad
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregularidadRepo

@HiltViewModel
class Dato3IrregularidadViewModel @Inject constructor(
    private val mDato3IrregularidadRepo: Dato3IrregularidadRepo
) : ViewModel() {
    /**
     * The caller gets no result or error, and the work is cancelled if the ViewModel is cleared
     * before it finishes.
     */
    fun insert(dato3Irregularidad: Dato3Irregularidad) {
        viewModelScope.launch { mDato3IrregularidadRepo.insert(dato3Irregularidad) }
    }

    fun update(dato3Irregularidad: Dato3Irregularidad) {
        viewModelScope.launch { mDato3IrregularidadRepo.update(dato3Irregularidad) }
    }

    fun getAllByOnFlow(numOs: String, uidDato3IrregEstado: Long): Flow<List<Dato3Irregularidad>> =
        mDato3IrregularidadRepo.getAllByOnFlow(numOs, uidDato3IrregEstado)

}
