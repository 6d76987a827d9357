/*
 * Gives the UI insert, update and delete for Dato3ElementoEstado records, plus a flow lookup by
 * order number, acta uid and type. Each write is launched as its own coroutine in viewModelScope
 * and the method returns immediately. Any write still running when the ViewModel is cleared is
 * cancelled. The lookup returns the repository's flow unchanged and starts no work until it is
 * collected.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo

@HiltViewModel
class Dato3ElementoEstadoViewModel @Inject constructor(
    private val mDato3ElementoEstadoRepo: Dato3ElementoEstadoRepo
) : ViewModel() {

    // *****************************************************************************************
    // ************************************** INSERT *******************************************
    // *****************************************************************************************
    fun insert(dato3ElementoEstado: Dato3ElementoEstado) {
        // Each write launches separately, so calling insert and then update back to back does not
        // make the second wait for the first here. Any ordering between them comes from the
        // repository.
        viewModelScope.launch {
            mDato3ElementoEstadoRepo.insert(dato3ElementoEstado)
        }
    }

    // *****************************************************************************************
    // ************************************* UPDATE ********************************************
    // *****************************************************************************************
    fun update(dato3ElementoEstado: Dato3ElementoEstado) {
        viewModelScope.launch {
            mDato3ElementoEstadoRepo.update(dato3ElementoEstado)
        }
    }

    // *****************************************************************************************
    // ************************************* DELETE ********************************************
    // *****************************************************************************************
    fun delete(dato3ElementoEstado: Dato3ElementoEstado) {
        // Like the other writes, a delete cut short by clearing the ViewModel is not retried, and
        // the caller is never told its outcome.
        viewModelScope.launch {
            mDato3ElementoEstadoRepo.delete(dato3ElementoEstado)
        }
    }

    // *****************************************************************************************
    // ************************************** GET BY *******************************************
    // *****************************************************************************************
    fun getByOnFlow(numOs: String, uidDatoActa: Long, tipo: Int): Flow<Dato3ElementoEstado?> =
        mDato3ElementoEstadoRepo.getByOnFlow(numOs, uidDatoActa, tipo)
}
