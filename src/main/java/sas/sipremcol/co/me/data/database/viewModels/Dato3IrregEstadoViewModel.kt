/*
 * Hands edited Dato3IrregEstado records to the injected repository for saving.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3IrregEstado
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregEstadoRepo

@HiltViewModel
class Dato3IrregEstadoViewModel @Inject constructor(
    private val mDato3IrregEstadoRepo: Dato3IrregEstadoRepo
) : ViewModel() {

    fun update(dato3IrregEstado: Dato3IrregEstado) {
        // Started in viewModelScope and not awaited: callers cannot tell when the write ends, and
        // clearing the ViewModel cancels it.
        viewModelScope.launch {
            mDato3IrregEstadoRepo.update(dato3IrregEstado)
        }
    }
}
