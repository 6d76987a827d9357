/*
 * Forwards edits of a Dato9Cierre record to its repository, running each write in the ViewModel's
 * coroutine scope.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato9Cierre
import sas.sipremcol.co.me.data.database.repositories.Dato9CierreRepo

@HiltViewModel
class Dato9CierreViewModel @Inject constructor(
    private val mDato9CierreRepo: Dato9CierreRepo
) : ViewModel() {

    /**
     * Returns at once; the write is cancelled if the ViewModel is cleared before it finishes.
     */
    fun update(dato9Cierre: Dato9Cierre) {
        viewModelScope.launch {
            mDato9CierreRepo.update(dato9Cierre)
        }
    }
}
