/*
 * Saves a TecnicoInfo record through the repository, running each insert in viewModelScope so the
 * caller returns at once while the write proceeds.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.TecnicoInfo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo

@HiltViewModel
class TecnicoInfoViewModel @Inject constructor(
    private val mTecnicoInfoRepo: TecnicoInfoRepo
): ViewModel(), LifecycleObserver {

    fun insert(tecnicoInfo: TecnicoInfo) {
        // The insert is cancelled if this ViewModel is cleared before it completes.
        viewModelScope.launch {
            mTecnicoInfoRepo.insert(tecnicoInfo)
        }
    }

}
