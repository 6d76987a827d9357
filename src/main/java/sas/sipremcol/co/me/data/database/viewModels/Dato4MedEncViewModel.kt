/*
 * Gives callers one asynchronous update of Dato4MedEnc through an injected Dato4MedEncRepo, tied
 * to this ViewModel's lifetime.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato4MedEnc
import sas.sipremcol.co.me.data.database.repositories.Dato4MedEncRepo
import javax.inject.Inject

@HiltViewModel
class Dato4MedEncViewModel  @Inject constructor(
    private val mDato4MedEncRepo: Dato4MedEncRepo
) : ViewModel() {

    /**
     * Returns at once; the write runs later in viewModelScope, and the caller learns nothing of
     * its outcome.
     */
    fun update(dato4MedEnc: Dato4MedEnc) {
        viewModelScope.launch {
            mDato4MedEncRepo.update(dato4MedEnc)

        }
    }






}
