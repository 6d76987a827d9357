package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoDesplaza
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaRepo

@HiltViewModel
class DatoDesplazaViewModel @Inject constructor(
    private val mDatoDesplazaRepo: DatoDesplazaRepo
) : ViewModel() {

    /**
     * Insert new DatoDesplaza
     * @param datoDesplaza DatoDesplaza
     */
    fun insert(datoDesplaza: DatoDesplaza) {
        // Launched in viewModelScope, so the caller gets no completion signal and a cleared
        // ViewModel cancels a pending write.
        viewModelScope.launch {
            mDatoDesplazaRepo.insert(datoDesplaza)
        }
    }

    /**
     * Update a DatoDesplaza
     * @param datoDesplaza DatoDesplaza
     */
    fun update(datoDesplaza: DatoDesplaza) {
        // Each call launches its own coroutine, so two quick updates are not ordered by this
        // class.
        viewModelScope.launch {
            mDatoDesplazaRepo.update(datoDesplaza)
        }
    }

    /**
     * Delete a DatoDesplaza
     * @param datoDesplaza DatoDesplaza
     */
    fun delete(datoDesplaza: DatoDesplaza) {
        // Same fire-and-forget rule as insert and update.
        viewModelScope.launch {
            mDatoDesplazaRepo.delete(datoDesplaza)
        }
    }

    /**
     * Get a DatoDesplaza use Flow
     *
     * @param numOs String
     * @return Flow<DatoDesplaza?>
     */
    fun getByOnFlow(numOs: String): Flow<DatoDesplaza?> {
        // The element type is nullable, so collectors must handle a null value for a numOs.
        return mDatoDesplazaRepo.getByOnFlow(numOs)
    }

}
