/*
 * Passes Dato3TrafoSello records to and from an injected Dato3TrafoSelloRepo. Insert and update
 * launch in viewModelScope, so they return at once and are cancelled with the ViewModel. Both
 * queries hand back the repository's Flow unchanged for the caller to collect.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoSelloRepo
import javax.inject.Inject

@HiltViewModel
class Dato3TrafoSelloViewModel @Inject constructor(
    private val mDato3TrafoSelloRepo: Dato3TrafoSelloRepo
) : ViewModel() {
    /**
     * No result or error comes back to the caller, and a read made right after this call may run
     * before the insert completes.
     */
    fun insert(dato3TrafoSello: Dato3TrafoSello) {
        viewModelScope.launch {
            mDato3TrafoSelloRepo.insert(dato3TrafoSello)
        }
    }

    fun update(dato3TrafoSello: Dato3TrafoSello) { viewModelScope.launch { mDato3TrafoSelloRepo.update(dato3TrafoSello) } }


    fun getAllByOnFlow(
        numOs:String,
        uidDato3TrafoEstado: Long,
        tipoProceso: Int,
    ): Flow<List<Dato3TrafoSello>> = mDato3TrafoSelloRepo.getAllByOnFlow(numOs,uidDato3TrafoEstado,tipoProceso)

    fun  getAllRetBy(
        numOs:String,
        uidDato3TrafoEstado: Long,
    ): Flow<List<Dato3TrafoSello>> = mDato3TrafoSelloRepo.getAllRetByOnFlow(numOs,uidDato3TrafoEstado)


}
