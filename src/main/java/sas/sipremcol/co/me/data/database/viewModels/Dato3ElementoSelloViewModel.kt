/*
 * Gives screens access to stored Dato3ElementoSello records through the injected repository:
 * writes run in coroutines tied to this ViewModel, and reads are handed back straight from the
 * repository.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoSelloRepo

@HiltViewModel
class Dato3ElementoSelloViewModel @Inject constructor(
    private val mDato3ElementoSelloRepo: Dato3ElementoSelloRepo
) : ViewModel() {

    fun insert(dato3ElementoSello: Dato3ElementoSello) {
        // The caller gets no result, and the write is cancelled if the ViewModel is cleared before
        // it finishes.
        viewModelScope.launch {
            mDato3ElementoSelloRepo.insert(dato3ElementoSello)
        }
    }

    fun update(dato3ElementoSello: Dato3ElementoSello) {
        viewModelScope.launch {
            mDato3ElementoSelloRepo.update(dato3ElementoSello)
        }
    }

    /**
     * Returns the repository's result as is, with no coroutine started here.
     */
    fun getAllByOnFlow(uid: Long, tipoAmarre: Int, tipoProceso: Int) =
        mDato3ElementoSelloRepo.getAllByOnFlow(uid, tipoAmarre, tipoProceso)

    fun getAllRetBy(uid: Long, tipoAmarre: Int) =
        mDato3ElementoSelloRepo.getAllRetByOnFlow(uid, tipoAmarre)
}
