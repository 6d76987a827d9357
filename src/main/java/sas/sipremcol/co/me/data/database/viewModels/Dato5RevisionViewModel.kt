/*
 * Lets the UI persist Dato5Revision changes by delegating to Dato5RevisionRepo from a coroutine
 * owned by this ViewModel.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato5Revision
import sas.sipremcol.co.me.data.database.repositories.Dato5RevisionRepo

@HiltViewModel
class Dato5RevisionViewModel @Inject constructor(
    private val mDato5RevisionRepo: Dato5RevisionRepo
) : ViewModel() {

    /**
     * Returns at once without waiting for the repository, and reports neither success nor failure.
     */
    fun update(dato5Revision: Dato5Revision) {
        viewModelScope.launch {
            mDato5RevisionRepo.update(dato5Revision)
        }
    }
}
