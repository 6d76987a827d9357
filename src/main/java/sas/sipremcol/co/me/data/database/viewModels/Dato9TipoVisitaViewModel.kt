/*
 * Lets a Hilt-built screen write a Dato9TipoVisita change through Dato9TipoVisitaRepo without
 * blocking the caller.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import sas.sipremcol.co.me.data.database.models.Dato9TipoVisita
import sas.sipremcol.co.me.data.database.repositories.Dato9TipoVisitaRepo

@HiltViewModel
class Dato9TipoVisitaViewModel @Inject constructor(private val mDato9TipoVisitaRepo: Dato9TipoVisitaRepo) :
    ViewModel() {

    fun update(dato9TipoVisita: Dato9TipoVisita) {
        // The call is fire-and-forget: it returns before the update ends, and clearing the
        // ViewModel cancels a pending one.
        viewModelScope.launch {
            mDato9TipoVisitaRepo.update(dato9TipoVisita)
        }
    }

}
