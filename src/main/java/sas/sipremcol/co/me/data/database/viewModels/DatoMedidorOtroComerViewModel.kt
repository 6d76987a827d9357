package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoMedidorOtroComer
import sas.sipremcol.co.me.data.database.repositories.DatoMedidorOtroComerRepo

@HiltViewModel
class DatoMedidorOtroComerViewModel @Inject constructor(
    private val mDatoMedidorOtroComerRepo: DatoMedidorOtroComerRepo
) : ViewModel() {

    /**
     * Update a dato medidor otro comercializador
     * @param datoMedidorOtroComer DatoMedidorOtroComer
     */
    fun update(datoMedidorOtroComer: DatoMedidorOtroComer) {
        // The update is launched and not awaited; it is cancelled with viewModelScope when the
        // ViewModel is cleared.
        viewModelScope.launch {
            mDatoMedidorOtroComerRepo.update(datoMedidorOtroComer)
        }
    }

    /**
     * Get DatoMedidorOtroComer by acta and uid
     * @param acta Int
     * @param uid Long
     * @return Flow<DatoMedidorOtroComer?>
     */
    fun getBy(acta: Int, uid: Long): Flow<DatoMedidorOtroComer?> {
        // Both acta and uid are passed through; the flow's element is nullable, so collectors must
        // handle null.
        return mDatoMedidorOtroComerRepo.getByOnFlow(acta, uid)
    }


}
