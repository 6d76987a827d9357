/*
 * Forwards Dato4TipoVisita updates to its repository inside a coroutine scoped to this ViewModel,
 * so UI callers never wait on the write.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato4TipoVisita
import sas.sipremcol.co.me.data.database.repositories.Dato4TipoVisitaRepo

@HiltViewModel
class Dato4TipoVisitaViewModel @Inject constructor(
    private val mDato4TipoVisitaRepo: Dato4TipoVisitaRepo,
) : ViewModel() {

    /**
     * Returns before the write finishes, and nothing reports success or failure back to the
     * caller.
     */
    fun update(dato4TipoVisita: Dato4TipoVisita) {
        viewModelScope.launch {
            mDato4TipoVisitaRepo.update(dato4TipoVisita)
        }
    }
}
