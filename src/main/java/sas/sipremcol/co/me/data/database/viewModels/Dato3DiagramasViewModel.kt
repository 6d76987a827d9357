/*
 * Wraps the Dato3Diagramas repository for the UI. Update writes asynchronously in viewModelScope,
 * and getBy passes through the repository's flow for one record keyed by order number and acta
 * uid. The two methods share no state here, so a collector of getBy sees an update only once the
 * repository's flow reflects it.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3Diagramas
import sas.sipremcol.co.me.data.database.repositories.Dato3DiagramasRepo

@HiltViewModel
class Dato3DiagramasViewModel @Inject constructor(
    private val mDato3DiagramasRepo: Dato3DiagramasRepo
) : ViewModel() {

    // *****************************************************************************************
    // ************************************ UPDATE *********************************************
    // *****************************************************************************************
    fun update(dato3Diagramas: Dato3Diagramas) {
        // The write runs in its own coroutine tied to this ViewModel, so it is dropped if the
        // ViewModel is cleared before it finishes.
        viewModelScope.launch {
            mDato3DiagramasRepo.update(dato3Diagramas)
        }
    }


    // *****************************************************************************************
    // ******************************* GET DATA ON FLOW ****************************************
    // *****************************************************************************************
    fun getBy(numOs: String, uidDataActa3: Long): Flow<Dato3Diagramas?> =
        mDato3DiagramasRepo.getByOnFlow(numOs, uidDataActa3)
}
