/*
 * Forwards Dato3Operacional updates to Dato3OperacionalRepo through a Hilt-injected ViewModel that
 * holds no state of its own.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3Operacional
import sas.sipremcol.co.me.data.database.repositories.Dato3OperacionalRepo

@HiltViewModel
class Dato3OperacionalViewModel @Inject constructor(
    private val mDato3OperacionalRepo: Dato3OperacionalRepo
) : ViewModel() {
    /**
     * Launched in viewModelScope, so the update is cancelled if the ViewModel is cleared before it
     * finishes.
     */
    fun update(dato3Operacional: Dato3Operacional) {
        viewModelScope.launch { mDato3OperacionalRepo.update(dato3Operacional) }
    }
}
