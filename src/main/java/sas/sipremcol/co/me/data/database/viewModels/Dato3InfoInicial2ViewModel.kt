/*
 * Lets a screen save changes to a Dato3InfoInicial2 record by passing it to the injected
 * repository.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial2
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicial2Repo

@HiltViewModel
class Dato3InfoInicial2ViewModel @Inject constructor(
    private val mDato3InfoInicial2Repo: Dato3InfoInicial2Repo
) : ViewModel() {

    fun update(dato3InfoInicial2: Dato3InfoInicial2) {
        // The update runs in viewModelScope, so it stops if the ViewModel is cleared, and it
        // returns nothing to the caller.
        viewModelScope.launch {
            mDato3InfoInicial2Repo.update(dato3InfoInicial2)
        }
    }
}
