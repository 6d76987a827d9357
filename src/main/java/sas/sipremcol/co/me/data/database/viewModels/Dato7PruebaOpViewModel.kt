/*
 * Forwards edits of a Dato7PruebaOp record to its repository, launching each write in the
 * ViewModel's coroutine scope.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato7PruebaOp
import sas.sipremcol.co.me.data.database.repositories.Dato7PruebaOpRepo

@HiltViewModel
class Dato7PruebaOpViewModel @Inject constructor(
    private val mDato7PruebaOpRepo: Dato7PruebaOpRepo
) : ViewModel() {

    /**
     * Returns without waiting for the write, which is cancelled along with the scope if the
     * ViewModel is cleared.
     */
    fun update(dato7PruebaOp: Dato7PruebaOp) {
        viewModelScope.launch {
            mDato7PruebaOpRepo.update(dato7PruebaOp)
        }
    }


}
