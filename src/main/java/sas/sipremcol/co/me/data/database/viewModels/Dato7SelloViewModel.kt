/*
 * Lets the UI add, edit and observe Dato7Sello records: writes are launched in the ViewModel's
 * coroutine scope, and reads come back as a flow from the repository.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato7Sello
import sas.sipremcol.co.me.data.database.repositories.Dato7SelloRepo

@HiltViewModel
class Dato7SelloViewModel @Inject constructor(
    private val mDato7SelloRepo: Dato7SelloRepo
) : ViewModel() {

    /**
     * Returns before the insert finishes, so a caller cannot read a generated key or result from
     * here.
     */
    fun insert(dato7Sello: Dato7Sello) {
        viewModelScope.launch {
            mDato7SelloRepo.insert(dato7Sello)
        }
    }

    /**
     * Launched like insert, so an insert and a following update run as separate coroutines.
     */
    fun update(dato7Sello: Dato7Sello) {
        viewModelScope.launch {
            mDato7SelloRepo.update(dato7Sello)
        }
    }

    /**
     * The list flow is passed straight from the repository, filtered by uid and tipoMedidor.
     */
    fun getAllByOnFlow(uid: Long, tipoMedidor: Int): Flow<List<Dato7Sello>> {
        return mDato7SelloRepo.getAllByOnFlow(uid,tipoMedidor)
    }
}
