/*
 * Hands DatoCuestInicial inserts and updates from the UI to the Hilt-injected
 * DatoCuestInicialRepo, running each one as a coroutine on viewModelScope so it lives no longer
 * than this ViewModel.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoCuestInicial
import sas.sipremcol.co.me.data.database.repositories.DatoCuestInicialRepo

@HiltViewModel
class DatoCuestInicialViewModel @Inject constructor(
    private val mDatoCuestInicialRepo: DatoCuestInicialRepo
) : ViewModel() {

    /**
     * Insert new DatoCuestInicial
     * @param datoCuestInicial DatoCuestInicial
     */
    fun insert(datoCuestInicial: DatoCuestInicial) {
        // Returns before the insert finishes, and the caller gets no result or error back. The
        // work is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            mDatoCuestInicialRepo.insert(datoCuestInicial)
        }
    }

    /**
     * Update a DatoCuestInicial
     * @param datoCuestInicial DatoCuestInicial
     */
    fun update(datoCuestInicial: DatoCuestInicial) {
        // Same fire-and-forget pattern as insert, so nothing here orders an update after an
        // earlier pending insert.
        viewModelScope.launch {
            mDatoCuestInicialRepo.update(datoCuestInicial)
        }
    }



}
