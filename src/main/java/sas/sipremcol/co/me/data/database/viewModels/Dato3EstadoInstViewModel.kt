/*
 * Exposes one write and one lookup for Dato3EstadoInst records, both passed on to the injected
 * repository.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3EstadoInst
import sas.sipremcol.co.me.data.database.repositories.Dato3EstadoInstRepo

@HiltViewModel
class Dato3EstadoInstViewModel @Inject constructor(
    private val mDato3EstadoInstRepo: Dato3EstadoInstRepo
) : ViewModel() {

    fun update(dato3EstadoInst: Dato3EstadoInst) {
        // Separate calls start separate coroutines, so nothing here makes one update finish before
        // the next or reports whether it succeeded.
        viewModelScope.launch {
            mDato3EstadoInstRepo.update(dato3EstadoInst)
        }
    }

    fun getByOnFlow(numOs: String, uidDatoActa: Long) =
        mDato3EstadoInstRepo.getByOnFlow(numOs, uidDatoActa)
}
