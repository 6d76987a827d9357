/*
 * Serves Dato3ElementoLectura records. Update writes one record asynchronously in viewModelScope,
 * and getAllBy forwards the repository's flow of every reading tied to an order number and info
 * uid. Unlike the sibling lookups, this flow carries a non-null list, so collectors get a list
 * rather than null and should treat an empty list as the no-data case.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoLecturaRepo

@HiltViewModel
class Dato3ElementoLecturaViewModel @Inject constructor(
    private val mDato3ElementoLecturaRepo: Dato3ElementoLecturaRepo
) : ViewModel() {

    // *****************************************************************************************
    // ************************************ UPDATE *********************************************
    // *****************************************************************************************
    fun update(dato3ElementoLectura: Dato3ElementoLectura) {
        // Launched in viewModelScope, so the write is cancelled if the ViewModel is cleared, and
        // its outcome never reaches the caller.
        viewModelScope.launch {
            mDato3ElementoLecturaRepo.update(dato3ElementoLectura)
        }
    }

    // *****************************************************************************************
    // ******************************* GET DATA ON FLOW ****************************************
    // *****************************************************************************************
    fun getAllBy(numOs: String, uidDatoInfo: Long): Flow<List<Dato3ElementoLectura>> =
        mDato3ElementoLecturaRepo.getAllByOnFlow(numOs, uidDatoInfo)
}
