/*
 * Connects the UI to DatoReglasOroRepo, starting updates in viewModelScope coroutines and exposing
 * a single record per numOs as a Flow.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoReglasOro
import sas.sipremcol.co.me.data.database.repositories.DatoReglasOroRepo

@HiltViewModel
class DatoReglasOroViewModel @Inject constructor(private val mDatoReglasOroRepo: DatoReglasOroRepo): ViewModel() {

    fun update(datoReglasOro: DatoReglasOro) {
        viewModelScope.launch {
            mDatoReglasOroRepo.update(datoReglasOro)
        }
    }

    /**
     * The element type is nullable, so collectors must handle a null emission for a numOs with no
     * matching DatoReglasOro.
     */
    fun getBy(numOs: String): Flow<DatoReglasOro?> = mDatoReglasOroRepo.getByOnFlow(numOs)


}
