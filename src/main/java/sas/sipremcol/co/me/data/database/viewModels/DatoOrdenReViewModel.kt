/*
 * Lets UI code send a DatoOrdenRe to DatoOrdenReRepo for update without suspending, by running the
 * repository call in a coroutine tied to this ViewModel's lifetime.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoOrdenRe
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenReRepo

@HiltViewModel
class DatoOrdenReViewModel @Inject constructor(private val mDatoOrdenReRepo: DatoOrdenReRepo): ViewModel() {

    fun update(datoOrdenRe: DatoOrdenRe) {
        // Returns at once, so callers cannot tell when the write has finished.
        viewModelScope.launch {
            mDatoOrdenReRepo.update(datoOrdenRe)
        }
    }


}
