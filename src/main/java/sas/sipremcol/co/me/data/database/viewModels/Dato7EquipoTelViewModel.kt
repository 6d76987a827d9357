/*
 * Wraps Dato7EquipoTelRepo for the UI: writes run in a coroutine in viewModelScope, while reads
 * hand back the repository's Flows unchanged, so the caller chooses when and where to collect
 * them.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel
import sas.sipremcol.co.me.data.database.repositories.Dato7EquipoTelRepo

@HiltViewModel
class Dato7EquipoTelViewModel @Inject constructor(
    private val mDato7EquipoTelRepo: Dato7EquipoTelRepo
) : ViewModel() {

    /**
     * Fire-and-forget: no result reaches the caller.
     */
    fun update(dato7EquipoTel: Dato7EquipoTel) {
        viewModelScope.launch {
            mDato7EquipoTelRepo.update(dato7EquipoTel)
        }
    }

    /**
     * Records are selected by both numOs and uidDatoActa, and this method launches nothing itself.
     */
    fun getAllBy(numOs: String, uidDatoActa: Long): Flow<List<Dato7EquipoTel>> {
        return mDato7EquipoTelRepo.getAllByOnFlow(numOs, uidDatoActa)
    }

    /**
     * The emitted value is nullable, so collectors must handle the case where no record matches
     * the uid.
     */
    fun getBy(uid: Long): Flow<Dato7EquipoTel?> {
        return mDato7EquipoTelRepo.getByOnFlow(uid)
    }

}
