/*
 * Pairs an asynchronous update of a Dato3ElementoInfo record with a flow lookup. The lookup
 * narrows by order number, estado uid, element type and process type. Update is launched in
 * viewModelScope and cancelled with the ViewModel. GetBy forwards the repository's flow without
 * collecting it.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo

@HiltViewModel
class Dato3ElementoInfoViewModel @Inject constructor(
    private val mDato3ElementoInfoRepo: Dato3ElementoInfoRepo
) : ViewModel() {

    // *****************************************************************************************
    // ************************************ UPDATE *********************************************
    // *****************************************************************************************
    fun update(dato3ElementoInfo: Dato3ElementoInfo) {
        // The caller gets no result or error from the write, so it cannot tell from here whether
        // the update finished.
        viewModelScope.launch {
            mDato3ElementoInfoRepo.update(dato3ElementoInfo)
        }
    }

    // *****************************************************************************************
    // ******************************* GET DATA ON FLOW ****************************************
    // *****************************************************************************************
    fun getBy(
        numOs: String,
        uidDatoEstado: Long,
        tipoElemento: Int,
        tipoProceso: Int
    ): Flow<Dato3ElementoInfo?> =
        mDato3ElementoInfoRepo.getByOnFlow(numOs, uidDatoEstado, tipoElemento, tipoProceso)
}
