/*
 * Reads DatoDesplazaGeo rows for one numOs as a Flow straight from the repo, and deletes them in a
 * coroutine on viewModelScope.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoDesplazaGeo
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaGeoRepo

@HiltViewModel
class DatoDesplazaGeoViewModel @Inject constructor(
    private val mDatoDesplazaGeoRepo: DatoDesplazaGeoRepo
) : ViewModel() {

    /**
     * Get all data by Act
     *
     * @param numOs String
     * @return Flow<List<DatoDesplazaGeo>>
     */
    fun getAllByOnFlow(numOs: String): Flow<List<DatoDesplazaGeo>> {
        // No coroutine is started here. The returned Flow does work only when a caller collects
        // it, in that caller's scope.
        return mDatoDesplazaGeoRepo.getAllByOnFlow(numOs)
    }

    /**
     * Delete all items
     * @param numOs String
     */
    fun deleteAllBy(numOs: String) {
        // Returns before the delete completes. The delete is cancelled with the ViewModel.
        viewModelScope.launch {
            mDatoDesplazaGeoRepo.deleteAllBy(numOs)
        }
    }

}
